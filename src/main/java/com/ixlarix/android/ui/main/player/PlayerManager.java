/*
 * Wraps one ExoPlayer instance bound to a PlayerView and wires the view's custom controls: a
 * closed-caption toggle, a fit/fill resize toggle, subtitle font-size buttons and 10-second rewind
 * and forward. The constructor builds the player, attaches the caller's event listener and runs
 * the setup steps. Subtitle size is read from and saved to SharedPrefManager, so a new
 * PlayerManager starts with the last chosen size. Content loads either as a progressive video with
 * an optional WebVTT sidecar, keeping the current position, or as an HLS stream. The host forwards
 * lifecycle calls: onPause caches the position, onResume seeks and plays, and onDestroy releases
 * the player.
 */
package com.ixlarix.android.ui.main.player;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.CaptionStyleCompat;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.MimeTypes;
import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.video.Video;
import com.ixlarix.android.utils.SharedPrefManager;

public class PlayerManager {

    private static final String TAG = "PlayerManager";

    private final PlayerView playerView;

    private final Context context;

    private final SharedPrefManager sharedPrefManager;

    /**
     * Built once in the constructor and shared by every control handler and lifecycle method;
     * after onDestroy releases it, this manager cannot play again.
     */
    private final SimpleExoPlayer player;

    private SubtitleView subtitleView;

    private ImageButton closedCaptionImageButton;

    private ImageButton resizeImageButton;

    private ImageButton increaseFontImageButton;

    private ImageButton decreaseFontImageButton;

    private ImageButton exo_rew;
    private ImageButton exo_ffwd;

    /**
     * Starts true to match the subtitle view being visible; only the CC button flips it.
     */
    private boolean closedCaptionOn = true;

    /**
     * Starts true because the constructor calls scaleToFit(); only the resize button flips it.
     */
    private boolean isScaleFit = true;

    /**
     * Size in sp, loaded from preferences in the constructor and written back on every font-button
     * change.
     */
    private int subtitleSize;

    /**
     * Snapshot of the playback position in ms, updated only by onPause, setPlayerPosition and
     * setVideoToPlayer, not by playback itself.
     */
    private long mCurrentPosition;

    private final Player.EventListener eventListener;

    public PlayerManager(PlayerView view, Context context, SharedPrefManager sharedPrefManager, Player.EventListener eventListener) {
        this.playerView = view;
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
        this.player = new SimpleExoPlayer.Builder(context).build();
        this.subtitleSize = sharedPrefManager.getSubtitleSize();
        this.eventListener = eventListener;

        this.playerView.setPlayer(player);
        this.playerView.setKeepScreenOn(true);
        this.player.addListener(eventListener);

        // Runs before setupResize so the player's actual mode matches isScaleFit's initial true
        // and the initial button tint.
        scaleToFit();

        // Must run first: it loads subtitleView, which the CC click handler and updateSubtitleSize
        // use, and applies the size read above.
        setupSubtitles();
        setupClosedCaption();
        setupResize();
        setupIncreaseFont();
        setupDecreaseFont();
        setupPlayerButtons();
    }

