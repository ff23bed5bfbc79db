/*
 * Fills an UpdateCommentFragment's injected fields from three providers. injectMembers first sets
 * the Android injector held by DaggerBottomSheetDialogFragment, then the ViewModel factory and the
 * shared-preference manager, taking a value from each provider on every call. Each static inject
 * method assigns one package-visible field and can be used on its own.
 */
package com.ixlarix.android.ui.main.comment;

import com.ixlarix.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs.
 */
public final class UpdateCommentFragment_MembersInjector implements MembersInjector<UpdateCommentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public UpdateCommentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  /**
   * Same as calling the constructor; returns the injector through the MembersInjector interface.
   */
  public static MembersInjector<UpdateCommentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new UpdateCommentFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(UpdateCommentFragment instance) {
    // The base-class field is set first, so the superclass injector is in place before the
    // fragment's own fields.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectProviderFactory(UpdateCommentFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPrefManager(UpdateCommentFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
