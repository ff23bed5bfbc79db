package com.ixlarix.android;

import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixlarix.android.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * Starts the app in Robolectric, its host here, against the stand-in server, and prints what the
 * main screen shows. Run it with the README's start command; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() {
    StandInServer server = Host.startServer();
    try {
      MainActivity main = Host.startApp();
      // The screen line at the end reads currentScreen without a null check, so this wait has to
      // come before any view is read.
      Host.waitUntil("the first tab", () -> Host.currentScreen(main) != null);
      View banner = main.getWindow().getDecorView().findViewWithTag("cookiebar");
      System.out.println("activity: " + main.getClass().getSimpleName());
      // The banner is taken off the decor view once its duration has passed, so by now it may
      // already be gone.
      if (banner != null) {
        System.out.println("banner:   " + ((TextView) banner.findViewWithTag("cookiebar_title")).getText()
            + " / " + ((TextView) banner.findViewWithTag("cookiebar_message")).getText());
      }
      Menu tabs = ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getMenu();
      StringBuilder titles = new StringBuilder();
      // The checked tab is shown in brackets and the others are padded with spaces so the titles
      // line up, for example "[Home] Movies ".
      for (int i = 0; i < tabs.size(); i++) {
        titles.append(tabs.getItem(i).isChecked() ? "[" : " ").append(tabs.getItem(i).getTitle())
            .append(tabs.getItem(i).isChecked() ? "]" : " ");
      }
      System.out.println("tabs:    " + titles);
      System.out.println("screen:   " + Host.currentScreen(main).getClass().getSimpleName());
    } finally {
      // The server is stopped in finally so that a failed step does not leave its port in use for
      // the next run.
      server.stop();
    }
  }
}
