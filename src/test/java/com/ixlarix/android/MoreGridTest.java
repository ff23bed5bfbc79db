/*
 * Drives the app under Robolectric against a server that each test starts. Each test opens the
 * Movies tab and taps the first row's "more" to reach the MoreFragment grid. It then works the
 * FilterFragment sheet opened from the toolbar's filter item. openAllMovies and openFilter handle
 * the navigation, and text reads back the value a sheet row currently shows. The server field is
 * shared between each test and stopServer, and the last test seeds its own data through a
 * TemporaryFolder-backed server so that only one genre exists.
 */
package com.ixlarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.error.ErrorFragment;
import com.ixlarix.android.ui.main.filter.FilterFragment;
import com.ixlarix.android.ui.main.more.MoreFragment;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The category grid reached by a row's "more", and its filter sheet. */
@RunWith(RobolectricTestRunner.class)
public class MoreGridTest {
  /**
   * JUnit creates this folder before each test and deletes it after; only the single-genre test
   * hands it to Host.startServer, along with the seeded JSON.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Set by each test and stopped in stopServer; it stays null if a test fails before starting one,
   * which is why stopServer checks it first.
   */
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
    // The later waits read this same RecyclerView reference, so a filter has to refresh the grid
    // in place; if the MoreFragment were replaced, they would be watching a detached view.
    RecyclerView grid = openAllMovies(main);
    // Two pages of six.
    Host.waitForTitles(grid, 12);
    // The toolbar title names the category whose "more" was tapped, the first row on the Movies
    // tab.
    assertEquals("All movies", ((Toolbar) Host.currentScreen(main).getView().findViewById(R.id.toolbar))
        .getTitle().toString());

    Fragment sheet = openFilter(main);
    // The year, genre and sort choices are made one after another on the same open sheet; the
    // three checks that follow show that the sheet keeps all of them at once.
    Host.choose(sheet, R.id.filter_year_layout, "2021");
    Host.choose(sheet, R.id.filter_genre_layout, "Thriller");
    Host.choose(sheet, R.id.filter_sort_by_layout, "IMDb rating");
    assertEquals("2021", text(sheet, R.id.filter_year_textview));
    assertEquals("Thriller", text(sheet, R.id.filter_genre_textview));
    assertEquals("IMDb rating", text(sheet, R.id.filter_sort_by_textview));
    // Show applies the three choices together: the seeded data holds two 2021 thrillers, and
    // sorting by IMDb rating puts The Silent Harbor before Red Signal.
    sheet.getView().findViewById(R.id.filter_show_button).performClick();
    assertEquals(List.of("The Silent Harbor", "Red Signal"), Host.waitForTitles(grid, 2));

    // Reopening the sheet shows the filter last applied, so the year still reads 2021 before the
    // reset.
    sheet = openFilter(main);
    assertEquals("2021", text(sheet, R.id.filter_year_textview));
    // Reset puts every row back to its default, which reads as Any, Any and Latest.
    sheet.getView().findViewById(R.id.filter_reset_button).performClick();
    assertEquals("Any", text(sheet, R.id.filter_year_textview));
    assertEquals("Any", text(sheet, R.id.filter_genre_textview));
    assertEquals("Latest", text(sheet, R.id.filter_sort_by_textview));
    sheet.getView().findViewById(R.id.filter_show_button).performClick();
    // With the defaults applied, the grid goes back to two pages of six, and Latest puts Starlight
    // Line first.
    List<String> all = Host.waitForTitles(grid, 12);
    assertEquals("Starlight Line", all.get(0));
  }

  @Test
  public void aFilterThatMatchesNothingShowsAnEmptyGrid() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    RecyclerView grid = openAllMovies(main);
    // The full first load comes first here too, so the empty grid below can only come from the
    // filter.
    Host.waitForTitles(grid, 12);

    Fragment sheet = openFilter(main);
    Host.choose(sheet, R.id.filter_year_layout, "2015");
    Host.choose(sheet, R.id.filter_genre_layout, "Comedy");
    sheet.getView().findViewById(R.id.filter_show_button).performClick();

    // An empty result still has to end loading and must not count as a failure: the progress bar
    // is gone and no ErrorFragment is attached.
    assertTrue(Host.waitForTitles(grid, 0).isEmpty());
    assertEquals(View.GONE, Host.currentScreen(main).getView().findViewById(R.id.progressBar).getVisibility());
    assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof ErrorFragment));
  }

  @Test
  public void aSingleGenreIsListedOnHomeAndInTheFilter() throws IOException {
    // Host.seed gives the default data as a JsonObject; replacing its "genres" array with one
    // entry leaves a single genre for the server started on the folder.
    JsonObject data = Host.seed();
    JsonArray genres = new JsonArray();
    genres.add("Thriller");
    data.add("genres", genres);
    server = Host.startServer(folder, data);
    MainActivity main = Host.startApp();
    // The first item of Home's genre list is the only seeded genre.
    assertEquals("Thriller", ((TextView) Host.item(main.findViewById(R.id.home_genre_recyclerview), 0)).getText().toString());

    RecyclerView grid = openAllMovies(main);
    Host.waitForTitles(grid, 12);
    Fragment sheet = openFilter(main);
    // The sheet asks for the genres as it opens: the genre row lists what has come when it is tapped.
    RecyclerView choices = sheet.requireView().findViewById(R.id.filter_recyclerview);
    // The genre row is tapped again on each try, so the list can pick up genres that arrived after
    // an earlier tap; the wait ends once exactly one choice is listed.
    Host.waitUntil("the genre", () -> {
      sheet.requireView().findViewById(R.id.filter_genre_layout).performClick();
      return choices.getAdapter().getItemCount() == 1;
    });
    Host.choose(sheet, R.id.filter_genre_layout, "Thriller");
    assertEquals("Thriller", text(sheet, R.id.filter_genre_textview));
  }

  /** Movies tab, then the first row's "more". */
  private static RecyclerView openAllMovies(MainActivity main) {
    // R.id.movies_graph selects the Movies tab, and item 0 of its rows list is the row whose
    // "more" button is pressed.
    RecyclerView rows = Host.tab(main, R.id.movies_graph).getView().findViewById(R.id.movies_recyclerview);
    Host.item(rows, 0).findViewById(R.id.category_movies_button).performClick();
    // The grid is read from whichever MoreFragment Host.screen returns as the current screen.
    return Host.screen(main, MoreFragment.class).requireView().findViewById(R.id.more_recyclerview);
  }

  private static Fragment openFilter(MainActivity main) {
    Toolbar toolbar = Host.currentScreen(main).getView().findViewById(R.id.toolbar);
    // The filter is a toolbar menu item, so it is fired through the menu rather than by clicking a
    // view; the sheet then shows as a FilterFragment dialog.
    toolbar.getMenu().performIdentifierAction(R.id.item_filter, 0);
    return Host.dialog(main, FilterFragment.class);
  }

  private static String text(Fragment sheet, int id) {
    // Reads the label a sheet row currently shows, for example "Any" for the year after a reset.
    return ((TextView) sheet.getView().findViewById(id)).getText().toString();
  }
}
