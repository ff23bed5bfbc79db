/*
 * Checks the paged movie grids opened from a home row's See all button, a genre on Home, and a
 * genre or actor on a details screen, each against a fresh StandInServer started before the app.
 * Contents are read through Host.titles from the adapter's PagedList. Pages arrive from network
 * threads, so each test waits on item counts, and settle then lets a second pass so a count can be
 * confirmed as final. One test stops the server to make a grid's first page fail, then restarts it
 * before pressing Reload.
 */
package com.ixlarix.android;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.actor.ActorFragment;
import com.ixlarix.android.ui.main.error.ErrorFragment;
import com.ixlarix.android.ui.main.genre.GenreFragment;
import com.ixlarix.android.ui.main.grid.GridMoviesFragment;
import com.ixlarix.android.ui.main.home.HomeFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The paged grids: a home row's tag, a genre, an actor. */
@RunWith(RobolectricTestRunner.class)
public class GridsTest {
  private StandInServer server;
  private MainActivity main;

  @Before
  public void start() {
    // Started before the app, whose start waits on the splash check call to the server.
    server = Host.startServer();
    main = Host.startApp();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void aRowsSeeAllShowsItsTagAndScrollingToTheEndLoadsPageTwo() {
    RecyclerView rows = Host.screen(main, HomeFragment.class).requireView().findViewById(R.id.home_recyclerview);
    // Row 0 is New releases; its See all button opens the grid for that row's tag.
    Host.item(rows, 0).findViewById(R.id.home_row_see_all_button).performClick();
    Fragment grid = Host.screen(main, GridMoviesFragment.class);
    assertEquals("New releases", toolbarTitle(grid));
    RecyclerView movies = grid.requireView().findViewById(R.id.grid_movies_recyclerview);
    // At least six: the first page holds six titles, and page 2 may already have arrived by the
    // check.
    Host.waitUntil("page 1", () -> movies.getAdapter().getItemCount() >= 6);

    // Scrolling to the last loaded item is what makes the paged list request the next page.
    movies.scrollToPosition(movies.getAdapter().getItemCount() - 1);
    // Page 2 holds the last two of the tag's eight titles, and nothing follows it.
    Host.waitUntil("page 2", () -> movies.getAdapter().getItemCount() == 8);
    // Waits until the eighth title has a laid-out view before the titles are read.
    Host.item(movies, 7);
    assertEquals(Arrays.asList("Orbit of Glass", "Laugh Track", "The Silent Harbor"),
        Host.titles(movies).subList(5, 8));
    // With pages of six, the tag's eight titles give pages of 6 and 2; after a quiet second the
    // count must still be 8, showing the short page ended the list.
    settle();
    assertEquals(8, movies.getAdapter().getItemCount());
  }

  @Test
  public void aGenreOnHomeShowsItsTitlesAndOneOpensItsDetails() {
    RecyclerView genres = Host.screen(main, HomeFragment.class).requireView().findViewById(R.id.home_genre_recyclerview);
    // The third genre, Drama, holds one full page of six titles; the empty page after it ends the list.
    View drama = Host.item(genres, 2);
    assertEquals("Drama", ((TextView) drama).getText().toString());
    drama.performClick();
    Fragment grid = Host.screen(main, GenreFragment.class);
    assertEquals("Drama", toolbarTitle(grid));
    RecyclerView movies = grid.requireView().findViewById(R.id.genre_recyclerview);
    Host.waitUntil("the genre's titles", () -> movies.getAdapter().getItemCount() == 6);
    // Drama's six titles fill exactly one page, so settle checks that the empty page after it adds
    // nothing.
    settle();
    assertEquals(Arrays.asList("Harbor Town", "Chasing Echoes", "Second Horizon", "Paper Lanterns",
        "Iron Meadow", "The Silent Harbor"), Host.titles(movies));

    // Clicking a grid cell opens that title's details; Harbor Town is the first cell.
    Host.item(movies, 0).performClick();
    assertEquals("Harbor Town", Host.detailsTitle(main));
  }

  @Test
  public void aGenreOnDetailsShowsItsTitles() {
    Host.openSlide(main, 0); // Orbit of Glass: Sci-Fi and Action, with Tomas Vell and Lena Frost
    RecyclerView genres = main.findViewById(R.id.details_genre_recyclerview);
    // Genre 0 of Orbit of Glass is Sci-Fi.
    Host.item(genres, 0).performClick();
    Fragment grid = Host.screen(main, GenreFragment.class);
    assertEquals("Sci-Fi", toolbarTitle(grid));
    RecyclerView movies = grid.requireView().findViewById(R.id.genre_recyclerview);
    // Four titles fit on one page of six, so the list is complete once four have arrived.
    Host.waitUntil("the genre's titles", () -> movies.getAdapter().getItemCount() == 4);
    assertEquals(Arrays.asList("Galaxy Patrol", "Starlight Line", "Second Horizon", "Orbit of Glass"),
        Host.titles(movies));
  }

  @Test
  public void anActorOnDetailsShowsTheirTitlesBestRatedFirst() {
    Host.openSlide(main, 0);
    RecyclerView actors = main.findViewById(R.id.details_actors_recyclerview);
    // Actor 0 of Orbit of Glass is Tomas Vell.
    Host.item(actors, 0).performClick();
    Fragment grid = Host.screen(main, ActorFragment.class);
    assertEquals("Tomas Vell", toolbarTitle(grid));
    RecyclerView movies = grid.requireView().findViewById(R.id.actor_recyclerview);
    Host.waitUntil("the actor's titles", () -> movies.getAdapter().getItemCount() == 4);
    settle();
    assertEquals(Arrays.asList("Orbit of Glass", "Second Horizon", "The Silent Harbor", "Galaxy Patrol"),
        Host.titles(movies));
  }

  @Test
  public void aGridWhoseFirstPageFailsShowsTheErrorAndReloadFetchesIt() {
    Host.openSlide(main, 0);
    // The server is stopped after the details have loaded, so only the grid's first page request
    // fails.
    server.stop();
    Host.item(main.findViewById(R.id.details_genre_recyclerview), 0).performClick();
    Fragment grid = Host.screen(main, GenreFragment.class);
    // The error appears as a dialog fragment beside the grid rather than replacing it, so it is
    // found with Host.dialog.
    ErrorFragment error = Host.dialog(main, ErrorFragment.class);
    // Restarted on the same port before Reload so the retried request succeeds, and the field now
    // holds the server @After must stop.
    server = Host.startServer();
    error.requireView().findViewById(R.id.error_reload_button).performClick();
    // The same grid screen as before: Reload refills it instead of opening a new screen.
    RecyclerView movies = grid.requireView().findViewById(R.id.genre_recyclerview);
    Host.waitUntil("the genre's titles", () -> movies.getAdapter().getItemCount() == 4);
  }

  /** Lets any further page request come back. */
  private static void settle() {
    // waitUntil idles the main looper on each pass, so this waits about a second while still
    // delivering any late page.
    long end = System.currentTimeMillis() + 1000;
    Host.waitUntil("a second", () -> System.currentTimeMillis() > end);
  }

  private static String toolbarTitle(Fragment screen) {
    return ((Toolbar) screen.requireView().findViewById(R.id.toolbar)).getTitle().toString();
  }
}
