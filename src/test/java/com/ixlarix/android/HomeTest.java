package com.ixlarix.android;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.details.DetailsFragment;
import com.ixlarix.android.ui.main.genre.GenreFragment;
import com.ixlarix.android.ui.main.grid.GridMoviesFragment;
import com.ixlarix.android.ui.main.home.HomeFragment;
import com.ixlarix.android.ui.main.search.SearchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The Home tab: what it shows and where its controls lead. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  private StandInServer server;
  private MainActivity main;

  @Before
  public void start() {
    server = Host.startServer();
    main = Host.startApp();
    Host.waitUntil("home", () -> Host.currentScreen(main) instanceof HomeFragment
        && Host.currentScreen(main).getView() != null);
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void homeShowsTheSliderTheRowsAndTheGenres() {
    RecyclerView rows = main.findViewById(R.id.home_recyclerview);
    View row = Host.item(rows, 2);
    assertEquals(3, rows.getAdapter().getItemCount());
    assertEquals("New releases", text(Host.item(rows, 0), R.id.home_row_title_textview));
    assertEquals("Top rated", text(row, R.id.home_row_title_textview));
    RecyclerView newReleases = Host.item(rows, 0).findViewById(R.id.home_row_recyclerview);
    // The row shows the first page of its tag: 6 of its 8 titles.
    Host.waitUntil("the row's titles", () -> newReleases.getAdapter().getItemCount() == 6);

    ViewPager2 slider = main.findViewById(R.id.home_slider_viewpager);
    Host.waitUntil("the slider", () -> slider.getAdapter().getItemCount() == 3);

    RecyclerView genres = main.findViewById(R.id.home_genre_recyclerview);
    Host.waitUntil("the genres", () -> genres.getAdapter().getItemCount() == 6);
    assertEquals(server.store().genres().get(0), ((TextView) Host.item(genres, 0)).getText().toString());
  }

  @Test
  public void aSliderItemOpensItsDetails() {
    ViewPager2 slider = main.findViewById(R.id.home_slider_viewpager);
    Host.item((RecyclerView) slider.getChildAt(0), 0).performClick();
    assertEquals("Orbit of Glass", detailsTitle());
  }

  @Test
  public void aRowsMovieOpensItsDetails() {
    RecyclerView rows = main.findViewById(R.id.home_recyclerview);
    RecyclerView popular = Host.item(rows, 1).findViewById(R.id.home_row_recyclerview);
    // "Popular" lists its newest title first: Harbor Town (13).
    Host.item(popular, 0).performClick();
    assertEquals("Harbor Town", detailsTitle());
  }

  @Test
  public void aRowsSeeAllOpensTheTagGrid() {
    RecyclerView rows = main.findViewById(R.id.home_recyclerview);
    Host.item(rows, 1).findViewById(R.id.home_row_see_all_button).performClick();
    Fragment grid = screen(GridMoviesFragment.class);
    assertEquals("Popular", toolbarTitle(grid));
  }

  @Test
  public void aGenreOpensTheGenreGrid() {
    RecyclerView genres = main.findViewById(R.id.home_genre_recyclerview);
    View genre = Host.item(genres, 0);
    String name = ((TextView) genre).getText().toString();
    genre.performClick();
    assertEquals(name, toolbarTitle(screen(GenreFragment.class)));
  }

  @Test
  public void theSearchControlOpensSearch() {
    Host.click(main, R.id.home_search_button);
    screen(SearchFragment.class);
  }

  private String detailsTitle() {
    screen(DetailsFragment.class);
    TextView title = main.findViewById(R.id.details_title_textview);
    Host.waitUntil("the details", () -> title.getText().length() > 0);
    return title.getText().toString();
  }

  private <T extends Fragment> T screen(Class<T> type) {
    Host.waitUntil(type.getSimpleName(), () -> type.isInstance(Host.currentScreen(main))
        && Host.currentScreen(main).getView() != null);
    return type.cast(Host.currentScreen(main));
  }

  private static String toolbarTitle(Fragment screen) {
    return ((androidx.appcompat.widget.Toolbar) screen.getView().findViewById(R.id.toolbar))
        .getTitle().toString();
  }

  private static String text(View parent, int id) {
    return ((TextView) parent.findViewById(id)).getText().toString();
  }

  /** The item view at a position, once the list has laid it out. */
}
