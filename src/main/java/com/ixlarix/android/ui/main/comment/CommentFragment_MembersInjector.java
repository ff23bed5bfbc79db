/*
 * Copies dependencies into a CommentFragment's injectable fields from six providers. A caller
 * builds it with create or the constructor, passing one provider per dependency, and then calls
 * injectMembers for each fragment. That call first sets the Android injector of the base
 * DaggerFragment and then the five fields of CommentFragment, taking a value from every provider
 * each time. Each static inject method assigns one field and can be called on its own, so the
 * fields it touches must be visible within this package.
 */
package com.ixlarix.android.ui.main.comment;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds providers, not values, so each injectMembers call asks for the dependencies again; whether
 * that yields a shared instance depends on how each provider is scoped.
 */
public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CommentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector typed as
   * MembersInjector<CommentFragment>.
   */
  public static MembersInjector<CommentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new CommentFragment_MembersInjector(androidInjectorProvider, requestManagerProvider, itemDecorationProvider, sessionManagerProvider, providerFactoryProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    // The base class's injector is set before the fragment's own fields, matching superclass-first
    // member injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectRequestManager(CommentFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  /**
   * The qualifier marks which VerticalSpacingItemDecoration binding feeds the itemDecoration
   * field, so another spacing binding of the same type is not used in its place.
   */
  @Named("space16")
  public static void injectItemDecoration(CommentFragment instance,
      VerticalSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectSessionManager(CommentFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectProviderFactory(CommentFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPrefManager(CommentFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
