/*
 * Sets the four injectable fields of a SeriesFragment plus the android injector of its
 * DaggerFragment base. The constructor or create captures the providers, and they are only called
 * inside injectMembers. That method takes one value from each provider and passes it either to the
 * base class's injector method or to this class's static inject methods. Each static method writes
 * one value straight into the fragment's field, so it can be used alone to set a single
 * dependency.
 */
package com.ixlarix.android.ui.main.series;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.utils.HorizontalSpacingItemDecoration;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SeriesFragment_MembersInjector implements MembersInjector<SeriesFragment> {
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

   /**
    * Supplies the factory the fragment later hands to ViewModelProvider. It must be set before the
    * fragment's onCreate runs, because onCreate uses it there.
    */
   private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

   private final Provider<HorizontalSpacingItemDecoration> horizontalSpacingItemDecorationProvider;

   private final Provider<RequestManager> requestManagerProvider;

   private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

   public SeriesFragment_MembersInjector(
       Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
       Provider<ViewModelsProviderFactory> providerFactoryProvider,
       Provider<HorizontalSpacingItemDecoration> horizontalSpacingItemDecorationProvider,
       Provider<RequestManager> requestManagerProvider,
       Provider<VerticalSpacingItemDecoration> itemDecorationProvider) {
     this.androidInjectorProvider = androidInjectorProvider;
     this.providerFactoryProvider = providerFactoryProvider;
     this.horizontalSpacingItemDecorationProvider = horizontalSpacingItemDecorationProvider;
     this.requestManagerProvider = requestManagerProvider;
     this.itemDecorationProvider = itemDecorationProvider;
   }

   public static MembersInjector<SeriesFragment> create(
       Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
       Provider<ViewModelsProviderFactory> providerFactoryProvider,
       Provider<HorizontalSpacingItemDecoration> horizontalSpacingItemDecorationProvider,
       Provider<RequestManager> requestManagerProvider,
       Provider<VerticalSpacingItemDecoration> itemDecorationProvider) {
     // Only wraps the constructor; no provider is queried until injection.
     return new SeriesFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, horizontalSpacingItemDecorationProvider, requestManagerProvider, itemDecorationProvider);
   }

   @Override
   public void injectMembers(SeriesFragment instance) {
     // The base class's injector is assigned first, then the fragment's own fields in declaration
     // order. Each provider's get() is called once per injection.
     DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
     injectProviderFactory(instance, providerFactoryProvider.get());
     injectHorizontalSpacingItemDecoration(instance, horizontalSpacingItemDecorationProvider.get());
     injectRequestManager(instance, requestManagerProvider.get());
     injectItemDecoration(instance, itemDecorationProvider.get());
   }

   public static void injectProviderFactory(SeriesFragment instance,
       ViewModelsProviderFactory providerFactory) {
     instance.providerFactory = providerFactory;
   }

   public static void injectHorizontalSpacingItemDecoration(SeriesFragment instance,
       HorizontalSpacingItemDecoration horizontalSpacingItemDecoration) {
     // The fragment passes this decoration into its CategoryMoviesAdapter rather than adding it to
     // its own RecyclerView.
     instance.horizontalSpacingItemDecoration = horizontalSpacingItemDecoration;
   }

   public static void injectRequestManager(SeriesFragment instance, RequestManager requestManager) {
     instance.requestManager = requestManager;
   }

   public static void injectItemDecoration(SeriesFragment instance,
       VerticalSpacingItemDecoration itemDecoration) {
     // This vertical decoration is the one added to the fragment's own RecyclerView.
     instance.itemDecoration = itemDecoration;
   }
}
