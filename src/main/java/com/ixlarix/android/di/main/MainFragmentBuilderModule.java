/*
 * Registers each main-screen fragment with dagger.android so that it can receive field injection.
 * For every abstract method, @ContributesAndroidInjector makes Dagger build a subcomponent and an
 * injector factory keyed by the method's return type. The component that installs this module
 * collects those factories into the map that a dispatching injector reads when a fragment asks to
 * be injected. The subcomponents list no modules of their own, so a fragment can only receive
 * bindings that are visible from that enclosing component, such as those in MainModule.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.actor.ActorFragment;
import com.ixlarix.android.ui.main.comment.CommentFragment;
import com.ixlarix.android.ui.main.comment.UpdateCommentFragment;
import com.ixlarix.android.ui.main.company.CompanyInfoFragment;
import com.ixlarix.android.ui.main.details.DetailsFragment;
import com.ixlarix.android.ui.main.download.DownloadFragment;
import com.ixlarix.android.ui.main.downloadlist.DownloadListFragment;
import com.ixlarix.android.ui.main.favourite.FavouriteFragment;
import com.ixlarix.android.ui.main.filter.FilterFragment;
import com.ixlarix.android.ui.main.filter.SearchFilterFragment;
import com.ixlarix.android.ui.main.genre.GenreFragment;
import com.ixlarix.android.ui.main.grid.GridMoviesFragment;
import com.ixlarix.android.ui.main.history.HistoryFragment;
import com.ixlarix.android.ui.main.home.HomeFragment;
import com.ixlarix.android.ui.main.more.MoreFragment;
import com.ixlarix.android.ui.main.movies.MoviesFragment;
import com.ixlarix.android.ui.main.notification.NotificationFragment;
import com.ixlarix.android.ui.main.option.OptionFragment;
import com.ixlarix.android.ui.main.player.PlayerFragment;
import com.ixlarix.android.ui.main.profile.ProfileSettingFragment;
import com.ixlarix.android.ui.main.reply.ReplyFragment;
import com.ixlarix.android.ui.main.report.MovieReportFragment;
import com.ixlarix.android.ui.main.request.AddRequestFragment;
import com.ixlarix.android.ui.main.request.RequestFragment;
import com.ixlarix.android.ui.main.resolution.ResolutionFragment;
import com.ixlarix.android.ui.main.search.SearchFragment;
import com.ixlarix.android.ui.main.season.SeasonFragment;
import com.ixlarix.android.ui.main.series.SeriesFragment;
import com.ixlarix.android.ui.main.settings.SettingsFragment;
import com.ixlarix.android.ui.main.tvchannel.TvChannelFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and never instantiated: Dagger reads only the method signatures, and neither the bodies
 * nor the method names play any part at runtime.
 */
@Module
public abstract class MainFragmentBuilderModule {

    /**
     * Only the return type matters here. The injector is looked up by the fragment's exact runtime
     * class, so a subclass of HomeFragment would find no factory and would need a method of its
     * own.
     */
    @ContributesAndroidInjector
    abstract HomeFragment contributeHomeFragment();

    @ContributesAndroidInjector
    abstract MoviesFragment contributeMoviesFragment();

    @ContributesAndroidInjector
    abstract TvChannelFragment contributeTvChannelFragment();

    @ContributesAndroidInjector
    abstract DetailsFragment contributeDetailsFragment();

    @ContributesAndroidInjector
    abstract SearchFragment contributeSearchFragment();

    @ContributesAndroidInjector
    abstract MoreFragment contributeMoreFragment();

    @ContributesAndroidInjector
    abstract GenreFragment contributeGenreFragment();

    @ContributesAndroidInjector
    abstract GridMoviesFragment contributeGridMoviesFragment();

    @ContributesAndroidInjector
    abstract SeriesFragment contributeSeriesFragment();

    @ContributesAndroidInjector
    abstract RequestFragment contributeRequestFragment();

    @ContributesAndroidInjector
    abstract AddRequestFragment contributeAddRequestFragment();

    @ContributesAndroidInjector
    abstract ProfileSettingFragment contributeProfileSettingFragment();

    @ContributesAndroidInjector
    abstract CompanyInfoFragment contributeCompanyInfoFragment();

    @ContributesAndroidInjector
    abstract SettingsFragment contributeSettingsFragment();

    @ContributesAndroidInjector
    abstract FavouriteFragment contributeFavouriteFragment();

    /**
     * This method carries no scope annotation, so bindings created inside the fragment's
     * subcomponent are not shared between injections. Any shared instances have to come from
     * scoped bindings in the enclosing component.
     */
    @ContributesAndroidInjector
    abstract PlayerFragment contributePlayerFragment();

    @ContributesAndroidInjector
    abstract DownloadFragment contributeDownloadFragment();

    @ContributesAndroidInjector
    abstract DownloadListFragment contributeDownloadListFragment();

    @ContributesAndroidInjector
    abstract HistoryFragment contributeHistoryFragment();

    @ContributesAndroidInjector
    abstract ResolutionFragment contributeResolutionFragment();

    @ContributesAndroidInjector
    abstract MovieReportFragment contributeMovieReportFragment();

    @ContributesAndroidInjector
    abstract ActorFragment contributeActorFragment();

    @ContributesAndroidInjector
    abstract FilterFragment contributeFilterFragment();

    /**
     * FilterFragment and SearchFilterFragment need separate entries because each concrete class is
     * its own key in the injector map.
     */
    @ContributesAndroidInjector
    abstract SearchFilterFragment contributeSearchFilterFragment();

    @ContributesAndroidInjector
    abstract CommentFragment contributeCommentFragment();

    @ContributesAndroidInjector
    abstract UpdateCommentFragment contributeUpdateCommentFragment();

    @ContributesAndroidInjector
    abstract ReplyFragment contributeReplyFragment();

    @ContributesAndroidInjector
    abstract SeasonFragment contributeSeasonFragment();

    @ContributesAndroidInjector
    abstract NotificationFragment contributeNotificationFragment();

    /**
     * A fragment that calls the injector without a matching method here fails at runtime, because
     * no injector factory is found for it; the compiler does not catch this.
     */
    @ContributesAndroidInjector
    abstract OptionFragment contributeOptionFragment();

}
