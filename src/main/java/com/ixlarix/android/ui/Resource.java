/*
 * Immutable wrapper that the view models publish and the fragments switch on; the factories fix
 * which fields each status fills.
 */
package com.ixlarix.android.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Result of one request for the UI: its status, the data on success and the message on error.
 */
public class Resource<T> {

    public enum Status { SUCCESS, ERROR, LOADING }

    @NonNull
    private final Status status;

    @Nullable
    private final T data;

    @Nullable
    private final String message;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * message is always null here.
     */
    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * Unlike the other factories, this one keeps a message, and it may still carry data alongside
     * the error.
     */
    public static <T> Resource<T> error(@NonNull String msg, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    /**
     * Carries no message; data may be null or hold earlier results.
     */
    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    @NonNull
    public Status getStatus() {
        return status;
    }

    @Nullable
    public T getData() {
        return data;
    }

    @Nullable
    public String getMessage() {
        return message;
    }
}
