/*
 * Shows a non-cancelable dialog with an error message and two buttons. Back only closes it; reload
 * closes it and then calls the listener's onReload so the screen can retry. The static show method
 * builds the fragment with the listener and message held in final fields and hands it to the
 * activity's fragment manager. The layout is inflated in onCreateView and wired in setupViews once
 * the view exists.
 */
package com.ixlarix.android.ui.main.error;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.ixlarix.android.R;

public class ErrorFragment extends DialogFragment {
    private final ErrorListener errorListener;
    private final String message;
    private TextView messageTextView;
    private Button backButton, reloadButton;

    /**
     * Callback for the reload button, which the screen that showed the dialog implements to start
     * its load again.
     */
    public interface ErrorListener {
        void onReload();
    }


    /**
     * The context must be a FragmentActivity or the cast throws. setCancelable(false) means back
     * presses and outside taps leave the dialog open, so only its two buttons close it. The null
     * tag means each call adds another dialog, even while one is already shown.
     */
    public static void show(Context context, ErrorListener errorListener, String message) {
        ErrorFragment fragment = new ErrorFragment(errorListener, message);
        fragment.setCancelable(false);
        fragment.show(((FragmentActivity) context).getSupportFragmentManager(), null);
    }

    public ErrorFragment(ErrorListener errorListener, String message) {
        this.errorListener = errorListener;
        this.message = message;
    }

    /**
     * The system recreates the dialog through this constructor; such a dialog has no listener and
     * leaves at once, since the screen that showed it shows a new one if its load fails again.
     */
    public ErrorFragment() {
        this(null, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (errorListener == null) dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_error, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
    }

    private void setupViews(View view) {
        messageTextView = view.findViewById(R.id.error_textview);
        messageTextView.setText(message);

        backButton = view.findViewById(R.id.error_back_button);
        backButton.setOnClickListener(v -> dismiss());

        reloadButton = view.findViewById(R.id.error_reload_button);
        reloadButton.setOnClickListener(v -> {
            // Dismisses first, so this dialog is already leaving when the listener starts a new
            // load that may show a fresh error dialog.
            dismiss();
            errorListener.onReload();
        });
    }

    @Override
    public int getTheme() {
        return R.style.CustomMaterialAlertDialog;
    }
}
