/*
 * Supplies HorizontalSpacingItemDecoration through a Factory that needs no dependencies, so a
 * single shared factory object is enough.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.utils.HorizontalSpacingItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideHorizontalSpacingItemDecorationFactory implements Factory<HorizontalSpacingItemDecoration> {
  @Override
  public HorizontalSpacingItemDecoration get() {
    return provideHorizontalSpacingItemDecoration();
  }

  public static MainModule_ProvideHorizontalSpacingItemDecorationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HorizontalSpacingItemDecoration provideHorizontalSpacingItemDecoration() {
    return Preconditions.checkNotNull(MainModule.provideHorizontalSpacingItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy-holder idiom: INSTANCE is created when InstanceHolder is first loaded by create(), and
   * class initialisation guarantees that only one instance is ever built.
   */
  private static final class InstanceHolder {
    private static final MainModule_ProvideHorizontalSpacingItemDecorationFactory INSTANCE = new MainModule_ProvideHorizontalSpacingItemDecorationFactory();
  }
}
