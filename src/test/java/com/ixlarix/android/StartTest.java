/*
 * Checks how the app starts. With a server running, SplashActivity passes on to MainActivity,
 * which shows the banner and five tabs and uses the server's URL. With no server, the splash shows
 * an error and reaches MainActivity on retry once a server is up.
 */
package com.ixlarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.settings.SettingsFragment;
import com.ixlarix.android.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  private StandInServer server;

  @After
  public void stopServer() {
    if (server != null) {
      server.stop();
    }
  }

  @Test
  public void splashReachesMainWithTheBannerAndFiveTabs() {
    server = Host.startServer();
    MainActivity main = Host.startApp();

    View banner = main.getWindow().getDecorView().findViewWithTag("cookiebar");
    assertEquals("Local Test Network",
        ((TextView) banner.findViewWithTag("cookiebar_title")).getText().toString());
    assertEquals("Connected through the local test network",
        ((TextView) banner.findViewWithTag("cookiebar_message")).getText().toString());
    BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
    assertEquals(5, tabs.getMenu().size());
    // The application's base URL is the loopback address on Host.PORT, the same address the
    // company info screen shows.
    assertEquals("http://127.0.0.1:" + Host.PORT,
        ((BaseApplication) main.getApplication()).getUrl());

    // Selecting the tab programmatically exercises the same navigation as a tap on the bottom bar.
    tabs.setSelectedItemId(R.id.settings_graph);
    Host.waitUntil("settings tab", () -> Host.currentScreen(main) instanceof SettingsFragment);
  }

  @Test
  public void aFailedCheckShowsTheErrorAndTryingAgainReachesMain() {
    // No server has been started yet, so the splash check fails and the retry button appears.
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Host.waitUntil("the check error", () ->
        splash.findViewById(R.id.splash_retry_button).getVisibility() == View.VISIBLE);
    // The error text only has to be non-empty, because its exact wording comes from the failed
    // request.
    assertTrue(((TextView) splash.findViewById(R.id.splash_error_textview)).getText().length() > 0);

    // The server starts only after the error is shown, so the retry alone must reach MainActivity
    // and finish the splash.
    server = Host.startServer();
    splash.findViewById(R.id.splash_retry_button).performClick();
    Host.follow(MainActivity.class);
    assertTrue(splash.isFinishing());
  }
}
