package com.ixlarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.details.DetailsFragment;
import com.ixlarix.android.ui.main.error.ErrorFragment;
import com.ixlarix.android.ui.main.favourite.FavouriteFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
  private StandInServer server;

  @After
  public void stopServer() {
    if (server != null) {
      server.stop();
    }
  }

  @Test
  public void theFavouritesRowListsTheUsersFavouritesAndATitleOpensItsDetails() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Host.signIn(main, "alice", "alice-pass-1");

    Host.click(main, R.id.settings_favourites_textview);
    Host.waitUntil("the favourites screen", () -> Host.currentScreen(main) instanceof FavouriteFragment);
    RecyclerView grid = main.findViewById(R.id.favourite_recyclerview);
    Host.waitUntil("the favourites", () -> grid.getChildCount() == 1);
    assertEquals(List.of("Orbit of Glass"), titles(grid));

    grid.getChildAt(0).performClick();
    Host.waitUntil("the details", () -> Host.currentScreen(main) instanceof DetailsFragment
        && ((TextView) main.findViewById(R.id.details_title_textview)).getText().length() > 0);
    assertEquals("Orbit of Glass",
        ((TextView) main.findViewById(R.id.details_title_textview)).getText().toString());
  }

  @Test
  public void aOnePageListEndsAtTheEmptyPagePastTheLast() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Host.signIn(main, "alice", "alice-pass-1");
    Host.click(main, R.id.settings_favourites_textview);
    RecyclerView grid = main.findViewById(R.id.favourite_recyclerview);
    Host.waitUntil("the favourites", () -> grid != null && grid.getChildCount() == 1);

    // Page 1 of one (lastPage 1) hands out key 2; let the request for page 2 and any after it run.
    long settled = System.currentTimeMillis() + 1500;
    Host.waitUntil("the page past the last", () -> System.currentTimeMillis() > settled);
    assertEquals(List.of("Orbit of Glass"), titles(grid));
    assertEquals(1, grid.getChildCount());
    assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());
    assertTrue(main.getSupportFragmentManager().getFragments().stream()
        .noneMatch(f -> f instanceof ErrorFragment));
  }

  @SuppressWarnings("unchecked")
  static List<String> titles(RecyclerView list) {
    PagedList<MovieData> items = ((PagedListAdapter<MovieData, ?>) list.getAdapter()).getCurrentList();
    List<String> titles = new ArrayList<>();
    if (items != null) {
      for (MovieData item : items) {
        titles.add(item.getTitle());
      }
    }
    return titles;
  }
}
