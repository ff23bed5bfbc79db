/*
 * Immutable network-state value for paged loads: one Status, plus a message that only error()
 * sets. INITIAL_LOADING marks the first page and LOADING any later page.
 */
package com.ixlarix.android.ui.main;

public class PageResource {
    public enum Status { SUCCESS, ERROR, LOADING ,INITIAL_LOADING}

    private final Status status;
    private final String message;

    private PageResource(Status status, String message) {
        this.status = status;
        this.message = message;
    }

    public static PageResource initialLoading(){
      return new PageResource(Status.INITIAL_LOADING,null);
    }
    public static PageResource success() {
        return new PageResource(Status.SUCCESS, null);
    }

    public static PageResource error(String msg) {
        return new PageResource(Status.ERROR, msg);
    }

    public static PageResource loading() {
        return new PageResource(Status.LOADING, null);
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Null unless the status is ERROR.
     */
    public String getMessage() {
        return message;
    }
}
