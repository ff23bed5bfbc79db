/*
 * Shows a bottom sheet with one radio button for each video entry in the VideoParams navigation
 * argument and checks the button at the argument's current index. onCreate reads the argument and
 * obtains the PlayerViewModel. onViewCreated builds the radio group first. It then waits for the
 * first layout pass and opens the sheet fully expanded. Clicking a button sends that entry's list
 * position to the view model through pushIndex and then dismisses the sheet.
 */
package com.ixlarix.android.ui.main.resolution;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixlarix.android.R;
import com.ixlarix.android.models.VideoParams;
import com.ixlarix.android.networks.response.video.Video;
import com.ixlarix.android.ui.main.player.PlayerViewModel;
import com.ixlarix.android.utils.DaggerBottomSheetDialogFragment;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import javax.inject.Inject;

public class ResolutionFragment extends DaggerBottomSheetDialogFragment {
    private static final String TAG = "ResolutionFragment";

    @Inject
    ViewModelsProviderFactory providerFactory;

    /**
     * Set in onCreate only when arguments are present. setupRadioGroup and createRadioButton read
     * it for the entry list and the current index.
     */
    private VideoParams videoParams;

    private PlayerViewModel viewModel;

    public ResolutionFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // fromBundle throws IllegalArgumentException if the "VideoParams" key is missing or holds
        // null, so a bundle without that key fails here.
        if (getArguments() != null) {
           videoParams = ResolutionFragmentArgs.fromBundle(getArguments()).getVideoParams();
        }


        Log.d(TAG, "onCreate: " + videoParams.getIndex());
        // PlayerViewModel is @MainScope, so this store gets the player screen's instance and
        // pushIndex reaches its indexLiveData.
        viewModel = new ViewModelProvider(this, providerFactory).get(PlayerViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_resolution, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        setupRadioGroup(view);

        setupForLandscape(view);
    }

    private void setupForLandscape(View view){

        // The dialog's bottom sheet container can be looked up and sized once the view has gone
        // through layout, so the behaviour is changed from a global layout callback.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the sheet is forced open once
                // and not again on every later layout.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BottomSheetDialog d = (BottomSheetDialog) getDialog();

                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                // Expanded state with a peek height of 0 opens the sheet at full height, and
                // dragging it down leaves no partly visible collapsed state.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setPeekHeight(0);
            }
        });
    }

    private void setupRadioGroup(View view){

        RadioGroup group = view.findViewById(R.id.resolution_radio_group);

        // The loop index i goes into each button so that a click reports the entry's position in
        // the list, which the view model uses as an index.
        for (int i = 0; i < videoParams.getVideo().size(); i++) {
            group.addView(createRadioButton(videoParams.getVideo().get(i), group, i));
        }
    }

    private View createRadioButton(Video video, RadioGroup parent, int index){

        RadioButton button = (RadioButton) LayoutInflater
                .from(getContext())
                .inflate(R.layout.view_radio_button, parent, false);

        // RadioGroup tracks the checked child by view id, so each inflated button needs its own
        // unique id for single selection to work.
        button.setId(View.generateViewId());
        button.setText(video.getType());

        // Pre-checks the entry currently in use. For example, index 1 in VideoParams marks the
        // second button.
        if (videoParams.getIndex() == index) button.setChecked(true);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: " + video.getType());
                // Sends the position captured when the button was built, not any value taken from
                // the Video.
                viewModel.pushIndex(index);
                dismiss();
            }
        });

        return button;
    }

    @Override
    public int getTheme() {
        // Applies the rounded bottom sheet dialog style to the dialog that this fragment creates.
        return R.style.AppRoundedBottomSheetDialogTheme;
    }
}
