/*
 * Persists session data (token, user id, name, push token) in one preferences file and app
 * settings (language, subtitle size) in another. Each method opens its file by name on every call,
 * and writes go through apply. Because logout clears only the session file, language and subtitle
 * size survive it.
 */
package com.ixlarix.android.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.ixlarix.android.di.AppScope;

import javax.inject.Inject;

/**
 * Shared prefs manager
 * Save device data & user token
 */

@AppScope
public class SharedPrefManager {

    /**
     * Session file: login, the id, name and Firebase token setters, and logout all work on this
     * file only.
     */
    private static final String SHARED_PREF_NAME = "userInfo";
    /**
     * Settings file: kept apart so logout's clear() does not reset language or subtitle size.
     */
    private static final String SHARED_PREF_APP = "appInfo";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";
    private static final String KEY_FIREBASE_TOKEN = "firebaseToken";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_SUBTITLE_SIZE = "subtitleSize";

    @Inject Application application;

    @Inject
    public SharedPrefManager(Application application) {
        this.application = application;
    }


    /**
     * Save token when login or register successfully
     */
    public boolean login(String token) {
        SharedPreferences sharedPreferences = application
                .getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(KEY_TOKEN, token);

        // apply updates the in-memory copy at once and writes to disk in the background, so an
        // immediate getToken already sees the new token.
        editor.apply();

        // Always returns true, because apply reports no outcome. Passing null removes the key, so
        // isLoggedIn then returns false.
        return true;
    }

    public boolean isLoggedIn() {
        SharedPreferences sharedPreferences = application
                .getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);

        // Being logged in means only that a token key is present; the token's value is not
        // checked.
        return sharedPreferences.getString(KEY_TOKEN, null) != null;
    }

    public String getToken() {
        SharedPreferences sharedPreferences = application
                .getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);

        return sharedPreferences.getString(KEY_TOKEN, null);
    }

    public void logout() {
        SharedPreferences sharedPreferences = application
                .getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Removes every key in the session file, including id, name and Firebase token. The
        // settings file is untouched.
        editor.clear();
        editor.apply();
    }

    public void saveId(int id) {
        SharedPreferences sharedPreferences = application
                .getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putInt(KEY_ID, id);

        editor.apply();
    }

    public int getId() {
        SharedPreferences sharedPreferences = application
                .getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);

        // Returns 0 when no id was saved, including after logout.
        return sharedPreferences.getInt(KEY_ID, 0);
    }

    public void saveName(String name) {
        SharedPreferences sharedPreferences = application
                .getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(KEY_NAME, name);

        editor.apply();
    }

    public String getName() {
        SharedPreferences sharedPreferences = application
                .getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);

        // Returns null when no name was saved or after logout.
        return sharedPreferences.getString(KEY_NAME, null);
    }

    public void saveFirebaseToken(String firebaseToken) {
        SharedPreferences sharedPreferences = application
                .getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(KEY_FIREBASE_TOKEN, firebaseToken);

        editor.apply();
    }

    public String getFirebaseToken() {
        SharedPreferences sharedPreferences = application
                .getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);

        // Returns null until a token is saved, and again after logout clears it.
        return sharedPreferences.getString(KEY_FIREBASE_TOKEN, null);
    }

    public void saveLocale(String locale) {
        SharedPreferences sharedPreferences = application
                .getSharedPreferences(SHARED_PREF_APP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Kept in the settings file, so the chosen language outlives logout.
        editor.putString(KEY_LANGUAGE, locale);

        editor.apply();
    }

    public String getLocale() {
        SharedPreferences sharedPreferences = application
                .getSharedPreferences(SHARED_PREF_APP, Context.MODE_PRIVATE);

        // Returns null when never saved, which is the case LocaleManager.getLanguage detects to
        // fall back to the device language.
        return sharedPreferences.getString(KEY_LANGUAGE, null);
    }

    public void saveSubtitleSize(int subtitleSize) {
        SharedPreferences sharedPreferences = application
                .getSharedPreferences(SHARED_PREF_APP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putInt(KEY_SUBTITLE_SIZE, subtitleSize);

        editor.apply();
    }

    public int getSubtitleSize() {
        SharedPreferences sharedPreferences = application
                .getSharedPreferences(SHARED_PREF_APP, Context.MODE_PRIVATE);

        // Returns 24 when no size was ever saved.
        return sharedPreferences.getInt(KEY_SUBTITLE_SIZE, 24);
    }
}
