/*
 * Offers the available versions of one movie or one series episode as a bottom-sheet list and
 * starts the chosen download. onCreate reads the navigation arguments, then checks the storage
 * permissions and asks for them if needed. Once both are granted, getVideoList asks
 * PlayerViewModel to load the video list; the observer set up in onViewCreated passes a successful
 * result to bind. A tap in onItemClicked starts the video download through DownloadUtils, plus the
 * subtitle download when one exists. It then stores a DownloadMovie or DownloadEpisode row through
 * DownloadMovieRepo, shows a notice and closes the sheet.
 */
package com.ixlarix.android.ui.main.download;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlarix.android.R;
import com.ixlarix.android.models.DownloadResponseModel;
import com.ixlarix.android.networks.response.video.GetSingleResponse;
import com.ixlarix.android.networks.response.video.Video;
import com.ixlarix.android.room.entity.DownloadEpisode;
import com.ixlarix.android.room.entity.DownloadMovie;
import com.ixlarix.android.room.repo.DownloadMovieRepo;
import com.ixlarix.android.ui.Resource;
import com.ixlarix.android.ui.main.player.PlayerViewModel;
import com.ixlarix.android.utils.DaggerBottomSheetDialogFragment;
import com.ixlarix.android.utils.DownloadUtils;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.aviran.cookiebar2.CookieBar;

public class DownloadFragment extends DaggerBottomSheetDialogFragment implements DownloadAdapter.ClickListener {
    private static final String TAG = "DownloadFragment";
    /**
     * Lets onRequestPermissionsResult recognise the answer to the request made in
     * verifyPermission.
     */
    private static final int REQUEST_CODE = 2020;

    @Inject
    ViewModelsProviderFactory providerFactory;

    @Inject
    @Named("space16")
    VerticalSpacingItemDecoration itemDecoration;

    @Inject
    DownloadMovieRepo downloadMovieRepo;

    private NavController navController;
    private PlayerViewModel viewModel;
    private RecyclerView recyclerView;
    private List<Video> videoList;

    //NavArgs

