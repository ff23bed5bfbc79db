/*
 * Sets the injectable fields of a BaseApplication that already exists. The two providers are kept
 * from construction, and each injectMembers call takes a value from both. The Android injector
 * goes through the DaggerApplication base-class injector, and the session manager field is set
 * directly. Whether repeated calls share one SessionManager depends on the provider passed in.
 */
package com.ixlarix.android;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    public BaseApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<SessionManager> sessionManagerProvider2) {
        this.androidInjectorProvider = androidInjectorProvider2;
        this.sessionManagerProvider = sessionManagerProvider2;
    }

    public static MembersInjector<BaseApplication> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<SessionManager> sessionManagerProvider2) {
        return new BaseApplication_MembersInjector(androidInjectorProvider2, sessionManagerProvider2);
    }

    /**
     * The base-class field is set before this class's own field, and each value is fetched at call
     * time rather than cached here.
     */
    public void injectMembers(BaseApplication instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectSessionManager(instance, this.sessionManagerProvider.get());
    }

    /**
     * Static so a component can fill the field on an instance it already holds without building an
     * injector. It writes the field directly, so sessionManager must stay visible to this package.
     */
    public static void injectSessionManager(BaseApplication instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
