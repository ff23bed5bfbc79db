/*
 * Drives the app end to end under Robolectric against a local server each test starts: the test
 * starts the app from its launcher activity, signs in a seeded user, taps a Settings row and then
 * checks the list it opens, the details or replies an item leads to, and the option sheet a long
 * press brings up. The helpers open and longPress keep the driven activity in the main field, so
 * later helper calls need open to have run first. stopServer ends whatever server the test left in
 * server, so the next test can start its own on the same fixed port.
 */
package com.ixlarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.error.ErrorFragment;
import com.ixlarix.android.ui.main.option.OptionFragment;
import com.ixlarix.android.ui.main.reply.ReplyFragment;
import com.ixlarix.android.ui.main.reply.ReplyFragmentArgs;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Favourites, watch history (with the option sheet) and notifications, each opened from Settings. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
  /**
   * Set by open or by the test itself; it stays null when a test fails before starting one, which
   * the check in stopServer allows for.
   */
  private StandInServer server;
  /**
   * The activity the current test drives; detailsTitle, longPress and the waits read it, so it
   * must be set by open or the test first.
   */
  private MainActivity main;

  @After
  public void stopServer() {
    if (server != null) {
      server.stop();
    }
  }

  @Test
  public void favouritesListTheUsersFavouritesAndATitleOpensItsDetails() {
    // open waits until exactly one child is laid out, so a favourites list seeded with more or
    // fewer items would time out here.
    RecyclerView grid = open("alice", "alice-pass-1", R.id.settings_favourites_textview, R.id.favourite_recyclerview);
    assertEquals(List.of("Orbit of Glass"), Host.titles(grid));

    // Clicks the first laid-out child rather than an adapter position, which works because open
    // has waited for that single child.
    grid.getChildAt(0).performClick();
    assertEquals("Orbit of Glass", Host.detailsTitle(main));
  }

  @Test
  public void aOnePageListEndsAtTheEmptyPagePastTheLast() {
    RecyclerView grid = open("alice", "alice-pass-1", R.id.settings_favourites_textview, R.id.favourite_recyclerview);

    // Page 1 of one (lastPage 1) hands out key 2; let the request for page 2 and any after it run.
    long settled = System.currentTimeMillis() + 1500;
    // The condition ignores the app, so this just keeps idling the main looper for 1.5 s of wall
    // time, letting requests for any page past the last finish before the checks.
    Host.waitUntil("the page past the last", () -> System.currentTimeMillis() > settled);
    assertEquals(List.of("Orbit of Glass"), Host.titles(grid));
    // One child shows the extra page added no rows; the hidden progress bar and the absence of an
    // ErrorFragment show the empty page ended loading without an error.
    assertEquals(1, grid.getChildCount());
    assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());
    assertTrue(main.getSupportFragmentManager().getFragments().stream()
        .noneMatch(f -> f instanceof ErrorFragment));
  }

  @Test
  public void favouritesTheServerRefusesShowTheError() {
    server = Host.startServer();
    main = Host.startApp();
    Host.signIn(main, "alice", "alice-pass-1");
    // A fresh server no longer knows alice's token: the first page is answered 401 without a list.
    server.stop();
    server = Host.startServer();
    Host.click(main, R.id.settings_favourites_textview);
    // Host.dialog searches both the tab host and the activity; the errors helper below searches
    // only the activity's fragments, where this error is expected.
    ErrorFragment error = Host.dialog(main, ErrorFragment.class);
    assertEquals("Unauthorized", Host.text(error.requireView(), R.id.error_textview));

    // Restored from saved state, the list loads again and shows one error, whose reload works.
    MainActivity restored = Host.restore(main);
    // Requiring exactly one catches a restored error shown beside a reloaded one; the text check
    // confirms it is the server's 401 message.
    Host.waitUntil("one error", () -> errors(restored).size() == 1
        && "Unauthorized".equals(Host.text(errors(restored).get(0).requireView(), R.id.error_textview)));
    Fragment first = errors(restored).get(0);
    first.requireView().findViewById(R.id.error_reload_button).performClick();
    // The server still refuses the token, so a working reload shows up as a different
    // ErrorFragment replacing the first while the count stays at one.
    Host.waitUntil("the reload's error", () -> errors(restored).size() == 1 && errors(restored).get(0) != first);
  }

  /**
   * Counts only error screens that are attached, not being removed and have a view, so one on its
   * way out does not raise the count.
   */
  private static List<Fragment> errors(MainActivity main) {
    return main.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof ErrorFragment && f.isAdded() && !f.isRemoving() && f.getView() != null)
        .collect(Collectors.toList());
  }

  @Test
  public void historyListsTheWatchedTitlesAndATitleOpensItsDetails() {
    RecyclerView grid = openHistory();

    grid.getChildAt(0).performClick();
    assertEquals("The Silent Harbor", Host.detailsTitle(main));
  }

  @Test
  public void aLongPressOffersOnlyRemoveAndRemoveDeletesTheTitleAndReloadsTheList() {
    RecyclerView grid = openHistory();

    OptionFragment options = longPress(grid);
    View sheet = options.requireView();
    // Only remove stays visible for a history item; longPress has already asserted that.
    assertEquals(View.GONE, sheet.findViewById(R.id.option_edit_button).getVisibility());
    assertEquals(View.GONE, sheet.findViewById(R.id.option_report_button).getVisibility());
    sheet.findViewById(R.id.option_remove_button).performClick();

    Host.waitUntil("the removal", () -> "Removed from your history".equals(ShadowToast.getTextOfLatestToast()));
    // Reads the server's store directly, proving the removal reached the server and not just the
    // list.
    assertTrue(server.store().history("alice").isEmpty());
    assertFalse(options.isAdded());
    // Both the adapter's list and the laid-out children must be empty, since the list reloads
    // after the removal.
    Host.waitUntil("the list without the title", () -> Host.titles(grid).isEmpty() && grid.getChildCount() == 0);
  }

  @Test
  public void theOptionSheetIsRestoredAfterTheAppWentToTheBackground() {
    longPress(openHistory());
    // restore parcels the saved state as the system does, so the sheet must come back from that
    // state and rebuild its view.
    OptionFragment restored = Host.dialog(Host.restore(main), OptionFragment.class);
    assertEquals(View.VISIBLE, restored.requireView().findViewById(R.id.option_remove_button).getVisibility());
  }

  @Test
  public void aRemoveTheStandInRefusesShowsItsMessageAndKeepsTheList() throws IOException {
    RecyclerView grid = openHistory();
    // The same user removes the title on another device while this list still shows it.
    HttpURLConnection other = (HttpURLConnection) new URL(
        server.baseUrl() + "/api2/api/delHistory?movie_id=1").openConnection();
    // Uses the token the store last issued to alice, the one the app's sign-in just received, so
    // the server treats this as the same user.
    other.setRequestMethod("POST");
    other.setRequestProperty("AuthKey", server.store().lastToken("alice"));
    // A 200 means title 1 left the history on the server before the app asks to remove it.
    assertEquals(200, other.getResponseCode());
    other.disconnect();

    longPress(grid).requireView().findViewById(R.id.option_remove_button).performClick();

    Host.waitUntil("the refusal", () ->
        "This title is not in your history".equals(ShadowToast.getTextOfLatestToast()));
    // After the refusal the list still shows the title, since nothing reloads it.
    assertEquals(List.of("The Silent Harbor"), Host.titles(grid));
  }

  @Test
  public void aMovieNotificationOpensTheTitlesDetails() {
    RecyclerView list = open("alice", "alice-pass-1", R.id.settings_notifications_textview,
        R.id.notification_recyclerview);
    // text reads the first child, which open guarantees is the only one.
    assertEquals("New title", text(list, R.id.cardview_notification_title_textview));
    assertEquals("Orbit of Glass is now available", text(list, R.id.cardview_notification_body_textview));

    list.getChildAt(0).performClick();
    assertEquals("Orbit of Glass", Host.detailsTitle(main));
  }

  @Test
  public void aReplyNotificationOpensTheRequestsReplies() {
    // Bob's seeded notification is a reply to a request, unlike alice's, which names a title.
    RecyclerView list = open("bob", "bob-pass-2", R.id.settings_notifications_textview,
        R.id.notification_recyclerview);
    assertEquals("Alice Archer replied to your request", text(list, R.id.cardview_notification_title_textview));

    list.getChildAt(0).performClick();
    Host.waitUntil("the replies", () -> Host.currentScreen(main) instanceof ReplyFragment);
    // Reads the navigation arguments the tap passed, so the request id is checked as the app
    // routed it.
    assertEquals(1, ReplyFragmentArgs.fromBundle(Host.currentScreen(main).getArguments()).getRequestId());
  }

  /** From the app's start: signs in, taps a Settings row and waits for its list's one item. */
  private RecyclerView open(String user, String password, int row, int listId) {
    server = Host.startServer();
    main = Host.startApp();
    Host.signIn(main, user, password);
    Host.click(main, row);
    // The list view can be absent until its screen is in place; requiring exactly one child means
    // each list opened this way must be seeded with one item.
    Host.waitUntil("the list", () -> main.findViewById(listId) != null
        && ((RecyclerView) main.findViewById(listId)).getChildCount() == 1);
    return main.findViewById(listId);
  }

  /** Alice's seeded history holds title 1. */
  private RecyclerView openHistory() {
    RecyclerView grid = open("alice", "alice-pass-1", R.id.settings_history_textview, R.id.history_recyclerview);
    assertEquals(List.of("The Silent Harbor"), Host.titles(grid));
    return grid;
  }

  /** Long-presses the first title and returns the option sheet. */
  private OptionFragment longPress(RecyclerView grid) {
    // Long-presses the first child, which open guarantees is the only one.
    grid.getChildAt(0).performLongClick();
    OptionFragment sheet = Host.dialog(main, OptionFragment.class);
    // Checking remove here makes every caller fail at once if the sheet comes up without it.
    assertEquals(View.VISIBLE, sheet.requireView().findViewById(R.id.option_remove_button).getVisibility());
    return sheet;
  }

  /**
   * Looks only at the first child, so it suits lists opened by open, which hold one.
   */
  private static String text(RecyclerView list, int id) {
    return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
  }
}
