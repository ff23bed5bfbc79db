package com.ixlarix.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixlarix.android.ui.auth.AuthActivity;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.splash.SplashActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/**
 * Plays the host's part in the app's tests: it runs the stand-in server on the port the app's
 * check address names, starts activities the way the launcher does and lets the main looper run
 * while the app's network calls finish on their own threads.
 */
public final class Host {
  public static final int PORT = 8089;
  private static final long TIMEOUT_MS = 15000;

  private Host() {
  }

  public static StandInServer startServer() {
    try {
      return StandInServer.start(PORT);
    } catch (IOException e) {
      throw new AssertionError("stand-in server did not start", e);
    }
  }

  /** Runs the main looper until the condition holds. */
  public static void waitUntil(String what, BooleanSupplier condition) {
    long end = System.currentTimeMillis() + TIMEOUT_MS;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out waiting for " + what);
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** Waits for the activity the app starts next and builds it from the app's own intent. */
  public static <T extends Activity> T follow(Class<T> type) {
    Intent[] next = new Intent[1];
    waitUntil(type.getSimpleName() + " to be started", () ->
        (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
    if (!type.getName().equals(next[0].getComponent().getClassName())) {
      throw new AssertionError("started " + next[0].getComponent() + " instead of " + type);
    }
    return Robolectric.buildActivity(type, next[0]).setup().get();
  }

  /** The launcher's start: SplashActivity, the check call, then MainActivity. */
  public static MainActivity startApp() {
    Robolectric.buildActivity(SplashActivity.class).setup();
    return follow(MainActivity.class);
  }

  /** Selects a bottom tab by its graph id and waits for its screen. */
  public static Fragment tab(MainActivity main, int graphId) {
    ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(graphId);
    waitUntil("tab " + main.getResources().getResourceEntryName(graphId), () -> {
      Fragment screen = currentScreen(main);
      return screen != null && screen.getView() != null;
    });
    return currentScreen(main);
  }

  /** Signs in as a user does: Settings tab, Login row, the login form. */
  public static void signIn(MainActivity main, String username, String password) {
    tab(main, R.id.settings_graph);
    click(main, R.id.settings_Login_textview);
    AuthActivity auth = follow(AuthActivity.class);
    ((EditText) auth.findViewById(R.id.et_username)).setText(username);
    ((EditText) auth.findViewById(R.id.et_password)).setText(password);
    click(auth, R.id.login_button);
    waitUntil("the login to finish", auth::isFinishing);
  }

  public static void click(Activity activity, int id) {
    waitUntil("view " + activity.getResources().getResourceEntryName(id), () -> {
      View view = activity.findViewById(id);
      return view != null && view.isShown();
    });
    activity.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The list's item at that position once the list holds it and has laid it out. */
  public static View item(RecyclerView list, int position) {
    waitUntil("item " + position, () -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) {
        return false;
      }
      list.scrollToPosition(position);
      return list.findViewHolderForAdapterPosition(position) != null;
    });
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** The fragment shown in the current tab's (or activity's) navigation host. */
  public static Fragment currentScreen(FragmentActivity activity) {
    Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
    FragmentManager manager = host.getChildFragmentManager();
    return manager.getPrimaryNavigationFragment() != null
        ? manager.getPrimaryNavigationFragment() : manager.getFragments().get(0);
  }
}
