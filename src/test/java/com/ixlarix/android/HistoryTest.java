package com.ixlarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.details.DetailsFragment;
import com.ixlarix.android.ui.main.history.HistoryFragment;
import com.ixlarix.android.ui.main.option.OptionFragment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
  private StandInServer server;

  @After
  public void stopServer() {
    if (server != null) {
      server.stop();
    }
  }

  @Test
  public void theHistoryRowListsTheWatchedTitlesAndATitleOpensItsDetails() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    RecyclerView grid = openHistory(main);

    grid.getChildAt(0).performClick();
    Host.waitUntil("the details", () -> Host.currentScreen(main) instanceof DetailsFragment
        && ((TextView) main.findViewById(R.id.details_title_textview)).getText().length() > 0);
    assertEquals("The Silent Harbor",
        ((TextView) main.findViewById(R.id.details_title_textview)).getText().toString());
  }

  @Test
  public void aLongPressOffersOnlyRemoveAndRemoveDeletesTheTitleAndReloadsTheList() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    RecyclerView grid = openHistory(main);

    View sheet = longPress(main, grid);
    assertEquals(View.GONE, sheet.findViewById(R.id.option_edit_button).getVisibility());
    assertEquals(View.GONE, sheet.findViewById(R.id.option_report_button).getVisibility());
    sheet.findViewById(R.id.option_remove_button).performClick();

    Host.waitUntil("the removal", () -> "Removed from your history".equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(server.store().history("alice").isEmpty());
    Host.waitUntil("the list without the title", () -> FavouritesTest.titles(grid).isEmpty()
        && grid.getChildCount() == 0);
    assertFalse(optionSheet(main) != null && optionSheet(main).isAdded());
  }

  @Test
  public void aRemoveTheStandInRefusesShowsItsMessageAndKeepsTheList() throws IOException {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    RecyclerView grid = openHistory(main);
    // The same user removes the title on another device while this list still shows it.
    HttpURLConnection other = (HttpURLConnection) new URL(
        server.baseUrl() + "/api2/api/delHistory?movie_id=1").openConnection();
    other.setRequestMethod("POST");
    other.setRequestProperty("AuthKey", server.store().lastToken("alice"));
    assertEquals(200, other.getResponseCode());
    other.disconnect();

    longPress(main, grid).findViewById(R.id.option_remove_button).performClick();

    Host.waitUntil("the refusal", () ->
        "This title is not in your history".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(List.of("The Silent Harbor"), FavouritesTest.titles(grid));
  }

  /** Signs alice in (her seeded history holds title 1) and opens Settings, History. */
  private static RecyclerView openHistory(MainActivity main) {
    Host.signIn(main, "alice", "alice-pass-1");
    Host.click(main, R.id.settings_history_textview);
    Host.waitUntil("the history screen", () -> Host.currentScreen(main) instanceof HistoryFragment);
    RecyclerView grid = main.findViewById(R.id.history_recyclerview);
    Host.waitUntil("the history", () -> grid.getChildCount() == 1);
    assertEquals(List.of("The Silent Harbor"), FavouritesTest.titles(grid));
    return grid;
  }

  /** Long-presses the first title and returns the option sheet's view. */
  private static View longPress(MainActivity main, RecyclerView grid) {
    grid.getChildAt(0).performLongClick();
    Host.waitUntil("the option sheet", () -> optionSheet(main) != null
        && optionSheet(main).getView() != null && optionSheet(main).getDialog().isShowing());
    View sheet = optionSheet(main).getView();
    assertEquals(View.VISIBLE, sheet.findViewById(R.id.option_remove_button).getVisibility());
    return sheet;
  }

  private static OptionFragment optionSheet(MainActivity main) {
    Fragment host = main.getSupportFragmentManager().getPrimaryNavigationFragment();
    for (Fragment f : host.getChildFragmentManager().getFragments()) {
      if (f instanceof OptionFragment) {
        return (OptionFragment) f;
      }
    }
    return null;
  }
}
