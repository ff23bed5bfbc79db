/*
 * Shows the details of one movie or series chosen by id. onCreate reads the id from the navigation
 * arguments and starts both view-model fetches, and onViewCreated finds the views and subscribes
 * to the view-model and session LiveData. The details observer switches the progress state and
 * passes each successful response to bindResponse, which for a series also rewrites the season and
 * episode objects in place before the season screen receives them. The favourite checkbox changes
 * state as soon as it is tapped and is then confirmed or reverted by the add and delete observers,
 * while the session observer fetches the details again whenever the token switches between present
 * and absent.
 */
package com.ixlarix.android.ui.main.details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixlarix.android.R;
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.models.GenreStyleType;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.networks.response.moviedetails.Comment;
import com.ixlarix.android.networks.response.moviedetails.Episode;
import com.ixlarix.android.networks.response.moviedetails.MovieDetailsResponse;
import com.ixlarix.android.networks.response.moviedetails.Season;
import com.ixlarix.android.ui.Resource;
import com.ixlarix.android.ui.auth.AuthResource;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.MovieAdapter;
import com.ixlarix.android.ui.main.error.ErrorFragment;
import com.ixlarix.android.ui.main.home.GenreAdapter;
import com.ixlarix.android.utils.BlurTransformation;
import com.ixlarix.android.utils.HorizontalSpacingItemDecoration;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements ErrorFragment.ErrorListener so the error screen shown after a failed details fetch
 * can call back into onReload.
 */
public class DetailsFragment extends DaggerFragment implements View.OnClickListener, ErrorFragment.ErrorListener {

    private static final String TAG = "DetailsFragment";

    @Inject
    ActorAdapter actorAdapter;

    @Inject
    HorizontalSpacingItemDecoration itemDecoration;

    @Inject
    ViewModelsProviderFactory providerFactory;

    /**
     * Built again in every onViewCreated, so each new view gets a fresh adapter with the details
     * style.
     */
    private GenreAdapter genreAdapter;

    @Inject
    SharedPrefManager sharedPrefManager;

    @Inject
    SessionManager sessionManager;

    @Inject
    RequestManager requestManager;

    /**
     * Rebuilt in every setupSimilarMoviesRecyclerView with the current navController, so it must
     * not be created before that controller is assigned.
     */
    private MovieAdapter movieAdapter;

    private NavController navController;

    private DetailsViewModel viewModel;

    private ImageView backgroundImageView;

    private TextView titleTextView;

    private TextView yearTextView;

    private TextView runtime;

    private TextView languageTextView;

    private TextView rateTextView;

    private TextView commentsTextView;

    private TextView viewsTextView;

    private TextView storyTextView;

    private TextView commentUserTextView;

    private TextView commentBodyTextView;

    private ShapeableImageView commentImageView;

    private CheckBox favouriteCheckBox;

    private LinearLayout commentLinearLayout;

    private Button downloadButton;

    /**
     * Last bound response, null until the first successful fetch; the click handlers check it, and
     * bindResponse compares against it by reference to tell a new fetch from a redelivered one.
     */
    private MovieDetailsResponse movieDetailsResponse;

    private LinearLayout contentLinearLayout;

    private ProgressBar progressBar;

    /**
     * Stays 0 when the fragment has no arguments, and DetailsFragmentArgs also yields 0 when the
     * key is missing.
     */
    private int movieId;

    /**
     * Null means the user is treated as logged out: favourite and report are refused, and the
     * session observer switches this between null and a value.
     */
    private String token;

    // set after users accept family message.
    private boolean okayWithFamilyMessage = false;

