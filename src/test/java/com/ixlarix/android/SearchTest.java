/*
 * Tests the search screen opened from Home. A keyword typed and sent with the keyboard's search
 * action fills a results grid page by page, and a result opens its details. The filter sheet runs
 * the same keyword again with the chosen year and sort values. A search made while the server is
 * stopped shows an error toast. openSearch, search and grid hold the navigation, typing and grid
 * lookup the tests share, and each test starts a server that stopServer stops.
 */
package com.ixlarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.filter.SearchFilterFragment;
import com.ixlarix.android.ui.main.search.SearchFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The search screen opened from Home, and its filter sheet. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
  /**
   * Cleared by the test that stops the server itself, so stopServer skips it.
   */
  private StandInServer server;

  @After
  public void stopServer() {
    if (server != null) {
      server.stop();
    }
  }

  @Test
  public void searchShowsEveryPageOfResultsAndAResultOpensDetails() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Fragment search = openSearch(main);

    // 13 titles hold an "a": three pages of six, newest first.
    List<String> titles = search(search, "  A ", 13);
    // Newest first: Kitchen Chaos leads, and The Silent Harbor is the thirteenth result, on the
    // third page.
    assertEquals("Kitchen Chaos", titles.get(0));
    assertEquals("The Silent Harbor", titles.get(12));

    // Position 1, the second result, opens the details of Galaxy Patrol.
    Host.item(grid(search), 1).performClick();
    assertEquals("Galaxy Patrol", Host.detailsTitle(main));
  }

  @Test
  public void theFilterSheetsShowRunsTheSearchAgainWithTheChosenValues() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Fragment search = openSearch(main);
    // With the default filter, "or" matches four titles, listed newest first.
    assertEquals(List.of("Harbor Town", "Second Horizon", "Orbit of Glass", "The Silent Harbor"),
        search(search, "or", 4));

    search.getView().findViewById(R.id.search_filter_imagebutton).performClick();
    Fragment sheet = Host.dialog(main, SearchFilterFragment.class);
    // The sheet opens at its defaults: Any year, Latest, Descending.
    assertEquals("Any", Host.text(sheet.getView(), R.id.filter_year_textview));
    assertEquals("Latest", Host.text(sheet.getView(), R.id.filter_sort_by_textview));
    assertEquals("Descending", Host.text(sheet.getView(), R.id.filter_sort_type_textview));
    Host.choose(sheet, R.id.filter_year_layout, "2021");
    Host.choose(sheet, R.id.filter_sort_by_layout, "IMDb rating");
    Host.choose(sheet, R.id.filter_sort_type_layout, "Ascending");
    sheet.getView().findViewById(R.id.filter_show_button).performClick();

    // The keyword stays "or"; of its 2021 titles the lower IMDb rating comes first.
    assertEquals(List.of("Harbor Town", "The Silent Harbor"), Host.waitForTitles(grid(search), 2));
  }

  @Test
  public void aSearchWhileTheServerIsDownShowsTheError() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Fragment search = openSearch(main);
    // Stopping the server after the screen is open makes only the search call fail; the field is
    // cleared so stopServer skips it.
    server.stop();
    server = null;

    EditText keyword = search.getView().findViewById(R.id.search_edittext);
    keyword.setText("or");
    keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Host.waitUntil("the error", () -> ShadowToast.getTextOfLatestToast() != null);

    // The toast shows the failure's message, which names the loopback address the app was calling.
    assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
    // The failure ends loading and leaves the grid with no items.
    assertEquals(View.GONE, search.getView().findViewById(R.id.progressBar).getVisibility());
    assertEquals(0, grid(search).getAdapter().getItemCount());
  }

  /** Home's search button. */
  private static Fragment openSearch(MainActivity main) {
    Host.click(main, R.id.home_search_button);
    return Host.screen(main, SearchFragment.class);
  }

  /** Types the keyword, presses the keyboard's search key and waits for that many results. */
  private static List<String> search(Fragment search, String word, int count) {
    EditText keyword = search.getView().findViewById(R.id.search_edittext);
    keyword.setText(word);
    keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // The titles returned are the ones Host.waitForTitles reads from the grid once count results
    // are there; the tests compare them in order.
    return Host.waitForTitles(grid(search), count);
  }

  private static RecyclerView grid(Fragment search) {
    // Looked up on each call, so it always reads the fragment's current view.
    return search.getView().findViewById(R.id.search_recyclerview);
  }
}
