/*
 * Plays a streamed movie or episode, a downloaded file or a live TV stream in a full-screen
 * ExoPlayer view, choosing the source from the navigation arguments read in onCreate. For anything
 * but TV it loads or creates a Room watch-history row, resumes at the stored position in onResume
 * and writes the current position back in onPause. Streamed titles arrive through view-model
 * LiveData as a list of video variants, and a second LiveData can later switch the chosen index.
 * Moving to another episode replaces this fragment with a new instance of itself, and the
 * changeEpisode flag stops onDetach from restoring portrait mode and the system bars during that
 * swap.
 */
package com.ixlarix.android.ui.main.player;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixlarix.android.R;
import com.ixlarix.android.models.VideoParams;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.networks.response.moviedetails.Episode;
import com.ixlarix.android.networks.response.video.GetSingleResponse;
import com.ixlarix.android.networks.response.video.Video;
import com.ixlarix.android.room.entity.SelectEpisode;
import com.ixlarix.android.room.entity.WatchHistory;
import com.ixlarix.android.room.repo.SelectEpisodeRepo;
import com.ixlarix.android.ui.Resource;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the player event listener: it is handed to PlayerManager as "this", and
 * onPlaybackStateChanged drives the automatic move to the next episode.
 */
public class PlayerFragment extends DaggerFragment implements Player.EventListener {
    private static final String TAG = "PlayerFragment";

    @Inject
    ViewModelsProviderFactory providerFactory;
    private NavController navController;
    private PlayerViewModel viewModel;
    private PlayerView playerView;
    private PlayerManager playerManager;

    private MainActivity mainActivity;

    private String movieName;
    private String seasonName;
    private String episodeName;
    private int moviesId;
    private int seasonId;
    private String episodeKey;
    private String videoUrl;
    private String videoSubtitle;
    /**
     * Set only when a videoUrl argument is present; such playback skips the server fetch, the
     * history timer and the resolution picker.
     */
    private boolean isDownloaded;

    private String tvTitle;
    private String tvUrl;
    /**
     * When true, watch history is never read or written and playback always starts at position 0.
     */
    private boolean isTv;
    private boolean isSeries;

    private List<Video> videoList;
    /**
     * Stays -1 until a video list arrives; setVideoToPlayer does nothing while it is -1.
     */
    private int index = -1;

    private boolean isPortrait = false;

    @Inject
    SharedPrefManager sharedPrefManager;
    @Inject
    SelectEpisodeRepo selectEpisodeRepo;

    /**
     * Reset in onAttach and set just before navigating to another episode, so only the instance
     * being replaced skips the UI restore in onDetach.
     */
    private boolean changeEpisode = false;
    private WatchHistory watchHistory;

    private Episode episode;
    private CountDownTimer historyTimer;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = ((MainActivity) getActivity());
        if (mainActivity != null) {
            mainActivity.setLandScapeOrientation();
        }
        changeEpisode = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            movieName = PlayerFragmentArgs.fromBundle(getArguments()).getMovieName();
            seasonName = PlayerFragmentArgs.fromBundle(getArguments()).getSeasonName();
            episodeName = PlayerFragmentArgs.fromBundle(getArguments()).getEpisodeName();
            moviesId = PlayerFragmentArgs.fromBundle(getArguments()).getMovieId();
            seasonId = PlayerFragmentArgs.fromBundle(getArguments()).getSeasonId();
            episodeKey = PlayerFragmentArgs.fromBundle(getArguments()).getEpisodeKey();
            videoUrl = PlayerFragmentArgs.fromBundle(getArguments()).getVideoUrl();
            videoSubtitle = PlayerFragmentArgs.fromBundle(getArguments()).getVideoSubtitle();

            tvTitle = PlayerFragmentArgs.fromBundle(getArguments()).getTvTitle();
            tvUrl = PlayerFragmentArgs.fromBundle(getArguments()).getTvVideoUrl();

