/*
 * Fills the dependency fields of a DetailsFragment from seven Providers. The constructor and
 * create only store the providers; no values are fetched until injectMembers runs. injectMembers
 * then calls get on each provider in a fixed order and writes each result straight into the
 * fragment's fields. The Android injector is set first, through the DaggerFragment base-class
 * injector, followed by the six fields that DetailsFragment declares.
 */
package com.ixlarix.android.ui.main.details;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.utils.HorizontalSpacingItemDecoration;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  /**
   * Supplies the injector that the DaggerFragment base class needs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<ActorAdapter> actorAdapterProvider;

  private final Provider<HorizontalSpacingItemDecoration> itemDecorationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public DetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<ActorAdapter> actorAdapterProvider,
      Provider<HorizontalSpacingItemDecoration> itemDecorationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.actorAdapterProvider = actorAdapterProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector so callers depend only on the interface.
   */
  public static MembersInjector<DetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<ActorAdapter> actorAdapterProvider,
      Provider<HorizontalSpacingItemDecoration> itemDecorationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new DetailsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider, actorAdapterProvider, itemDecorationProvider, sessionManagerProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    // The base-class field is set before the subclass fields; each get call may return a new or a
    // shared instance, depending on how that provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectActorAdapter(instance, actorAdapterProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectProviderFactory(DetailsFragment instance,
      ViewModelsProviderFactory providerFactory) {
    // Writes the field directly, so providerFactory must be visible from this class in the same
    // package, which means it cannot be private.
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(DetailsFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectActorAdapter(DetailsFragment instance, ActorAdapter actorAdapter) {
    // Adapter instance supplied by the graph, replacing any value the field held before.
    instance.actorAdapter = actorAdapter;
  }

  public static void injectItemDecoration(DetailsFragment instance,
      HorizontalSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectSessionManager(DetailsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSharedPrefManager(DetailsFragment instance,
      SharedPrefManager sharedPrefManager) {
    // Last field set; once this returns, every listed dependency has been assigned.
    instance.sharedPrefManager = sharedPrefManager;
  }
}
