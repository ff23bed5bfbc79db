package com.ixlarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.error.ErrorFragment;
import com.ixlarix.android.ui.main.filter.FilterFragment;
import com.ixlarix.android.ui.main.grid.GridMoviesAdapter;
import com.ixlarix.android.ui.main.more.MoreFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The category grid reached by a row's "more", and its filter sheet. */
@RunWith(RobolectricTestRunner.class)
public class MoreGridTest {
  private StandInServer server;

  @After
  public void stopServer() {
    if (server != null) {
      server.stop();
    }
  }

  @Test
  public void moreOpensTheCategoryGridAndTheFilterReloadsIt() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    RecyclerView grid = openAllMovies(main);
    // Two pages of six.
    waitForTitles(grid, 12);
    assertEquals("All movies", ((Toolbar) Host.currentScreen(main).getView().findViewById(R.id.toolbar))
        .getTitle().toString());

    Fragment sheet = openFilter(main);
    choose(sheet, R.id.filter_year_layout, "2021");
    choose(sheet, R.id.filter_genre_layout, "Thriller");
    choose(sheet, R.id.filter_sort_by_layout, "IMDb rating");
    assertEquals("2021", text(sheet, R.id.filter_year_textview));
    assertEquals("Thriller", text(sheet, R.id.filter_genre_textview));
    assertEquals("IMDb rating", text(sheet, R.id.filter_sort_by_textview));
    sheet.getView().findViewById(R.id.filter_show_button).performClick();
    assertEquals(List.of("The Silent Harbor", "Red Signal"), waitForTitles(grid, 2));

    sheet = openFilter(main);
    assertEquals("2021", text(sheet, R.id.filter_year_textview));
    sheet.getView().findViewById(R.id.filter_reset_button).performClick();
    assertEquals("Any", text(sheet, R.id.filter_year_textview));
    assertEquals("Any", text(sheet, R.id.filter_genre_textview));
    assertEquals("Latest", text(sheet, R.id.filter_sort_by_textview));
    sheet.getView().findViewById(R.id.filter_show_button).performClick();
    List<String> all = waitForTitles(grid, 12);
    assertEquals("Starlight Line", all.get(0));
  }

  @Test
  public void aFilterThatMatchesNothingShowsAnEmptyGrid() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    RecyclerView grid = openAllMovies(main);
    waitForTitles(grid, 12);

    Fragment sheet = openFilter(main);
    choose(sheet, R.id.filter_year_layout, "2015");
    choose(sheet, R.id.filter_genre_layout, "Comedy");
    sheet.getView().findViewById(R.id.filter_show_button).performClick();

    assertTrue(waitForTitles(grid, 0).isEmpty());
    assertEquals(View.GONE, Host.currentScreen(main).getView().findViewById(R.id.progressBar).getVisibility());
    assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof ErrorFragment));
  }

  /** Movies tab, then the first row's "more". */
  private static RecyclerView openAllMovies(MainActivity main) {
    RecyclerView rows = Host.tab(main, R.id.movies_graph).getView().findViewById(R.id.movies_recyclerview);
    Host.item(rows, 0).findViewById(R.id.category_movies_button).performClick();
    Host.waitUntil("the grid", () -> Host.currentScreen(main) instanceof MoreFragment
        && Host.currentScreen(main).getView() != null);
    return Host.currentScreen(main).getView().findViewById(R.id.more_recyclerview);
  }

  private static Fragment openFilter(MainActivity main) {
    Toolbar toolbar = Host.currentScreen(main).getView().findViewById(R.id.toolbar);
    toolbar.getMenu().performIdentifierAction(R.id.item_filter, 0);
    Fragment[] sheet = new Fragment[1];
    Host.waitUntil("the filter sheet", () -> {
      for (Fragment f : main.getSupportFragmentManager().getPrimaryNavigationFragment()
          .getChildFragmentManager().getFragments()) {
        if (f instanceof FilterFragment && f.getView() != null && f.isResumed()) {
          sheet[0] = f;
        }
      }
      return sheet[0] != null;
    });
    return sheet[0];
  }

  /** Opens a filter row's choices and clicks the one labelled so. */
  private static void choose(Fragment sheet, int row, String label) {
    sheet.getView().findViewById(row).performClick();
    RecyclerView choices = sheet.getView().findViewById(R.id.filter_recyclerview);
    for (int i = 0; ; i++) {
      TextView choice = Host.item(choices, i).findViewById(R.id.cardview_filter_title_button);
      if (choice.getText().toString().equals(label)) {
        choice.performClick();
        return;
      }
    }
  }

  private static String text(Fragment sheet, int id) {
    return ((TextView) sheet.getView().findViewById(id)).getText().toString();
  }

  /** The titles the grid holds once it holds that many and loads no more. */
  private static List<String> waitForTitles(RecyclerView grid, int count) {
    List<String> titles = new ArrayList<>();
    Host.waitUntil(count + " titles in the grid", () -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      PagedList<MovieData> list = ((GridMoviesAdapter) grid.getAdapter()).getCurrentList();
      View progress = ((View) grid.getParent()).findViewById(R.id.progressBar);
      if (list == null || list.size() != count || progress.getVisibility() != View.GONE) {
        return false;
      }
      titles.clear();
      for (MovieData movie : list) {
        titles.add(movie.getTitle());
      }
      return true;
    });
    return titles;
  }

}