    private void setupDecreaseFont() {
        decreaseFontImageButton = playerView.findViewById(R.id.exo_decrease_font);
        decreaseFontImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // subtitle size ranges from 18 to 36 sp in steps of 2
                if (subtitleSize > 18) {
                    // Example: at 20 one click gives 18 and saves it; at 18 the check fails and
                    // the click does nothing.
                    subtitleSize -= 2;
                    // Saved before updateSubtitleSize because that method reads the size back from
                    // preferences, not from this field.
                    sharedPrefManager.saveSubtitleSize(subtitleSize);
                    updateSubtitleSize();
                }
            }
        });
    }

    private void setupPlayerButtons() {
        exo_rew = playerView.findViewById(R.id.exo_rew);
        exo_ffwd = playerView.findViewById(R.id.exo_ffwd);
        exo_rew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 10000L is 10 seconds in ms, measured from the player's live position rather than
                // the cached mCurrentPosition.
                player.seekTo(player.getCurrentPosition() - 10000L);
            }
        });

        exo_ffwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.seekTo(player.getCurrentPosition() + 10000L);
            }
        });
    }

    private void setupIncreaseFont() {
        increaseFontImageButton = playerView.findViewById(R.id.exo_increase_font);
        increaseFontImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: at 34 one click gives 36; at 36 the click is ignored.
                if (subtitleSize < 36) {
                    subtitleSize += 2;
                    sharedPrefManager.saveSubtitleSize(subtitleSize);
                    updateSubtitleSize();
                }
            }
        });
    }

    private void updateSubtitleSize() {
        // With no subtitle view the new size is still saved, so it applies the next time a view
        // exists.
        if (subtitleView == null) return;
        subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, sharedPrefManager.getSubtitleSize());
    }

    private void setupResize() {
        resizeImageButton = playerView.findViewById(R.id.exo_resize);

        //update initial color
        updateResizeImageButtonColor();

        resizeImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches between fit and fill and records the new mode so the tint and the next
                // click follow it.
                if (isScaleFit) {
                    scaleToFill();
                    isScaleFit = false;
                } else {
                    scaleToFit();
                    isScaleFit = true;
                }
                updateResizeImageButtonColor();
            }
        });
    }

    private void setupClosedCaption() {
        closedCaptionImageButton = playerView.findViewById(R.id.exo_cc);

        //update initial color
        updateClosedCaptionImageButtonColor();

        closedCaptionImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closedCaptionOn) {
                    // Only hides the view; the subtitle source stays in the media, so turning
                    // captions back on shows them at once.
                    subtitleView.setVisibility(View.GONE);
                    closedCaptionOn = false;

                } else {
                    subtitleView.setVisibility(View.VISIBLE);
                    closedCaptionOn = true;
                }
                updateClosedCaptionImageButtonColor();
            }
        });
    }

    /**
     * Uses the accent colour while fill mode is active and resizeModeOff in the default fit mode.
     */
    private void updateResizeImageButtonColor() {
        if (!isScaleFit) {
            DrawableCompat.setTint(resizeImageButton.getDrawable(), ContextCompat.getColor(context, R.color.secondaryColor));
        } else {
            DrawableCompat.setTint(resizeImageButton.getDrawable(), ContextCompat.getColor(context, R.color.resizeModeOff));
        }
    }

    /**
     * Uses the accent colour while captions show and closedCaptionOff while they are hidden.
     */
    private void updateClosedCaptionImageButtonColor() {
        if (closedCaptionOn) {
            DrawableCompat.setTint(closedCaptionImageButton.getDrawable(), ContextCompat.getColor(context, R.color.secondaryColor));
        } else {
            DrawableCompat.setTint(closedCaptionImageButton.getDrawable(), ContextCompat.getColor(context, R.color.closedCaptionOff));
        }
    }

    private void setupSubtitles() {
        subtitleView = playerView.getSubtitleView();
        if (subtitleView == null) return;
        subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, subtitleSize);
        // Padding is in pixels, with extra space at the bottom to lift captions off the edge.
        subtitleView.setPaddingRelative(32, 32, 32, 64);
        // White text on transparent background and window, with a black outline edge and the
        // default typeface (null).
        subtitleView.setStyle(new CaptionStyleCompat(Color.WHITE, Color.TRANSPARENT, Color.TRANSPARENT, CaptionStyleCompat.EDGE_TYPE_OUTLINE, Color.BLACK, null));
    }

    /**
     * Pauses without releasing and snapshots the position so the host can read it via
     * getCurrentPosition and pass it back to onResume.
     */
    public void onPause() {
        if (player != null) {
            player.setPlayWhenReady(false);
            mCurrentPosition = player.getCurrentPosition();
        }

    }

    public void setPlayerPosition(long position) {
        if (player != null) {
            this.mCurrentPosition = position;
            player.seekTo(position);
        }
    }

    /**
     * Seeks to the caller's position rather than the cached one; passing getCurrentPosition()
     * continues where onPause stopped.
     */
    public void onResume(long position) {
        if (player != null) {
            setPlayerPosition(position);
            player.setPlayWhenReady(true);
        }
    }

    /**
     * A released ExoPlayer cannot be reused, so this manager must be discarded afterwards.
     */
    public void onDestroy() {
        if (player != null) {
            player.release();
        }
    }

    /**
     * Returns the last snapshot, not the player's live position.
     */
    public long getCurrentPosition() {
        return mCurrentPosition;
    }

    /**
     * Sets the view's resize mode and the renderer's scaling mode together so both agree on
     * letterboxing.
     */
    public void scaleToFit() {
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT);
    }

    /**
     * Fills the view, letting the renderer crop the video instead of letterboxing it.
     */
    public void scaleToFill() {
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
        player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
    }

    public void setVideoToPlayer(Video video) {
        Log.d(TAG, "setVideoToPlayerGlue: " + video.getType());
        // Capturing the position before swapping sources lets the new source start at the same
        // offset, e.g. replacing at 65000 ms continues at 65000 ms; on first load it is 0.
        mCurrentPosition = player.getCurrentPosition();
        player.setMediaSource(generateMediaSource(video.getUrl(), video.getWebvtt()));
        player.seekTo(mCurrentPosition);
        player.prepare();
    }

    public void setVideoToPlayer(String videoUrl, String subtitleUrl) {
        mCurrentPosition = player.getCurrentPosition();
        player.setMediaSource(generateMediaSource(videoUrl, subtitleUrl));
        player.seekTo(mCurrentPosition);
        player.prepare();
    }

    private MergingMediaSource generateMediaSource(String videoUrl, String subtitleUrl) {
        // Both overloads build a new data source factory per call with a fixed user-agent string.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, "VODU-ANDROID-USER-AGENT");
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(videoUrl));

        // Always treated as a progressive file whatever the URL; HLS streams go through
        // setTvUrlToPlayer.
        ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);

        // A null or empty subtitle URL gives a merging source with only the video, so both
        // branches return the same type.
        if (subtitleUrl == null || subtitleUrl.isEmpty()) {
            return new MergingMediaSource(videoSource);
        }

        // Default selection flag makes the sidecar track auto-selected; the language is left null.
        MediaItem.Subtitle subtitles = new MediaItem.Subtitle(
                Uri.parse(subtitleUrl),
                MimeTypes.TEXT_VTT,
                null,
                C.SELECTION_FLAG_DEFAULT);
        // C.TIME_UNSET leaves the subtitle duration for the player to determine.
        MediaSource subtitleSource = new SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(subtitles, C.TIME_UNSET);

        return new MergingMediaSource(videoSource, subtitleSource);
    }

    /**
     * No seek here, so the stream starts at its default position and mCurrentPosition is left
     * unchanged.
     */
    public void setTvUrlToPlayer(String tvUrl) {
        Log.d(TAG, "setVideoToPlayerGlue: " + tvUrl);
        player.setMediaSource(generateMediaSource(tvUrl));
        player.prepare();
    }

    private HlsMediaSource generateMediaSource(String videoUrl) {
        Log.d(TAG, "generateMediaSource: ");
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, "VODU-ANDROID-USER-AGENT");
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(videoUrl));
        // Chunkless preparation lets the player prepare from playlist data without first fetching
        // media segments where possible.
        return new HlsMediaSource.Factory(dataSourceFactory)
                .setAllowChunklessPreparation(true)
                .createMediaSource(mediaItem);
    }

}
