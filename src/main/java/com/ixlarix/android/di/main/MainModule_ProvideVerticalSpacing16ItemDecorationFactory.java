/*
 * Supplies a VerticalSpacingItemDecoration from MainModule.provideVerticalSpacing16ItemDecoration,
 * throwing a NullPointerException if that returns null. The factory holds no state, so create()
 * returns one shared instance instead of allocating.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.utils.VerticalSpacingItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideVerticalSpacing16ItemDecorationFactory implements Factory<VerticalSpacingItemDecoration> {
  @Override
  public VerticalSpacingItemDecoration get() {
    return provideVerticalSpacing16ItemDecoration();
  }

  public static MainModule_ProvideVerticalSpacing16ItemDecorationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerticalSpacingItemDecoration provideVerticalSpacing16ItemDecoration() {
    return Preconditions.checkNotNull(MainModule.provideVerticalSpacing16ItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Loaded only when create() first touches it, so JVM class initialization builds INSTANCE lazily
   * and exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final MainModule_ProvideVerticalSpacing16ItemDecorationFactory INSTANCE = new MainModule_ProvideVerticalSpacing16ItemDecorationFactory();
  }
}
