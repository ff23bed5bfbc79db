/*
 * Stores the app language code through SharedPrefManager and applies it to an activity's
 * resources. getLanguage falls back to the device default language and saves it when nothing is
 * stored, so a code exists after its first call. setNewLocale only saves the code; it reaches the
 * screen at the next setLocale call on an activity.
 */
package com.ixlarix.android.utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import javax.inject.Inject;

public class LocaleManager {

    public static final String LANGUAGE_ENGLISH = "en";
    public static final String LANGUAGE_ARABIC = "ar";

    private final SharedPrefManager sharedPrefManager;

    @Inject
    public LocaleManager(SharedPrefManager sharedPrefManager) {
        this.sharedPrefManager = sharedPrefManager;
    }

    /**
     * set current locale
     */
    public void setLocale(Activity activity) {
        String language = getLanguage();// get saved language from SharePreference
        // The Locale is built from the language code alone, without a country. For example, "ar"
        // yields Arabic with no region.
        Locale locale = new Locale(language);
        // This also changes the process-wide default, so a later fallback in getLanguage would
        // read this language rather than the device's.
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Writes the changed configuration back, so resource lookups through this activity resolve
        // against the new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Save new language
     */
    public void setNewLocale(String language) {
        // The value is stored without checks and is later passed as-is to new Locale in setLocale.
        persistLanguage(language);
    }

    /**
     * Get saved language, falling back to (and saving) the device default
     */
    public String getLanguage() {
        String language = sharedPrefManager.getLocale();
        // A null value means no language has been saved yet. With a device default of "en", "en"
        // is returned and also stored.
        if (language == null) {
            language = Locale.getDefault().getLanguage();
            persistLanguage(Locale.getDefault().getLanguage());
        }
        return language;
    }

    private void persistLanguage(String language) {
        sharedPrefManager.saveLocale(language);
    }
}
