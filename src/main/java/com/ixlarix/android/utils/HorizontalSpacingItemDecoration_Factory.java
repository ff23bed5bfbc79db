/*
 * Builds HorizontalSpacingItemDecoration instances for Dagger. create wraps a size provider, get
 * reads that provider and builds a decoration, and newInstance builds one straight from an int.
 */
package com.ixlarix.android.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HorizontalSpacingItemDecoration_Factory implements Factory<HorizontalSpacingItemDecoration> {
  private final Provider<Integer> sizeProvider;

  public HorizontalSpacingItemDecoration_Factory(Provider<Integer> sizeProvider) {
    this.sizeProvider = sizeProvider;
  }

  @Override
  public HorizontalSpacingItemDecoration get() {
    // Each call reads the provider again and returns a new decoration. The Integer is unboxed, so
    // a null size throws NullPointerException.
    return newInstance(sizeProvider.get());
  }

  public static HorizontalSpacingItemDecoration_Factory create(
      Provider<Integer> sizeProvider) {
    return new HorizontalSpacingItemDecoration_Factory(sizeProvider);
  }

  public static HorizontalSpacingItemDecoration newInstance(int size) {
    return new HorizontalSpacingItemDecoration(size);
  }
}
