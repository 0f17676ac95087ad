/*
 * Shows the personal-details step of a multi-step profile form. The user gives onboarding answers,
 * social links, a minimum earning figure, a bio of at least 100 characters and whether someone
 * referred them. Each time the view is created or resumed, initview reads a RegisterModel and a
 * ProfileResp.RecordList from the fragment arguments, sets labels in Hindi or English from the
 * stored "lan" key, and fetches the qualification and business-source lists; setData then prefills
 * the fields from the profile record once per instance. Submitting runs a validation chain, copies
 * the fields into the RegisterModel and replaces this screen with AssignmentFragment, while the
 * header arrows move forward, or back to SkillsFragment, without validating or copying the fields.
 * Both models go to the next fragment as arguments under the same keys initview reads.
 */
package com.zallanex.Fragment.personal_details;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Activity.MainActivity;
import com.zallanex.Model.AllListModel;
import com.zallanex.Model.RegisterModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentUserDetailsBinding;
import com.zallanex.interfaces.OnAllList;
import com.zallanex.retrofit.ResponseBody.ProfileResp;

import java.util.ArrayList;

public class UserDetailsFragment extends Fragment implements View.OnClickListener {

    SessionMangement sessionMangement;
    Resources resources;
    Common common;
    /**
     * Answers collected across the form steps; it arrives in the arguments, is updated here by
     * setData and SetDataModel, and is passed on to the next fragment.
     */
    RegisterModel registermodel;
    /**
     * Profile record from the arguments; setData prefills from it, and it is forwarded unchanged
     * to the next fragment.
     */
    ProfileResp.RecordList model;
    FragmentUserDetailsBinding binding;
    /**
     * Picker choices for the highest-qualification and business-source selections; they stay empty
     * until the callListApi callback fills them.
     */
    ArrayList<AllListModel.HighestQualification> highestlist;
    ArrayList<AllListModel.MainSourceBusiness> sourcelist;
    int quali_id;
    /**
     * Referral answer held as "1" or "0"; it is parsed to an int when stored in registermodel, so
     * it must stay one of those two strings.
     */
    String refer = "0";
    /**
     * Guards setData so the fields are prefilled from model only on the first call, and later
     * calls from onResume don't overwrite what the user has typed.
     */
    boolean dataFilled = false;


