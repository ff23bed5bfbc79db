package com.ixlarix.android.ui.main.option;

import java.io.Serializable;

/**
 * Receives the choice made on the option sheet. It travels in the navigation bundle, hence
 * Serializable. The state tells what the id is: 0 a history title or a comment, 1 a downloaded
 * movie, 2 a downloaded episode.
 */
public interface OptionClick extends Serializable {

    /**
     * Implementations are serialized with the bundle, so every field they hold must be
     * Serializable too.
     */
    void onEdit(long id, int state, int position);

    void onRemove(long id, int state, int position);

    void onReport(long id, int state, int position);
}
