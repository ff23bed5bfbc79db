/*
 * Shows network details from a CheckNetworkResponse.Data held by the hosting MainActivity,
 * together with the device name, OS version and this app's version name. onCreate reads the data
 * once and keeps it in a field. onViewCreated then looks up the views and binds them, so setupView
 * must run before bind. If no data was obtained, the views keep whatever the layout gives them.
 * The logo is loaded through the injected Glide RequestManager.
 */
package com.ixlarix.android.ui.main.company;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.CheckNetworkResponse;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.utils.DeviceUtils;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class CompanyInfoFragment extends DaggerFragment {
    private TextView urlTextView;
    private TextView ipTextView;
    private TextView cityTextView;
    private TextView appVersionTextView;
    private TextView supportVoduTextView;
    private TextView osVersionTextView;
    private TextView countryTextView;
    private TextView osTextView;
    private TextView belongToTextView;
    private TextView ispTextView;
    private ImageView imageView;
    /**
     * Set only in onCreate; stays null when there is no activity or getCompanyInfo returns null,
     * and in that case bind is skipped.
     */
    private CheckNetworkResponse.Data data;
    private MainActivity mainActivity;

    /**
     * Filled by members injection, which DaggerFragment performs in onAttach, so it is set before
     * onCreate and bind run.
     */
    @Inject
    RequestManager requestManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity returns null if the fragment is not attached, which the check below guards
        // against.
        mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            data = mainActivity.getCompanyInfo();

        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_company_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // bind writes to the view fields, so they must be looked up first or bind would throw a
        // NullPointerException.
        setupView(view);
        if (data != null) {
            bind(data);
        }
    }

    private void bind(CheckNetworkResponse.Data data) {

        urlTextView.setText(data.getProto().concat(data.getfUrl()));
        ipTextView.setText(data.getcAddress());
        cityTextView.setText(data.getCity());
        countryTextView.setText(data.getCountry());
        supportVoduTextView.setText(data.getSupportVodu());
        ispTextView.setText(data.getIsp());
        // The OS and version rows describe the device running the app, not anything in the
        // response.
        osTextView.setText(DeviceUtils.getDeviceName());
        osVersionTextView.setText(DeviceUtils.getOsVersion());
        belongToTextView.setText(data.getBelongTo());

        try {
            PackageInfo packageInfo;
            // Flags 0 ask only for basic package info, which is enough for versionName; if the
            // lookup fails, the version text keeps its layout value.
            packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            appVersionTextView.setText(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // fitCenter scales the logo to fit inside the ImageView while keeping its aspect ratio.
        requestManager.load(data.getLogo())
                .fitCenter()
                .into(imageView);

    }

    /**
     * Each id must exist in fragment_company_info, or the matching field is null and bind fails on
     * it.
     */
    private void setupView(View view) {
        urlTextView = view.findViewById(R.id.company_info_url_textview);
        ipTextView = view.findViewById(R.id.company_info_ip_textview);
        cityTextView = view.findViewById(R.id.company_info_city_textview);
        appVersionTextView = view.findViewById(R.id.company_info_app_version_textview);
        supportVoduTextView = view.findViewById(R.id.company_info_support_vodu_textview);
        osVersionTextView = view.findViewById(R.id.company_os_version_textview);
        countryTextView = view.findViewById(R.id.company_info_country_textview);
        osTextView = view.findViewById(R.id.company_info_os_textview);
        belongToTextView = view.findViewById(R.id.company_info_belong_to_textview);
        ispTextView = view.findViewById(R.id.company_info_isp_textview);
        imageView = view.findViewById(R.id.company_info_ImageView);
    }
}
