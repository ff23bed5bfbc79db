/*
 * Shows and edits the signed-in user's profile. On creation it asks the view model to fetch the
 * user's info with the stored token, and once the view exists it binds that info into text fields,
 * radio buttons and a Glide-loaded image. Tapping the image checks storage permissions and then
 * opens a picker; the picked image is shown and its file path kept. Tapping save gathers the
 * non-blank fields into a request, adds the image as a multipart part and passes both to the view
 * model. Two LiveData observers, tied to the view lifecycle, toggle the main and save progress
 * indicators and show results as toasts.
 */
package com.ixlarix.android.ui.main.profile;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.ixlarix.android.R;
import com.ixlarix.android.networks.request.UserRequest;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.networks.response.user.MyInfoResponse;
import com.ixlarix.android.ui.Resource;
import com.ixlarix.android.utils.Constants;
import com.ixlarix.android.utils.FilePathUtils;
import com.ixlarix.android.utils.HashUtils;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import java.io.File;
import java.util.Calendar;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileSettingFragment extends DaggerFragment {

    private static final String TAG = "ProfileSettingFragment";
    /**
     * Request code that matches the image chooser to its result in onActivityResult.
     */
    private static final int REQUEST_CODE = 1010;
    /**
     * Request code that matches the storage permission request to onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CODE = 2020;

    @Inject
    ViewModelsProviderFactory providerFactory;
    @Inject
    SharedPrefManager sharedPrefManager;
    @Inject
    RequestManager requestManager;

    private ProfileSettingViewModel viewModel;

    private TextView nameTextView;
    private TextView phoneTextView;
    private TextView emailTextView;
    private ShapeableImageView imageView;

    private TextInputEditText nameEditText;
    private TextInputEditText passwordEditText;
    private TextInputEditText birthdayEditText;
    private TextInputEditText addressEditText;
    private TextInputEditText facebookEditText;
    private TextInputEditText twitterEditText;
    private TextInputEditText instagramEditText;

    private RadioButton maleRadioButton;
    private RadioButton femaleRadioButton;
    private Button saveButton;
    private ProgressBar progressBar;

    /**
     * Local path of the chosen image. It is null until an image is picked, and it stays set after
     * a save, so later saves attach the same file again.
     */
    private String imageFilePath;
    private ProgressBar mainProgressBar;
    private LinearLayout linearLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment, so it and its LiveData outlive view
        // recreation, for example when the user returns from the back stack.
        viewModel = new ViewModelProvider(this, providerFactory).get(ProfileSettingViewModel.class);

        // The fetch runs once per fragment instance rather than once per view. The mediator keeps
        // the last result, so a recreated view rebinds from it without another request.
        viewModel.getInfo(sharedPrefManager.getToken());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_setting, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar(view);

        setupViews(view);

        setEventListener();

        observeMyInfo();

        observeUpdateLiveData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Both checks are needed: a cancelled chooser returns a non-OK code, and other request
        // codes belong to other callers.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE){
            Uri imageUri = data.getData();

            if (imageUri != null){
                requestManager.load(imageUri).into(imageView);
                // Glide shows the picked image right away, while the resolved path is kept for the
                // upload in updateInfo.
                imageFilePath = FilePathUtils.getPath(getContext(), imageUri);

                Log.d(TAG, "onActivityResult: "+ imageFilePath);
            }
        }

    }

    private void observeUpdateLiveData() {
        // Removing earlier observers first keeps one observer per view, so a recreated view does
        // not get duplicate toasts.
        viewModel.getUpdateLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getUpdateLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> baseResponseResource) {
                switch (baseResponseResource.getStatus()){
                    case LOADING:
                        showProgress();
                        break;
                    case ERROR:
                        hideProgress();
                        Toast.makeText(getContext(), baseResponseResource.getMessage(), Toast.LENGTH_LONG).show();
                        break;
                    case SUCCESS:
                        hideProgress();
                        // On success the toast text comes from the server's response body; on
                        // error it is the message the view model put on the Resource.
                        Toast.makeText(getContext(), baseResponseResource.getData().getMessage(), Toast.LENGTH_LONG).show();
                        break;
                }
            }
        });
    }

    private void observeMyInfo() {
        viewModel.getMyInfoLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getMyInfoLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<MyInfoResponse>>() {
            @Override
            public void onChanged(Resource<MyInfoResponse> myInfoResponseResource) {
                switch (myInfoResponseResource.getStatus()){
                    case LOADING:
                        // The form stays hidden until the info arrives. On ERROR only the spinner
                        // is hidden, so the form remains gone.
                        linearLayout.setVisibility(View.GONE);
                        mainProgressBar.setVisibility(View.VISIBLE);
                        break;
                    case ERROR:
                        mainProgressBar.setVisibility(View.GONE);
                        break;
                    case SUCCESS:

                        linearLayout.setVisibility(View.VISIBLE);
                        mainProgressBar.setVisibility(View.GONE);

                        bindMyInfo(myInfoResponseResource.getData());
                        break;
                }
            }
        });
    }

    private void bindMyInfo(MyInfoResponse myInfoResponse) {
        nameEditText.setText(myInfoResponse.getData().getNiceName());
        nameTextView.setText(myInfoResponse.getData().getNiceName());
        emailTextView.setText(myInfoResponse.getData().getEmail());
        phoneTextView.setText(myInfoResponse.getData().getPhone());
        birthdayEditText.setText(myInfoResponse.getData().getBirthday());
        facebookEditText.setText(myInfoResponse.getData().getFacebook());
        twitterEditText.setText(myInfoResponse.getData().getTwitter());
        instagramEditText.setText(myInfoResponse.getData().getInstagram());

        // Gender codes: 1 checks male and 2 checks female. Any other value leaves both radio
        // buttons as they are.
        if (myInfoResponse.getData().getGender() == 1){
            maleRadioButton.setChecked(true);
        }else if (myInfoResponse.getData().getGender() == 2){
            femaleRadioButton.setChecked(true);
        }

        // Glide loads the profile picture from the user_img value into the same view that a later
        // pick replaces.
        requestManager.load(myInfoResponse.getData().getUser_img()).into(imageView);
    }

    private void setEventListener() {
        birthdayEditText.setOnClickListener(v -> showDateDialog());

        saveButton.setOnClickListener(v -> updateInfo());

        imageView.setOnClickListener(v -> verifyPermission());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_REQUEST_CODE){
            // Both entries must be granted, in the order verifyPermission requests them (write,
            // then read). A denial, or a dialog dismissed with empty results, does nothing.
            if (grantResults.length > 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED){

                selectImage();
            }
        }
    }

    /**
     * Opens the picker directly when both storage permissions are already granted. Otherwise it
     * asks for them, and onRequestPermissionsResult opens the picker if both are granted.
     */
    private void verifyPermission() {

        String[] permission = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};

        if (ActivityCompat.checkSelfPermission(getContext(), permission[0]) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(),permission[1]) == PackageManager.PERMISSION_GRANTED){

            selectImage();

        }else {
            requestPermissions(permission, PERMISSION_REQUEST_CODE);
        }
    }

    private void selectImage() {
        Intent imageIntent = new Intent();
        imageIntent.setType("image/*");
        imageIntent.setAction(Intent.ACTION_GET_CONTENT);
        // The chooser lets the user pick from any app that handles ACTION_GET_CONTENT for images;
        // the result arrives in onActivityResult under REQUEST_CODE.
        startActivityForResult(Intent.createChooser(imageIntent, "Select Picture"), REQUEST_CODE);
    }

    /**
     * Each text field is trimmed and set on the request only when it is non-blank, so empty fields
     * stay unset rather than being sent as empty strings.
     */
    private void updateInfo() {

        UserRequest userRequest = new UserRequest();

        String niceName = nameEditText.getText().toString().trim();
        if (!niceName.isEmpty()){
            userRequest.setNiceName(niceName);
        }

        String password = passwordEditText.getText().toString().trim();
        if (!password.isEmpty()){
            // The password is hashed with HashUtils before it leaves the fragment; the plain text
            // is never put on the request.
            userRequest.setPassword(HashUtils.hashPassword(password));
        }

        String birthday = birthdayEditText.getText().toString().trim();
        if (!birthday.isEmpty()){
            userRequest.setBirthday(birthday);
        }

        String twitter = twitterEditText.getText().toString().trim();
        if (!twitter.isEmpty()){
            userRequest.setTwitter(twitter);
        }

        String facebook = facebookEditText.getText().toString().trim();
        if (!facebook.isEmpty()){
            userRequest.setFacebook(facebook);
        }

        String instagram = instagramEditText.getText().toString().trim();
        if (!instagram.isEmpty()){
            userRequest.setInstagram(instagram);
        }

        String address = addressEditText.getText().toString().trim();
        if (!address.isEmpty()){
            userRequest.setAddress(address);
        }

        // Male maps to 1 and female to 2. Female is checked last, so it wins if both are checked;
        // if neither is checked, gender keeps the request's default.
        if (maleRadioButton.isChecked()){
            userRequest.setGender(1);
        }

        if (femaleRadioButton.isChecked()){
            userRequest.setGender(2);
        }

        // Stays null when no image was picked, so the view model sends the update without a file
        // part.
        MultipartBody.Part body = null;

        if (imageFilePath != null){

            File file = new File(imageFilePath);

            RequestBody requestBody = RequestBody.create(MultipartBody.FORM, file);
            // The file goes under the form field name poster with its own file name; for example,
            // /sdcard/DCIM/a.jpg is sent as a.jpg.
            body = MultipartBody.Part.createFormData("poster", file.getName(), requestBody);
        }

        viewModel.update(sharedPrefManager.getToken(), userRequest, body);
    }

    private void showDateDialog(){

        // The dialog opens on today's date.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months start at 0, so 1 is added. Picking 5 March 2001 gives month 2
                // and the text 2001-3-5, with no zero padding.
                birthdayEditText.setText(year+"-"+(month+1)+"-"+dayOfMonth);
            }
        }, year, month, day);

        datePickerDialog.show();
    }

    /**
     * Must run before setEventListener and the observers, which all use these fields.
     */
    private void setupViews(View view) {
        nameTextView = view.findViewById(R.id.profile_name_textview);
        phoneTextView = view.findViewById(R.id.profile_phone_textview);
        emailTextView = view.findViewById(R.id.profile_email_textview);
        imageView = view.findViewById(R.id.profile_ImageView);
        nameEditText = view.findViewById(R.id.profile_name_editText);
        passwordEditText = view.findViewById(R.id.profile_password_editText);
        birthdayEditText = view.findViewById(R.id.profile_birthday_editText);
        addressEditText = view.findViewById(R.id.profile_address_editText);
        facebookEditText = view.findViewById(R.id.profile_facebook_editText);
        twitterEditText = view.findViewById(R.id.profile_twitter_editText);
        instagramEditText = view.findViewById(R.id.profile_instagram_editText);
        saveButton = view.findViewById(R.id.save_button);
        progressBar = view.findViewById(R.id.progressBar);

        mainProgressBar = view.findViewById(R.id.profile_progressBar);
        linearLayout = view.findViewById(R.id.profile_main_layout);

        maleRadioButton = view.findViewById(R.id.radio_button_male);
        femaleRadioButton = view.findViewById(R.id.radio_button_female);
    }

    private void setupToolbar(View view) {
        NavController navController = Navigation.findNavController(view);
        // Top-level destinations from Constants show no up arrow; on other destinations the
        // toolbar shows up navigation driven by the NavController.
        AppBarConfiguration configuration = new AppBarConfiguration.Builder(Constants.topLevelDestinationIds()).build();
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.profile_settings));
        NavigationUI.setupWithNavController(toolbar, navController, configuration);
    }

    /**
     * Swaps the save button for the spinner while an update runs, so the button cannot be tapped
     * again until a result arrives.
     */
    private void showProgress(){
        progressBar.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.GONE);
    }

    private void hideProgress(){
        progressBar.setVisibility(View.GONE);
        saveButton.setVisibility(View.VISIBLE);
    }
}
