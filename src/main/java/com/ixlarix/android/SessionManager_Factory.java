/*
 * Builds a SessionManager in two steps. It calls the constructor with one SharedPrefManager, then
 * overwrites the injectable field with a value from a second provider. Both steps exist because
 * SessionManager has an @Inject constructor and an @Inject field. If the two providers return
 * different instances, the field-injected one replaces the constructor's.
 */
package com.ixlarix.android;

import com.ixlarix.android.utils.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
    private final Provider<SharedPrefManager> membersSharedPrefManagerProvider;
    private final Provider<SharedPrefManager> sharedPrefManagerProvider;

    public SessionManager_Factory(Provider<SharedPrefManager> sharedPrefManagerProvider2, Provider<SharedPrefManager> membersSharedPrefManagerProvider2) {
        this.sharedPrefManagerProvider = sharedPrefManagerProvider2;
        this.membersSharedPrefManagerProvider = membersSharedPrefManagerProvider2;
    }

    public SessionManager get() {
        // Construction must come first, since field injection needs an instance; the assignment on
        // the next line then replaces the field the constructor set.
        SessionManager instance = newInstance(this.sharedPrefManagerProvider.get());
        SessionManager_MembersInjector.injectSharedPrefManager(instance, this.membersSharedPrefManagerProvider.get());
        return instance;
    }

    public static SessionManager_Factory create(Provider<SharedPrefManager> sharedPrefManagerProvider2, Provider<SharedPrefManager> membersSharedPrefManagerProvider2) {
        return new SessionManager_Factory(sharedPrefManagerProvider2, membersSharedPrefManagerProvider2);
    }

    /**
     * Static so a component can construct the object without holding a factory instance.
     */
    public static SessionManager newInstance(SharedPrefManager sharedPrefManager) {
        return new SessionManager(sharedPrefManager);
    }
}
