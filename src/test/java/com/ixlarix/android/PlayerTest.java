/*
 * Plays titles through the app's PlayerFragment and checks the ExoPlayer it drives. The tests
 * cover movie sources and subtitles, resume positions kept in the Room watch history, the server
 * history sent after two minutes, episode next/previous across seasons, resolution switching, live
 * TV mode, the screen and subtitle controls, and a failed media lookup. Before each test, start
 * runs Host.freshInstall and brings up a server and MainActivity; stopServer stops the server
 * unless a test has already cleared it. The helpers read state back: playerOf takes the player
 * from a fragment's PlayerView, nextPlayer waits for the fragment that replaces a given one, uri
 * waits for and returns the loaded source, and history opens the watch history DAO.
 */
package com.ixlarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixlarix.android.room.DataBase;
import com.ixlarix.android.room.dao.WatchHistoryDao;
import com.ixlarix.android.ui.Resource;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.details.DetailsFragment;
import com.ixlarix.android.ui.main.player.PlayerFragment;
import com.ixlarix.android.ui.main.player.PlayerViewModel;
import com.ixlarix.android.ui.main.resolution.ResolutionFragment;
import com.ixlarix.android.ui.main.season.SeasonFragment;
import com.ixlarix.android.utils.SharedPrefManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** Playing movies, episodes and live channels from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
  /**
   * Cleared by the test that stops the server itself, so stopServer does not stop it a second
   * time.
   */
  private StandInServer server;
  /**
   * Shared by the tests and by nextPlayer, which reads the current screen from it.
   */
  private MainActivity main;

  @Before
  public void start() {
    // Runs before the server and app start; the resume, history and subtitle-size checks expect
    // nothing left over from another test.
    Host.freshInstall();
    server = Host.startServer();
    main = Host.startApp();
  }

  @After
  public void stopServer() {
    if (server != null) {
      server.stop();
    }
  }

  @Test
  public void aMoviePlaysWithItsSubtitleResumesAndGoesToTheHistoryAfterTwoMinutes() {
    Host.signIn(main, "alice", "alice-pass-1");
    Host.openDetails(main, 1, 1); // Popular, second: Second Horizon (10)
    Host.click(main, R.id.details_play_imagebutton);
    SimpleExoPlayer player = Host.player(main);
    Host.play("the movie to be ready", () -> player.getPlaybackState() == Player.STATE_READY);
    // Second Horizon (10) starts at 720p, the source whose URL the store builds for that movie and
    // resolution.
    assertEquals(server.store().url("/media/video/10-720p.mp4"), uri(player));
    assertEquals("Second Horizon", Host.text(main, R.id.exo_title));
    // The wait lasts until a cue is showing; the subtitle track's first cue reads the movie's
    // title.
    Host.play("the subtitle cue", () -> !player.getCurrentCues().isEmpty());
    assertEquals("Second Horizon", player.getCurrentCues().get(0).text.toString());

    Host.play("a second of playback", () -> player.getCurrentPosition() >= 1000);
    Host.click(main, R.id.exo_back);
    Host.screen(main, DetailsFragment.class);
    // Leaving with back writes the position into the Room history; with about one second played,
    // it must fall between 1000 and 1999 ms.
    long kept = history().getLastPositionMovies(10, false).getTimeStamp();
    assertTrue("kept " + kept, kept >= 1000 && kept < 2000);

    Host.click(main, R.id.details_play_imagebutton);
    SimpleExoPlayer again = Host.player(main);
    // The position is checked both before and after the source is ready, so the saved position has
    // to be applied when the new player is built, not only once loading ends.
    assertTrue("resumed at " + again.getCurrentPosition(), again.getCurrentPosition() >= kept);
    Host.play("the movie to be ready again", () -> again.getPlaybackState() == Player.STATE_READY);
    assertTrue("resumed at " + again.getCurrentPosition(), again.getCurrentPosition() >= kept);

    // Players left before two minutes send no history; one that stays two minutes does.
    Host.click(main, R.id.exo_back);
    Host.openDetails(main, 1, 3); // Orbit of Glass (4)
    Host.click(main, R.id.details_play_imagebutton);
    Host.player(main);
    assertEquals(Integer.valueOf(1), server.store().history("alice").get(0));
    // Advancing the main looper by 120 simulated seconds lets the two-minute history call for
    // Orbit of Glass (4) fire.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
    Host.waitUntil("the history call", () -> server.store().history("alice").get(0) == 4);
    assertFalse(server.store().history("alice").contains(10));
  }

  @Test
  public void anEpisodeGoesToItsNeighboursAcrossSeasonsAndOnAtItsEnd() {
    Host.openSeason(main);
    RecyclerView episodes = main.findViewById(R.id.season_episodes_recyclerview);
    // Position 2 of the episode list is the third episode, the last one of season 1.
    Host.item(episodes, 2).performClick(); // Season 1, Episode 3: the last of its season
    PlayerFragment fragment = Host.screen(main, PlayerFragment.class);
    // The player plays the source of the chosen episode at 720p, and the title joins the series
    // name, season and episode.
    assertEquals(server.store().url("/media/video/13-201-3-720p.mp4"), uri(playerOf(fragment)));
    assertEquals("Harbor Town: Season 1 - Episode 3", Host.text(main, R.id.exo_title));

    // Next from the last episode of season 1 has to cross into the first episode of season 2.
    Host.click(main, R.id.exo_next2);
    // Each next or previous brings in a new PlayerFragment, so the new one is taken from the
    // screen rather than from the old reference.
    fragment = nextPlayer(fragment);
    assertEquals(server.store().url("/media/video/13-202-1-720p.mp4"), uri(playerOf(fragment)));
    assertEquals("Harbor Town: Season 2 - Episode 1", Host.text(main, R.id.exo_title));

    Host.click(main, R.id.exo_previous);
    fragment = nextPlayer(fragment);
    // Previous from season 2's first episode goes back across the season boundary to season 1,
    // episode 3.
    assertEquals(server.store().url("/media/video/13-201-3-720p.mp4"), uri(playerOf(fragment)));

    // The end of the episode goes on to the next one, in the next season.
    SimpleExoPlayer player = playerOf(fragment);
    // Once the episode is ready, nextPlayer keeps playback going until the episode's end brings in
    // the player for the next episode.
    Host.play("the episode to be ready", () -> player.getPlaybackState() == Player.STATE_READY);
    fragment = nextPlayer(fragment);
    assertEquals(server.store().url("/media/video/13-202-1-720p.mp4"), uri(playerOf(fragment)));

    // Back leads to the season screen, which now shows the season of the episode played last.
    Host.click(main, R.id.exo_back);
    Host.screen(main, SeasonFragment.class);
    RadioGroup seasons = main.findViewById(R.id.season_radio_group);
    // The second radio button is checked: the season screen follows the season of the episode
    // played last, season 2.
    assertTrue(((RadioButton) seasons.getChildAt(1)).isChecked());
  }

  @Test
  public void theLastEpisodeHasNoNextAndResumesWhereItWasLeft() {
    Host.openSeason(main);
    ((RadioGroup) main.findViewById(R.id.season_radio_group)).getChildAt(1).performClick();
    RecyclerView episodes = main.findViewById(R.id.season_episodes_recyclerview);
    Host.item(episodes, 1).performClick(); // Season 2, Episode 2: the last of the series
    PlayerFragment fragment = Host.screen(main, PlayerFragment.class);
    assertEquals(server.store().url("/media/video/13-202-2-720p.mp4"), uri(playerOf(fragment)));
    // The series' last episode has no next episode, but previous stays enabled.
    assertFalse(main.findViewById(R.id.exo_next2).isEnabled());
    assertTrue(main.findViewById(R.id.exo_previous).isEnabled());

    SimpleExoPlayer player = playerOf(fragment);
    Host.play("a second of playback", () -> player.getCurrentPosition() >= 1000);
    Host.click(main, R.id.exo_back);
    Host.screen(main, SeasonFragment.class);
    // This episode's position is looked up in the Room history as the movie's was; after a second
    // of play it is at least 1000 ms.
    long kept = history().getLastPositionEpisode(13, 202, "S02E02", true).getTimeStamp();
    assertTrue("kept " + kept, kept >= 1000);

    episodes = main.findViewById(R.id.season_episodes_recyclerview);
    Host.item(episodes, 1).performClick();
    PlayerFragment again = Host.screen(main, PlayerFragment.class);
    SimpleExoPlayer resumed = playerOf(again);
    // Reopening the same episode starts at or after the kept position.
    assertTrue("resumed at " + resumed.getCurrentPosition(), resumed.getCurrentPosition() >= kept);
    // Its end stays on it.
    Host.play("the episode to end", () -> resumed.getPlaybackState() == Player.STATE_ENDED);
    // Idling the main looper after the end runs any pending navigation; the same fragment still
    // being current shows that the last episode goes nowhere.
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(again, Host.currentScreen(main));
  }

  @Test
  public void aResolutionChoicePlaysAtTheCurrentPosition() {
    Host.openDetails(main, 1, 1);
    Host.click(main, R.id.details_play_imagebutton);
    SimpleExoPlayer player = Host.player(main);
    Host.play("a second of playback", () -> player.getCurrentPosition() >= 1000);
    Host.click(main, R.id.exo_settings);

    RadioGroup group = Host.dialog(main, ResolutionFragment.class).requireView()
        .findViewById(R.id.resolution_radio_group);
    // The settings dialog lists three resolutions, with 360p first.
    assertEquals(3, group.getChildCount());
    assertEquals("360p", ((RadioButton) group.getChildAt(0)).getText().toString());
    assertTrue(((RadioButton) group.getChildAt(2)).isChecked()); // 720p, the last, plays first
    // The position taken just before the switch; the new source must not start earlier.
    long position = player.getCurrentPosition();
    group.getChildAt(1).performClick(); // 1080p
    // Idling the main looper lets the click's handlers swap the source before it is read.
    shadowOf(Looper.getMainLooper()).idle();

    // Choosing 1080p loads that resolution's URL into the same player object.
    assertEquals(server.store().url("/media/video/10-1080p.mp4"), uri(player));
    assertTrue("at " + player.getCurrentPosition(), player.getCurrentPosition() >= position);
    Host.play("the new source to be ready", () -> player.getPlaybackState() == Player.STATE_READY);
    // Checked again after the new source is ready, so the position is not lost during loading.
    assertTrue("at " + player.getCurrentPosition(), player.getCurrentPosition() >= position);
  }

  @Test
  public void aLiveChannelPlaysItsStreamInTvMode() {
    // The first TV category row; its own RecyclerView holds that row's channels.
    RecyclerView rows = Host.tab(main, R.id.tv_graph).getView().findViewById(R.id.tv_recyclerview);
    RecyclerView news = Host.item(rows, 0).findViewById(R.id.category_movies_recyclerview);
    Host.item(news, 0).performClick(); // Local News 24
    SimpleExoPlayer player = Host.player(main);
    // A live channel plays its stream's .m3u8 playlist URL from the server.
    assertEquals(server.store().url("/media/tv/news24.m3u8"), uri(player));
    assertEquals("Local News 24", Host.text(main, R.id.exo_title));
    Host.play("the stream to be ready", () -> player.getPlaybackState() == Player.STATE_READY);
    // Live playback is set to start by itself once the stream is ready.
    assertTrue(player.getPlayWhenReady());
    // TV mode: no resolutions, captions, seeking or subtitle sizes.
    for (int id : new int[] {R.id.exo_settings, R.id.exo_cc, R.id.exo_controller_layout_center,
        R.id.exo_increase_font, R.id.exo_decrease_font}) {
      // Each control is set to INVISIBLE, not GONE.
      assertEquals(View.INVISIBLE, main.findViewById(id).getVisibility());
    }
  }

  @Test
  public void thePlayerControlsActOnThePlayerAndTheScreen() {
    Host.openDetails(main, 1, 1);
    Host.click(main, R.id.details_play_imagebutton);
    SimpleExoPlayer player = Host.player(main);
    PlayerView view = main.findViewById(R.id.playerView);
    View decor = main.getWindow().getDecorView();
    // The player takes the full screen: bottom navigation gone, immersive fullscreen system UI
    // flags, and sensor landscape orientation.
    assertEquals(View.GONE, main.findViewById(R.id.bottom_navigation).getVisibility());
    assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_FULLSCREEN
        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, decor.getSystemUiVisibility());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, main.getRequestedOrientation());

    // Reads the same preferences the player writes the subtitle size to.
    SharedPrefManager prefs = new SharedPrefManager(main.getApplication());
    Host.click(main, R.id.exo_increase_font);
    // One increase gives 26, so each step changes the size by 2 from a fresh-install size of 24;
    // two decreases then give 22.
    assertEquals(26, prefs.getSubtitleSize());
    Host.click(main, R.id.exo_decrease_font);
    Host.click(main, R.id.exo_decrease_font);
    assertEquals(22, prefs.getSubtitleSize());

    // The caption button toggles the subtitle view between GONE and VISIBLE.
    Host.click(main, R.id.exo_cc);
    assertEquals(View.GONE, view.getSubtitleView().getVisibility());
    main.findViewById(R.id.exo_cc).performClick();
    assertEquals(View.VISIBLE, view.getSubtitleView().getVisibility());

    // Resize switches between fit and fill; fill also sets the player's video scaling to
    // scale-to-fit-with-cropping.
    Host.click(main, R.id.exo_resize);
    assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, view.getResizeMode());
    assertEquals(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING, player.getVideoScalingMode());
    Host.click(main, R.id.exo_resize);
    assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, view.getResizeMode());

    // Rotate switches between portrait and sensor landscape.
    Host.click(main, R.id.exo_rotate);
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
    Host.click(main, R.id.exo_rotate);
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, main.getRequestedOrientation());

    // Leaving the player gives the screen back.
    Host.click(main, R.id.exo_back);
    Host.screen(main, DetailsFragment.class);
    assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_navigation).getVisibility());
    // Leaving the player clears every system UI flag back to 0 and returns to portrait.
    assertEquals(0, decor.getSystemUiVisibility());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
  }

  @Test
  public void aFailedGetSingleLeavesThePlayerWithNothingToPlay() {
    Host.openDetails(main, 1, 1);
    // With the server stopped after the details screen loads, only the player's lookup on start
    // fails; clearing the field keeps stopServer from stopping it again.
    server.stop();
    server = null;
    Host.click(main, R.id.details_play_imagebutton);
    PlayerFragment fragment = Host.screen(main, PlayerFragment.class);
    SimpleExoPlayer player = playerOf(fragment);
    // The title still shows even though the lookup failed.
    assertEquals("Second Horizon", Host.text(main, R.id.exo_title));
    // The error reaches the player's view model, which the player only logs.
    PlayerViewModel viewModel = new ViewModelProvider(fragment).get(PlayerViewModel.class);
    Host.waitUntil("the failed call",
        () -> viewModel.getLiveData().getValue().getStatus() == Resource.Status.ERROR);
    assertNotNull(viewModel.getLiveData().getValue().getMessage());
    // One more simulated second shows that the error neither closes the player nor loads a source:
    // there are no media items and the state stays idle.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertSame(fragment, Host.currentScreen(main));
    assertEquals(0, player.getMediaItemCount());
    assertEquals(Player.STATE_IDLE, player.getPlaybackState());
  }

  // ---------------------------------------------------------------------------------------------

  private static SimpleExoPlayer playerOf(PlayerFragment fragment) {
    // The player is read from the fragment's PlayerView and cast to SimpleExoPlayer, the type the
    // assertions use.
    PlayerView view = fragment.getView().findViewById(R.id.playerView);
    return (SimpleExoPlayer) view.getPlayer();
  }

  /** The player that replaces this one (next, previous or the end of an episode). */
  private PlayerFragment nextPlayer(PlayerFragment previous) {
    // Requires a PlayerFragment other than the given one that already has a view, so a screen
    // still being created is never returned.
    Host.play("the next player", () -> Host.currentScreen(main) instanceof PlayerFragment
        && Host.currentScreen(main) != previous && Host.currentScreen(main).getView() != null);
    return (PlayerFragment) Host.currentScreen(main);
  }

  /** The source the player was given; a streamed title gets it once the server has answered. */
  private static String uri(SimpleExoPlayer player) {
    // getCurrentMediaItem stays null until a source is set; the URI is then read from the item's
    // playback properties.
    Host.waitUntil("the player's source", () -> player.getCurrentMediaItem() != null);
    return player.getCurrentMediaItem().playbackProperties.uri.toString();
  }

  private static WatchHistoryDao history() {
    // Opens the app's Room database through the Robolectric application, giving access to the
    // watch history DAO.
    return DataBase.getDatabase(RuntimeEnvironment.getApplication()).watchHistoryDao();
  }
}
