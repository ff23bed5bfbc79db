/*
 * Supplies a VerticalSpacingItemDecoration from MainModule.provideVerticalSpacing8ItemDecoration,
 * rejecting a null return with a NullPointerException. Having no dependencies or fields, the
 * factory is shared: create() always returns the same holder instance.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.utils.VerticalSpacingItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideVerticalSpacing8ItemDecorationFactory implements Factory<VerticalSpacingItemDecoration> {
  @Override
  public VerticalSpacingItemDecoration get() {
    // The factory object is shared, but each get() calls MainModule again.
    return provideVerticalSpacing8ItemDecoration();
  }

  public static MainModule_ProvideVerticalSpacing8ItemDecorationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerticalSpacingItemDecoration provideVerticalSpacing8ItemDecoration() {
    return Preconditions.checkNotNull(MainModule.provideVerticalSpacing8ItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MainModule_ProvideVerticalSpacing8ItemDecorationFactory INSTANCE = new MainModule_ProvideVerticalSpacing8ItemDecorationFactory();
  }
}