            episode = PlayerFragmentArgs.fromBundle(getArguments()).getEpisode();
        }
        // If there are no arguments, tvUrl stays null and the fragment takes the non-TV path.
        isTv = tvUrl != null;
        viewModel = new ViewModelProvider(this, providerFactory).get(PlayerViewModel.class);

        if (!isTv) {
            // A seasonId of -1 marks a movie rather than an episode.
            isSeries = seasonId != -1;
            getWatchHistory();
            // A missing row is inserted with timestamp 0 and then read back, because onResume and
            // onPause dereference watchHistory for all non-TV playback.
            if (watchHistory == null) {
                viewModel.createWatchHistory(new WatchHistory(isSeries, moviesId, seasonId, episodeKey, 0));
                getWatchHistory();
            }

            // A local URL means the file is played as is; only the streamed branch asks the server
            // for video data.
            if (videoUrl != null) {
                isDownloaded = true;
            } else {


                if (isSeries) {
                    viewModel.getEpisode(moviesId, seasonId, episodeKey);
                } else {
                    viewModel.getMovie(moviesId);
                }

                // The server history entry is started only for a signed-in user with a non-null
                // token.
                if (sharedPrefManager.getToken() != null) {
                    addToHistory(sharedPrefManager.getToken());
                }
            }
        }
    }

    private void addToHistory(String token) {

        Log.d(TAG, "addToHistory: ");
        // The server history entry is sent only after 120000 ms (two minutes) of the timer, which
        // is cancelled when the player screen goes away; ticks every 10000 ms only log, for example
        // "onTick: 110" then "onTick: 100".
        historyTimer = new CountDownTimer(120000, 10000) {
            @Override
            public void onTick(long l) {
                Log.d(TAG, "onTick: " + l / 1000);
            }

            @Override
            public void onFinish() {
                viewModel.addHistory(token, moviesId);
            }
        }.start();
    }

    /**
     * Series rows are keyed by movie, season and episode key; movie rows by movie id alone.
     */
    private void getWatchHistory() {
        if (isSeries) {
            watchHistory = viewModel.getWatchHistory(moviesId, seasonId, episodeKey);
        } else {
            watchHistory = viewModel.getWatchHistory(moviesId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_player, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        playerView = view.findViewById(R.id.playerView);

        setupRotation();

        // Passing this fragment as the listener lets end-of-playback events reach
        // onPlaybackStateChanged.
        playerManager = new PlayerManager(playerView, getContext(), sharedPrefManager, this);

        setupBackButton();

        if (isTv) {
            playerManager.setTvUrlToPlayer(tvUrl);
            hidePlayerControl();
        } else {

            if (isDownloaded) {
                // A downloaded file has no variant list, so the resolution button is hidden
                // instead of wired up.
                playerView.findViewById(R.id.exo_settings).setVisibility(View.GONE);
                playerManager.setVideoToPlayer(videoUrl, videoSubtitle);
            } else {
                // The click handler, the list observer and the index observer must all be set
                // before the fetch started in onCreate delivers its result to the view.
                setupResolution();
                observeLiveData();
                observeIndexLiveData();
            }
        }


        // For example, movieName "Show", seasonName "S1" and episodeName "Pilot" give the title
        // "Show: S1 - Pilot".
        if (isTv) {
            setTitle(tvTitle);
        } else if (isSeries) {
            setTitle(movieName + ": " + seasonName + " - " + episodeName);
        } else {
            setTitle(movieName);
        }

        // The buttons appear only when an Episode object was passed in, which happens for episodes
        // opened through changeEpisode or supplied by the caller.
        if (episode != null)
            setupNextAndPrevious();
        observeAddHistoryLiveData();

    }

    private void observeAddHistoryLiveData() {
        // Clearing old observers first keeps a re-created view from stacking a second observer on
        // the same LiveData.
        viewModel.getAddHistoryLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getAddHistoryLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> baseResponseResource) {
                // Each status is received and then ignored, so a failed history post has no
                // visible effect.
                switch (baseResponseResource.getStatus()) {
                    case ERROR:

                        break;
                    case LOADING:

                        break;
                    case SUCCESS:
                        break;
                }
            }
        });
    }


    private void setTitle(String title) {
        TextView titleTV = playerView.findViewById(R.id.exo_title);
        titleTV.setText(title);
    }

    private void setupBackButton() {
        playerView.findViewById(R.id.exo_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (navController != null) {
                    navController.navigateUp();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isTv && playerManager != null) {
            // Non-TV playback seeks to the saved timestamp, which onPause refreshed when the
            // fragment last paused, for example on return from the resolution screen.
            playerManager.onResume(0);
        } else if (playerManager != null) {
            playerManager.onResume(watchHistory.getTimeStamp());
        }

        if (mainActivity != null) {
            mainActivity.hideBottomNavigation();
            mainActivity.hideNavigationAndStatus();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (isTv) {
            if (playerManager != null) {
                playerManager.onPause();
            }
        } else if (playerManager != null) {
            playerManager.onPause();
            // The position is kept in memory for the next onResume and also written to Room so it
            // survives leaving the player.
            watchHistory.setTimeStamp(playerManager.getCurrentPosition());
            savePositionToRoom(watchHistory.getTimeStamp());
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        if (historyTimer != null) {
            historyTimer.cancel();
        }
        // The timer is cancelled and the player released on every detach, including the swap to
        // another episode.
        if (playerManager != null) {
            playerManager.onDestroy();
        }

        // When changeEpisode is set, the replacement instance has already asked for landscape in
        // its own onAttach, so showing the bars and turning portrait here would undo its
        // full-screen state.
        if (mainActivity != null && !changeEpisode) {
            mainActivity.showBottomNavigation();
            mainActivity.showNavigationAndStatus();
            mainActivity.setPortraitOrientation();
        }

    }

    private void observeLiveData() {
        viewModel.getLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<GetSingleResponse>>() {
            @Override
            public void onChanged(Resource<GetSingleResponse> resource) {
                switch (resource.getStatus()) {
                    case ERROR:
                        Log.d(TAG, "onChanged: error " + resource.getMessage());
                        break;
                    case SUCCESS:
                        if (resource.getData() != null) {
                            videoList = resource.getData().getVideo();
                            // The last variant in the list is played by default; a list of three
                            // variants gives index 2.
                            index = videoList.size() - 1;
                            setVideoToPlayer();
                        }
                        break;
                    case LOADING:
                        Log.d(TAG, "onChanged: loading");
                        break;
                }
            }
        });
    }

    private void observeIndexLiveData() {
        viewModel.getIndexLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getIndexLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A repeated value is ignored, so re-emitting the current index does not reload
                // the same video.
                if (integer != index) {
                    index = integer;
                    setVideoToPlayer();
                }
            }
        });
    }

    private void setVideoToPlayer() {
        if (videoList != null && index != -1) {
            playerManager.setVideoToPlayer(videoList.get(index));
        }
    }


    private void setupResolution() {
        playerView.findViewById(R.id.exo_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (navController != null && videoList != null) {
                    // The resolution screen receives the full list together with the index now
                    // playing.
                    PlayerFragmentDirections.ActionPlayerFragmentToResolutionFragment actionPlayerFragmentToResolutionFragment = PlayerFragmentDirections.actionPlayerFragmentToResolutionFragment(new VideoParams(videoList, index));
                    navController.navigate(actionPlayerFragmentToResolutionFragment);
                }
            }
        });
    }


    private void setupRotation() {
        playerView.findViewById(R.id.exo_rotate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isPortrait starts false to match the landscape orientation requested in
                // onAttach, and each tap flips both the orientation and the flag.
                if (isPortrait) {
                    mainActivity.setLandScapeOrientation();
                    isPortrait = false;
                } else {
                    mainActivity.setPortraitOrientation();
                    isPortrait = true;
                }
            }
        });
    }


    private void savePositionToRoom(long position) {
        // The row is updated through the uid of the watch-history entry loaded in onCreate.
        viewModel.updateWatchHistory(watchHistory.uid, position);
    }

    private void hidePlayerControl() {
        // A live stream gets no settings, subtitles, centre controls or font-size buttons;
        // INVISIBLE keeps their space in the control layout.
        playerView.findViewById(R.id.exo_settings).setVisibility(View.INVISIBLE);
        playerView.findViewById(R.id.exo_cc).setVisibility(View.INVISIBLE);
        playerView.findViewById(R.id.exo_controller_layout_center).setVisibility(View.INVISIBLE);
        playerView.findViewById(R.id.exo_increase_font).setVisibility(View.INVISIBLE);
        playerView.findViewById(R.id.exo_decrease_font).setVisibility(View.INVISIBLE);
    }

    private void setupNextAndPrevious() {
        Log.d(TAG, "setupNextAndPrevious: ");
        ImageButton previous = playerView.findViewById(R.id.exo_previous);
        ImageButton next = playerView.findViewById(R.id.exo_next2);
        next.setVisibility(View.VISIBLE);
        previous.setVisibility(View.VISIBLE);
        // An episode with no neighbour in a direction gets a disabled button and no click listener
        // for that direction.
        if (episode.getNextEpisode() == null) {
            next.setEnabled(false);
        } else {
            next.setEnabled(true);
            next.setOnClickListener(view -> {
                changeEpisode(episode.getNextEpisode());
            });
        }

        if (episode.getPreviousEpisode() == null) {
            previous.setEnabled(false);
        } else {
            previous.setEnabled(true);
            previous.setOnClickListener(view -> {
                changeEpisode(episode.getPreviousEpisode());
            });
        }
    }

    private void changeEpisode(Episode episode) {
        // The selection row is read right away, but the update is posted to the current thread's
        // looper, so it runs after this call and the navigation below have returned.
        SelectEpisode selectEpisode = selectEpisodeRepo.getBySeriesId(episode.getSeriesId());
        Handler handler = new Handler(Looper.myLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                selectEpisode.setEpisodeSelected(episode.getPosition());
                selectEpisode.setSeasonSelected(episode.getSeasonPosition());
                selectEpisodeRepo.update(selectEpisode);
            }
        });

        // The flag must be set before navigate, because this instance is detached as part of that
        // navigation.
        changeEpisode = true;
        Bundle bundle = new Bundle();
        // The keys match the argument names that the new instance reads through PlayerFragmentArgs
        // in its onCreate.
        bundle.putInt("movieId", episode.getSeriesId());
        bundle.putInt("seasonId", episode.getSeasonId());
        bundle.putString("episodeKey", episode.getKey());
        bundle.putString("movieName", episode.getSeriesName());
        bundle.putString("seasonName", episode.getSeasonName());
        bundle.putString("episodeName", episode.getTitle());
        bundle.putSerializable("episode", episode);
        // Popping the current player inclusively means Back from the new episode returns to the
        // screen before the player, not to the previous episode.
        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.playerFragment, true).build();
        navController.navigate(R.id.playerFragment, bundle, navOptions);

    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // Only series with a known next episode continue automatically; movies and the last
        // episode simply stop.
        if (state == Player.STATE_ENDED) {
            if (isSeries && episode != null && episode.getNextEpisode() != null) {
                // Rewinding first means the onPause that follows the navigation saves a position
                // of 0 for the finished episode rather than its end position.
                playerManager.setPlayerPosition(0);
                changeEpisode(episode.getNextEpisode());
            }
        }
    }
}
