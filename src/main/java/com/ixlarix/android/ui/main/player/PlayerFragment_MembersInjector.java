/*
 * Sets the injected fields of PlayerFragment from four providers given at construction.
 * injectMembers asks each provider for a value and assigns them in a fixed order: the android
 * injector through the base fragment's injector first, then the view-model factory, the shared
 * preferences manager and the episode repository. The static inject methods each write one field
 * directly, so they can also be called on their own.
 */
package com.ixlarix.android.ui.main.player;

import com.ixlarix.android.room.repo.SelectEpisodeRepo;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  /**
   * Providers are kept rather than their values, so every injectMembers call asks them again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<SelectEpisodeRepo> selectEpisodeRepoProvider;

  public PlayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SelectEpisodeRepo> selectEpisodeRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.selectEpisodeRepoProvider = selectEpisodeRepoProvider;
  }

  public static MembersInjector<PlayerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SelectEpisodeRepo> selectEpisodeRepoProvider) {
    return new PlayerFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, sharedPrefManagerProvider, selectEpisodeRepoProvider);
  }

  @Override
  public void injectMembers(PlayerFragment instance) {
    // The base fragment's field is set through its own injector before this class's three fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectSelectEpisodeRepo(instance, selectEpisodeRepoProvider.get());
  }

  /**
   * Assigns the field directly, so PlayerFragment's providerFactory, sharedPrefManager and
   * selectEpisodeRepo fields must stay visible within this package.
   */
  public static void injectProviderFactory(PlayerFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPrefManager(PlayerFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  public static void injectSelectEpisodeRepo(PlayerFragment instance,
      SelectEpisodeRepo selectEpisodeRepo) {
    instance.selectEpisodeRepo = selectEpisodeRepo;
  }
}
