/*
 * Same shape as Resource but for session calls, with public final fields instead of getters and a
 * fourth state for a signed-out user.
 */
package com.ixlarix.android.ui.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * State of a call that needs the user's session: the session (or the call) is authenticated,
 * logged out, loading or failed.
 */
public class AuthResource<T> {

    public enum AuthStatus { AUTHENTICATED, ERROR, LOADING, NOT_AUTHENTICATED }

    @NonNull
    public final AuthStatus status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    /**
     * No checks here; callers pick a status and fill data and message to match it.
     */
    public AuthResource(@NonNull AuthStatus status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> AuthResource<T> authenticated(@Nullable T data) {
        return new AuthResource<>(AuthStatus.AUTHENTICATED, data, null);
    }

    /**
     * The only factory that sets message.
     */
    public static <T> AuthResource<T> error(@NonNull String msg, @Nullable T data) {
        return new AuthResource<>(AuthStatus.ERROR, data, msg);
    }

    public static <T> AuthResource<T> loading(@Nullable T data) {
        return new AuthResource<>(AuthStatus.LOADING, data, null);
    }

    /**
     * Carries neither data nor a message, so only status tells the observer that the session
     * ended.
     */
    public static <T> AuthResource<T> logout() {
        return new AuthResource<>(AuthStatus.NOT_AUTHENTICATED, null, null);
    }
}
