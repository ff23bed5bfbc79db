/*
 * Contributes each main-screen ViewModel to one Dagger multibound map, keyed by the class given in
 * @ViewModelKey, so code that injects that map can look a ViewModel up by its class. Each @Binds
 * method has no body and never runs; it tells Dagger to satisfy the ViewModel entry with the
 * concrete class's own injectable binding. Entries marked @MainScope are cached once per
 * @MainScope component, while unmarked ones yield a fresh instance on every request. A new screen
 * needs a method with a unique key, since duplicate map keys fail the Dagger build.
 */
package com.ixlarix.android.di.main;

import androidx.lifecycle.ViewModel;

import com.ixlarix.android.di.ViewModelKey;
import com.ixlarix.android.ui.main.actor.ActorViewModel;
import com.ixlarix.android.ui.main.comment.CommentViewModel;
import com.ixlarix.android.ui.main.details.DetailsViewModel;
import com.ixlarix.android.ui.main.download.DownloadViewModel;
import com.ixlarix.android.ui.main.downloadlist.DownloadListViewModel;
import com.ixlarix.android.ui.main.favourite.FavouriteViewModel;
import com.ixlarix.android.ui.main.genre.GenreViewModel;
import com.ixlarix.android.ui.main.grid.GridMoviesViewModel;
import com.ixlarix.android.ui.main.history.HistoryViewModel;
import com.ixlarix.android.ui.main.home.HomeViewModel;
import com.ixlarix.android.ui.main.more.MoreViewModel;
import com.ixlarix.android.ui.main.movies.MoviesViewModel;
import com.ixlarix.android.ui.main.notification.NotificationViewModel;
import com.ixlarix.android.ui.main.player.PlayerViewModel;
import com.ixlarix.android.ui.main.profile.ProfileSettingViewModel;
import com.ixlarix.android.ui.main.reply.ReplyViewModel;
import com.ixlarix.android.ui.main.request.RequestViewModel;
import com.ixlarix.android.ui.main.search.SearchViewModel;
import com.ixlarix.android.ui.main.series.SeriesViewModel;
import com.ixlarix.android.ui.main.settings.SettingsViewModel;
import com.ixlarix.android.ui.main.tvchannel.TvChannelViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class MainViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    @MainScope
    public abstract ViewModel bindHomeViewModel(HomeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MoviesViewModel.class)
    @MainScope
    public abstract ViewModel bindMoviesViewModel(MoviesViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SeriesViewModel.class)
    @MainScope
    public abstract ViewModel bindSeriesViewModel(SeriesViewModel viewModel);

    /**
     * Unscoped, unlike the surrounding entries: each request builds a new FavouriteViewModel, so
     * nothing it holds is shared between requests.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FavouriteViewModel.class)
    public abstract ViewModel bindFavouriteViewModel(FavouriteViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MoreViewModel.class)
    @MainScope
    public abstract ViewModel bindMoreViewModel(MoreViewModel viewModel);

    /**
     * Unscoped, so every request creates a separate DetailsViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DetailsViewModel.class)
    public abstract ViewModel bindDetailsViewModel(DetailsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PlayerViewModel.class)
    @MainScope
    public abstract ViewModel bindPlayerViewModel(PlayerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel.class)
    @MainScope
    public abstract ViewModel bindSearchViewModel(SearchViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GenreViewModel.class)
    @MainScope
    public abstract ViewModel bindGenreViewModel(GenreViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel.class)
    public abstract ViewModel bindHistoryViewModel(HistoryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TvChannelViewModel.class)
    public abstract ViewModel bindTvChannelViewModel(TvChannelViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RequestViewModel.class)
    @MainScope
    public abstract ViewModel bindRequestViewModel(RequestViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel.class)
    public abstract ViewModel bindNotificationViewModel(NotificationViewModel viewModel);

    /**
     * Unscoped, each request yields its own ActorViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActorViewModel.class)
    public abstract ViewModel bindActorViewModel(ActorViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReplyViewModel.class)
    public abstract ViewModel bindReplyViewModel(ReplyViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileSettingViewModel.class)
    public abstract ViewModel bindProfileSettingViewModel(ProfileSettingViewModel viewModel);

    /**
     * Unscoped; a new GridMoviesViewModel per request.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GridMoviesViewModel.class)
    public abstract ViewModel bindGridMoviesViewModel(GridMoviesViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DownloadListViewModel.class)
    public abstract ViewModel bindDownloadListViewModel(DownloadListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DownloadViewModel.class)
    public abstract ViewModel bindDownloadViewModel(DownloadViewModel viewModel);

    /**
     * Unscoped, so separate requests get separate CommentViewModel instances.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommentViewModel.class)
    public abstract ViewModel bindCommentViewModel(CommentViewModel viewModel);

    /**
     * Unscoped, the final entry; every request receives a new SettingsViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel.class)
    public abstract ViewModel bindSettingsViewModel(SettingsViewModel viewModel);
}
