/*
 * Supplies the spacing decorations and network API objects that the main-area screens receive by
 * injection. Every method is static and marked @MainScope, so the component holding that scope
 * builds each object once and reuses it for all of its injections. Each API method turns the same
 * Retrofit instance, qualified as "base" and bound outside this module, into a service interface.
 * The decoration methods differ only in the spacing value passed to the constructor.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.networks.api.ActorApi;
import com.ixlarix.android.networks.api.CategoryApi;
import com.ixlarix.android.networks.api.CommentApi;
import com.ixlarix.android.networks.api.FavouriteApi;
import com.ixlarix.android.networks.api.GenreApi;
import com.ixlarix.android.networks.api.HistoryApi;
import com.ixlarix.android.networks.api.HomeApi;
import com.ixlarix.android.networks.api.MovieDetailsApi;
import com.ixlarix.android.networks.api.NotificationApi;
import com.ixlarix.android.networks.api.ReportApi;
import com.ixlarix.android.networks.api.RequestApi;
import com.ixlarix.android.networks.api.SearchApi;
import com.ixlarix.android.networks.api.SingleApi;
import com.ixlarix.android.networks.api.TvListApi;
import com.ixlarix.android.networks.api.UserApi;
import com.ixlarix.android.utils.GridSpacingItemDecoration;
import com.ixlarix.android.utils.HorizontalSpacingItemDecoration;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

/**
 * Because the provider methods are static, Dagger can call them without creating a MainModule
 * instance.
 */
@Module
public class MainModule {

    @MainScope
    @Provides
    static VerticalSpacingItemDecoration provideVerticalSpacingItemDecoration(){
        return new VerticalSpacingItemDecoration(32);
    }

    @MainScope
    @Provides
    @Named("space16")
    static VerticalSpacingItemDecoration provideVerticalSpacing16ItemDecoration(){
        return new VerticalSpacingItemDecoration(16);
    }

    @MainScope
    @Provides
    @Named("space8")
    static VerticalSpacingItemDecoration provideVerticalSpacing8ItemDecoration(){
        return new VerticalSpacingItemDecoration(8);
    }

    /**
     * Horizontal spacing uses 8, the same value as the space8 vertical binding and the grid
     * binding.
     */
    @MainScope
    @Provides
    static HorizontalSpacingItemDecoration provideHorizontalSpacingItemDecoration(){
        return new HorizontalSpacingItemDecoration(8);
    }

    @Provides
    @MainScope
    static GridSpacingItemDecoration provideGridSpacingItemDecoration(){
        return new GridSpacingItemDecoration(8);
    }

    @MainScope
    @Provides
    static HomeApi provideHomeApi(@Named("base") Retrofit retrofit){
        return retrofit.create(HomeApi.class);
    }

    @MainScope
    @Provides
    static MovieDetailsApi provideMovieDetailsApi(@Named("base") Retrofit retrofit){
        return retrofit.create(MovieDetailsApi.class);
    }

    @MainScope
    @Provides
    static SearchApi provideSearchApi(@Named("base") Retrofit retrofit){
        return retrofit.create(SearchApi.class);
    }

    @MainScope
    @Provides
    static SingleApi provideSingleApi(@Named("base") Retrofit retrofit){
        return retrofit.create(SingleApi.class);
    }

    @MainScope
    @Provides
    static TvListApi provideTvListApi(@Named("base") Retrofit retrofit){
        return retrofit.create(TvListApi.class);
    }

    /**
     * Every API provider follows this shape, so adding a service means adding one more method like
     * it. Retrofit's create throws IllegalArgumentException if it is given a class that is not an
     * interface.
     */
    @MainScope
    @Provides
    static CategoryApi provideCategoryApi(@Named("base") Retrofit retrofit){
        return retrofit.create(CategoryApi.class);
    }

    @MainScope
    @Provides
    static GenreApi provideGenreApi(@Named("base") Retrofit retrofit){
        return retrofit.create(GenreApi.class);
    }

    @MainScope
    @Provides
    static RequestApi provideRequestApi(@Named("base") Retrofit retrofit){
        return retrofit.create(RequestApi.class);
    }

    @MainScope
    @Provides
    static UserApi provideUserApi(@Named("base") Retrofit retrofit){
        return retrofit.create(UserApi.class);
    }

    @MainScope
    @Provides
    static CommentApi provideCommentApi(@Named("base") Retrofit retrofit){
        return retrofit.create(CommentApi.class);
    }

    @MainScope
    @Provides
    static ReportApi provideReportApi(@Named("base") Retrofit retrofit){
        return retrofit.create(ReportApi.class);
    }

    @MainScope
    @Provides
    static FavouriteApi provideFavouriteApi(@Named("base") Retrofit retrofit){
        return retrofit.create(FavouriteApi.class);
    }

    @MainScope
    @Provides
    static HistoryApi provideHistoryApi(@Named("base") Retrofit retrofit){
        return retrofit.create(HistoryApi.class);
    }

    @MainScope
    @Provides
    static ActorApi provideActorApi(@Named("base") Retrofit retrofit){
        return retrofit.create(ActorApi.class);
    }

    @MainScope
    @Provides
    static NotificationApi provideNotificationApi(@Named("base") Retrofit retrofit){
        return retrofit.create(NotificationApi.class);
    }
}
