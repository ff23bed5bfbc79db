/*
 * Drives MainActivity's details screen under Robolectric against a fresh StandInServer for each
 * test, reaching titles through Host's home rows, slider or navigation. Each test starts the
 * server before the app and stops it afterwards. The tests cover the shown fields, the family
 * warning dialog, the trailer intent, and the favourite checkbox's add, remove and refusal paths
 * for a signed-in user and a guest. One test opens an id the server lacks and expects the error
 * dialog.
 */
package com.ixlarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.comment.CommentFragment;
import com.ixlarix.android.ui.main.details.DetailsFragment;
import com.ixlarix.android.ui.main.error.ErrorFragment;
import com.ixlarix.android.ui.main.home.HomeFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The details screen of a title, opened from the Home tab, and the favourite checkbox on it. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
  /**
   * Replaced when a test restarts the server, so stopServer stops the one running last.
   */
  private StandInServer server;
  private MainActivity main;

  @Before
  public void start() {
    // The server must be up first: startApp waits for SplashActivity's check call before
    // MainActivity opens.
    server = Host.startServer();
    main = Host.startApp();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void aTitleShowsItsDetailsFirstCommentActorsGenresAndSimilarTitles() {
    // "Top rated" (the third row) lists 14, 10, 7, 6, 4, 1: The Silent Harbor is the sixth.
    assertEquals("The Silent Harbor", Host.openDetails(main, 2, 5));
    assertEquals("2021", text(R.id.details_year_textview));
    assertEquals("112 min", text(R.id.details_runtime_textview));
    assertEquals("English", text(R.id.details_language_textview));
    assertEquals("7.4", text(R.id.details_imdb_rate_textview));
    assertEquals("1", text(R.id.details_comments_textview));
    assertEquals("Bob Brown", text(R.id.details_first_comment_user_textview));
    assertEquals("Great atmosphere, slow but worth it.", text(R.id.details_first_comment_body_textview));
    assertEquals(View.VISIBLE, main.findViewById(R.id.details_first_comment_layout).getVisibility());
    assertEquals(2, count(R.id.details_actors_recyclerview));
    assertEquals(Arrays.asList("Drama", "Thriller"), Arrays.asList(
        ((TextView) Host.item(list(R.id.details_genre_recyclerview), 0)).getText().toString(),
        ((TextView) Host.item(list(R.id.details_genre_recyclerview), 1)).getText().toString()));
    // getRnd: the titles sharing Drama or Thriller, without this one.
    Host.waitUntil("the similar titles", () -> count(R.id.details_movies_recyclerview) == 7);
    // No user is signed in here, so the favourite starts unticked.
    assertFalse(((CheckBox) main.findViewById(R.id.details_favorite_checkBox)).isChecked());
  }

  @Test
  public void aFamilyTitleWarnsAndBackLeavesIt() {
    // "New releases" lists 14, 13, 12, 10, 8, ...: Red Signal is the fifth.
    Host.openDetails(main, 0, 4);
    // The warning is shown as a dialog rather than in the fragment's views, so it is read as
    // Robolectric's latest dialog.
    AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(warning.isShowing());
    assertEquals("Contains scenes of strong violence.",
        ((TextView) warning.findViewById(android.R.id.message)).getText().toString());
    // The negative button leaves the title; the next line waits until Home is the current screen
    // again.
    warning.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    Host.screen(main, HomeFragment.class);
  }

  @Test
  public void theTrailerOpensAViewIntent() {
    // Slide 0 is Orbit of Glass, title 4, so its trailer path ends in 4.mp4.
    Host.openSlide(main, 0);
    Host.click(main, R.id.details_trailer_button);
    Intent trailer = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, trailer.getAction());
    // Compared with the store's own URL for that path, so the test does not hard-code host or
    // port.
    assertEquals(server.store().url("/media/trailers/4.mp4"), trailer.getDataString());
  }

  @Test
  public void theFavouriteCheckboxAddsAndRemovesForTheSignedInUser() {
    Host.signIn(main, "alice", "alice-pass-1");
    // getMovie with alice's AuthKey: Orbit of Glass (4) is already her favourite.
    Host.openSlide(main, 0);
    CheckBox favourite = main.findViewById(R.id.details_favorite_checkBox);
    assertTrue(favourite.isChecked());

    favourite.performClick();
    // Both conditions are needed: the wait ends only once the checkbox is enabled again and the
    // server no longer lists title 4, so the checked state read next follows the finished request.
    Host.waitUntil("the removal", () -> favourite.isEnabled()
        && !server.store().favourites("alice").contains(4));
    assertFalse(favourite.isChecked());

    // To the comments and back: the rebuilt view keeps the removal, not the first answer's tick.
    Host.click(main, R.id.details_show_comments_button);
    Host.screen(main, CommentFragment.class);
    main.onBackPressed();
    Host.screen(main, DetailsFragment.class);
    // Looked up again because going to comments and back rebuilds the view, so the earlier
    // reference no longer points at the shown checkbox.
    CheckBox rebuilt = main.findViewById(R.id.details_favorite_checkBox);
    assertFalse(rebuilt.isChecked());

    rebuilt.performClick();
    Host.waitUntil("the addition", () -> rebuilt.isEnabled()
        && server.store().favourites("alice").contains(4));
    assertTrue(rebuilt.isChecked());
  }

  @Test
  public void aFavouriteTheServerRefusesIsUntickedAgain() {
    Host.signIn(main, "alice", "alice-pass-1");
    // A fresh server no longer knows alice's token.
    server.stop();
    // Restarted on the same port, so the app's address still works but the new server's store has
    // no session for alice.
    server = Host.startServer();
    Host.openSlide(main, 1);
    CheckBox favourite = main.findViewById(R.id.details_favorite_checkBox);
    favourite.performClick();
    // Enabled again marks the end of the refused request; the box must then be unticked and the
    // server must hold no title 10 for alice.
    Host.waitUntil("the refusal", favourite::isEnabled);
    assertFalse(favourite.isChecked());
    assertFalse(server.store().favourites("alice").contains(10));
  }

  @Test
  public void aGuestsFavouriteTapIsRefusedWithTheLoginPrompt() {
    Host.openSlide(main, 1);
    CheckBox favourite = main.findViewById(R.id.details_favorite_checkBox);
    favourite.performClick();
    // Checked right after the click with no wait, so the refusal has to happen within the click
    // itself.
    assertEquals(main.getString(R.string.need_to_login), ShadowToast.getTextOfLatestToast());
    assertFalse(favourite.isChecked());
  }

  @Test
  public void anUnknownTitleShowsTheError() {
    Fragment home = Host.screen(main, HomeFragment.class);
    // Opened by id, as a notification of a title that is gone opens it.
    Bundle args = new Bundle();
    // 999 is an id the seed data does not hold.
    args.putInt("movieId", 999);
    // Navigates straight to the details destination, bypassing the lists that only offer known
    // ids.
    NavHostFragment.findNavController(home).navigate(R.id.detailsFragment, args);
    ErrorFragment error = Host.dialog(main, ErrorFragment.class);
    // Any non-empty message passes; the exact wording is not pinned.
    assertTrue(((TextView) error.requireView().findViewById(R.id.error_textview)).getText().length() > 0);
    // The details screen stays current behind the error dialog, and its title stays empty because
    // no details arrived.
    assertEquals(0, text(R.id.details_title_textview).length());
  }

  private String text(int id) {
    // Searches only the current screen's own view, so a same-id view elsewhere in the activity
    // cannot be picked up.
    return ((TextView) Host.currentScreen(main).requireView().findViewById(id)).getText().toString();
  }

  private RecyclerView list(int id) {
    return Host.currentScreen(main).requireView().findViewById(id);
  }

  private int count(int id) {
    // Counts adapter items rather than laid-out views, so items off screen count too.
    return list(id).getAdapter().getItemCount();
  }
}
