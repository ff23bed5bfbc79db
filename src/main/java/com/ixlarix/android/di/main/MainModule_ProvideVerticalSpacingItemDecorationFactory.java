/*
 * Supplies a VerticalSpacingItemDecoration from MainModule.provideVerticalSpacingItemDecoration,
 * with a NullPointerException if that method yields null. The stateless factory is a lazily
 * created singleton reached through create().
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.utils.VerticalSpacingItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideVerticalSpacingItemDecorationFactory implements Factory<VerticalSpacingItemDecoration> {
  @Override
  public VerticalSpacingItemDecoration get() {
    return provideVerticalSpacingItemDecoration();
  }

  public static MainModule_ProvideVerticalSpacingItemDecorationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerticalSpacingItemDecoration provideVerticalSpacingItemDecoration() {
    return Preconditions.checkNotNull(MainModule.provideVerticalSpacingItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Class initialization runs on first access, giving one INSTANCE without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MainModule_ProvideVerticalSpacingItemDecorationFactory INSTANCE = new MainModule_ProvideVerticalSpacingItemDecorationFactory();
  }
}
