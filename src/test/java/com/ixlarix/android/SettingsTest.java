/*
 * Checks the Settings tab against a server started for each test, covering a guest, a signed-in
 * user, language switching and the company info screen. Each test calls Host.startServer before
 * Host.startApp. The nullable server field lets stopServer stop whichever server is current,
 * including one replaced during a test. Results are read from the screen's views, from the
 * preferences returned by Host.userPrefs and from the dialogs Robolectric records. The sign-in
 * helper at the end gathers the common start of signed-in tests and returns only once the name
 * fetched from the server is shown.
 */
package com.ixlarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ixlarix.android.ui.auth.AuthActivity;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.company.CompanyInfoFragment;
import com.ixlarix.android.ui.main.settings.SettingsFragment;
import com.ixlarix.android.ui.splash.SplashActivity;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  /**
   * Stays null until a test starts a server, hence the null check in stopServer.
   */
  private StandInServer server;

  @After
  public void stopServer() {
    if (server != null) {
      server.stop();
    }
  }

  @Test
  public void aSignedInUserSeesNameAndAvatarFromMyInfo() {
    MainActivity main = signedInAsAlice();
    ImageView avatar = main.findViewById(R.id.setting_user_ImageView);
    // The avatar arrives later than the name, so the test polls until the ImageView holds a
    // BitmapDrawable instead of asserting at once.
    Host.waitUntil("the avatar", () -> avatar.getDrawable() instanceof BitmapDrawable);
    assertEquals(View.GONE, main.findViewById(R.id.settings_Login_textview).getVisibility());
    assertEquals(View.VISIBLE, main.findViewById(R.id.settings_logout_textview).getVisibility());
    // Sign-in stores the user's id 1 and name in preferences; the default 0 makes a missing id
    // fail the check.
    assertEquals(1, Host.userPrefs().getInt("id", 0));
    assertEquals("Alice Archer", Host.userPrefs().getString("name", null));
  }

  @Test
  public void aGuestSeesTheLoginRowAndGatedRowsAskToLogIn() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Host.tab(main, R.id.settings_graph);

    assertEquals(View.VISIBLE, main.findViewById(R.id.settings_Login_textview).getVisibility());
    assertEquals(View.GONE, main.findViewById(R.id.setting_username_textview).getVisibility());
    assertEquals(View.GONE, main.findViewById(R.id.settings_logout_textview).getVisibility());

    // Each gated row is tried in turn: History and Profile are dismissed with the negative button,
    // while Favourites comes last and presses the positive button, which leads to the login screen
    // checked after the loop.
    for (int row : new int[] {R.id.settings_history_textview, R.id.setting_profile_textview,
        R.id.settings_favourites_textview}) {
      Host.click(main, row);
      AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
      assertTrue(dialog.isShowing());
      assertEquals(main.getString(R.string.need_to_login_to_use_this_feature),
          ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
      // The dialog opens over Settings without navigating away from it.
      assertTrue(Host.currentScreen(main) instanceof SettingsFragment);
      if (row != R.id.settings_favourites_textview) {
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idles the main looper so the dismissal that follows the button click is processed before
        // isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
      } else {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      }
    }
    // Only the positive button of the Favourites dialog leads to AuthActivity; the two negative
    // buttons before it must not.
    Host.follow(AuthActivity.class);
  }

  @Test
  public void myInfoAnswering401SignsOut() {
    MainActivity main = signedInAsAlice();

    // The server forgets every session; the stored token is no longer accepted.
    server.stop();
    server = Host.startServer();
    // Leaving Settings for Home and coming back makes Settings ask the new server for myInfo,
    // which rejects the old token.
    Host.tab(main, R.id.home_graph);
    Host.tab(main, R.id.settings_graph);

    Host.waitUntil("the guest view", () ->
        main.findViewById(R.id.settings_Login_textview).getVisibility() == View.VISIBLE);
    // The rejected call clears the stored token, and the screen falls back to the guest layout.
    assertNull(Host.userPrefs().getString("token", null));
    assertEquals(View.GONE, main.findViewById(R.id.settings_logout_textview).getVisibility());
  }

  @Test
  public void logOutAsksFirstThenClearsTheSession() {
    MainActivity main = signedInAsAlice();

    Host.click(main, R.id.settings_logout_textview);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(main.getString(R.string.are_you_sure_want_to_logout),
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    // The session is cleared only after the positive button on this confirmation is pressed.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Host.waitUntil("the guest view", () ->
        main.findViewById(R.id.settings_Login_textview).getVisibility() == View.VISIBLE);

    // Both the token and the name are removed from preferences, not only the token.
    assertNull(Host.userPrefs().getString("token", null));
    assertNull(Host.userPrefs().getString("name", null));
    assertEquals(View.GONE, main.findViewById(R.id.setting_username_textview).getVisibility());
    assertEquals(View.GONE, main.findViewById(R.id.setting_user_ImageView).getVisibility());
  }

  @Test
  public void switchingTheLanguageStoresItAndRestartsAtSplashInIt() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    // The run starts in English, so the first click on the language row switches to Arabic; the
    // second click below switches back, so the row toggles between the two.
    assertEquals("en", Locale.getDefault().getLanguage());
    Host.tab(main, R.id.settings_graph);

    Host.click(main, R.id.settings_Language_textview);

    // The choice is kept under "language" in the "appInfo" preferences file.
    assertEquals("ar", RuntimeEnvironment.getApplication()
        .getSharedPreferences("appInfo", Context.MODE_PRIVATE).getString("language", null));
    SplashActivity splash = Host.follow(SplashActivity.class);
    // Only these two flags are masked out of the intent's flags, so other flags do not affect the
    // check, and both must be set so that the restart replaces the old task.
    int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
    assertEquals(flags, splash.getIntent().getFlags() & flags);
    MainActivity restarted = Host.follow(MainActivity.class);
    // Both the process default locale and the restarted activity's configuration are checked,
    // because either one could be Arabic while the other is not.
    assertEquals("ar", Locale.getDefault().getLanguage());
    assertEquals("ar", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
    Host.tab(restarted, R.id.settings_graph);
    // The Arabic label and the right-to-left direction show that the new locale reached both the
    // resources and the view hierarchy.
    assertEquals("تسجيل الدخول", Host.text(restarted, R.id.settings_Login_textview));
    assertEquals(View.LAYOUT_DIRECTION_RTL, restarted.findViewById(R.id.settings_Login_textview).getLayoutDirection());

    // And back to English.
    Host.click(restarted, R.id.settings_Language_textview);
    Host.follow(SplashActivity.class);
    MainActivity english = Host.follow(MainActivity.class);
    Host.tab(english, R.id.settings_graph);
    assertEquals("Login", Host.text(english, R.id.settings_Login_textview));
    assertEquals(View.LAYOUT_DIRECTION_LTR, english.findViewById(R.id.settings_Login_textview).getLayoutDirection());
  }

  @Test
  public void companyInfoShowsTheCheckAnswerWithDeviceAndAppVersion() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Host.tab(main, R.id.settings_graph);

    Host.click(main, R.id.settings_company_textview);
    Host.waitUntil("company info", () -> {
      Fragment screen = Host.currentScreen(main);
      return screen instanceof CompanyInfoFragment && screen.getView() != null;
    });

    // The URL row shows the loopback address with Host.PORT, and the rows below echo the server's
    // check answer, while the OS and version rows come from the Build values Robolectric reports.
    assertEquals("http://127.0.0.1:" + Host.PORT, Host.text(main, R.id.company_info_url_textview));
    assertEquals("1 Loopback Street", Host.text(main, R.id.company_info_ip_textview));
    assertEquals("Localhost", Host.text(main, R.id.company_info_city_textview));
    assertEquals("Nowhere", Host.text(main, R.id.company_info_country_textview));
    assertEquals("Loopback ISP", Host.text(main, R.id.company_info_isp_textview));
    assertEquals("Stand-in server", Host.text(main, R.id.company_info_belong_to_textview));
    assertEquals("yes", Host.text(main, R.id.company_info_support_vodu_textview));
    // Uses contains because the OS row may put more text around Build.MODEL.
    assertTrue(Host.text(main, R.id.company_info_os_textview).contains(Build.MODEL));
    assertEquals(Build.VERSION.RELEASE, Host.text(main, R.id.company_os_version_textview));
    assertEquals("7.0.4", Host.text(main, R.id.company_info_app_version_textview));
  }

  /** Starts the app and signs in; the Settings tab then shows the name from myInfo. */
  private MainActivity signedInAsAlice() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Host.signIn(main, "alice", "alice-pass-1");
    // Returns only after the name from myInfo is shown, so callers start with the session stored
    // and the signed-in layout on screen.
    Host.waitUntil("the name from myInfo",
        () -> "Alice Archer".equals(Host.text(main, R.id.setting_username_textview)));
    return main;
  }
}
