/*
 * Fills a RequestFragment's injected fields from six providers. injectMembers first sets the
 * Android injector through the DaggerFragment superclass injector. It then sets the view-model
 * factory, the Glide request manager, the "space8" item decoration, the adapter and the session
 * manager, calling get() on each provider at the moment of injection. The static inject methods
 * write straight into the fragment's fields, so those fields have to stay non-private and in the
 * same package.
 */
package com.ixlarix.android.ui.main.request;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class RequestFragment_MembersInjector implements MembersInjector<RequestFragment> {
  /**
   * Providers are held rather than instances; each injection calls get(), so whether a fresh
   * object or a shared one is returned depends on how the binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

  private final Provider<RequestAdapter> adapterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public RequestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<RequestAdapter> adapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.adapterProvider = adapterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static entry point that only forwards the six providers to the constructor in the same order.
   */
  public static MembersInjector<RequestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<RequestAdapter> adapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RequestFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider, itemDecorationProvider, adapterProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(RequestFragment instance) {
    // The superclass's injector goes first, then this class's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectProviderFactory(RequestFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(RequestFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  /**
   * The qualifier ties this field to the "space8" decoration binding rather than to any other
   * VerticalSpacingItemDecoration.
   */
  @Named("space8")
  public static void injectItemDecoration(RequestFragment instance,
      VerticalSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectAdapter(RequestFragment instance, RequestAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSessionManager(RequestFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
