/*
 * Runs one server check per attempt and routes its result to one of two outcomes. onCreate applies
 * the locale, binds the views and starts the first check. check shows the progress bar and runs
 * the request on an I/O thread, handling its result on the main thread. On success, openMain
 * stores the server address in the application, starts MainActivity with the response and
 * finishes. On failure, showError shows the message and the retry button, which calls check again.
 * All subscriptions go into one CompositeDisposable, which onDestroy clears.
 */
package com.ixlarix.android.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.ixlarix.android.BaseApplication;
import com.ixlarix.android.R;
import com.ixlarix.android.networks.api.CheckClientApi;
import com.ixlarix.android.networks.response.CheckNetworkResponse;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.utils.LocaleManager;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Launcher: asks the check server which server serves this network, hands its address to the
 * application and opens the main screen with the answer. When the check fails it shows the error
 * and a button to try again.
 */
public class SplashActivity extends DaggerAppCompatActivity {
    private static final String TAG = "SplashActivity";

    @Inject
    CheckClientApi checkClientApi;
    @Inject
    LocaleManager localeManager;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private ProgressBar progressBar;
    private TextView errorTextView;
    private Button retryButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the locale is applied before the layout is inflated.
        localeManager.setLocale(this);
        setContentView(R.layout.activity_splash);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }

        progressBar = findViewById(R.id.splash_progressBar);
        errorTextView = findViewById(R.id.splash_error_textview);
        retryButton = findViewById(R.id.splash_retry_button);
        // The retry button is hidden while a check runs, because showProgress sets it GONE, so
        // only one check is started from it at a time.
        retryButton.setOnClickListener(v -> check());

        check();
    }

    private void check() {
        showProgress();
        // Each attempt creates a new subscription. Results arrive on the main thread, so the
        // callbacks below can change the views directly.
        checkClientApi.check()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CheckNetworkResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onDestroy can dispose a call that is still running, and its
                        // callbacks then do not reach a finished activity.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(CheckNetworkResponse response) {
                        openMain(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getLocalizedMessage can return null. showError then shows only the
                        // generic error text.
                        Log.e(TAG, "onError: " + e.getLocalizedMessage());
                        showError(e.getLocalizedMessage());
                    }
                });
    }

    /**
     * The server address must be set before MainActivity creates the first call to the server.
     */
    private void openMain(CheckNetworkResponse response) {
        // The address is the protocol and the URL joined with no separator added, so the protocol
        // value must carry its own separator.
        CheckNetworkResponse.Data data = response.getVodu().getData();
        ((BaseApplication) getApplication()).setUrl(data.getProto() + data.getfUrl());
        startActivity(new Intent(this, MainActivity.class)
                .putExtra(MainActivity.COMPANY_INFO, response));
        // Removes the splash screen from the task, so Back from MainActivity does not return to
        // it.
        finish();
    }

    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        errorTextView.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
    }

    private void showError(String message) {
        progressBar.setVisibility(View.GONE);
        // The generic error text is always shown. The exception message, when there is one, goes
        // on a new line below it.
        String text = getString(R.string.shell_check_error);
        if (message != null) {
            text = text + "\n" + message;
        }
        errorTextView.setText(text);
        errorTextView.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // clear disposes the pending calls but leaves the container usable, unlike dispose.
        compositeDisposable.clear();
        super.onDestroy();
    }
}
