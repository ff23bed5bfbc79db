package com.ixlarix.android.ui.main.option;

import com.ixlarix.android.ui.main.comment.UpdateComment;

import java.io.Serializable;

/**
 * Receives the choice made on the option sheet. It travels in the navigation bundle, hence
 * Serializable. The state tells what the id is: 0 a history title or a comment, 1 a downloaded
 * movie, 2 a downloaded episode.
 */
public interface OptionClick extends Serializable {

    void onEdit(long id, int state, int position);

    void onRemove(long id, int state, int position);

    void onReport(long id, int state, int position);

    /**
     * Saved state holds this in place of a screen, which cannot be serialized: a sheet restored
     * with it no longer reaches the screen that opened it.
     */
    enum Saved implements OptionClick, UpdateComment {
        SCREEN;

        @Override
        public void onEdit(long id, int state, int position) {
        }

        @Override
        public void onRemove(long id, int state, int position) {
        }

        @Override
        public void onReport(long id, int state, int position) {
        }

        @Override
        public void onUpdateSuccess(int position, String body) {
        }
    }
}
