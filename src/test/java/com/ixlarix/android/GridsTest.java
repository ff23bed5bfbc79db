package com.ixlarix.android;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.actor.ActorFragment;
import com.ixlarix.android.ui.main.details.DetailsFragment;
import com.ixlarix.android.ui.main.error.ErrorFragment;
import com.ixlarix.android.ui.main.genre.GenreFragment;
import com.ixlarix.android.ui.main.grid.GridMoviesAdapter;
import com.ixlarix.android.ui.main.grid.GridMoviesFragment;
import com.ixlarix.android.ui.main.home.HomeFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
    server = Host.startServer();
    main = Host.startApp();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void aRowsSeeAllShowsItsTagAndScrollingToTheEndLoadsPageTwo() {
    RecyclerView rows = screen(HomeFragment.class).requireView().findViewById(R.id.home_recyclerview);
    Host.item(rows, 0).findViewById(R.id.home_row_see_all_button).performClick();
    Fragment grid = screen(GridMoviesFragment.class);
    assertEquals("New releases", toolbarTitle(grid));
    RecyclerView movies = grid.requireView().findViewById(R.id.grid_movies_recyclerview);
    Host.waitUntil("page 1", () -> movies.getAdapter().getItemCount() >= 6);

    movies.scrollToPosition(movies.getAdapter().getItemCount() - 1);
    // Page 2 holds the last two of the tag's eight titles, and nothing follows it.
    Host.waitUntil("page 2", () -> movies.getAdapter().getItemCount() == 8);
    Host.item(movies, 7);
    assertEquals(Arrays.asList("Orbit of Glass", "Laugh Track", "The Silent Harbor"),
        titles(movies).subList(5, 8));
    settle();
    assertEquals(8, movies.getAdapter().getItemCount());
  }

  @Test
  public void aGenreOnHomeShowsItsTitlesAndOneOpensItsDetails() {
    RecyclerView genres = screen(HomeFragment.class).requireView().findViewById(R.id.home_genre_recyclerview);
    // The third genre, Drama, holds one full page of six titles; the empty page after it ends the list.
    View drama = Host.item(genres, 2);
    assertEquals("Drama", ((TextView) drama).getText().toString());
    drama.performClick();
    Fragment grid = screen(GenreFragment.class);
    assertEquals("Drama", toolbarTitle(grid));
    RecyclerView movies = grid.requireView().findViewById(R.id.genre_recyclerview);
    Host.waitUntil("the genre's titles", () -> movies.getAdapter().getItemCount() == 6);
    settle();
    assertEquals(Arrays.asList("Harbor Town", "Chasing Echoes", "Second Horizon", "Paper Lanterns",
        "Iron Meadow", "The Silent Harbor"), titles(movies));

    Host.item(movies, 0).performClick();
    screen(DetailsFragment.class);
    TextView title = main.findViewById(R.id.details_title_textview);
    Host.waitUntil("the details", () -> "Harbor Town".equals(title.getText().toString()));
  }

  @Test
  public void aGenreOnDetailsShowsItsTitles() {
    openSliderDetails();
    RecyclerView genres = main.findViewById(R.id.details_genre_recyclerview);
    Host.item(genres, 0).performClick();
    Fragment grid = screen(GenreFragment.class);
    assertEquals("Sci-Fi", toolbarTitle(grid));
    RecyclerView movies = grid.requireView().findViewById(R.id.genre_recyclerview);
    Host.waitUntil("the genre's titles", () -> movies.getAdapter().getItemCount() == 4);
    assertEquals(Arrays.asList("Galaxy Patrol", "Starlight Line", "Second Horizon", "Orbit of Glass"),
        titles(movies));
  }

  @Test
  public void anActorOnDetailsShowsTheirTitlesBestRatedFirst() {
    openSliderDetails();
    RecyclerView actors = main.findViewById(R.id.details_actors_recyclerview);
    Host.item(actors, 0).performClick();
    Fragment grid = screen(ActorFragment.class);
    assertEquals("Tomas Vell", toolbarTitle(grid));
    RecyclerView movies = grid.requireView().findViewById(R.id.actor_recyclerview);
    Host.waitUntil("the actor's titles", () -> movies.getAdapter().getItemCount() == 4);
    settle();
    assertEquals(Arrays.asList("Orbit of Glass", "Second Horizon", "The Silent Harbor", "Galaxy Patrol"),
        titles(movies));
  }

  @Test
  public void aGridWhoseFirstPageFailsShowsTheErrorAndReloadFetchesIt() {
    openSliderDetails();
    server.stop();
    Host.item(main.findViewById(R.id.details_genre_recyclerview), 0).performClick();
    Fragment grid = screen(GenreFragment.class);
    ErrorFragment error = errorDialog();
    server = Host.startServer();
    error.requireView().findViewById(R.id.error_reload_button).performClick();
    RecyclerView movies = grid.requireView().findViewById(R.id.genre_recyclerview);
    Host.waitUntil("the genre's titles", () -> movies.getAdapter().getItemCount() == 4);
  }

  private ErrorFragment errorDialog() {
    ErrorFragment[] found = new ErrorFragment[1];
    Host.waitUntil("the error", () -> {
      for (Fragment f : main.getSupportFragmentManager().getFragments()) {
        if (f instanceof ErrorFragment && f.getView() != null) found[0] = (ErrorFragment) f;
      }
      return found[0] != null;
    });
    return found[0];
  }

  /** Orbit of Glass, the slider's first title: Sci-Fi and Action, with Tomas Vell and Lena Frost. */
  private void openSliderDetails() {
    ViewPager2 slider = screen(HomeFragment.class).requireView().findViewById(R.id.home_slider_viewpager);
    Host.item((RecyclerView) slider.getChildAt(0), 0).performClick();
    screen(DetailsFragment.class);
    TextView title = main.findViewById(R.id.details_title_textview);
    Host.waitUntil("the details", () -> title.getText().length() > 0);
  }

  /** Lets any further page request come back. */
  private static void settle() {
    long end = System.currentTimeMillis() + 1000;
    Host.waitUntil("a second", () -> System.currentTimeMillis() > end);
  }

  private static List<String> titles(RecyclerView grid) {
    List<String> titles = new ArrayList<>();
    for (MovieData movie : ((GridMoviesAdapter) grid.getAdapter()).getCurrentList()) {
      titles.add(movie.getTitle());
    }
    return titles;
  }

  private <T extends Fragment> T screen(Class<T> type) {
    Host.waitUntil(type.getSimpleName(), () -> type.isInstance(Host.currentScreen(main))
        && Host.currentScreen(main).getView() != null);
    return type.cast(Host.currentScreen(main));
  }

  private static String toolbarTitle(Fragment screen) {
    return ((Toolbar) screen.requireView().findViewById(R.id.toolbar)).getTitle().toString();
  }

  /** The item view at a position, once the list has laid it out. */
}
