/*
 * Checks the Movies, Series and Live TV tabs, whose rows each hold a category title, a "more"
 * button and a nested RecyclerView of items. Most tests use the server's default data. Two take
 * Host.seed, change the JSON and start the server with it and a TemporaryFolder, to cover a single
 * TV category and a long list of reused movie rows. Host.tab returns the tab's fragment, and its
 * lists are read through Host.item and Host.text.
 */
package com.ixlarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.error.ErrorFragment;
import com.ixlarix.android.ui.main.more.MoreFragment;

import java.io.IOException;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The Movies, Series and Live TV tabs. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
  /**
   * JUnit creates this folder fresh for each test and deletes it afterwards; it is passed to
   * Host.startServer along with the changed seed.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private StandInServer server;

  @After
  public void stopServer() {
    if (server != null) {
      server.stop();
    }
  }

  @Test
  public void moviesTabShowsCategoryRowsAndAMovieOpensDetails() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    RecyclerView rows = Host.tab(main, R.id.movies_graph).getView().findViewById(R.id.movies_recyclerview);

    View all = Host.item(rows, 0);
    View action = Host.item(rows, 1);
    assertEquals(3, rows.getAdapter().getItemCount());
    assertEquals("All movies", Host.text(all, R.id.category_movies_textview));
    assertEquals("Action and thrillers", Host.text(action, R.id.category_movies_textview));
    // 12 movies make two pages, so only the first row offers "more".
    assertEquals(View.VISIBLE, all.findViewById(R.id.category_movies_button).getVisibility());
    // INVISIBLE rather than GONE keeps the row's layout the same whether or not the button shows.
    assertEquals(View.INVISIBLE, action.findViewById(R.id.category_movies_button).getVisibility());
    RecyclerView movies = all.findViewById(R.id.category_movies_recyclerview);
    // A row shows one page of six movies, so the twelve movies of "All movies" make 12 / 6 = 2
    // pages, which is why only that row shows "more".
    assertEquals(6, movies.getAdapter().getItemCount());

    Host.item(movies, 0).performClick();
    assertEquals("Starlight Line", Host.detailsTitle(main));
  }

  @Test
  public void moviesTabWithTheServerDownShowsTheErrorAndReloadShowsTheRows() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    // The server stops after start but before the Movies tab loads, so the tab's request fails;
    // setting the field to null keeps stopServer from stopping it a second time.
    server.stop();
    server = null;
    Host.tab(main, R.id.movies_graph);
    ErrorFragment error = Host.dialog(main, ErrorFragment.class);
    // The error text names the host of the failed request.
    assertTrue(Host.text(error.requireView(), R.id.error_textview).contains("127.0.0.1"));

    server = Host.startServer();
    // Reload, once a server answers again, refills the same screen's rows without leaving the tab.
    error.requireView().findViewById(R.id.error_reload_button).performClick();
    RecyclerView rows = Host.currentScreen(main).getView().findViewById(R.id.movies_recyclerview);
    assertEquals("All movies", Host.text(Host.item(rows, 0), R.id.category_movies_textview));
    assertEquals(3, rows.getAdapter().getItemCount());
  }

  @Test
  public void seriesTabShowsSeriesRowsAndASeriesOpensDetails() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    RecyclerView rows = Host.tab(main, R.id.series_graph).getView().findViewById(R.id.series_recyclerview);

    View all = Host.item(rows, 0);
    assertEquals(2, rows.getAdapter().getItemCount());
    assertEquals("All series", Host.text(all, R.id.category_movies_textview));
    // Three series fit on one page, so "All series" hides its "more" button.
    assertEquals(View.INVISIBLE, all.findViewById(R.id.category_movies_button).getVisibility());
    RecyclerView series = all.findViewById(R.id.category_movies_recyclerview);
    assertEquals(3, series.getAdapter().getItemCount());

    Host.item(series, 1).performClick();
    assertEquals("Galaxy Patrol", Host.detailsTitle(main));
  }

  @Test
  public void liveTvShowsChannelRows() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    RecyclerView rows = Host.tab(main, R.id.tv_graph).getView().findViewById(R.id.tv_recyclerview);

    View news = Host.item(rows, 0);
    assertEquals(3, rows.getAdapter().getItemCount());
    assertEquals("News", Host.text(news, R.id.category_movies_textview));
    assertEquals("Sports", Host.text(Host.item(rows, 1), R.id.category_movies_textview));
    RecyclerView channels = news.findViewById(R.id.category_movies_recyclerview);
    assertEquals("World Report", Host.text(Host.item(channels, 1), R.id.card_channel_title));
  }

  @Test
  public void aTvListOfOneCategoryIsShownAsItsRow() throws IOException {
    JsonObject data = Host.seed();
    JsonArray tv = data.getAsJsonArray("tv");
    // Removes every category after the first, leaving only News; index 1 is removed each time
    // because the later entries shift down.
    while (tv.size() > 1) {
      tv.remove(1);
    }
    server = Host.startServer(folder, data);
    MainActivity main = Host.startApp();
    RecyclerView rows = Host.tab(main, R.id.tv_graph).getView().findViewById(R.id.tv_recyclerview);

    View news = Host.item(rows, 0);
    assertEquals(1, rows.getAdapter().getItemCount());
    assertEquals("News", Host.text(news, R.id.category_movies_textview));
    assertEquals(2, ((RecyclerView) news.findViewById(R.id.category_movies_recyclerview)).getAdapter().getItemCount());
    // A single category must be shown as one row and must not bring up ErrorFragment.
    assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof ErrorFragment));
  }

  @Test
  public void reusedRowsKeepTheirMoreButtonAndOneDecoration() throws IOException {
    // Twelve rows, more than the screen holds: "All movies" (two pages) and "Action" (one page) in turn.
    JsonObject data = Host.seed();
    JsonArray categories = new JsonArray();
    for (int i = 0; i < 12; i++) {
      JsonObject category = new JsonObject();
      // Even rows use category 1, which has two pages, and odd rows use category 2, which has one,
      // so row i shows "more" exactly when i is even; row 10, for example, has id 1.
      category.addProperty("id", i % 2 == 0 ? 1 : 2);
      category.addProperty("title", "Row " + i);
      category.addProperty("tag", "row-" + i);
      categories.add(category);
    }
    data.add("movieCategories", categories);
    server = Host.startServer(folder, data);
    MainActivity main = Host.startApp();
    RecyclerView rows = Host.tab(main, R.id.movies_graph).getView().findViewById(R.id.movies_recyclerview);

    // Twelve rows overflow the screen, so later rows reuse views from earlier ones, and each must
    // still reflect its own category and carry exactly one item decoration rather than one per
    // binding.
    for (int i = 0; i < 12; i++) {
      View row = Host.item(rows, i);
      View more = row.findViewById(R.id.category_movies_button);
      assertEquals("Row " + i, i % 2 == 0 ? View.VISIBLE : View.INVISIBLE, more.getVisibility());
      assertEquals("Row " + i, i % 2 == 0, more.isEnabled());
      assertEquals("Row " + i, 1, ((RecyclerView) row.findViewById(R.id.category_movies_recyclerview)).getItemDecorationCount());
    }
    // Row 10 is even, so its button is enabled, and it must open MoreFragment titled with its own
    // row title, not with that of the row whose view it reused.
    Host.item(rows, 10).findViewById(R.id.category_movies_button).performClick();
    Host.screen(main, MoreFragment.class);
    assertEquals("Row 10", ((Toolbar) Host.currentScreen(main).getView().findViewById(R.id.toolbar)).getTitle().toString());
  }
}
