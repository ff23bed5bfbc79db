/*
 * Drives the season screen of a series through the app in Robolectric. Before each test it calls
 * Host.freshInstall, Host.startServer and Host.startApp in that order, and after each test it
 * stops the server. The single test opens the season screen and switches to the second season,
 * then checks that the choice is written to the Room database. It then goes back through the
 * details screen to confirm that the stored choice is restored and that an episode click passes
 * the episode's key to the player.
 */
package com.ixlarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlarix.android.room.DataBase;
import com.ixlarix.android.room.entity.SelectEpisode;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.details.DetailsFragment;
import com.ixlarix.android.ui.main.player.PlayerFragment;
import com.ixlarix.android.ui.main.player.PlayerFragmentArgs;
import com.ixlarix.android.ui.main.season.SeasonFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The season screen of a series, reached from its details. */
@RunWith(RobolectricTestRunner.class)
public class SeasonTest {
  /**
   * Assigned in start before every test, so stopServer can stop it without a null check.
   */
  private StandInServer server;
  private MainActivity main;

  @Before
  public void start() {
    // Runs before Host.startApp because the first visit expects season 1 to be checked, so no
    // stored season choice may exist when the app starts.
    Host.freshInstall();
    server = Host.startServer();
    main = Host.startApp();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void playShowsTheSeasonsAndEpisodesAndTheSeasonChosenLastComesBack() {
    Host.openSeason(main);
    assertEquals("Harbor Town", text(main.findViewById(R.id.season_title_textview)));
    RadioGroup seasons = main.findViewById(R.id.season_radio_group);
    // Each season is one RadioButton child of the group, in order, so child 0 is season 1 and
    // child 1 is season 2.
    assertEquals(2, seasons.getChildCount());
    assertEquals("Season 1", text(seasons.getChildAt(0)));
    assertEquals("Season 2", text(seasons.getChildAt(1)));
    assertTrue(((RadioButton) seasons.getChildAt(0)).isChecked());
    RecyclerView episodes = main.findViewById(R.id.season_episodes_recyclerview);
    assertEquals(3, episodes.getAdapter().getItemCount());
    assertEquals("Episode 1", text(Host.item(episodes, 0).findViewById(R.id.cardview_episode_title)));

    // Clicking the second season both reloads the list, which now has two episodes instead of
    // three, and stores the choice.
    seasons.getChildAt(1).performClick();
    assertEquals("Episode 2", text(Host.item(episodes, 1).findViewById(R.id.cardview_episode_title)));
    assertEquals(2, episodes.getAdapter().getItemCount());
    // The row for series id 13 holds the chosen season as a zero-based index, so clicking "Season
    // 2" stores 1.
    SelectEpisode stored = DataBase.getDatabase(main.getApplication()).selectEpisodeDao().getBySeriesId(13);
    assertEquals(1, stored.getSeasonSelected());

    // Back to the details and Play again: the second season is shown again.
    main.onBackPressed();
    // The details screen must be current before its Play button is clicked below.
    Host.screen(main, DetailsFragment.class);
    // A series is downloaded by episode, not from its details.
    assertEquals(View.GONE, main.findViewById(R.id.details_download_button).getVisibility());
    Host.click(main, R.id.details_play_imagebutton);
    Host.screen(main, SeasonFragment.class);
    seasons = main.findViewById(R.id.season_radio_group);
    // The checked season now comes from the stored index 1 rather than the default first season.
    assertFalse(((RadioButton) seasons.getChildAt(0)).isChecked());
    assertTrue(((RadioButton) seasons.getChildAt(1)).isChecked());
    episodes = main.findViewById(R.id.season_episodes_recyclerview);
    assertEquals(2, episodes.getAdapter().getItemCount());
    // Titles repeat across seasons, since season 2 also starts at "Episode 1", so only the key
    // checked below tells the episodes apart.
    assertEquals("Episode 1", text(Host.item(episodes, 0).findViewById(R.id.cardview_episode_title)));
    // The second visit still sends the episode's key, not its name.
    Host.item(episodes, 0).performClick();
    PlayerFragment player = Host.screen(main, PlayerFragment.class);
    // The player's navigation arguments carry "S02E01", the key of the first episode of season 2,
    // not the shown title.
    assertEquals("S02E01", PlayerFragmentArgs.fromBundle(player.getArguments()).getEpisodeKey());
  }

  /**
   * Casts without checking, so it throws ClassCastException if the view is not a TextView.
   */
  private static String text(View view) {
    return ((TextView) view).getText().toString();
  }
}