    // favourite state last confirmed by the server, kept across view rebuilds.
    private boolean favourite;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            movieId = DetailsFragmentArgs.fromBundle(getArguments()).getMovieId();
        }
        Log.d(TAG, "onCreate: " + movieId);

        // May be null, in which case the first fetch goes out without a token.
        token = sharedPrefManager.getToken();
        // Scoped to the fragment rather than to its view, so the fetches started here run once per
        // fragment instance and their results survive view rebuilds.
        viewModel = new ViewModelProvider(this, providerFactory).get(DetailsViewModel.class);
        viewModel.getMovie(token, movieId);
        viewModel.getSmilierMovies(movieId);
        Log.d(TAG, "onCreate: " + viewModel);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // GenreStyleType.DETAILS_STYLE selects the adapter's look for this screen.
        genreAdapter = new GenreAdapter(GenreStyleType.DETAILS_STYLE);
        // Must run before setupViews, because setupSimilarMoviesRecyclerView passes this
        // controller into the new MovieAdapter.
        navController = Navigation.findNavController(view);
        setupViews(view);
        // Comes after setupViews because it registers a listener on the favouriteCheckBox field
        // that setupViews assigns.
        setEventListener(view);
        // Observers are attached only after the view fields are set, since every callback writes
        // to them; once the view lifecycle is started each LiveData redelivers its latest value,
        // so a rebuilt view is filled from the cached response.
        observeSession();
        observeMovieLiveData();
        observeSmilierMovieLiveData();
        observeAddFavouriteLiveData();
        observeDelFavouriteLiveData();
    }

    @Override
    public void onDestroyView() {
        // The injected adapter outlives the view, so the old list lets go of it.
        requireView().<RecyclerView>findViewById(R.id.details_actors_recyclerview).setAdapter(null);
        super.onDestroyView();
    }

    private void observeAddFavouriteLiveData() {
        // Clearing first keeps exactly one observer per view owner if this method runs more than
        // once for the same view.
        viewModel.getAddFavouriteLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getAddFavouriteLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> response) {
                // LOADING disables the box and shows it as checked while the request runs, ERROR
                // puts it back to unchecked, and SUCCESS copies the box's state into favourite so
                // a later view rebuild shows that state instead of the stale isFav from the
                // response.
                switch (response.getStatus()) {
                    case LOADING:
                        favouriteCheckBox.setEnabled(false);
                        favouriteCheckBox.setChecked(true);
                        break;
                    case ERROR:
                        favouriteCheckBox.setEnabled(true);
                        favouriteCheckBox.setChecked(false);
                        Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        favouriteCheckBox.setEnabled(true);
                        favourite = favouriteCheckBox.isChecked();
                        Toast.makeText(getContext(), response.getData().getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    private void observeDelFavouriteLiveData() {
        viewModel.getDelFavouriteLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getDelFavouriteLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> response) {
                // Mirror of the add observer: the box shows unchecked while loading, goes back to
                // checked on error, and its state is stored in favourite on success.
                switch (response.getStatus()) {
                    case LOADING:
                        favouriteCheckBox.setEnabled(false);
                        favouriteCheckBox.setChecked(false);
                        break;
                    case ERROR:
                        favouriteCheckBox.setEnabled(true);
                        favouriteCheckBox.setChecked(true);
                        Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        favouriteCheckBox.setEnabled(true);
                        favourite = favouriteCheckBox.isChecked();
                        Toast.makeText(getContext(), response.getData().getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    private void observeSession() {
        sessionManager.getCachedToken().removeObservers(getViewLifecycleOwner());
        sessionManager.getCachedToken().observe(getViewLifecycleOwner(), new Observer<AuthResource<String>>() {
            @Override
            public void onChanged(AuthResource<String> response) {
                // Every status other than AUTHENTICATED counts as logged out, and a fetch is made
                // only on a change, so a session that stays logged out fetches nothing more.
                switch (response.status) {
                    case LOADING:
                    case ERROR:
                    case NOT_AUTHENTICATED:
                        if (token != null) {
                            // remove token. And get movie details
                            // without token (not logged in users details).
                            token = null;
                            viewModel.getMovie(token, movieId);
                        }
                        break;
                    case AUTHENTICATED:
                        // Only a change from no token to a token triggers a fetch, for example
                        // after logging in while this screen is open; if a token is already held,
                        // an AUTHENTICATED update with a different token is ignored.
                        if (token == null) {
                            token = response.data;
                            viewModel.getMovie(token, movieId);
                        }
                        break;
                }
            }
        });
    }

    private void observeSmilierMovieLiveData() {
        viewModel.getSmilierMoviesLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getSmilierMoviesLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<List<MovieData>>>() {
            @Override
            public void onChanged(Resource<List<MovieData>> resource) {
                // LOADING is ignored and an error is only logged, so the row keeps whatever list
                // it had.
                switch (resource.getStatus()) {
                    case ERROR:
                        Log.d(TAG, "onChanged: " + resource.getMessage());
                        break;
                    case SUCCESS:
                        movieAdapter.submitList(resource.getData());
                        break;
                }
            }
        });
    }

    private void observeMovieLiveData() {
        viewModel.getMovieLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getMovieLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<MovieDetailsResponse>>() {
            @Override
            public void onChanged(Resource<MovieDetailsResponse> resource) {
                // On error the ErrorFragment is given this fragment as its listener, and its retry
                // comes back through onReload.
                switch (resource.getStatus()) {
                    case LOADING:
                        showProgress();
                        Log.d(TAG, "onChanged: loading");
                        break;
                    case ERROR:
                        hideProgress();
                        ErrorFragment.show(getContext(), DetailsFragment.this, resource.getMessage());
                        break;
                    case SUCCESS:
                        hideProgress();
                        Log.d(TAG, "onChanged: success " + resource.getData().getTitle());
                        bindResponse(resource.getData());
                        break;
                }
            }
        });
    }

    /**
     * Every button shares this fragment's onClick, which tells them apart by view id.
     */
    private void setEventListener(View view) {
        view.findViewById(R.id.details_play_imagebutton).setOnClickListener(this);
        view.findViewById(R.id.details_back_imagebutton).setOnClickListener(this);
        view.findViewById(R.id.details_show_comments_button).setOnClickListener(this);
        view.findViewById(R.id.details_trailer_button).setOnClickListener(this);
        view.findViewById(R.id.details_download_button).setOnClickListener(this);
        view.findViewById(R.id.details_report_button).setOnClickListener(this);
        favouriteCheckBox.setOnClickListener(this);
    }

    private void setupViews(View view) {
        backgroundImageView = view.findViewById(R.id.details_background);
        titleTextView = view.findViewById(R.id.details_title_textview);
        runtime = view.findViewById(R.id.details_runtime_textview);
        yearTextView = view.findViewById(R.id.details_year_textview);
        languageTextView = view.findViewById(R.id.details_language_textview);
        rateTextView = view.findViewById(R.id.details_imdb_rate_textview);
        commentsTextView = view.findViewById(R.id.details_comments_textview);
        viewsTextView = view.findViewById(R.id.details_views_textview);
        storyTextView = view.findViewById(R.id.details_story_textview);
        setupActorsRecyclerView(view);
        setupSimilarMoviesRecyclerView(view);
        setupGenreRecyclerView(view);
        commentBodyTextView = view.findViewById(R.id.details_first_comment_body_textview);
        commentUserTextView = view.findViewById(R.id.details_first_comment_user_textview);
        commentImageView = view.findViewById(R.id.details_first_comment_ImageView);
        favouriteCheckBox = view.findViewById(R.id.details_favorite_checkBox);
        downloadButton = view.findViewById(R.id.details_download_button);
        commentLinearLayout = view.findViewById(R.id.details_first_comment_layout);
        contentLinearLayout = view.findViewById(R.id.details_content_linearLayout);
        progressBar = view.findViewById(R.id.progressBar);
    }

    private void setupSimilarMoviesRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.details_movies_recyclerview);
        // The item decoration used here is the same injected instance that the actor and genre
        // rows also use.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.addItemDecoration(itemDecoration);
        // Starts with an empty list; the data arrives later through submitList in
        // observeSmilierMovieLiveData.
        movieAdapter = new MovieAdapter(requestManager, new ArrayList<>(), navController);
        recyclerView.setAdapter(movieAdapter);
    }

    private void setupActorsRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.details_actors_recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(actorAdapter);
    }

    private void setupGenreRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.details_genre_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(genreAdapter);
    }

    private void bindResponse(MovieDetailsResponse response) {
        // A response redelivered after a view rebuild is the same object and so not fresh, while
        // each new fetch produces a new object; fresh controls both the favourite reset and the
        // one-time episode preparation.
        boolean fresh = response != movieDetailsResponse;
        movieDetailsResponse = response;
        updateBackground(response.getPoster());
        // okayWithFamilyMessage lives on the fragment, so once the user accepts, later binds and
        // view rebuilds do not show the dialog again.
        if (response.isFamily() && !okayWithFamilyMessage) {
            showFamilyMassage(response.getFamilyComment());
        }
        titleTextView.setText(response.getTitle());
        yearTextView.setText(response.getYear());
        runtime.setText(response.getRuntime());
        // Only the first language is shown; a null or empty list leaves the text view as it was.
        if (response.getLanguage() != null && response.getLanguage().size() > 0) {
            languageTextView.setText(response.getLanguage().get(0));
        }
        rateTextView.setText(response.getImdbrate());
        // The count is the size of the comments list in the response.
        commentsTextView.setText(String.valueOf(response.getComments().size()));
        viewsTextView.setText(getViews(response.getViews()));
        storyTextView.setText(response.getStory());
        // Example: the server says isFav false, the user adds the movie and the add succeeds, so
        // favourite becomes true; after navigating away and back, the same response is bound
        // again, fresh is false, and the box stays checked.
        if (fresh) favourite = response.isFav();
        favouriteCheckBox.setChecked(favourite);
        actorAdapter.submitList(response.getActors());
        genreAdapter.submitList(response.getGenre());
        // if there are comments. Then bind first one.
        if (response.getComments().size() > 0) {
            commentLinearLayout.setVisibility(View.VISIBLE);
            bindFirstComment(response.getComments().get(0));
        }
        // if its series. get all its parts.
        if (response.isSeries()) {
            // A series plays through the season screen, so the download button is shown only for a
            // single movie. A response already prepared (bound again after coming back) is skipped.
            if (fresh) prepareEpisode();
        } else {
            showDownloadButton();
        }
    }

    private void showDownloadButton() {
        if (downloadButton != null) {
            downloadButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Example traces: 999 returns "999"; 12345 returns "12K", because integer division truncates;
     * 2345678 gives 2.345678, which is formatted as "2.35", parsed back to 2.35 and returned as
     * "2.35M"; 3000000 gives "3", which parses to 3.0 and returns "3.0M".
     */
    private String getViews(int views) {
        Log.d(TAG, "getViews: " + views);
        if (views < 1000) {
            return String.valueOf(views);
        }
        if (views < 1000_000) {
            return views / 1_000 + "K";
        }

        // Locale.US fixes the decimal separator as a dot, which Double.parseDouble needs below.
        DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        format.applyPattern("##.##");
        return Double.parseDouble(format.format(views / 1_000000f)) + "M";
    }

    /**
     * Changes the episodes in place inside movieDetailsResponse, so the season screen gets
     * episodes that already have their titles, positions and links to the neighbouring episodes.
     * It runs once per response: running it again would overwrite the key with the title that
     * was already replaced.
     */
    private void prepareEpisode() {
        int i = 0;
        // One-based for the season title, and stored zero-based as the season position below.
        int seasonPosition = 1;
        List<Episode> episodes = new ArrayList<>();
        for (Season season : movieDetailsResponse.getSeasons()) {
            // episode positions count from zero inside each season
            i = 0;
            // The title becomes the season string resource, a space, and the one-based number; it
            // is set before the loop because each episode copies it as its season name.
            season.setTitle(getResources().getString(R.string.season) + " " + seasonPosition);
            for (Episode episode : season.getEpisodes()) {
                // The key must be copied from the old title before the title is overwritten with
                // the episode value on the next line.
                episode.setKey(episode.getTitle());
                episode.setTitle(episode.getEpisode());
                episode.setSeasonId(season.getId());
                episode.setSeriesId(season.getParent());
                episode.setSeasonName(season.getTitle());
                episode.setSeriesName(movieDetailsResponse.getTitle());
                episode.setPosterUrl(movieDetailsResponse.getPoster());
                episode.setSeasonPosition(seasonPosition - 1);
                episode.setPosition(i);
                // Episodes from every season go into one flat list, so the links below cross
                // season boundaries. Example: seasons of 2 and 3 episodes give 5 entries with
                // positions 0,1,0,1,2 and season positions 0,0,1,1,1, and the last episode of the
                // first season links forward to the first episode of the second.
                episodes.add(episode);
                i++;
            }
            seasonPosition++;
        }

        // now prepare next and previous episode
        i = 0;
        // The first episode gets no previous episode and the last gets no next; a single episode
        // gets neither, and an empty list skips the loop.
        while (i < episodes.size()) {
            if (i > 0) {
                episodes.get(i).setPreviousEpisode(episodes.get(i - 1));
            }
            if (i < episodes.size() - 1) {
                episodes.get(i).setNextEpisode(episodes.get(i + 1));
            }
            i++;
        }
    }

    private void bindFirstComment(Comment comment) {
        commentUserTextView.setText(comment.getUser().getNiceName());
        commentBodyTextView.setText(comment.getBody());
        // The user image is loaded into the round image view through the shared Glide
        // RequestManager.
        requestManager.load(comment.getUser().getUser_img_full()).into(commentImageView);
    }

    private void updateBackground(String poster) {
        // Returns without loading when the background view has not been found.
        if (backgroundImageView == null) return;
        // Draws a blurred copy of the poster behind the content.
        requestManager.load(poster)
                .transform(new BlurTransformation(getContext()))
                .into(backgroundImageView);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.details_back_imagebutton) {
            onBackPressed();
        } else if (view.getId() == R.id.details_play_imagebutton) {
            onPlay();
        } else if (view.getId() == R.id.details_show_comments_button) {
            navToComment();
        } else if (view.getId() == R.id.details_trailer_button) {
            openTrailer();
        } else if (view.getId() == R.id.details_download_button) {
            navToDownload();
        } else if (view.getId() == R.id.details_favorite_checkBox) {
            onFavouriteClick();
        } else if (view.getId() == R.id.details_report_button) {
            navToReport();
        }

    }

    private void navToReport() {
        // Reporting requires a login, and it also waits until the details have loaded, even though
        // the movie id passed on comes from the arguments.
        if (token == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.need_to_login), Toast.LENGTH_SHORT).show();
            return;
        } else if (navController == null || movieDetailsResponse == null) {
            return;
        }
        NavDirections navDirections = DetailsFragmentDirections.actionDetailsFragmentToMovieReportFragment(movieId);
        navController.navigate(navDirections);
    }

    /**
     * By the time onClick runs the CheckBox has already toggled itself, so isChecked is the state
     * the user asked for: checked sends an add and unchecked sends a delete. Without a token the
     * box is forced back to unchecked.
     */
    private void onFavouriteClick() {
        if (movieDetailsResponse == null) return;
        if (token == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.need_to_login), Toast.LENGTH_SHORT).show();
            favouriteCheckBox.setChecked(false);
        } else if (favouriteCheckBox.isChecked()) {
            viewModel.addFavourite(token, movieDetailsResponse.getId());
        } else {
            viewModel.deleteFavourite(token, movieDetailsResponse.getId());
        }
    }

    private void navToDownload() {
        if (movieDetailsResponse != null && navController != null) {
            Log.d(TAG, "navToDownload: ");
            Bundle bundle = new Bundle();
            bundle.putInt("movieId", movieDetailsResponse.getId());
            bundle.putString("movieName", movieDetailsResponse.getTitle());
            bundle.putString("posterUrl", movieDetailsResponse.getPoster());
            // Navigates by destination id with a hand-built bundle rather than generated
            // directions, so these keys must match what the download screen reads.
            navController.navigate(R.id.downloadFragment, bundle);
        }
    }

    private void openTrailer() {
        if (movieDetailsResponse != null && movieDetailsResponse.getTrailer() != null) {
            Log.d(TAG, "openTrailer: " + movieDetailsResponse.getTrailer());
            // Opens the trailer address in whichever app handles ACTION_VIEW for that URI.
            Intent launchBrowser = new Intent(Intent.ACTION_VIEW);
            launchBrowser.setData(Uri.parse(movieDetailsResponse.getTrailer()));
            startActivity(launchBrowser);
        }
    }

    private void navToComment() {
        if (movieDetailsResponse != null && navController != null) {
            NavDirections navDirections = DetailsFragmentDirections.actionDetailsFragmentToCommentFragment(movieDetailsResponse);
            navController.navigate(navDirections);
        }
    }

    private void onPlay() {
        if (movieDetailsResponse != null && navController != null) {
            // A series goes to the season screen, passing the response whose episodes
            // prepareEpisode has already linked; a movie goes straight to the player.
            if (movieDetailsResponse.isSeries()) {
                navToSeason();
            } else {
                navToPlayer();
            }
        }
    }

    private void navToPlayer() {
        // Called only from onPlay after its null checks, so both the response and the controller
        // are set here.
        Bundle bundle = new Bundle();
        bundle.putInt("movieId", movieDetailsResponse.getId());
        bundle.putString("movieName", movieDetailsResponse.getTitle());
        navController.navigate(R.id.playerFragment, bundle);
    }

    private void navToSeason() {
        NavDirections navDirections = DetailsFragmentDirections.actionDetailsFragmentToSeasonFragment(movieDetailsResponse);
        navController.navigate(navDirections);
    }

    private void onBackPressed() {
        // Hands the back button to the hosting activity's own back handling.
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Hides the content and the favourite box together so neither can be used while the details
     * load.
     */
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        contentLinearLayout.setVisibility(View.GONE);
        favouriteCheckBox.setVisibility(View.GONE);
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        contentLinearLayout.setVisibility(View.VISIBLE);
        favouriteCheckBox.setVisibility(View.VISIBLE);
    }

    private void showFamilyMassage(String family) {
        // Returns early because the negative button needs the controller to leave the screen.
        if (navController == null) {
            return;
        }
        Log.d(TAG, "showFamilyMassage: ");
        // The dialog cannot be cancelled, so the user must either accept, which sets
        // okayWithFamilyMessage, or go back, which navigates up without setting it.
        new MaterialAlertDialogBuilder(getContext(), R.style.CustomMaterialAlertDialog)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.are_you_sure))
                .setMessage(family)
                .setPositiveButton(getResources().getString(R.string.okay), (dialog, which) -> {
                    okayWithFamilyMessage = true;
                    dialog.dismiss();
                })
                .setNegativeButton(getResources().getString(R.string.back), (dialog, which) -> {
                    navController.navigateUp();
                })
                .show();
    }

    @Override
    public void onReload() {
        // Repeats the two fetches from onCreate using the current token, which the session
        // observer may have changed since then.
        viewModel.getMovie(token, movieId);
        viewModel.getSmilierMovies(movieId);
    }
}
