/*
 * Fills the injectable fields of a SeasonFragment from five providers held since construction.
 * injectMembers first hands the android injector to the DaggerFragment base through
 * DaggerFragment_MembersInjector. It then pulls one value from each remaining provider and assigns
 * it through the matching static inject method. Each static method just writes the given object
 * into the fragment's field, so it can also be called alone to set a single dependency, for
 * example in a test.
 */
package com.ixlarix.android.ui.main.season;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.room.repo.SelectEpisodeRepo;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SeasonFragment_MembersInjector implements MembersInjector<SeasonFragment> {
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

   private final Provider<RequestManager> requestManagerProvider;

   private final Provider<EpisodeAdapter> adapterProvider;

   private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

   private final Provider<SelectEpisodeRepo> selectEpisodeRepoProvider;

   public SeasonFragment_MembersInjector(
       Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
       Provider<RequestManager> requestManagerProvider, Provider<EpisodeAdapter> adapterProvider,
       Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
       Provider<SelectEpisodeRepo> selectEpisodeRepoProvider) {
     this.androidInjectorProvider = androidInjectorProvider;
     this.requestManagerProvider = requestManagerProvider;
     this.adapterProvider = adapterProvider;
     this.itemDecorationProvider = itemDecorationProvider;
     this.selectEpisodeRepoProvider = selectEpisodeRepoProvider;
   }

   /**
    * Only wraps the constructor. The providers are stored, not called, so no dependency is
    * produced until injectMembers runs.
    */
   public static MembersInjector<SeasonFragment> create(
       Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
       Provider<RequestManager> requestManagerProvider, Provider<EpisodeAdapter> adapterProvider,
       Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
       Provider<SelectEpisodeRepo> selectEpisodeRepoProvider) {
     return new SeasonFragment_MembersInjector(androidInjectorProvider, requestManagerProvider, adapterProvider, itemDecorationProvider, selectEpisodeRepoProvider);
   }

   @Override
   public void injectMembers(SeasonFragment instance) {
     // The base class's android injector is set before the fragment's own fields. get() is called
     // once per provider per injection, so each injection receives whatever each provider yields
     // at that moment.
     DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
     injectRequestManager(instance, requestManagerProvider.get());
     injectAdapter(instance, adapterProvider.get());
     injectItemDecoration(instance, itemDecorationProvider.get());
     injectSelectEpisodeRepo(instance, selectEpisodeRepoProvider.get());
   }

   public static void injectRequestManager(SeasonFragment instance, RequestManager requestManager) {
     instance.requestManager = requestManager;
   }

   public static void injectAdapter(SeasonFragment instance, EpisodeAdapter adapter) {
     instance.adapter = adapter;
   }

   @Named("space8")
   public static void injectItemDecoration(SeasonFragment instance,
       VerticalSpacingItemDecoration itemDecoration) {
     instance.itemDecoration = itemDecoration;
   }

   public static void injectSelectEpisodeRepo(SeasonFragment instance,
       SelectEpisodeRepo selectEpisodeRepo) {
     instance.selectEpisodeRepo = selectEpisodeRepo;
   }
}
