/*
 * Gives Dagger a GridSpacingItemDecoration with no inputs, so one stateless factory object serves
 * every caller.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.utils.GridSpacingItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideGridSpacingItemDecorationFactory implements Factory<GridSpacingItemDecoration> {
  @Override
  public GridSpacingItemDecoration get() {
    return provideGridSpacingItemDecoration();
  }

  /**
   * create always hands back the same holder instance. The nested class is initialised on first
   * use, which the JVM makes thread-safe without any locking here.
   */
  public static MainModule_ProvideGridSpacingItemDecorationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GridSpacingItemDecoration provideGridSpacingItemDecoration() {
    return Preconditions.checkNotNull(MainModule.provideGridSpacingItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MainModule_ProvideGridSpacingItemDecorationFactory INSTANCE = new MainModule_ProvideGridSpacingItemDecorationFactory();
  }
}
