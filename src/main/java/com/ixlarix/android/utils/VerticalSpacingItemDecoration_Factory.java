/*
 * Builds VerticalSpacingItemDecoration instances for Dagger. create wraps a size provider, get
 * reads that provider and builds a decoration, and newInstance builds one straight from an int.
 */
package com.ixlarix.android.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerticalSpacingItemDecoration_Factory implements Factory<VerticalSpacingItemDecoration> {
  private final Provider<Integer> sizeProvider;

  public VerticalSpacingItemDecoration_Factory(Provider<Integer> sizeProvider) {
    this.sizeProvider = sizeProvider;
  }

  @Override
  public VerticalSpacingItemDecoration get() {
    // A new decoration is built on each call. Unboxing a null Integer from the provider throws
    // NullPointerException.
    return newInstance(sizeProvider.get());
  }

  public static VerticalSpacingItemDecoration_Factory create(Provider<Integer> sizeProvider) {
    return new VerticalSpacingItemDecoration_Factory(sizeProvider);
  }

  public static VerticalSpacingItemDecoration newInstance(int size) {
    return new VerticalSpacingItemDecoration(size);
  }
}
