package com.ixlarix.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.room.DataBase;
import com.ixlarix.android.ui.auth.AuthActivity;
import com.ixlarix.android.ui.auth.login.LoginFragment;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.details.DetailsFragment;
import com.ixlarix.android.ui.main.player.PlayerFragment;
import com.ixlarix.android.ui.main.season.SeasonFragment;
import com.ixlarix.android.ui.splash.SplashActivity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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

  /** The stand-in's seed data, to change before a start from it. */
  public static JsonObject seed() throws IOException {
    return JsonParser.parseString(new String(
        Files.readAllBytes(Paths.get("stubs/standin-data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
  }

  /** The stand-in seeded from the given data, written to a file of the test's folder. */
  public static StandInServer startServer(TemporaryFolder folder, JsonObject data) throws IOException {
    Path file = folder.newFile().toPath();
    Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
    return StandInServer.start(PORT, file);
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

  /**
   * The host's part when the app goes to the background and its process is ended: the activity
   * stops, its saved state is parcelled as the system does, and a new activity is built from it.
   */
  public static MainActivity restore(MainActivity main) {
    Bundle state = new Bundle();
    InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
    InstrumentationRegistry.getInstrumentation().callActivityOnStop(main);
    InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state);
    Parcel parcel = Parcel.obtain();
    state.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    Bundle restored = parcel.readBundle(MainActivity.class.getClassLoader());
    parcel.recycle();
    return Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup(restored).get();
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
    AuthActivity auth = openLogin(main);
    login(auth, username, password);
    waitUntil("the login to finish", auth::isFinishing);
  }

  /** Settings tab, Login row: the login form. */
  public static AuthActivity openLogin(MainActivity main) {
    tab(main, R.id.settings_graph);
    click(main, R.id.settings_Login_textview);
    AuthActivity auth = follow(AuthActivity.class);
    waitUntil("the login form", () -> currentScreen(auth) instanceof LoginFragment);
    return auth;
  }

  public static void login(AuthActivity auth, String username, String password) {
    ((EditText) auth.findViewById(R.id.et_username)).setText(username);
    ((EditText) auth.findViewById(R.id.et_password)).setText(password);
    click(auth, R.id.login_button);
  }

  /** The app's stored session. */
  public static SharedPreferences userPrefs() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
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

  /** Waits until the current screen is of this type and has its view. */
  public static <T extends Fragment> T screen(FragmentActivity activity, Class<T> type) {
    waitUntil(type.getSimpleName(), () -> type.isInstance(currentScreen(activity))
        && currentScreen(activity).getView() != null);
    return type.cast(currentScreen(activity));
  }

  /** A dialog screen: it sits beside the screen it covers, in the tab's host or the activity. */
  public static <T extends Fragment> T dialog(FragmentActivity activity, Class<T> type) {
    List<Fragment> found = new ArrayList<>();
    waitUntil(type.getSimpleName(), () -> {
      found.clear();
      found.addAll(activity.getSupportFragmentManager().getPrimaryNavigationFragment()
          .getChildFragmentManager().getFragments());
      found.addAll(activity.getSupportFragmentManager().getFragments());
      found.removeIf(f -> !type.isInstance(f) || f.getView() == null || !f.isResumed() || f.isRemoving());
      return !found.isEmpty();
    });
    return type.cast(found.get(0));
  }

  /** The bottom sheet shown last, once the given view of it is shown. */
  public static Dialog sheet(int id) {
    waitUntil("a sheet with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), () -> {
      // A frame's time passes for the sheet before it to close.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      Dialog d = ShadowDialog.getLatestDialog();
      return d != null && d.isShowing() && d.findViewById(id) != null && d.findViewById(id).isShown();
    });
    return ShadowDialog.getLatestDialog();
  }

  /** Home tab: the poster at this position of the home row at this index, then its details. */
  public static String openDetails(MainActivity main, int row, int position) {
    RecyclerView rows = tab(main, R.id.home_graph).requireView().findViewById(R.id.home_recyclerview);
    RecyclerView posters = item(rows, row).findViewById(R.id.home_row_recyclerview);
    item(posters, position).performClick();
    return detailsTitle(main);
  }

  /** Harbor Town (Popular, first): its details, then Play opens its season screen. */
  public static void openSeason(MainActivity main) {
    openDetails(main, 1, 0);
    click(main, R.id.details_play_imagebutton);
    screen(main, SeasonFragment.class);
  }

  /** Home tab: the slider's page at this position, then its details. */
  public static String openSlide(MainActivity main, int position) {
    ViewPager2 slider = tab(main, R.id.home_graph).requireView().findViewById(R.id.home_slider_viewpager);
    waitUntil("the slider", () -> slider.getAdapter().getItemCount() > position);
    slider.setCurrentItem(position, false);
    item((RecyclerView) slider.getChildAt(0), position).performClick();
    return detailsTitle(main);
  }

  /** The title the details screen shows once its title has come. */
  public static String detailsTitle(MainActivity main) {
    screen(main, DetailsFragment.class);
    waitUntil("the details", () -> text(currentScreen(main).requireView(), R.id.details_title_textview).length() > 0);
    return text(currentScreen(main).requireView(), R.id.details_title_textview);
  }

  public static String text(Activity activity, int id) {
    return text(activity.getWindow().getDecorView(), id);
  }

  public static String text(View parent, int id) {
    return ((TextView) parent.findViewById(id)).getText().toString();
  }

  /** The titles a paged grid holds now. */
  @SuppressWarnings("unchecked")
  public static List<String> titles(RecyclerView grid) {
    PagedList<MovieData> items = ((PagedListAdapter<MovieData, ?>) grid.getAdapter()).getCurrentList();
    List<String> titles = new ArrayList<>();
    if (items != null) {
      for (MovieData item : items) {
        titles.add(item.getTitle());
      }
    }
    return titles;
  }

  /** The titles the grid holds once it holds that many and its progress bar is gone. */
  public static List<String> waitForTitles(RecyclerView grid, int count) {
    View progress = ((View) grid.getParent()).findViewById(R.id.progressBar);
    waitUntil(count + " titles in the grid", () -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      return ((PagedListAdapter<?, ?>) grid.getAdapter()).getCurrentList() != null
          && titles(grid).size() == count && progress.getVisibility() == View.GONE;
    });
    return titles(grid);
  }

  /** A filter sheet: opens a row's choices and clicks the one labelled so. */
  public static void choose(Fragment sheet, int row, String label) {
    sheet.requireView().findViewById(row).performClick();
    RecyclerView choices = sheet.requireView().findViewById(R.id.filter_recyclerview);
    for (int i = 0; ; i++) {
      TextView choice = item(choices, i).findViewById(R.id.cardview_filter_title_button);
      if (choice.getText().toString().equals(label)) {
        choice.performClick();
        return;
      }
    }
  }

  /** The database outlives the app between tests of one run: empty it, as a fresh install has it. */
  public static void freshInstall() {
    Thread clear = new Thread(() -> DataBase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables());
    clear.start();
    try {
      clear.join();
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  /** The player of the player screen once it has one. */
  public static SimpleExoPlayer player(MainActivity main) {
    PlayerView view = screen(main, PlayerFragment.class).requireView().findViewById(R.id.playerView);
    waitUntil("the player", () -> view.getPlayer() != null);
    return (SimpleExoPlayer) view.getPlayer();
  }

  /**
   * Lets the clock run in steps of 10 ms (the player's clock moves only so) until the condition
   * holds, no faster than real time: the player's loader and subtitle decoder run on real threads.
   */
  public static void play(String what, BooleanSupplier condition) {
    long end = System.currentTimeMillis() + TIMEOUT_MS;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out waiting for " + what);
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

}
