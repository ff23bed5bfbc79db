/*
 * Shows a bottom sheet offering up to three actions (edit, remove, report) for one item. onCreate
 * copies the navigation arguments into fields. onViewCreated then reveals one button for each
 * enabled flag. A tap passes the stored id, state and position to the OptionClick callback and
 * then closes the sheet.
 */
package com.ixlarix.android.ui.main.option;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlarix.android.R;
import com.ixlarix.android.utils.DaggerBottomSheetDialogFragment;

public class OptionFragment extends DaggerBottomSheetDialogFragment {
    private static final String TAG = "OptionFragment";

    /**
     * Receives the chosen action. It is set only from the arguments, so it stays null when the
     * fragment has none.
     */
    private OptionClick optionClick;
    private boolean hasRemove;
    private boolean hasEdit;
    private boolean hasReport;
    private long id;
    private int state;
    private int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every flag stays false, so onViewCreated reveals no button and the
        // null callback is never reached.
        if (getArguments() != null) {
            optionClick = OptionFragmentArgs.fromBundle(getArguments()).getOptionClick();
            hasRemove = OptionFragmentArgs.fromBundle(getArguments()).getIsRemove();
            hasEdit = OptionFragmentArgs.fromBundle(getArguments()).getIsEdit();
            hasReport = OptionFragmentArgs.fromBundle(getArguments()).getIsReport();
            id = OptionFragmentArgs.fromBundle(getArguments()).getId();
            state = OptionFragmentArgs.fromBundle(getArguments()).getState();
            position = OptionFragmentArgs.fromBundle(getArguments()).getPosition();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_option, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flags are read here, after onCreate has filled them. Each enabled flag reveals one
        // button, so any combination can appear, including none.
        if (hasEdit) {
            setupEdit(view);
        }

        if (hasRemove) {
            setupRemove(view);
        }

        if (hasReport) {
            setupReport(view);
        }
    }

    private void setupReport(View v) {
        Button b = v.findViewById(R.id.option_report_button);
        b.setVisibility(View.VISIBLE);
        // The callback runs before dismiss and receives the same id, state and position the sheet
        // was opened with.
        b.setOnClickListener(view -> {
            optionClick.onReport(id, state, position);
            dismiss();
        });
    }

    private void setupRemove(View v) {
        Button b = v.findViewById(R.id.option_remove_button);
        b.setVisibility(View.VISIBLE);

        b.setOnClickListener(view -> {
            optionClick.onRemove(id, state, position);
            dismiss();
        });
    }

    private void setupEdit(View v) {
        Button b = v.findViewById(R.id.option_edit_button);
        b.setVisibility(View.VISIBLE);

        b.setOnClickListener(view -> {
            optionClick.onEdit(id, state, position);
            dismiss();
        });
    }

    /**
     * Returns the app's rounded bottom sheet style, so the dialog uses it instead of the default
     * theme.
     */
    @Override
    public int getTheme() {
        return R.style.AppRoundedBottomSheetDialogTheme;
    }
}
