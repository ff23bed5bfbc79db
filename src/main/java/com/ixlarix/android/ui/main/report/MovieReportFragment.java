/*
 * Shows a bottom-sheet form for reporting a movie. It reads the movie id from the fragment
 * arguments, loads the report reasons into a spinner, and sends the chosen reason and a typed
 * description to the report API. Loading the reasons starts in onCreate. The token that submit
 * sends is set by the session observer, which is registered in onViewCreated. Both network calls
 * run on the IO scheduler and deliver their results on the main thread. Both are also added to one
 * CompositeDisposable, which onDismiss disposes.
 */
package com.ixlarix.android.ui.main.report;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ixlarix.android.R;
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.networks.api.ReportApi;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.networks.response.report.Reason;
import com.ixlarix.android.ui.auth.AuthResource;
import com.ixlarix.android.utils.DaggerBottomSheetDialogFragment;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class MovieReportFragment extends DaggerBottomSheetDialogFragment {
    private static final String TAG = "MovieReportFragment";

    /**
     * Stays 0 when the fragment has no arguments bundle. Otherwise it comes from
     * MovieReportFragmentArgs, which throws if the bundle lacks movieId.
     */
    private int movieId;
    /**
     * Holds the reasons request and any submit request, so that onDismiss can cancel whatever is
     * still running.
     */
    private CompositeDisposable compositeDisposable;

    private EditText descriptionEditText;
    private Spinner reasonSpinner;
    private Button submitButton;
    private ProgressBar progressBar;
    /**
     * Set only when the reasons fetch succeeds. Its indices match the spinner adapter built from
     * the same list, and onSubmitClick relies on that.
     */
    private List<Reason> reasonList;

    /**
     * Filled by the session observer when the cached token has status AUTHENTICATED. It stays null
     * until then.
     */
    private String token;

    @Inject
    ReportApi reportApi;

    @Inject
    SessionManager sessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            MovieReportFragmentArgs args = MovieReportFragmentArgs.fromBundle(getArguments());
            movieId = args.getMovieId();
        }
        // Must exist before getListReason runs, because that call's onSubscribe adds to it.
        compositeDisposable = new CompositeDisposable();
        getListReason();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_movie_report, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews(view);
        // Observes with the view lifecycle owner, so updates stop when the view is destroyed and a
        // recreated view registers again.
        observeSession();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Disposing cancels any pending request so its callbacks are not delivered. Any disposable
        // added to the set after this is disposed at once.
        compositeDisposable.dispose();
        super.onDismiss(dialog);
    }

    private void setupViews(View view) {
        reasonSpinner = view.findViewById(R.id.reason_spinner_dropdown);
        descriptionEditText = view.findViewById(R.id.reason_description_edittext);
        progressBar = view.findViewById(R.id.progressBar);

        submitButton = view.findViewById(R.id.reason_submit_button);
        submitButton.setOnClickListener(view1 -> onSubmitClick());
    }

    private void onSubmitClick() {
        // Reasons may not have been loaded yet
        if (reasonList == null || reasonList.isEmpty()) {
            return;
        }
        String description = descriptionEditText.getText().toString().trim();
        // The spinner position indexes reasonList directly, so position 2 picks reasonList.get(2).
        int reasonId = reasonList.get(reasonSpinner.getSelectedItemPosition()).getReasonId();

        Log.d(TAG, "onSubmitClick: " + reasonId);
        // Nothing is sent when the trimmed description is empty or the selected reason has id 0.
        if (description.isEmpty() || reasonId == 0) {
            return;
        }

        submit(reasonId, description);
    }

    private void observeSession() {
        // Removes every observer tied to the current view lifecycle owner before adding one, so
        // that owner never holds two.
        sessionManager.getCachedToken().removeObservers(getViewLifecycleOwner());
        sessionManager.getCachedToken().observe(getViewLifecycleOwner(), new Observer<AuthResource<String>>() {
            @Override
            public void onChanged(AuthResource<String> stringAuthResource) {
                // Any other status is ignored and leaves token unchanged.
                switch (stringAuthResource.status) {
                    case NOT_AUTHENTICATED:
                        Toast.makeText(getContext(),
                                getResources().getString(R.string.need_to_login),Toast.LENGTH_LONG).show();
                        dismiss();
                        break;

                    case AUTHENTICATED:
                        token = stringAuthResource.data;
                        break;
                }

            }
        });
    }

    /**
     * Fetches the reasons on the IO scheduler and delivers them on the main thread. On any error
     * it calls itself again at once, with no delay or limit, until a fetch succeeds or the
     * subscription is disposed.
     */
    private void getListReason() {
        reportApi.listReasons()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<Reason>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(List<Reason> reasons) {
                        // ArrayAdapter uses each Reason's toString as the row text.
                        ArrayAdapter<Reason> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, reasons);
                        reasonSpinner.setAdapter(adapter);
                        reasonList = reasons;
                    }

                    @Override
                    public void onError(Throwable e) {
                        getListReason();
                    }
                });
    }

    private void submit(int reasonId, String description) {
        // Hides the submit button while the request runs, so it can't be pressed again. Both
        // result paths call hideProgress to bring it back.
        showProgress();
        // Also sends the device's current language code, such as "en", with the report.
        reportApi.movie(token, movieId, reasonId, description, Locale.getDefault().getLanguage()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                hideProgress();
                Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_LONG).show();
                dismiss();
            }

            @Override
            public void onError(Throwable e) {
                hideProgress();
                if (e instanceof HttpException) {
                    // For an HTTP error, the error body is parsed as a BaseResponse so that its
                    // message can be shown. If reading or parsing fails, errorResponse stays null
                    // and the generic message below is used.
                    ResponseBody responseBody = ((HttpException) e).response().errorBody();
                    BaseResponse errorResponse = null;

                    try {
                        errorResponse = new Gson().fromJson(responseBody.string(), BaseResponse.class);
                    } catch (IOException | JsonParseException ex) {
                        ex.printStackTrace();
                    }

                    if (errorResponse != null) {
                        Toast.makeText(getContext(), errorResponse.getMessage(), Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                // Reached for non-HTTP failures and for HTTP errors whose body yielded no
                // BaseResponse.
                Toast.makeText(getContext(), e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.GONE);
    }

    private void hideProgress() {
        progressBar.setVisibility(View.GONE);
        submitButton.setVisibility(View.VISIBLE);
    }

    @Override
    public int getTheme() {
        return R.style.AppRoundedBottomSheetDialogTheme;
    }
}
