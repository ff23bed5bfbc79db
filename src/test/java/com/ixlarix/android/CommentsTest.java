/*
 * Robolectric tests that drive MainActivity through the comment screen of one title against a
 * local server started for each test, checking what the list, sheets and toasts show and what the
 * server's store holds afterwards. Each test starts the server, launches the app, signs in where
 * it needs a user, then openComments reaches the comment screen through the details screen and
 * waits for rows, and send fills the box and taps add. Edits and reports go through a long press
 * on a row, the option sheet, then the edit sheet. The server field is shared with the @After hook
 * so that whichever instance a test ends with is stopped.
 */
package com.ixlarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlarix.android.ui.auth.AuthActivity;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.comment.CommentFragment;
import com.ixlarix.android.ui.main.comment.UpdateCommentFragment;
import com.ixlarix.android.ui.main.details.DetailsFragment;
import com.ixlarix.android.ui.main.option.OptionFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
  /**
   * The server the test ends with. The rejected-token test stops its first instance itself and
   * stores the replacement here, so stopServer stops that one.
   */
  private StandInServer server;

  @After
  public void stopServer() {
    // A test that fails before startServer leaves this null.
    if (server != null) {
      server.stop();
    }
  }

  @Test
  public void aGuestReadsTheCommentsAndIsAskedToSignIn() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    openComments(main);
    RecyclerView list = main.findViewById(R.id.comment_recyclerview);
    // A guest sees the one comment already stored for this title.
    assertEquals("Bob Brown", Host.text(Host.item(list, 0), R.id.cardview_comment_user_textview));
    assertEquals(1, list.getAdapter().getItemCount());
    // For a guest the sign-in prompt takes the place of the add box, and its button leads to
    // AuthActivity.
    assertEquals(View.VISIBLE, main.findViewById(R.id.layout_login_to_vudo).getVisibility());
    assertEquals(View.GONE, main.findViewById(R.id.layout_add_comment).getVisibility());
    Host.click(main, R.id.login_to_vodu_button);
    Host.follow(AuthActivity.class);
  }

  @Test
  public void aSignedInUsersCommentShowsAtTheTopAndComesBackWithTheDetails() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Host.signIn(main, "alice", "alice-pass-1");
    openComments(main);
    RecyclerView list = main.findViewById(R.id.comment_recyclerview);
    send(main, "A calm and moving film.");
    // The post is asynchronous, so the test waits for the count to go from 1 to 2 before reading
    // rows.
    Host.waitUntil("the new comment", () -> list.getAdapter().getItemCount() == 2);
    // The new comment is put at index 0, above the comment that was already there.
    assertEquals("Alice Archer", Host.text(Host.item(list, 0), R.id.cardview_comment_user_textview));
    assertEquals("A calm and moving film.", Host.text(Host.item(list, 0), R.id.cardview_comment_body_textview));
    assertEquals("", Host.text(main.findViewById(R.id.comment_box), R.id.comment_add_edittext));
    // The server's store holds the new body first among title 1's comments, so the post reached
    // the server and was not only drawn locally.
    assertEquals("A calm and moving film.", server.store().comments(1).get(0).body);

    // Another tab and back: the comment is shown once.
    Host.tab(main, R.id.settings_graph);
    Host.tab(main, R.id.home_graph);
    Host.waitUntil("the comments again", () -> Host.currentScreen(main) instanceof CommentFragment
        && Host.currentScreen(main).getView() != null);
    // A count of 2 and not 3 shows that coming back to the tab does not add the new comment a
    // second time.
    assertEquals(2, ((RecyclerView) main.findViewById(R.id.comment_recyclerview)).getAdapter().getItemCount());

    Host.click(main, R.id.comment_back_imagebutton);
    Host.waitUntil("the details", () -> Host.currentScreen(main) instanceof DetailsFragment);
    Host.click(main, R.id.details_back_imagebutton);
    Host.openDetails(main, 2, 5); // The Silent Harbor again
    Host.waitUntil("the new first comment", () -> "A calm and moving film.".equals(
        Host.text(main.findViewById(R.id.details_first_comment_layout), R.id.details_first_comment_body_textview)));
    // The details screen is loaded again and counts both comments.
    assertEquals("2", Host.text(main.findViewById(R.id.details_content_linearLayout), R.id.details_comments_textview));
  }

  @Test
  public void aRejectedTokenSignsTheUserOutAndStoresNothing() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Host.signIn(main, "alice", "alice-pass-1");
    openComments(main);
    // The server restarts and no longer knows the session.
    server.stop();
    // The new server's store starts without the session, so the token the app still holds is
    // refused.
    server = Host.startServer();
    send(main, "Lost on the way");
    Host.waitUntil("the prompt to sign in", () ->
        main.findViewById(R.id.layout_login_to_vudo).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, main.findViewById(R.id.layout_add_comment).getVisibility());
    // Only the comment stored before remains: the refused post left nothing in the store.
    assertEquals(1, server.store().comments(1).size());
    Host.tab(main, R.id.settings_graph);
    // The refusal also signed the user out, so Settings offers the sign-in entry again.
    assertTrue(main.findViewById(R.id.settings_Login_textview).isShown());
  }

  @Test
  public void theAuthorEditsHisCommentThroughTheOptionSheet() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Host.signIn(main, "bob", "bob-pass-2");
    openComments(main);
    RecyclerView list = main.findViewById(R.id.comment_recyclerview);
    // Row 0 is the comment written by the signed-in user.
    Host.item(list, 0).performLongClick();
    Dialog options = Host.sheet(R.id.option_edit_button);
    // The author is offered Report as well as Edit.
    assertTrue(options.findViewById(R.id.option_report_button).isShown());
    options.findViewById(R.id.option_edit_button).performClick();
    Dialog edit = Host.sheet(R.id.update_comment_button);
    EditText body = edit.findViewById(R.id.et_update_comment);
    // The edit box starts with the body the server holds.
    assertEquals(server.store().comment(1).body, body.getText().toString());
    body.setText("Even better the second time.");
    edit.findViewById(R.id.update_comment_button).performClick();
    Host.waitUntil("the edited row", () -> "Even better the second time.".equals(
        Host.text(Host.item(list, 0), R.id.cardview_comment_body_textview)));
    assertEquals("Even better the second time.", server.store().comment(1).body);
    assertEquals("Your comment has been updated", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void theOptionAndEditSheetsAreRestoredAfterTheAppWentToTheBackground() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Host.signIn(main, "bob", "bob-pass-2");
    openComments(main);
    Host.item(main.findViewById(R.id.comment_recyclerview), 0).performLongClick();
    Host.sheet(R.id.option_edit_button);

    // Rebuilds the activity from its saved state while the option sheet is open. Only the restored
    // sheet's buttons are checked; the edit then goes through a sheet opened again on the restored
    // activity.
    MainActivity restored = Host.restore(main);
    OptionFragment options = Host.dialog(restored, OptionFragment.class);
    assertTrue(options.requireView().findViewById(R.id.option_edit_button).isShown());
    options.dismiss();
    Host.waitUntil("the comment rows", () ->
        ((RecyclerView) restored.findViewById(R.id.comment_recyclerview)).getChildCount() > 0);
    Host.item(restored.findViewById(R.id.comment_recyclerview), 0).performLongClick();
    Host.sheet(R.id.option_edit_button).findViewById(R.id.option_edit_button).performClick();
    Host.sheet(R.id.update_comment_button);

    // A second restore, this time with the edit sheet open, which must come back with the same
    // body in its box.
    UpdateCommentFragment edit = Host.dialog(Host.restore(restored), UpdateCommentFragment.class);
    assertEquals(server.store().comment(1).body, Host.text(edit.requireView(), R.id.et_update_comment));
  }

  @Test
  public void anotherUserReportsTheCommentAndIsNotOfferedAnEdit() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Host.signIn(main, "alice", "alice-pass-1");
    openComments(main);
    Host.item(main.findViewById(R.id.comment_recyclerview), 0).performLongClick();
    Dialog options = Host.sheet(R.id.option_report_button);
    // A user who is not the author is not offered Edit.
    assertFalse(options.findViewById(R.id.option_edit_button).isShown());
    options.findViewById(R.id.option_report_button).performClick();
    Host.waitUntil("the server's message", () ->
        "Thank you, the comment has been reported".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(1, server.store().commentReports().size());
    // The report row keeps the comment's id and the id of the user who reported it.
    assertEquals(1, server.store().commentReports().get(0).commentId);
    assertEquals(server.store().user("alice").id, server.store().commentReports().get(0).userId);
  }

  @Test
  public void theServerRefusesAnEditOfAnotherUsersComment() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Host.signIn(main, "bob", "bob-pass-2");
    openComments(main);
    // Bob signs out and alice signs in while bob's comment screen stays open in the Home tab.
    Host.tab(main, R.id.settings_graph);
    Host.click(main, R.id.settings_logout_textview);
    Host.waitUntil("the logout question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Host.signIn(main, "alice", "alice-pass-1");
    Host.tab(main, R.id.home_graph);
    Host.waitUntil("the comments again", () -> Host.currentScreen(main) instanceof CommentFragment);
    RecyclerView list = main.findViewById(R.id.comment_recyclerview);
    String before = server.store().comment(1).body;
    Host.item(list, 0).performLongClick();
    // The screen opened under the author still offers Edit here, so the outcome depends on the
    // server's answer.
    Host.sheet(R.id.option_edit_button).findViewById(R.id.option_edit_button).performClick();
    Dialog edit = Host.sheet(R.id.update_comment_button);
    ((EditText) edit.findViewById(R.id.et_update_comment)).setText("Not mine to change");
    edit.findViewById(R.id.update_comment_button).performClick();
    // The app shows the HTTP status of a refused edit, not the body of the answer.
    Host.waitUntil("the refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("403"));
    // The server kept the old body, the row still shows it, and the edit sheet stays open.
    assertEquals(before, server.store().comment(1).body);
    assertEquals(before, Host.text(Host.item(list, 0), R.id.cardview_comment_body_textview));
    assertTrue(edit.isShowing());
  }

  /**
   * Opens the details of the sixth title in the second list, opens its comments, and waits for
   * both the screen's view and at least one row, so later findViewById calls find the list filled.
   */
  private static void openComments(MainActivity main) {
    Host.openDetails(main, 2, 5); // Top rated, sixth: The Silent Harbor (1), with bob's comment
    Host.click(main, R.id.details_show_comments_button);
    Host.waitUntil("the comments", () -> Host.currentScreen(main) instanceof CommentFragment
        && Host.currentScreen(main).getView() != null);
    Host.waitUntil("the comment rows", () ->
        ((RecyclerView) main.findViewById(R.id.comment_recyclerview)).getChildCount() > 0);
  }

  /**
   * Types the body into the add box and taps add; the caller waits for the outcome.
   */
  private static void send(MainActivity main, String body) {
    ((EditText) main.findViewById(R.id.comment_add_edittext)).setText(body);
    Host.click(main, R.id.comment_add_button);
  }
}
