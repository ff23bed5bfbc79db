package com.ixlarix.android.utils;

import com.ixlarix.android.R;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * At most five loads run at once on EXECUTOR; the rest wait in its queue, and its threads live as
 * long as the process.
 */
public class Constants {

    /**
     * Runs the paging data sources' loads off the main thread.
     */
    public static final Executor EXECUTOR = Executors.newFixedThreadPool(5);

    /**
     * The start destinations of the five tabs: their toolbars show no Up arrow.
     */
    public static Set<Integer> topLevelDestinationIds() {
        // A new set on every call, so a caller may change it without affecting others.
        Set<Integer> ids = new HashSet<>();
        ids.add(R.id.homeFragment);
        ids.add(R.id.moviesFragment);
        ids.add(R.id.seriesFragment);
        ids.add(R.id.tvChannelFragment);
        ids.add(R.id.settingsFragment);
        return ids;
    }
}
