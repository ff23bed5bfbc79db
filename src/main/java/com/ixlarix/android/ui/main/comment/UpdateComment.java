package com.ixlarix.android.ui.main.comment;

import java.io.Serializable;

/**
 * Callback from the edit sheet to the comment list; it travels in the navigation bundle, so it is
 * Serializable.
 */
public interface UpdateComment extends Serializable {

    /**
     * Anything an implementation holds must be Serializable too, or writing the bundle fails.
     */
    void onUpdateSuccess(int position, String body);
}
