/*
 * Checks the movie report sheet, opened from the report button on a movie's details screen. A
 * signed-in user picks one of the reasons the server returns and sends the report, which the
 * server stores. A session the server no longer knows leaves the sheet open with the server's
 * message. A guest only gets a toast and no dialog. openReport does the navigation and waits until
 * the reason spinner has an adapter, because the reasons arrive from the server after the sheet is
 * shown.
 */
package com.ixlarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;

import com.ixlarix.android.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MovieReportTest {
  /**
   * Replaced in the middle of the rejected-report test, so stopServer stops whichever instance is
   * current.
   */
  private StandInServer server;

  @After
  public void stopServer() {
    if (server != null) {
      server.stop();
    }
  }

  @Test
  public void aSignedInUserReportsAMovieWithAReasonFromTheServer() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Host.signIn(main, "alice", "alice-pass-1");
    Dialog report = openReport(main);
    Spinner reasons = report.findViewById(R.id.reason_spinner_dropdown);
    // The spinner lists the server's four reasons; position 2 is chosen below.
    assertEquals(4, reasons.getAdapter().getCount());
    assertEquals("Bad sound or picture", reasons.getAdapter().getItem(2).toString());
    reasons.setSelection(2);
    ((EditText) report.findViewById(R.id.reason_description_edittext)).setText("The sound drops out.");
    report.findViewById(R.id.reason_submit_button).performClick();
    Host.waitUntil("the server's message", () ->
        "Thank you, your report has been sent".equals(ShadowToast.getTextOfLatestToast()));
    Host.waitUntil("the sheet to close", () -> !report.isShowing());
    Store.MovieReport stored = server.store().movieReports().get(0);
    assertEquals(server.store().user("alice").id, stored.userId);
    assertEquals(1, stored.movieId);
    // Spinner position 2 is stored as reason 3, so the value sent differs from the position
    // selected.
    assertEquals(3, stored.reason);
    assertEquals("The sound drops out.", stored.description);
    // The report also carries the app's language, "en" in this run.
    assertEquals("en", stored.lang);
  }

  @Test
  public void aRejectedReportShowsTheServersMessageAndKeepsTheSheet() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Host.signIn(main, "alice", "alice-pass-1");
    Dialog report = openReport(main);
    // The server restarts and no longer knows the session.
    server.stop();
    server = Host.startServer();
    ((EditText) report.findViewById(R.id.reason_description_edittext)).setText("No picture at all.");
    report.findViewById(R.id.reason_submit_button).performClick();
    Host.waitUntil("the server's message", () -> "Please log in first".equals(ShadowToast.getTextOfLatestToast()));
    // A refused report keeps the sheet and its submit button on screen for another try, and the
    // store stays empty.
    assertTrue(report.isShowing());
    assertTrue(report.findViewById(R.id.reason_submit_button).isShown());
    assertTrue(server.store().movieReports().isEmpty());
  }

  @Test
  public void aGuestIsToldToSignInAndGetsNoSheet() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Host.openDetails(main, 2, 5); // The Silent Harbor (1)
    Host.click(main, R.id.details_report_button);
    assertEquals("You need to login first", ShadowToast.getTextOfLatestToast());
    // No dialog is created at all for a guest, only the toast.
    assertNull(ShadowDialog.getLatestDialog());
  }

  /** Details of movie 1, the report button, the sheet once its reasons are in. */
  private static Dialog openReport(MainActivity main) {
    Host.openDetails(main, 2, 5); // The Silent Harbor (1)
    Host.click(main, R.id.details_report_button);
    // The report sheet is found as the dialog holding the given submit button.
    Dialog report = Host.sheet(R.id.reason_submit_button);
    Host.waitUntil("the reasons", () ->
        ((Spinner) report.findViewById(R.id.reason_spinner_dropdown)).getAdapter() != null);
    return report;
  }
}
