package com.ixlarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.details.DetailsFragment;
import com.ixlarix.android.ui.main.filter.SearchFilterFragment;
import com.ixlarix.android.ui.main.grid.GridMoviesAdapter;
import com.ixlarix.android.ui.main.search.SearchFragment;

import java.time.Duration;
import java.util.ArrayList;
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
    assertEquals("Kitchen Chaos", titles.get(0));
    assertEquals("The Silent Harbor", titles.get(12));

    Host.item(grid(search), 1).performClick();
    Host.waitUntil("the details", () -> {
      Fragment screen = Host.currentScreen(main);
      return screen instanceof DetailsFragment && screen.getView() != null
          && text(screen.getView(), R.id.details_title_textview).length() > 0;
    });
    assertEquals("Galaxy Patrol", text(Host.currentScreen(main).getView(), R.id.details_title_textview));
  }

  @Test
  public void theFilterSheetsShowRunsTheSearchAgainWithTheChosenValues() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Fragment search = openSearch(main);
    assertEquals(List.of("Harbor Town", "Second Horizon", "Orbit of Glass", "The Silent Harbor"),
        search(search, "or", 4));

    search.getView().findViewById(R.id.search_filter_imagebutton).performClick();
    Fragment sheet = sheet(main);
    assertEquals("Any", text(sheet.getView(), R.id.filter_year_textview));
    assertEquals("Latest", text(sheet.getView(), R.id.filter_sort_by_textview));
    assertEquals("Descending", text(sheet.getView(), R.id.filter_sort_type_textview));
    choose(sheet, R.id.filter_year_layout, "2021");
    choose(sheet, R.id.filter_sort_by_layout, "IMDb rating");
    choose(sheet, R.id.filter_sort_type_layout, "Ascending");
    sheet.getView().findViewById(R.id.filter_show_button).performClick();

    // The keyword stays "or"; of its 2021 titles the lower IMDb rating comes first.
    assertEquals(List.of("Harbor Town", "The Silent Harbor"), waitForTitles(grid(search), 2));
  }

  @Test
  public void aSearchWhileTheServerIsDownShowsTheError() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Fragment search = openSearch(main);
    server.stop();
    server = null;

    EditText keyword = search.getView().findViewById(R.id.search_edittext);
    keyword.setText("or");
    keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Host.waitUntil("the error", () -> ShadowToast.getTextOfLatestToast() != null);

    assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
    assertEquals(View.GONE, search.getView().findViewById(R.id.progressBar).getVisibility());
    assertEquals(0, grid(search).getAdapter().getItemCount());
  }

  /** Home's search button. */
  private static Fragment openSearch(MainActivity main) {
    Host.click(main, R.id.home_search_button);
    Host.waitUntil("the search screen", () -> Host.currentScreen(main) instanceof SearchFragment
        && Host.currentScreen(main).getView() != null);
    return Host.currentScreen(main);
  }

  /** Types the keyword, presses the keyboard's search key and waits for that many results. */
  private static List<String> search(Fragment search, String word, int count) {
    EditText keyword = search.getView().findViewById(R.id.search_edittext);
    keyword.setText(word);
    keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    return waitForTitles(grid(search), count);
  }

  private static RecyclerView grid(Fragment search) {
    return search.getView().findViewById(R.id.search_recyclerview);
  }

  private static Fragment sheet(MainActivity main) {
    Fragment[] sheet = new Fragment[1];
    Host.waitUntil("the filter sheet", () -> {
      for (Fragment f : main.getSupportFragmentManager().getPrimaryNavigationFragment()
          .getChildFragmentManager().getFragments()) {
        if (f instanceof SearchFilterFragment && f.getView() != null && f.isResumed()) {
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

  private static String text(View parent, int id) {
    return ((TextView) parent.findViewById(id)).getText().toString();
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
