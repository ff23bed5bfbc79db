/*
 * Hosts the five bottom-navigation tabs, plus screen-mode helpers that fragments call on it.
 * onCreate applies the locale and reads an optional serialized CheckNetworkResponse from the
 * launching Intent, showing it as a five-second top banner. It then builds the tabs, although on
 * recreation that setup is left to onRestoreInstanceState. BottomNavigationUtils returns a
 * LiveData of the selected tab's NavController, which both the action-bar binding and
 * onSupportNavigateUp follow. hideNavigationAndStatus and showNavigationAndStatus share the
 * isPlayerDestroyed flag to cancel a pending re-hide of the system bars.
 */
package com.ixlarix.android.ui.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.CheckNetworkResponse;
import com.ixlarix.android.utils.BottomNavigationUtils;
import com.ixlarix.android.utils.LocaleManager;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.aviran.cookiebar2.CookieBar;

public class MainActivity extends DaggerAppCompatActivity {
  public static final String COMPANY_INFO = "companyInfo";
  private static final String TAG = "MainActivity";
  private CheckNetworkResponse companyInfo = null;
  private AppCompatActivity activity;
  private BottomNavigationView bottomNavigationView;

  /**
   * Only valid after onCreate found the company info extra in the Intent; companyInfo stays null
   * otherwise.
   */
  public CheckNetworkResponse.Data getCompanyInfo() {
    return companyInfo.getVodu().getData();
  }

  private LiveData<NavController> currentNavController;
  @Inject
  LocaleManager localeManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    Objects.requireNonNull(getSupportActionBar()).hide();
    activity = this;

    localeManager.setLocale(this);
    Intent intent = getIntent();


    if (intent != null) {
      companyInfo = (CheckNetworkResponse) intent.getSerializableExtra(COMPANY_INFO);
      if(companyInfo != null)  {
        Log.d("VODU", intent.getSerializableExtra(COMPANY_INFO).toString());
        CookieBar.build(activity)
                .setTitle(companyInfo.getVodu().getData().getTitle())
                .setMessage(companyInfo.getVodu().getMessage())
                .setBackgroundColor(R.color.secondaryColor)
                .setDuration(5000) // 5s
                .setAnimationIn(android.R.anim.fade_in, android.R.anim.fade_in)
                .setAnimationOut(android.R.anim.fade_out, android.R.anim.fade_out)
                .setCookiePosition(Gravity.TOP)
                .show();
      }
    }
    // Only on a fresh start. With saved state, the fragment manager first restores the tab
    // fragments and onRestoreInstanceState runs the setup afterwards, so setup happens once per
    // creation in both cases.
    if (savedInstanceState == null) {
      setupBottomNavView();
    }

  }

  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Reapplied after each configuration change this activity handles, so it keeps the locale
    // LocaleManager chose.
    localeManager.setLocale(this);
  }

  @Override
  protected void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    setupBottomNavView();
  }

  @Override
  public boolean onSupportNavigateUp() {
    // currentNavController is null until setupBottomNavView has run, and without a controller the
    // up action is reported as not handled.
    if (currentNavController != null) {
      NavController value = currentNavController.getValue();
      if (value != null) {
        return value.navigateUp();
      }
    }
    return false;
  }

  private void setupBottomNavView() {
    bottomNavigationView = findViewById(R.id.bottom_navigation);
    // One navigation graph per bottom tab.
    List<Integer> navGraphIds = Arrays.asList(R.navigation.home_graph, R.navigation.movies_graph
        , R.navigation.series_graph
        , R.navigation.tv_graph
        , R.navigation.settings_graph);
    LiveData<NavController> navController = BottomNavigationUtils.setupWithNavController(
        bottomNavigationView,
        navGraphIds,
        getSupportFragmentManager(),
        R.id.navHostFragment,
        getIntent()
    );

    // Whenever the selected controller changes, setup the action bar.
    navController.observe(this, new Observer<NavController>() {
      @Override
      public void onChanged(NavController navController) {
        NavigationUI.setupActionBarWithNavController(activity, navController);
      }
    });
    currentNavController = navController;
  }

  public void setLandScapeOrientation() {
    // Sensor landscape lets the device turn to either landscape side, unlike the fixed portrait
    // lock below.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
  }

  public void setPortraitOrientation() {
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }

  /**
   * Set by showNavigationAndStatus and cleared by hideNavigationAndStatus; the delayed re-hide
   * checks it so that it does nothing once the bars have been restored.
   */
  boolean isPlayerDestroyed;

  public void hideNavigationAndStatus() {
    isPlayerDestroyed = false;
    View decorView = getWindow().getDecorView();
    decorView.setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_IMMERSIVE
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    decorView
        .setOnSystemUiVisibilityChangeListener(
            visibility -> {
              // Runs when the user swipes the bars back in, which clears the fullscreen flag;
              // after 5000 ms the immersive flags are set again.
              if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                new Handler().postDelayed(new Runnable() {
                  @Override
                  public void run() {
                    if (isPlayerDestroyed) return;
                    decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                  }
                }, 5000);

              }
            });
  }

  public void showNavigationAndStatus() {
    isPlayerDestroyed = true;
    Log.d(TAG, "showNavigationAndStatus: ");

    View decorView = getWindow().getDecorView();
    // Set the OnSystemUiVisibilityChangeListener to null, so no action is taken when
    // the flags are cleared.
    decorView.setOnSystemUiVisibilityChangeListener(null);
    // Zero clears every system UI flag, bringing back the status and navigation bars.
    decorView.setSystemUiVisibility(0);
  }

  public void showBottomNavigation() {
    // The field is only assigned in setupBottomNavView, so calls made before that are ignored;
    // GONE also frees the bar's layout space.
    if (bottomNavigationView != null) {
      bottomNavigationView.setVisibility(View.VISIBLE);
    }
  }

  public void hideBottomNavigation() {
    if (bottomNavigationView != null) {
      bottomNavigationView.setVisibility(View.GONE);
    }
  }

}