    /**
     * The fragment comes back with no arguments, but initview needs "registermodel" and
     * "model_value" in them; switchAssignmentFragment shows how they are supplied.
     */
    public static UserDetailsFragment newInstance(String param1, String param2) {
        UserDetailsFragment fragment = new UserDetailsFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserDetailsBinding.inflate(inflater, container, false);
        // initview must run before the title line below, because it reaches updateViews, which is
        // what assigns resources.
        initview();
        ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.personal_details));
        // Runs after initview because it reads model and registermodel, which initview loads from
        // the arguments.
        setData();
        return binding.getRoot();
    }

    public void updateViews(String languageCode) {

        // LocalHelper.setLocale gives a context for the chosen language code; its Resources supply
        // every label and hint below, and the title that onCreateView and onResume set.
        resources = LocalHelper.setLocale(getActivity(), languageCode).getResources();
        binding.tvP.setText(resources.getString(R.string.personal_details));
        binding.tvS.setText(resources.getString(R.string.skill_details));
        binding.tvA.setText(resources.getString(R.string.assignment));
        binding.tvU.setText(resources.getString(R.string.user_details));
        binding.btnSubmit.setText(resources.getString(R.string.next));
        binding.tvDid.setText(resources.getString(R.string.did_anybody_refer_you));
        binding.tvFrom.setText(resources.getString(R.string.from_where_did));
        binding.tvWhy.setText(resources.getString(R.string.why_do_you_think));
        binding.tvMain.setText(resources.getString(R.string.main_sourse));
        binding.tvHigh.setText(resources.getString(R.string.select_our_highest));
        binding.tvFacebook.setText(resources.getString(R.string.facebook_profile_link));
        binding.tvInsta.setText(resources.getString(R.string.instagram_profile_link));
        binding.tvLink.setText(resources.getString(R.string.linkedin_profile_link));
        binding.tvYoutube.setText(resources.getString(R.string.youtube_profile_link));
        binding.tvWeb.setText(resources.getString(R.string.website_profile_link));
        binding.tvMinM.setText(resources.getString(R.string.minimum_earning));
        binding.tvLong.setText(resources.getString(R.string.long_bio));
        binding.tvMin.setText(resources.getString(R.string.min_100));
        binding.tvDid.setText(resources.getString(R.string.did_anybody_refer_you));
        binding.etOnboard.setHint(resources.getString(R.string.enter_here));
        binding.etSource.setHint(resources.getString(R.string.enter_here));
        binding.etLearn.setHint(resources.getString(R.string.enter_here));
        binding.etHighest.setHint(resources.getString(R.string.enter_here));
        binding.etInsta.setHint(resources.getString(R.string.enter_here));
        binding.etLinkedin.setHint(resources.getString(R.string.enter_here));
        binding.etFacebook.setHint(resources.getString(R.string.enter_here));
        binding.etYoutube.setHint(resources.getString(R.string.enter_here));
        binding.etWebsite.setHint(resources.getString(R.string.enter_here));
        binding.etMinearning.setHint(resources.getString(R.string.enter_here));
        binding.etBio.setHint(resources.getString(R.string.enter_here));
        binding.etRefer.setHint(resources.getString(R.string.enter_here));
    }

    /**
     * Hands each label to common.setTranslate and each hint to common.setTranslateEditHint,
     * instead of loading strings from a localized Resources as updateViews does.
     */
    private void changeLanguage() {
        common.setTranslate(binding.btnSubmit);
        common.setTranslate(binding.tvA);
        common.setTranslate(binding.tvS);
        common.setTranslate(binding.tvU);
        common.setTranslate(binding.tvP);
        common.setTranslate(binding.tvDid);
        common.setTranslate(binding.tvFrom);
        common.setTranslate(binding.tvWhy);
        common.setTranslate(binding.tvMain);
        common.setTranslate(binding.tvHigh);
        common.setTranslate(binding.tvFacebook);
        common.setTranslate(binding.tvInsta);
        common.setTranslate(binding.tvLink);
        common.setTranslate(binding.tvYoutube);
        common.setTranslate(binding.tvWeb);
        common.setTranslate(binding.tvMinM);
        common.setTranslate(binding.tvLong);
        common.setTranslate(binding.tvMin);
        common.setTranslate(binding.tvDid);
        common.setTranslateEditHint(binding.etOnboard);
        common.setTranslateEditHint(binding.etSource);
        common.setTranslateEditHint(binding.etHighest);
        common.setTranslateEditHint(binding.etLearn);
        common.setTranslateEditHint(binding.etInsta);
        common.setTranslateEditHint(binding.etFacebook);
        common.setTranslateEditHint(binding.etLinkedin);
        common.setTranslateEditHint(binding.etYoutube);
        common.setTranslateEditHint(binding.etWebsite);
        common.setTranslateEditHint(binding.etMinearning);
        common.setTranslateEditHint(binding.etBio);
        common.setTranslateEditHint(binding.etRefer);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume re-runs initview and setData. That re-reads the arguments and refetches the
        // lists; setData fills the fields from the profile model only once per fragment instance.
        initview();
        // Returning through the back stack resumes this same instance, and
        // switchAssignmentFragment and the arrow clicks left these views disabled, so they are
        // enabled again here.
        binding.btnSubmit.setEnabled(true);
        binding.btnSubmit.setClickable(true);
        binding.inc.ivNext.setClickable(true);
        binding.inc.ivNext.setEnabled(true);
        binding.inc.ivBack.setClickable(true);
        binding.inc.ivBack.setEnabled(true);
        ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.personal_details));
        setData();
    }



    private void setData() {

        // After the first run, this returns at once, so resuming keeps the user's edits rather
        // than restoring the profile values.
        if (dataFilled) {
            return;
        }
        // The flag is set before the try, so if model is null or a getter throws, the remaining
        // fields stay as they are and later calls do not retry.
        dataFilled = true;
        try {
            binding.etOnboard.setText(model.getWhyOnBoard());
            binding.etSource.setText(model.getMainSourceOfBusiness());
            binding.etHighest.setText(model.getHighestQualification());
            binding.etLearn.setText(model.getLearnAstrology());
            binding.etInsta.setText(model.getInstaProfileLink());
            binding.etFacebook.setText(model.getFacebookProfileLink());
            binding.etLinkedin.setText(model.getLinkedInProfileLink());
            binding.etYoutube.setText(model.getYoutubeChannelLink());
            binding.etWebsite.setText(model.getWebsiteProfileLink());
            // The earning value is turned into text with String.valueOf before it goes into the
            // field.
            binding.etMinearning.setText(String.valueOf(model.getMinimumEarning()));
            binding.etBio.setText(String.valueOf(model.getLoginBio()));
            // Only 0 counts as "not referred"; any other value, for example 2, checks rvYes and
            // stores refer "1".
            if (model.getIsAnyBodyRefer()==0){

                refer="0";
                registermodel.setIsAnyBodyRefer(0);
                binding.rvNo.setChecked(true);
                binding.rvYes.setChecked(false);
            }else{
                refer="1";
                registermodel.setIsAnyBodyRefer(1);
                binding.rvNo.setChecked(false);
                binding.rvYes.setChecked(true);
            }

            // Mirrors the prefilled values into registermodel, so that leaving with the forward
            // arrow, which skips SetDataModel, still passes the profile's answers on.
            registermodel.setOnboardYou(model.getWhyOnBoard());
            registermodel.setWhyOnBoard(model.getWhyOnBoard());
            registermodel.setMainSourceOfBusiness(model.getMainSourceOfBusiness());
            registermodel.setHighestQualification(model.getHighestQualification());
            registermodel.setLearnAstrology(model.getLearnAstrology());
            registermodel.setInstagramProfileLink(model.getInstaProfileLink());
            registermodel.setFacebookProfileLink(model.getFacebookProfileLink());
            registermodel.setLinkedInProfileLink(model.getLinkedInProfileLink());
            registermodel.setYoutubeProfileLink(model.getYoutubeChannelLink());
            registermodel.setWebSiteProfileLink(model.getWebsiteProfileLink());
            registermodel.setExpectedMinimumEarning(model.getMinimumEarning());
            registermodel.setMinimumEarning(String.valueOf(model.getMinimumEarning()));
            registermodel.setLoginBio(model.getLoginBio());
            registermodel.setIsAnyBodyRefer(Integer.parseInt(refer));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs from both onCreateView and onResume; each run reloads both models from the arguments,
     * rebuilds the listeners, resets the picker lists and starts a new list fetch.
     */
    private void initview() {
        binding.btnSubmit.setEnabled(true);
        binding.btnSubmit.setClickable(true);
        binding.inc.ivNext.setClickable(true);
        binding.inc.ivNext.setEnabled(true);
        binding.inc.ivBack.setClickable(true);
        binding.inc.ivBack.setEnabled(true);
        registermodel = (RegisterModel) getArguments().getSerializable("registermodel");
        model = (ProfileResp.RecordList) getArguments().getSerializable("model_value");
        common = new Common(getActivity());
        binding.btnSubmit.setOnClickListener(this);
        binding.linSource.setOnClickListener(this);
        binding.linHighest.setOnClickListener(this);
        binding.etSource.setOnClickListener(this);
        binding.etHighest.setOnClickListener(this);
        binding.inc.ivBack.setOnClickListener(this);
        binding.inc.ivNext.setOnClickListener(this);
        highestlist = new ArrayList<>();
        sourcelist = new ArrayList<>();

        // The referral answer comes from the checked button's label: text equal to "yes", ignoring
        // case, gives "1", and anything else gives "0".
        binding.rvGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int selectedId = checkedId;
                RadioButton radioButton = (RadioButton) getActivity().findViewById(selectedId);
                String select = radioButton.getText().toString();
                if (select.equalsIgnoreCase("yes")){
                    refer= "1";
                }else{
                    refer = "0";
                }

            }
        });

        sessionMangement = new SessionMangement(getActivity());
        // Any stored value other than "hi", in any letter case, falls back to English.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            updateViews("hi");
        } else {
            updateViews("en");
        }
        // The fetch completes through a callback, so the pickers opened from onClick see empty
        // lists until it arrives.
        callListApi();
    }

    @Override
    public void onClick(View v) {
        // Only submit goes through validation; the header arrows navigate directly.
        if (v.getId() == R.id.btn_submit) {
            onValidation();
        } else if (v.getId() == R.id.iv_next) {
            // The forward arrow moves on without validating or copying the edited fields, and it
            // is disabled after the tap so it cannot start a second transaction from this screen.
            switchAssignmentFragment(new AssignmentFragment());
            binding.inc.ivNext.setClickable(false);
            binding.inc.ivNext.setEnabled(false);


        } else if (v.getId() == R.id.iv_back) {
            // Going back uses the same helper, so SkillsFragment receives both models under the
            // same keys.
            switchAssignmentFragment(new SkillsFragment());
            binding.inc.ivBack.setClickable(false);
            binding.inc.ivBack.setEnabled(false);

        }
        else if (v.getId() == R.id.lin_source) {
            // The same selection call is wired to both the row and its EditText, differing only in
            // the mode string and the target field.
            common.openHighQuliSelection("source",highestlist,sourcelist,"Gender",binding.etSource);
        }
        else if (v.getId() == R.id.lin_highest) {
            common.openHighQuliSelection("highest",highestlist,sourcelist,"Gender",binding.etHighest);
            quali_id=1;
        }

        else if (v.getId() == R.id.et_highest) {
            common.openHighQuliSelection("highest",highestlist,sourcelist,"Gender",binding.etHighest);
            quali_id=1;
        }

        else if (v.getId() == R.id.et_source) {
            common.openHighQuliSelection("source",highestlist,sourcelist,"Gender",binding.etSource);
        }






    }

    /**
     * Copies the fetched lists into highestlist and sourcelist, the lists the pickers in onClick
     * are given.
     */
    private void callListApi() {
        common.getAllListData(new OnAllList() {
            @Override
            public void onAllList(AllListModel listdata) {

                // Both lists are cleared before refilling, so a second fetch from a later initview
                // does not duplicate entries.
                sourcelist.clear();
                highestlist.clear();
                for (int i = 0; i < listdata.getHighestQualification().size(); i++) {
                    // Only the name and id of each entry are copied into new objects; no other
                    // field of the fetched entries reaches the pickers.
                    AllListModel.HighestQualification list = new AllListModel.HighestQualification();
                    list.setQualificationName(listdata.getHighestQualification().get(i).getQualificationName());
                    list.setId(listdata.getHighestQualification().get(i).getId());
                    highestlist.add(list);
                }

                for (int i = 0; i < listdata.getMainSourceBusiness().size(); i++) {
                    AllListModel.MainSourceBusiness list=new AllListModel.MainSourceBusiness();
                    list.setJobName(listdata.getMainSourceBusiness().get(i).getJobName());
                    list.setId(listdata.getMainSourceBusiness().get(i).getId());
                    sourcelist.add(list);
                }


            }
        });
    }

    /**
     * The checks are nested, so each one runs only if the one before it returns true, and the
     * first failing field stops the chain with check still false.
     */
    private void onValidation() {
        boolean check = false;
        if (common.emptyEditText(binding.etOnboard, "Enter why do you think we should onboard you ")) {
            if (common.emptyEditText(binding.etSource, "Select main source of business(other than astrology)")) {
                if (common.validateOnlyNumberFields(binding.etMinearning, "Enter minimum monthly earning expectation from Astrowave")) {
                    if (common.emptyEditText(binding.etBio, "Enter long bio")) {
                        // The bio must have at least 100 characters: 99 characters shows the error
                        // toast and stays on this screen, while exactly 100 sets check and
                        // proceeds.
                        if (binding.etBio.getText().toString().length() >= 100) {
                            check = true;
                        }
                        else {
                            check = false;
                            common.errorToast("Sorry, you need to enter at least 100 characters in bio");
                        }
                    }

                }

            }

        }


        if (check) {


            // Fields with no check above, such as highest qualification, the learn answer and the
            // links, are passed exactly as typed, including empty strings.
            SetDataModel(binding.etOnboard.getText().toString()
                    , binding.etSource.getText().toString(), binding.etHighest.getText().toString()
                    , binding.etLearn.getText().toString(), binding.etInsta.getText().toString()
                    , binding.etFacebook.getText().toString(), binding.etLinkedin.getText().toString()
                    , binding.etYoutube.getText().toString(), binding.etWebsite.getText().toString()
                    , binding.etMinearning.getText().toString(), binding.etBio.getText().toString()
                    ,refer);

        }
    }

    /**
     * Copies the validated form values into registermodel and then moves to AssignmentFragment;
     * onValidation calls it only after every check has passed.
     */
    private void SetDataModel(String boarding, String source, String highest, String learn, String insta
            , String facebook, String linkdin, String youtube, String website, String minearning, String bio,String is_refer) {


        registermodel.setOnboardYou(boarding);
        // The onboarding answer fills both setOnboardYou and setWhyOnBoard, in the same way
        // setData does.
        registermodel.setWhyOnBoard(boarding);
        registermodel.setMainSourceOfBusiness(source);
        registermodel.setHighestQualification(highest);
        registermodel.setLearnAstrology(learn);
        registermodel.setInstagramProfileLink(insta);
        registermodel.setFacebookProfileLink(facebook);
        registermodel.setLinkedInProfileLink(linkdin);
        registermodel.setYoutubeProfileLink(youtube);
        registermodel.setWebSiteProfileLink(website);
        // The earning is stored twice, as an int parsed from the text and as the text itself;
        // refer is "0" or "1", so it parses to the matching int.
        registermodel.setExpectedMinimumEarning(Integer.parseInt(minearning));
        registermodel.setMinimumEarning(minearning);
        registermodel.setLoginBio(bio);
        registermodel.setIsAnyBodyRefer(Integer.parseInt(is_refer));

        switchAssignmentFragment(new AssignmentFragment());
    }

    /**
     * Shared by submit and both arrows: it disables submit, packs both models into a new Bundle
     * and replaces the content of R.id.frame with the given fragment.
     */
    private void switchAssignmentFragment(Fragment fragment) {
        // Submit stays disabled while this screen is covered; onResume and initview enable it
        // again on return.
        binding.btnSubmit.setEnabled(false);
        binding.btnSubmit.setClickable(false);
        Bundle args = new Bundle();
        // These are the same keys initview reads, so a fragment that reads its arguments the same
        // way gets both models.
        args.putSerializable("model_value", model);
        args.putSerializable("registermodel", registermodel);
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragment.setArguments(args);
        fragmentTransaction.replace(R.id.frame, fragment);
        // Adding to the back stack means Back returns here, and the fields keep their entered values.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

    }
}
