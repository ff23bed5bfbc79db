/*
 * Checks what Home shows once it is on screen: three rows, a slider of three pages and six genres,
 * against a fresh StandInServer started before the app. Each count is awaited because each part
 * fills from its own network call.
 */
package com.ixlarix.android;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.home.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The Home tab: what it shows. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  private StandInServer server;
  private MainActivity main;

  @Before
  public void start() {
    server = Host.startServer();
    main = Host.startApp();
    Host.screen(main, HomeFragment.class);
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void homeShowsTheSliderTheRowsAndTheGenres() {
    RecyclerView rows = main.findViewById(R.id.home_recyclerview);
    // Asking for row 2 first waits until the rows list holds all three rows and has laid out the
    // last.
    View row = Host.item(rows, 2);
    assertEquals(3, rows.getAdapter().getItemCount());
    assertEquals("New releases", Host.text(Host.item(rows, 0), R.id.home_row_title_textview));
    assertEquals("Top rated", Host.text(row, R.id.home_row_title_textview));
    RecyclerView newReleases = Host.item(rows, 0).findViewById(R.id.home_row_recyclerview);
    // The row shows the first page of its tag: 6 of its 8 titles.
    Host.waitUntil("the row's titles", () -> newReleases.getAdapter().getItemCount() == 6);

    ViewPager2 slider = main.findViewById(R.id.home_slider_viewpager);
    Host.waitUntil("the slider", () -> slider.getAdapter().getItemCount() == 3);

    RecyclerView genres = main.findViewById(R.id.home_genre_recyclerview);
    Host.waitUntil("the genres", () -> genres.getAdapter().getItemCount() == 6);
    // Compared with the first genre in the server's store rather than a fixed name, so the app
    // must keep the server's order.
    assertEquals(server.store().genres().get(0), ((TextView) Host.item(genres, 0)).getText().toString());
  }
}
