/*
 * Fills ReplyFragment's injected fields from providers. injectMembers first gives the fragment its
 * Android injector through DaggerFragment's own injector, then assigns the Glide RequestManager,
 * the reply adapter, the spacing decoration, the session manager and the view-model factory. get()
 * is called on each provider per injection, so whether a field receives a fresh or a shared object
 * depends on how that provider is bound. The static inject methods write the fields directly, so
 * those fields must not be private.
 */
package com.ixlarix.android.ui.main.reply;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ReplyFragment_MembersInjector implements MembersInjector<ReplyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<ReplyAdapter> replyAdapterProvider;

  private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  public ReplyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestManager> requestManagerProvider, Provider<ReplyAdapter> replyAdapterProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.replyAdapterProvider = replyAdapterProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ReplyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestManager> requestManagerProvider, Provider<ReplyAdapter> replyAdapterProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    // create only wraps the providers; nothing is fetched from them until injectMembers runs.
    return new ReplyFragment_MembersInjector(androidInjectorProvider, requestManagerProvider, replyAdapterProvider, itemDecorationProvider, sessionManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(ReplyFragment instance) {
    // The Android injector is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectReplyAdapter(instance, replyAdapterProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectRequestManager(ReplyFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectReplyAdapter(ReplyFragment instance, ReplyAdapter replyAdapter) {
    instance.replyAdapter = replyAdapter;
  }

  /**
   * The qualifier mirrors the one on the field, so the binding named "space8" is the one supplied.
   */
  @Named(value = "space8")
  public static void injectItemDecoration(ReplyFragment instance,
      VerticalSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectSessionManager(ReplyFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectProviderFactory(ReplyFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
