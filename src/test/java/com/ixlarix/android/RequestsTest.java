/*
 * Tests the requests list and the reply screen for one request, both reached from Settings. A
 * signed-in user adds requests through the add sheet and sees the list refresh and load its next
 * page. The user also opens the seeded request, reads its reply and posts a new one, which
 * notifies the request's owner. A guest can read replies but cannot add a request or reply.
 * openRequests and openRequestOne do the navigation and wait until rows are laid out, because both
 * lists fill from the server after their screen shows.
 */
package com.ixlarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.reply.ReplyFragment;
import com.ixlarix.android.ui.main.request.RequestFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class RequestsTest {
  /**
   * Text of the one request the server is seeded with, written by Bob Brown.
   */
  private static final String SEQUEL = "Please add the sequel of Orbit of Glass";
  /**
   * Started by each test, read for the stored requests, users and notifications, and stopped in
   * stopServer.
   */
  private StandInServer server;

  @After
  public void stopServer() {
    if (server != null) {
      server.stop();
    }
  }

  @Test
  public void aSignedInUserAddsRequestsAndTheListReloadsAndPages() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Host.signIn(main, "alice", "alice-pass-1");
    RecyclerView list = openRequests(main);
    // Before any request is added, the seeded request is the newest, so it sits at position 0.
    assertEquals(SEQUEL, Host.text(Host.item(list, 0), R.id.cardview_request_body_textview));
    assertEquals("Bob Brown", Host.text(Host.item(list, 0), R.id.cardview_request_user_textview));

    // Six more requests than one page of the server holds.
    for (int i = 1; i <= 6; i++) {
      String details = "Wanted title number " + i;
      // Each round opens a fresh add sheet; the wait below ends only when that sheet has closed
      // and its text tops the list, so each add must reload the list with the newest first.
      Host.click(main, R.id.request_add_floatingActionButton);
      Dialog add = Host.sheet(R.id.addRequestFragment_submit_button);
      ((EditText) add.findViewById(R.id.addRequestFragment_imdb_edittext)).setText("tt000000" + i);
      ((EditText) add.findViewById(R.id.addRequestFragment_details_edittext)).setText(details);
      add.findViewById(R.id.addRequestFragment_submit_button).performClick();
      Host.waitUntil("the list with " + details, () -> !add.isShowing()
          && list.findViewHolderForAdapterPosition(0) != null
          && details.equals(Host.text(Host.item(list, 0), R.id.cardview_request_body_textview)));
    }
    // The store keeps requests newest first, so index 0 is the sixth request added, with its IMDb
    // id and alice's user id.
    Store.Request newest = server.store().requests().get(0);
    assertEquals("Wanted title number 6", newest.descr);
    assertEquals("tt0000006", newest.imdb);
    assertEquals(server.store().user("alice").id, newest.userId);

    // The seeded request is on the second page.
    Host.waitUntil("the second page", () -> list.getAdapter().getItemCount() == 7);
    assertEquals(SEQUEL, Host.text(Host.item(list, 6), R.id.cardview_request_body_textview));
  }

  @Test
  public void aRequestShowsItsRepliesAndTakesANewOneThatTheOwnerIsToldOf() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Host.signIn(main, "alice", "alice-pass-1");
    RecyclerView replies = openRequestOne(main);
    // The reply screen heads its list with the request's author and text.
    assertEquals("Bob Brown", Host.text(main.findViewById(R.id.reply_request_layout), R.id.reply_request_user_textview));
    assertEquals(SEQUEL, Host.text(main.findViewById(R.id.reply_request_layout), R.id.reply_request_body_textview));
    // The seeded request starts with one reply, by Alice Archer.
    assertEquals(1, replies.getAdapter().getItemCount());
    assertEquals("Alice Archer", Host.text(Host.item(replies, 0), R.id.cardview_reply_user_textview));

    ((EditText) main.findViewById(R.id.comment_add_edittext)).setText("The first part is here already.");
    Host.click(main, R.id.comment_add_button);
    // The new reply is appended after the existing one, at position 1.
    Host.waitUntil("the new reply", () -> replies.getAdapter().getItemCount() == 2);
    assertEquals("The first part is here already.", Host.text(Host.item(replies, 1), R.id.cardview_reply_body_textview));
    // Posting notifies the request's owner, bob: a "reply" notification naming item "1" and
    // carrying the reply's text.
    List<Store.Notification> bobs = server.store().notifications("bob");
    assertEquals("reply", bobs.get(0).type);
    assertEquals("1", bobs.get(0).item);
    assertEquals("The first part is here already.", bobs.get(0).body);

    // Another tab and back: the reply is shown once.
    Host.tab(main, R.id.home_graph);
    Host.tab(main, R.id.settings_graph);
    Host.waitUntil("the replies again", () -> Host.currentScreen(main) instanceof ReplyFragment);
    RecyclerView again = main.findViewById(R.id.reply_recyclerview);
    Host.waitUntil("the reply rows", () -> again.getChildCount() > 0);
    assertEquals(2, again.getAdapter().getItemCount());
    // The server still holds two replies, so any extra row would be a copy made by the client.
    assertEquals(2, server.store().request(1).replies.size());
  }

  @Test
  public void aGuestReadsTheRepliesButIsAskedToSignInToReply() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Host.tab(main, R.id.settings_graph);
    openRequests(main);
    // A guest gets no button for adding a request.
    assertFalse(main.findViewById(R.id.request_add_floatingActionButton).isShown());
    RecyclerView replies = openRequestOne(main);
    assertEquals(1, replies.getAdapter().getItemCount());
    // A guest sees a sign-in button, and the box for adding a comment is GONE.
    assertTrue(main.findViewById(R.id.login_to_vodu_button).isShown());
    assertEquals(View.GONE, main.findViewById(R.id.layout_add_comment).getVisibility());
  }

  private static RecyclerView openRequests(MainActivity main) {
    Host.click(main, R.id.settings_requests_textview);
    // The wait also requires the fragment's view to exist, since a RequestFragment can be current
    // before its list is inflated.
    Host.waitUntil("the requests", () -> Host.currentScreen(main) instanceof RequestFragment
        && Host.currentScreen(main).getView() != null);
    RecyclerView list = main.findViewById(R.id.request_recyclerview);
    // Rows appear only after the server's page has arrived and been laid out.
    Host.waitUntil("the request rows", () -> list.getChildCount() > 0);
    return list;
  }

  /** Settings, Requests, then the seeded request (bob's, the only one). */
  private static RecyclerView openRequestOne(MainActivity main) {
    // Navigates to the list only when it is not already showing, so a test that opened it first is
    // not sent through Settings again.
    if (!(Host.currentScreen(main) instanceof RequestFragment)) {
      openRequests(main);
    }
    // Item 0 is the only seeded request.
    Host.item(main.findViewById(R.id.request_recyclerview), 0).performClick();
    Host.waitUntil("the request", () -> Host.currentScreen(main) instanceof ReplyFragment
        && Host.currentScreen(main).getView() != null);
    RecyclerView replies = main.findViewById(R.id.reply_recyclerview);
    Host.waitUntil("the reply rows", () -> replies.getChildCount() > 0);
    return replies;
  }
}
