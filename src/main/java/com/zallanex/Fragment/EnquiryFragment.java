/*
 * Shows the support phone number, email address and social links, and opens the dialer, an email
 * app or the browser when the matching view is tapped. Cached app settings stored as JSON under
 * the session key "index" fill in the values first, and only non-empty fields are taken. The
 * callback from Common.getAppSettingData then overwrites all six values, including any that are
 * empty. Click handling reads the fields at tap time, so it uses whichever values were set last.
 * initview sets the localized texts and click listeners before any of the data is applied.
 */
package com.zallanex.Fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Activity.MainActivity;
import com.zallanex.Model.AppSettingModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentEnquiryBinding;
import com.zallanex.interfaces.OnConfig;
import com.google.gson.Gson;

public class EnquiryFragment extends Fragment implements View.OnClickListener {
    String itune_link = "", insta_link = "", linkedin_link = "",facebook_link;
    String mobile="",email="";
    Common common;
    FragmentEnquiryBinding binding;
    SessionMangement sessionMangement;

    /**
     * Both arguments are ignored, so the result is a plain instance with no arguments bundle.
     */
    public static EnquiryFragment newInstance(String param1, String param2) {
        EnquiryFragment fragment = new EnquiryFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentEnquiryBinding.inflate(inflater, container, false);

        initview();
        String inValue=sessionMangement.getKeyVal("index");
        // An empty string means nothing is cached, so parsing is skipped and the fields keep their
        // initial values until the callback fills them.
        if (!inValue.isEmpty()) {
            AppSettingModel model = new Gson().fromJson(inValue, AppSettingModel.class);
        if (!model.getSupport_mobile().isEmpty()) {
            mobile = model.getSupport_mobile();
            binding.tvMobile.setText(model.getSupport_mobile());
        }
            if (!model.getSupport_email().isEmpty()) {
                email = model.getSupport_email();
                binding.tvEmail.setText(model.getSupport_email());
            }
            if (!model.getItunes_link().isEmpty()) {
                itune_link = model.getItunes_link();
            }
            if (!model.getFacebook_link().isEmpty()) {
                facebook_link = model.getFacebook_link();
            }
            if (!model.getLinkedin_link().isEmpty()) {
                linkedin_link = model.getLinkedin_link();
            }
            if (!model.getInsta_link().isEmpty()) {
                insta_link = model.getInsta_link();
            }
        }
        // Every field is replaced unconditionally, so an empty value from this callback clears a
        // value taken earlier from the cache.
        common.getAppSettingData(new OnConfig() {
            @Override
            public void getAppSettingData(AppSettingModel model) {
                binding.tvMobile.setText(model.getSupport_mobile());
                binding.tvEmail.setText(model.getSupport_email());
                mobile=model.getSupport_mobile();
                email=model.getSupport_email();
                itune_link = model.getItunes_link();
                facebook_link = model.getFacebook_link();
                linkedin_link = model.getLinkedin_link();
                insta_link = model.getInsta_link();
            }
        });

        return binding.getRoot();
    }

    public void changeLanguage() {
        common.setTranslate(binding.tvHelp);
        common.setTranslate(binding.tvGet);
        common.setTranslate(binding.tvAlso);
        common.setTranslate(binding.tvWe);
    }
    /**
     * The activity is cast to MainActivity to set the title, so this fragment must be hosted there
     * or the cast throws ClassCastException.
     */
    public void updateViews(String language) {
        Resources resources = LocalHelper.setLocale(getActivity(), language).getResources();
        ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.Enquiry));
        binding.tvWe.setText(resources.getString(R.string.what_are_here));
        binding.tvHelp.setText(resources.getString(R.string.to_help_you));
        binding.tvGet.setText(resources.getString(R.string.get_in_touch));
        binding.tvAlso.setText(resources.getString(R.string.Also_available_on));
    }
    /**
     * This must run after the binding is inflated, because updateViews and the listeners write to
     * its views.
     */
    private void initview() {
        common = new Common(getContext());
        sessionMangement = new SessionMangement(getActivity());
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            updateViews("hi");
        } else {
            updateViews("en");
        }
        binding.tvMobile.setOnClickListener(this);
        binding.tvEmail.setOnClickListener(this);
        binding.ivApple.setOnClickListener(this);
        binding.ivFacebook.setOnClickListener(this);
        binding.ivInstagram.setOnClickListener(this);
        binding.ivLinkedIn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_mobile) {
            common.mobileIntent(mobile);
        } else if (id == R.id.tv_email) {
            common.emailIntent(email);
        } else if (id == R.id.iv_apple) {
            common.openBrowser(itune_link);
        } else if (id == R.id.iv_facebook) {
            common.openBrowser(facebook_link);
        } else if (id == R.id.iv_instagram) {
            common.openBrowser(insta_link);
        } else if (id == R.id.iv_linked_in) {
            common.openBrowser(linkedin_link);
        }
    }
}
