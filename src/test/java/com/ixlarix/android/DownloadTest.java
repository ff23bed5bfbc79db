/*
 * Robolectric tests that follow each download through three places at once: the shadow
 * DownloadManager's queued requests, the Room tables read through downloadMovieDao, and the rows
 * of the download list. Requests are read by id in the order the app enqueued them, for example 0
 * the movie's video and 1 its subtitle, then 2 and 3 for the first episode. progress and finish
 * play the host by setting status and sizes on a shadow request, and finish also writes the file.
 * A sheet is opened, storage is answered or granted beforehand, then choose taps a quality. The
 * shadow changes no status by itself, so every state the list shows is first reported by the test.
 */
package com.ixlarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.ixlarix.android.room.DataBase;
import com.ixlarix.android.room.entity.DownloadEpisode;
import com.ixlarix.android.room.entity.DownloadMovie;
import com.ixlarix.android.room.entity.MovieWithEpisodes;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.download.DownloadFragment;
import com.ixlarix.android.ui.main.downloadlist.DownloadListFragment;
import com.ixlarix.android.ui.main.option.OptionFragment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * Downloads from the app's start: the sheet hands a movie or an episode to DownloadManager and
 * stores it; the list (Settings, Downloads) follows, pauses, resumes, plays and removes them. The
 * tests play the host's DownloadManager through Robolectric's shadow, which transfers nothing:
 * the tests report its progress and fetch finished files from the stand-in themselves.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
  /**
   * Stopped after each test by stopServer; null when a test fails before starting it.
   */
  private StandInServer server;

  /** Each test starts as a fresh install: no downloads stored (the database outlives a test). */
  @Before
  public void emptyTables() {
    Host.freshInstall();
  }

  @After
  public void stopServer() {
    if (server != null) {
      server.stop();
    }
  }

  @Test
  public void aMovieIsQueuedWithItsSubtitleAndStored() {
    server = Host.startServer();
    MainActivity main = Host.startApp();

    // The fourth title of the first list, opened through its details screen.
    assertEquals("Orbit of Glass", Host.openDetails(main, 1, 3));
    DownloadFragment sheet = openSheet(main, detailsButton(main));
    // The sheet asks for storage when it opens; granting it lets the quality list load.
    answerStorage(main, PackageManager.PERMISSION_GRANTED);
    choose(sheet, "720p");

    // Ids follow enqueue order: 0 is the video, 1 the subtitle queued right after it.
    DownloadManager.Request video = request(main, 0);
    DownloadManager.Request subtitle = request(main, 1);
    // The video address is built from the movie id and the quality, 4 and 720p here; the subtitle
    // address uses the id alone.
    assertEquals(server.store().url("/media/video/4-720p.mp4"), shadowOf(video).getUri().toString());
    assertEquals(server.store().url("/media/video/4.vtt"), shadowOf(subtitle).getUri().toString());

    List<MovieWithEpisodes> stored = downloads(main);
    assertEquals(1, stored.size());
    DownloadMovie movie = stored.get(0).getDownloadMovie();
    assertEquals("Orbit of Glass", movie.getTitle());
    assertEquals(4, movie.getMovieId());
    assertFalse(movie.isSeries());
    // The request's title equals the stored file name; assertControl later finds the pause and
    // resume updates by this title.
    assertEquals(movie.getFileName(), shadowOf(video).getTitle().toString());
    assertTrue(movie.isHaveSubtitle());

    // The banner's text is looked up by tag and only its ending is checked, the title after a
    // leading message.
    TextView banner = main.getWindow().getDecorView().findViewWithTag("cookiebar_message");
    assertTrue(banner.getText().toString().endsWith(" Orbit of Glass"));
    // Queuing closes the sheet.
    Host.waitUntil("the sheet to close", () -> !sheet.isAdded());
  }

  @Test
  public void episodesAreQueuedAndStoredUnderOneSeriesRow() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    grantStorage(main);

    Host.openSeason(main);
    choose(openSheet(main, episodeDownloadButton(main, 0)), "720p");
    choose(openSheet(main, episodeDownloadButton(main, 1)), "360p");

    // The episode address joins series id, season id, episode number and quality: 13, 201, 1 and
    // 720p. The 360p episode's video is request 2 because request 1 is the first episode's
    // subtitle.
    assertEquals(server.store().url("/media/video/13-201-1-720p.mp4"), shadowOf(request(main, 0)).getUri().toString());
    assertEquals(server.store().url("/media/video/13-201-1.vtt"), shadowOf(request(main, 1)).getUri().toString());
    assertEquals(server.store().url("/media/video/13-201-2-360p.mp4"), shadowOf(request(main, 2)).getUri().toString());
    assertTrue(shadowOf(request(main, 0)).getTitle().toString().startsWith("Harbor Town- Season 1 - Episode 1"));

    List<MovieWithEpisodes> stored = downloads(main);
    // Both episodes hang under one series row rather than adding a row each.
    assertEquals(1, stored.size());
    DownloadMovie series = stored.get(0).getDownloadMovie();
    assertTrue(series.isSeries());
    assertEquals(13, series.getMovieId());
    assertEquals("Harbor Town", series.getTitle());
    List<DownloadEpisode> episodes = stored.get(0).getEpisodes();
    assertEquals(2, episodes.size());
    DownloadEpisode first = episodes.get(0);
    assertEquals(13, first.getSeriesId());
    assertEquals(201, first.getSeasonId());
    // The key joins two-digit season and episode numbers.
    assertEquals("S01E01", first.getKey());
    assertEquals("Episode 1", first.getTitle());
    assertEquals("Season 1", first.getSeasonName());
    assertEquals("S01E02", episodes.get(1).getKey());
  }

  @Test
  public void deniedStorageClosesTheSheetAndQueuesNothing() {
    server = Host.startServer();
    MainActivity main = Host.startApp();

    assertEquals("Orbit of Glass", Host.openDetails(main, 1, 3));
    DownloadFragment sheet = openSheet(main, detailsButton(main));
    // Denied: the test does not grant the permission, so the app's check after the callback fails
    // as well.
    answerStorage(main, PackageManager.PERMISSION_DENIED);

    Host.waitUntil("the sheet to close", () -> !sheet.isAdded());
    // Nothing reached DownloadManager and nothing was stored.
    assertEquals(0, shadowOf(manager(main)).getRequestCount());
    assertTrue(downloads(main).isEmpty());
  }

  // ---- the download list ----

  @Test
  public void theListFollowsEachDownloadAndStoresWhatItLearns() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    grantStorage(main);
    downloadMovie(main);
    Host.openSeason(main);
    choose(openSheet(main, episodeDownloadButton(main, 0)), "720p");
    progress(main, 0, DownloadManager.STATUS_RUNNING, 250, 1000);
    progress(main, 2, DownloadManager.STATUS_RUNNING, 500, 1000);

    // The list's own polling of DownloadManager is what moves the bars and writes the tables;
    // nothing else reads the shadow requests.
    RecyclerView list = openList(main);
    View movieRow = row(list, "Orbit of Glass");
    View seriesRow = row(list, "Harbor Town");
    RecyclerView episodes = seriesRow.findViewById(R.id.cardview_download_movie_recyclerview);
    Host.waitUntil("the episode row", () -> episodes.getChildCount() == 1);
    assertEquals("Season 1 - Episode 1",
        ((TextView) episodes.getChildAt(0).findViewById(R.id.cardview_download_episode_title)).getText().toString());
    Host.waitUntil("the movie's progress", () -> progressOf(list, "Orbit of Glass") == 25);
    Host.waitUntil("the episode's progress", () -> ((ProgressBar) episodes.getChildAt(0)
        .findViewById(R.id.cardview_download_episode_progressBar)).getProgress() == 50);
    assertTrue(row(list, "Orbit of Glass").findViewById(R.id.cardview_download_movie_pause_imagebutton).isShown());

    // Movie first and series second, in the order they were stored.
    DownloadMovie movie = downloads(main).get(0).getDownloadMovie();
    assertEquals(25, movie.getProgress());
    assertEquals(DownloadManager.STATUS_RUNNING, movie.getStatus());
    // The stored file size is the total DownloadManager reported, not the bytes so far.
    assertEquals(1000, movie.getFileSize());
    DownloadEpisode episode = downloads(main).get(1).getEpisodes().get(0);
    assertEquals(50, episode.getProgress());
    assertEquals(1000, episode.getFileSize());

    // 1000 of 1000 bytes with a success status swaps the pause button for the done button at 100.
    progress(main, 0, DownloadManager.STATUS_SUCCESSFUL, 1000, 1000);
    Host.waitUntil("the movie to be done", () ->
        row(list, "Orbit of Glass").findViewById(R.id.cardview_download_movie_done_imagebutton).isShown());
    assertEquals(100, progressOf(list, "Orbit of Glass"));
    assertEquals(DownloadManager.STATUS_SUCCESSFUL, downloads(main).get(0).getDownloadMovie().getStatus());
  }

  @Test
  public void aFailedDownloadIsStoredAndShownAsFailed() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    grantStorage(main);
    downloadMovie(main);
    progress(main, 0, DownloadManager.STATUS_FAILED, 0, 1000);

    RecyclerView list = openList(main);
    // The list learns the failure on its next poll, so the test waits for the stored status before
    // checking buttons.
    Host.waitUntil("the failed status to be stored", () ->
        downloads(main).get(0).getDownloadMovie().getStatus() == DownloadManager.STATUS_FAILED);
    View movieRow = row(list, "Orbit of Glass");
    Host.waitUntil("the resume button", () ->
        movieRow.findViewById(R.id.cardview_download_movie_resume_imagebutton).isShown());
    // A failed download offers only Resume: neither Pause nor Done shows.
    assertFalse(movieRow.findViewById(R.id.cardview_download_movie_pause_imagebutton).isShown());
    assertFalse(movieRow.findViewById(R.id.cardview_download_movie_done_imagebutton).isShown());
  }

  @Test
  public void aDownloadIsPausedAndResumedFromTheList() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    grantStorage(main);
    downloadMovie(main);
    progress(main, 0, DownloadManager.STATUS_RUNNING, 100, 1000);
    // The file name is the request's title, which the provider update matches on.
    String fileName = downloads(main).get(0).getDownloadMovie().getFileName();

    RecyclerView list = openList(main);
    Host.waitUntil("the pause button", () ->
        row(list, "Orbit of Glass").findViewById(R.id.cardview_download_movie_pause_imagebutton).isShown());
    row(list, "Orbit of Glass").findViewById(R.id.cardview_download_movie_pause_imagebutton).performClick();
    // The click wrote control 1 on the provider row whose title is the file name; the shadow
    // status stays RUNNING until the test reports PAUSED.
    assertControl(main, fileName, 1);
    progress(main, 0, DownloadManager.STATUS_PAUSED, 100, 1000);
    Host.waitUntil("the resume button", () ->
        row(list, "Orbit of Glass").findViewById(R.id.cardview_download_movie_resume_imagebutton).isShown());
    assertEquals(DownloadManager.STATUS_PAUSED, downloads(main).get(0).getDownloadMovie().getStatus());

    row(list, "Orbit of Glass").findViewById(R.id.cardview_download_movie_resume_imagebutton).performClick();
    // Resume wrote control 0 and showed the wait message; the list still needs a RUNNING report to
    // show Pause again.
    assertControl(main, fileName, 0);
    assertEquals(main.getString(R.string.wait_for_resume_downloading), ShadowToast.getTextOfLatestToast());
    progress(main, 0, DownloadManager.STATUS_RUNNING, 300, 1000);
    // 300 of 1000 bytes is 30, so the wait also proves the resumed download is followed again.
    Host.waitUntil("the pause button again", () ->
        row(list, "Orbit of Glass").findViewById(R.id.cardview_download_movie_pause_imagebutton).isShown()
            && progressOf(list, "Orbit of Glass") == 30);
    assertEquals(DownloadManager.STATUS_RUNNING, downloads(main).get(0).getDownloadMovie().getStatus());
  }

  @Test
  public void anEpisodeIsPausedAndResumedFromTheList() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    grantStorage(main);
    Host.openSeason(main);
    choose(openSheet(main, episodeDownloadButton(main, 0)), "720p");
    // Only the episode was queued, so request 0 is its video here.
    progress(main, 0, DownloadManager.STATUS_RUNNING, 100, 1000);
    String fileName = downloads(main).get(0).getEpisodes().get(0).getFileName();

    // The episode's buttons live in the nested list inside the series row.
    RecyclerView episodes = row(openList(main), "Harbor Town").findViewById(R.id.cardview_download_movie_recyclerview);
    Host.waitUntil("the pause button", () -> episodes.getChildCount() == 1
        && episodes.getChildAt(0).findViewById(R.id.cardview_download_episode_pause_imagebutton).isShown());
    episodes.getChildAt(0).findViewById(R.id.cardview_download_episode_pause_imagebutton).performClick();
    assertControl(main, fileName, 1);
    progress(main, 0, DownloadManager.STATUS_PAUSED, 100, 1000);
    Host.waitUntil("the resume button", () ->
        episodes.getChildAt(0).findViewById(R.id.cardview_download_episode_resume_imagebutton).isShown());
    assertEquals(DownloadManager.STATUS_PAUSED, downloads(main).get(0).getEpisodes().get(0).getStatus());

    episodes.getChildAt(0).findViewById(R.id.cardview_download_episode_resume_imagebutton).performClick();
    assertControl(main, fileName, 0);
    assertEquals(main.getString(R.string.wait_for_resume_downloading), ShadowToast.getTextOfLatestToast());
    progress(main, 0, DownloadManager.STATUS_RUNNING, 300, 1000);
    Host.waitUntil("the pause button again", () ->
        episodes.getChildAt(0).findViewById(R.id.cardview_download_episode_pause_imagebutton).isShown());
    assertEquals(DownloadManager.STATUS_RUNNING, downloads(main).get(0).getEpisodes().get(0).getStatus());
  }

  @Test
  @Config(qualifiers = "h400dp")
  public void aSeriesRowScrolledAwayAndBackFollowsItsEpisode() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    grantStorage(main);
    Host.openSeason(main);
    choose(openSheet(main, episodeDownloadButton(main, 0)), "720p");
    progress(main, 0, DownloadManager.STATUS_RUNNING, 100, 1000);
    // Leaves the season screen before the loop opens movies from the first list.
    main.onBackPressed();
    main.onBackPressed();
    // Positions 1 to 4 of the first list: four movies stored after the series. The count is taken
    // before each choice so the wait ends on that movie's insert, not an earlier one.
    for (int position = 1; position <= 4; position++) {
      int stored = downloads(main).size();
      Host.openDetails(main, 1, position);
      choose(openSheet(main, detailsButton(main)), "720p");
      Host.waitUntil("the movie to be stored", () -> downloads(main).size() > stored);
      main.onBackPressed();
    }

    RecyclerView list = openList(main);
    row(list, "Harbor Town");
    // On this screen the scroll sends the series row's holder past the cache; scrolling back binds the row on it again.
    list.scrollBy(0, 500);
    // Finding this row proves the scroll reached the far end of the list.
    row(list, "Iron Meadow");
    list.scrollBy(0, -500);
    RecyclerView episodes = row(list, "Harbor Town").findViewById(R.id.cardview_download_movie_recyclerview);
    // Reported only after the scroll back, so the resume button shows only if the row bound again
    // still follows request 0.
    progress(main, 0, DownloadManager.STATUS_PAUSED, 100, 1000);
    Host.waitUntil("the resume button", () -> episodes.getChildCount() == 1
        && episodes.getChildAt(0).findViewById(R.id.cardview_download_episode_resume_imagebutton).isShown());
  }

  @Test
  public void aFailedEpisodeLetsTheNextEpisodeBeFollowed() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    grantStorage(main);
    Host.openSeason(main);
    choose(openSheet(main, episodeDownloadButton(main, 0)), "720p");
    choose(openSheet(main, episodeDownloadButton(main, 1)), "720p");
    Host.waitUntil("two episodes to be stored", () -> downloads(main).get(0).getEpisodes().size() == 2);
    // Request 0 is the first episode's video, 1 its subtitle, 2 the second episode's video.
    progress(main, 0, DownloadManager.STATUS_FAILED, 100, 1000);
    progress(main, 2, DownloadManager.STATUS_RUNNING, 300, 1000);

    openList(main);
    Host.waitUntil("the second episode's progress", () -> downloads(main).get(0).getEpisodes().get(1).getProgress() == 30);
    assertEquals(DownloadManager.STATUS_FAILED, downloads(main).get(0).getEpisodes().get(0).getStatus());
  }

  @Test
  public void finishedDownloadsPlayFromTheirFilesWithTheirSubtitles() throws Exception {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    grantStorage(main);
    downloadMovie(main);
    Host.openSeason(main);
    choose(openSheet(main, episodeDownloadButton(main, 0)), "720p");
    // In order: the movie's video and subtitle, then the episode's video and subtitle, each
    // fetched from the server and written to its destination.
    finish(main, 0);
    finish(main, 1);
    finish(main, 2);
    finish(main, 3);

    RecyclerView list = openList(main);
    Host.waitUntil("the movie to be done", () ->
        row(list, "Orbit of Glass").findViewById(R.id.cardview_download_movie_done_imagebutton).isShown());
    // A tap on a finished row opens the player on the local file.
    row(list, "Orbit of Glass").performClick();
    SimpleExoPlayer player = Host.player(main);
    Host.play("the movie to be ready", () -> player.getPlaybackState() == Player.STATE_READY);
    assertEquals(downloads(main).get(0).getDownloadMovie().getFilePath(),
        player.getCurrentMediaItem().playbackProperties.uri.toString());
    assertEquals("Orbit of Glass", ((TextView) main.findViewById(R.id.exo_title)).getText().toString());
    // The first cue is read once playback reaches a cue; its text comes from the subtitle file
    // written by finish.
    Host.play("the movie's subtitle", () -> !player.getCurrentCues().isEmpty());
    assertEquals("Orbit of Glass", player.getCurrentCues().get(0).text.toString());

    main.onBackPressed();
    // The list is looked up again after returning instead of reusing the earlier view.
    RecyclerView back = listShown(main);
    RecyclerView episodes = row(back, "Harbor Town").findViewById(R.id.cardview_download_movie_recyclerview);
    Host.waitUntil("the episode to be done", () -> episodes.getChildCount() == 1
        && episodes.getChildAt(0).findViewById(R.id.cardview_download_episode_done_imagebutton).isShown());
    episodes.getChildAt(0).performClick();
    SimpleExoPlayer episodePlayer = Host.player(main);
    Host.play("the episode to be ready", () -> episodePlayer.getPlaybackState() == Player.STATE_READY);
    assertEquals(downloads(main).get(1).getEpisodes().get(0).getFilePath(),
        episodePlayer.getCurrentMediaItem().playbackProperties.uri.toString());
    // The player title for an episode joins the series title with season and episode names.
    assertEquals("Harbor Town: Season 1 - Episode 1", ((TextView) main.findViewById(R.id.exo_title)).getText().toString());
    Host.play("the episode's subtitle", () -> !episodePlayer.getCurrentCues().isEmpty());
    assertEquals("Harbor Town S01E01", episodePlayer.getCurrentCues().get(0).text.toString());
  }

  @Test
  public void removingAMovieAndAnEpisodeDeletesThemEverywhere() throws Exception {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    grantStorage(main);
    downloadMovie(main);
    Host.openSeason(main);
    choose(openSheet(main, episodeDownloadButton(main, 0)), "720p");
    choose(openSheet(main, episodeDownloadButton(main, 1)), "720p");
    // Six requests: 0 and 1 the movie, 2 and 3 the first episode, 4 and 5 the second episode.
    for (long id = 0; id < 6; id++) {
      finish(main, id);
    }
    File movieFile = new File(downloads(main).get(0).getDownloadMovie().getFilePath());
    File episodeFile = new File(downloads(main).get(1).getEpisodes().get(0).getFilePath());
    // finish wrote both files, so their deletion below can be checked.
    assertTrue(movieFile.exists() && episodeFile.exists());

    RecyclerView list = openList(main);
    remove(main, row(list, "Orbit of Glass"));
    Host.waitUntil("the movie to leave the list", () -> list.getAdapter().getItemCount() == 1);
    assertFalse(movieFile.exists());
    // Removal also removes the movie's video and subtitle requests from DownloadManager, so the
    // shadow returns null for their ids.
    assertNull(request(main, 0));
    assertNull(request(main, 1));
    List<MovieWithEpisodes> stored = downloads(main);
    assertEquals(1, stored.size());
    assertEquals("Harbor Town", stored.get(0).getDownloadMovie().getTitle());

    RecyclerView episodes = row(list, "Harbor Town").findViewById(R.id.cardview_download_movie_recyclerview);
    Host.waitUntil("the episode rows", () -> episodes.getChildCount() == 2);
    remove(main, episodes.getChildAt(0));
    Host.waitUntil("one episode left", () -> {
      // The series row is found again on every poll, since removing an episode can bind the row
      // anew.
      RecyclerView left = row(list, "Harbor Town").findViewById(R.id.cardview_download_movie_recyclerview);
      return left.getChildCount() == 1;
    });
    assertFalse(episodeFile.exists());
    assertNull(request(main, 2));
    assertNull(request(main, 3));
    stored = downloads(main);
    assertEquals(1, stored.get(0).getEpisodes().size());
    // The remaining episode is the second one.
    assertEquals("S01E02", stored.get(0).getEpisodes().get(0).getKey());

    // The series' last episode takes the series with it.
    remove(main, ((RecyclerView) row(list, "Harbor Town")
        .findViewById(R.id.cardview_download_movie_recyclerview)).getChildAt(0));
    // Removing the only episode left also removes the series row and its table row.
    Host.waitUntil("an empty list", () -> list.getAdapter().getItemCount() == 0);
    assertNull(request(main, 4));
    assertTrue(downloads(main).isEmpty());
  }

  @Test
  public void theOptionSheetIsRestoredAfterTheAppWentToTheBackground() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    grantStorage(main);
    downloadMovie(main);
    row(openList(main), "Orbit of Glass").performLongClick();
    Host.dialog(main, OptionFragment.class);
    // Restores the activity with the option sheet open; the sheet comes back and still offers
    // Remove.
    OptionFragment restored = Host.dialog(Host.restore(main), OptionFragment.class);
    assertTrue(restored.requireView().findViewById(R.id.option_remove_button).isShown());
  }

  @Test
  public void removingASeriesRemovesEachOfItsEpisodes() throws Exception {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    grantStorage(main);
    Host.openSeason(main);
    choose(openSheet(main, episodeDownloadButton(main, 0)), "720p");
    choose(openSheet(main, episodeDownloadButton(main, 1)), "720p");
    // Four requests: 0 and 1 the first episode, 2 and 3 the second.
    for (long id = 0; id < 4; id++) {
      finish(main, id);
    }
    // Read before removal, because the paths and the series uid are needed after the tables are
    // emptied.
    List<DownloadEpisode> episodes = downloads(main).get(0).getEpisodes();

    RecyclerView list = openList(main);
    remove(main, row(list, "Harbor Town"));
    Host.waitUntil("an empty list", () -> list.getAdapter().getItemCount() == 0);
    for (long id = 0; id < 4; id++) {
      assertNull(request(main, id));
    }
    for (DownloadEpisode episode : episodes) {
      assertFalse(new File(episode.getFilePath()).exists());
      assertFalse(new File(episode.getSubtitleFilePath()).exists());
    }
    assertTrue(downloads(main).isEmpty());
    // No episode row is left under the series' uid.
    assertEquals(0, DataBase.getDatabase(main).downloadMovieDao().getEpisodesBySeriesId(episodes.get(0).getMovieUid()).size());
  }

  // ---- helpers playing the user's and the host's part ----

  private static void grantStorage(MainActivity main) {
    // Grants both permissions up front, so a later sheet finds them already held.
    shadowOf(main.getApplication()).grantPermissions(
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
  }

  /** The host's permission dialog: the sheet asked for storage and the user answers. */
  private static void answerStorage(MainActivity main, int answer) {
    // Checks that the sheet asked for both storage permissions in this order, then answers both
    // the same way.
    ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
    assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
        Arrays.asList(asked.requestedPermissions));
    // Grants in the shadow before the callback so that a permission check made while handling the
    // result sees the grant.
    if (answer == PackageManager.PERMISSION_GRANTED) {
      grantStorage(main);
    }
    main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {answer, answer});
  }

  /** Orbit of Glass (Popular, fourth) in 720p, through its details and the sheet. */
  private static void downloadMovie(MainActivity main) {
    Host.openDetails(main, 1, 3);
    choose(openSheet(main, detailsButton(main)), "720p");
    // Waits for the insert so callers can read downloads(main).get(0) as this movie.
    Host.waitUntil("the movie to be stored", () -> !downloads(main).isEmpty());
    main.onBackPressed();
  }

  /** The download button of the season screen's episode row at this index. */
  private static View episodeDownloadButton(MainActivity main, int index) {
    RecyclerView episodes = main.findViewById(R.id.season_episodes_recyclerview);
    // The row is looked up through Host.item, which returns the row for the index.
    return Host.item(episodes, index).findViewById(R.id.cardview_episode_download_button);
  }

  private static View detailsButton(MainActivity main) {
    return Host.currentScreen(main).getView().findViewById(R.id.details_download_button);
  }

  /** Clicks the view that opens the download sheet, and waits for the sheet. */
  private static DownloadFragment openSheet(MainActivity main, View button) {
    // The button may not show yet while its screen loads.
    Host.waitUntil("the download button", button::isShown);
    button.performClick();
    // The sheet is returned so choose can read its quality list.
    return Host.dialog(main, DownloadFragment.class);
  }

  /** Taps the sheet's button for this quality once the videos are listed. */
  private static void choose(DownloadFragment sheet, String quality) {
    ViewGroup list = sheet.getView().findViewById(R.id.download_recyclerview);
    // A one-slot array so the waiting lambda can hand back the button it found.
    Button[] button = new Button[1];
    Host.waitUntil(quality + " in the sheet", () -> {
      for (int i = 0; i < list.getChildCount(); i++) {
        Button b = list.getChildAt(i).findViewById(R.id.cardview_download_title_button);
        // contentEquals compares the quality with the CharSequence that getText returns, whatever
        // its type.
        if (quality.contentEquals(b.getText())) {
          button[0] = b;
          return true;
        }
      }
      return false;
    });
    button[0].performClick();
  }

  private static DownloadManager manager(Context context) {
    return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
  }

  private static DownloadManager.Request request(Context context, long id) {
    // Returns null for an id that has been removed, which the removal tests assert.
    return shadowOf(manager(context)).getRequest(id);
  }

  /** The host's part: DownloadManager reports this status and these sizes for the request. */
  private static void progress(Context context, long id, int status, long bytes, long total) {
    // Sizes are set before the status, so a status change is never seen with the previous sizes.
    ShadowDownloadManager.ShadowRequest request = shadowOf(request(context, id));
    request.setBytesSoFar(bytes);
    request.setTotalSize(total);
    request.setStatus(status);
  }

  /** The host's part: the request's file is fetched from the stand-in, written where the request points, and the download succeeds. */
  private static void finish(Context context, long id) throws IOException {
    ShadowDownloadManager.ShadowRequest request = shadowOf(request(context, id));
    File file = new File(request.getDestination().getPath());
    // The destination's folder may not exist yet.
    file.getParentFile().mkdirs();
    try (InputStream in = new URL(request.getUri().toString()).openStream()) {
      // Files.copy without options throws if the file already exists, so each request is finished
      // once per test.
      Files.copy(in, file.toPath());
    }
    // Bytes so far and total both equal the written length, so the list reads 100 percent.
    progress(context, id, DownloadManager.STATUS_SUCCESSFUL, file.length(), file.length());
  }

  private static List<MovieWithEpisodes> downloads(Context context) {
    // Read straight from the database on each call, so it reflects what the app has stored up to
    // now.
    return DataBase.getDatabase(context).downloadMovieDao().getDownloadMovies();
  }

  /** Settings tab, Downloads row: the list of stored downloads. */
  private static RecyclerView openList(MainActivity main) {
    Host.tab(main, R.id.settings_graph);
    // Opens the download list from its row in the Settings tab.
    Host.click(main, R.id.settings_download_textview);
    return listShown(main);
  }

  /** The download list once it is the screen again. */
  private static RecyclerView listShown(MainActivity main) {
    return Host.screen(main, DownloadListFragment.class).requireView().findViewById(R.id.download_list_recyclerview);
  }

  /** The list's row with this title. */
  private static View row(RecyclerView list, String title) {
    // A one-slot array so the waiting lambda can hand back the row it found.
    View[] found = new View[1];
    Host.waitUntil("the row of " + title, () -> {
      for (int i = 0; i < list.getChildCount(); i++) {
        TextView name = list.getChildAt(i).findViewById(R.id.cardview_download_movie_title);
        // Only rows bound on screen are searched; a row scrolled out of view is not found until it
        // is bound again.
        if (title.contentEquals(name.getText())) {
          found[0] = list.getChildAt(i);
          return true;
        }
      }
      return false;
    });
    return found[0];
  }

  private static int progressOf(RecyclerView list, String title) {
    // The movie's bar in the row with this title, found through row so it waits for the row.
    return ((ProgressBar) row(list, title).findViewById(R.id.cardview_download_movie_progressBar)).getProgress();
  }

  /** The newest update the app made to the downloads provider: the control value for this title. */
  private static void assertControl(Context context, String title, int control) {
    List<ShadowContentResolver.UpdateStatement> updates = shadowOf(context.getContentResolver()).getUpdateStatements();
    // Only the newest update is checked, so the pause or resume click must be the last provider
    // update before this call.
    ShadowContentResolver.UpdateStatement update = updates.get(updates.size() - 1);
    // The app updates the system downloads provider directly, matching the row by title.
    assertEquals("content://downloads/my_downloads", update.getUri().toString());
    assertEquals(Integer.valueOf(control), update.getContentValues().getAsInteger("control"));
    assertEquals("title=?", update.getWhere());
    assertEquals(title, update.getSelectionArgs()[0]);
  }

  /** Long press on the row, then Remove in the option sheet. */
  private static void remove(MainActivity main, View row) {
    row.performLongClick();
    // The long press opens the option sheet, whose Remove button starts the removal.
    OptionFragment sheet = Host.dialog(main, OptionFragment.class);
    sheet.requireView().findViewById(R.id.option_remove_button).performClick();
    // Closing the sheet does not mean removal has finished; callers still wait for the list or
    // tables to change.
    Host.waitUntil("the option sheet to close", () -> !sheet.isAdded());
  }
}
