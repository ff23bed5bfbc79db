/*
 * Sets the injectable SharedPrefManager field on an existing SessionManager, fetching it from the
 * held provider on each injectMembers call. The static helper does the same assignment for callers
 * that already hold the value, such as SessionManager_Factory.
 */
package com.ixlarix.android;

import com.ixlarix.android.utils.SharedPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionManager_MembersInjector implements MembersInjector<SessionManager> {
    private final Provider<SharedPrefManager> sharedPrefManagerProvider;

    public SessionManager_MembersInjector(Provider<SharedPrefManager> sharedPrefManagerProvider2) {
        this.sharedPrefManagerProvider = sharedPrefManagerProvider2;
    }

    public static MembersInjector<SessionManager> create(Provider<SharedPrefManager> sharedPrefManagerProvider2) {
        return new SessionManager_MembersInjector(sharedPrefManagerProvider2);
    }

    public void injectMembers(SessionManager instance) {
        injectSharedPrefManager(instance, this.sharedPrefManagerProvider.get());
    }

    /**
     * Writes the field directly, so it must not be private in SessionManager.
     */
    public static void injectSharedPrefManager(SessionManager instance, SharedPrefManager sharedPrefManager) {
        instance.sharedPrefManager = sharedPrefManager;
    }
}