    private int moviesId;
    private int seasonId;
    private String episodeKey;
    private String movieName;
    private String seasonName;
    private String episodeName;
    private String posterUrl;
    /**
     * True when a season id was passed. DownloadFragmentArgs uses -1 as the default season id, and
     * that value marks a plain movie.
     */
    private boolean isSeries;
    /**
     * For a series, this is the stored parent row for the movie id. It stays null until the first
     * episode download creates that row, and for movies it is never set.
     */
    private DownloadMovie downloadMovie = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their Java defaults: ids are 0 and strings are null.
        // With seasonId 0, the check below then treats the sheet as a series.
        if (getArguments() != null) {
            moviesId = DownloadFragmentArgs.fromBundle(getArguments()).getMovieId();
            seasonId = DownloadFragmentArgs.fromBundle(getArguments()).getSeasonId();
            episodeKey = DownloadFragmentArgs.fromBundle(getArguments()).getEpisodeKey();
            movieName = DownloadFragmentArgs.fromBundle(getArguments()).getMovieName();
            seasonName = DownloadFragmentArgs.fromBundle(getArguments()).getSeasonName();
            episodeName = DownloadFragmentArgs.fromBundle(getArguments()).getEpisodeName();
            posterUrl = DownloadFragmentArgs.fromBundle(getArguments()).getPosterUrl();

        }
        // For example, seasonId 3 gives a series episode, while seasonId -1 gives a movie.
        isSeries = (seasonId != -1);
        viewModel = new ViewModelProvider(this, providerFactory).get(PlayerViewModel.class);
        // This can start loading before the view exists. LiveData hands its latest value to an
        // observer added later, so a result that arrives before observeLiveData still reaches the
        // list.
        verifyPermission();
        if(isSeries){
            // Looks up an already stored parent, so that episodes of the same series all attach to
            // one DownloadMovie row through its uid.
            downloadMovie = downloadMovieRepo.getSeries(moviesId);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_download, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView(view);
        observeLiveData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE){
            // Both storage permissions must be granted (0 is PERMISSION_GRANTED), in the order
            // they were requested. Any denial, or an empty result from a cancelled request, closes
            // the sheet.
            if (grantResults.length > 1 && grantResults[0] == 0 && grantResults[1] == 0) {
                getVideoList();
            }else{
                dismiss();
            }
        }
    }

    private void setupRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.download_recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        recyclerView.addItemDecoration(itemDecoration);
    }

    private void verifyPermission(){
        // Index 0 is write and index 1 is read. The grantResults checks in
        // onRequestPermissionsResult rely on this order.
        String[] strings = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (ActivityCompat.checkSelfPermission(getContext(), strings[0]) == 0
        && ActivityCompat.checkSelfPermission(getContext(), strings[1]) == 0) {
            getVideoList();
        } else {
            requestPermissions(strings,REQUEST_CODE);
        }
    }

    /**
     * A series episode is fetched by movie id, season id and episode key; a movie is fetched by
     * its id alone. Either result arrives on viewModel.getLiveData().
     */
    private void getVideoList(){
        if (isSeries) {
            viewModel.getEpisode(moviesId, seasonId, episodeKey);
        } else {
            viewModel.getMovie(moviesId);
        }
    }

    private void observeLiveData() {
        // Clears any observer already registered under this view's lifecycle owner, so the
        // observer below is attached only once per view.
        viewModel.getLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<GetSingleResponse>>() {
            @Override
            public void onChanged(Resource<GetSingleResponse> getSingleResponseResource) {
                // ERROR and LOADING are only logged. Only a SUCCESS that carries data changes the
                // list.
                switch (getSingleResponseResource.getStatus()){
                    case ERROR:
                        Log.d(TAG, "onChanged: error " + getSingleResponseResource.getMessage());
                        break;

                    case LOADING:
                        Log.d(TAG, "onChanged: loading");

                        break;

                    case SUCCESS:
                        if (getSingleResponseResource.getData() != null){
                            Log.d(TAG, "onChanged: " + getSingleResponseResource.getData().getVideo().size());
                            bind(getSingleResponseResource.getData().getVideo());
                        }
                        break;
                }
            }
        });
    }

    private void bind(List<Video> videoList) {
        // Stored so that onItemClicked can turn an adapter position back into a Video. It is the
        // same list object the adapter shows.
        this.videoList = videoList;
        // Each successful result installs a fresh adapter, which replaces any rows shown before.
        recyclerView.setAdapter(new DownloadAdapter(videoList, this));
    }

    @Override
    public void onItemClicked(int position) {
        Video video = videoList.get(position);
        if (video != null) {
            Log.d(TAG, "onItemClicked: " + video.getType());
            DownloadResponseModel downloadResponseModel;
            if(isSeries) {
                //serie item
                if (downloadMovie == null) {
                    downloadMovie = new DownloadMovie(moviesId, movieName, posterUrl);
                    long movieAutoId = downloadMovieRepo.insert(downloadMovie);
                    downloadMovie.setUid(movieAutoId);
                }
                // The download title joins the parent title, the season name and the episode name.
                // For example, Show, S1 and E2 give "Show- S1 - E2".
                downloadResponseModel = DownloadUtils.startDownloading(downloadMovie.getTitle() + "- " +seasonName + " - " + episodeName, video.getUrl(),getContext() );
                // Links the episode to the parent's uid and records the download id, the file path
                // and the file name returned by DownloadUtils.
                DownloadEpisode downloadEpisode = new DownloadEpisode(
                        downloadMovie.uid,
                        downloadResponseModel.getVideoDownloadId(),
                        seasonId,
                        moviesId,
                        seasonName,
                        movieName,
                        episodeKey,
                        episodeName,
                        downloadResponseModel.getVideoFilePath(),
                        downloadResponseModel.getFileName()

                        );

                // A null or empty WebVTT address means there is no subtitle, and the subtitle
                // fields are left as built.
                boolean haveSubtitle = video.getWebvtt() != null && !video.getWebvtt().equals("");
                if (haveSubtitle){
                    // The subtitle is downloaded separately. Its download id and path are read
                    // through the same getters used for the video.
                    DownloadResponseModel subtitleDownloadResponseModel = DownloadUtils.startDownloadingSubtitle(video.getWebvtt(), getContext());
                    downloadEpisode.setHaveSubtitle(haveSubtitle);
                    downloadEpisode.setSubtitleDownloadId(subtitleDownloadResponseModel.getVideoDownloadId());
                    downloadEpisode.setSubtitleFilePath(subtitleDownloadResponseModel.getVideoFilePath());
                }


                // Inserted only after the subtitle fields are filled in, so the stored row already
                // carries them.
                downloadMovieRepo.insertEpisode(downloadEpisode);
            } else {
                //movie item
                downloadResponseModel = DownloadUtils.startDownloading(movieName, video.getUrl(), getContext());
                // This local variable hides the field, so the field keeps its null value on the
                // movie path.
                DownloadMovie downloadMovie = new DownloadMovie(
                        downloadResponseModel.getVideoDownloadId(),
                        moviesId,
                        movieName,
                        posterUrl,
                        downloadResponseModel.getVideoFilePath(),
                        downloadResponseModel.getFileName()
                );
                boolean haveSubtitle = video.getWebvtt() != null && !video.getWebvtt().equals("");
                if (haveSubtitle){
                    DownloadResponseModel subtitleDownloadResponseModel = DownloadUtils.startDownloadingSubtitle(video.getWebvtt(), getContext());
                    downloadMovie.setHaveSubtitle(haveSubtitle);
                    downloadMovie.setSubtitleDownloadId(subtitleDownloadResponseModel.getVideoDownloadId());
                    downloadMovie.setSubtitleFilePath(subtitleDownloadResponseModel.getVideoFilePath());
                }
                downloadMovieRepo.insert(downloadMovie);
            }

            // Shown for both movies and episodes: the movie name appears at the top of the screen
            // for 3000 ms.
            CookieBar.build(getActivity())
                    .setTitle(R.string.app_name)
                    .setMessage(getString(R.string.download_title) + " " + movieName )
                    .setBackgroundColor(R.color.secondaryColor)
                    .setDuration(3000L)
                    .setAnimationIn(android.R.anim.fade_in,android.R.anim.fade_in)
                    .setAnimationOut(android.R.anim.fade_out, android.R.anim.fade_out)
                    .setCookiePosition(CookieBar.TOP)
                    .show();
            // The sheet closes after a single selection.
            dismiss();
        }
    }
}
