/*
 * Collects the skills and background step of a multi-screen registration, taking the RegisterModel
 * passed in under "model_value" and handing it on to UserDetailActivity. On start it fills the
 * qualification and business-source lists from the JSON cached under "Skill_INDEX", then asks
 * Common for fresh lists, caches them and rebuilds the same two lists. The pickers opened from the
 * form read these lists, and a Yes/No radio group keeps a refer flag. The Next button validates
 * the form, copies every field into the model and moves on, while Back reopens SignupActivity.
 */
package com.zallanex.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zallanex.Model.AllListModel;
import com.zallanex.Model.RegisterModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.ActivitySkillDetailBinding;
import com.zallanex.interfaces.OnAllList;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

public class SkillDetailActivity extends AppCompatActivity implements View.OnClickListener {
    ActivitySkillDetailBinding binding;
    /**
     * Referral flag kept as "0" or "1" text; it stays "0" until a radio button is checked and is
     * later turned into an int with Integer.parseInt.
     */
    String refer="0";
    /**
     * Registration data built up across screens; it is read from the intent extras in initview, so
     * the caller must always supply a bundle.
     */
    RegisterModel model_value;
    JSONObject skillobject = new JSONObject();
    JSONObject personalobject = new JSONObject();
    JSONObject basicobject = new JSONObject();
    String name_data = "", email_data = "", number_data = "", basicdata, personaldata;
    Common common;
    /**
     * Both lists are created once in initview and refilled in place by getdata, so the pickers
     * always get the same list objects.
     */
    ArrayList<AllListModel.HighestQualification> highestlist;
    ArrayList<AllListModel.MainSourceBusiness> sourcelist;
    int quali_id;
    SessionMangement sessionMangement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initview runs, because initview attaches listeners
        // through it.
        binding = DataBindingUtil.setContentView(SkillDetailActivity.this,R.layout.activity_skill_detail);
        getWindow().setStatusBarColor(getColor(R.color.colorPrimary));
        initview();
    }
    /**
     * Runs each label, the toolbar texts, the buttons and every edit-text hint through Common's
     * translation helpers.
     */
    public void changeLanguage() {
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


        common.setTranslate(binding.toolbarPrimary.tvPrimary);
        common.setTranslate(binding.toolbarPrimary.btnLogin);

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

        common.setTranslate(binding.btnBack);
        common.setTranslate(binding.btnNext);
    }
    /**
     * Asks Common for the list data and, when it arrives, stores it as JSON under "Skill_INDEX"
     * before rebuilding the lists, so the next visit can show them without waiting.
     */
    private void callListApi() {

        common.getAllListData(new OnAllList() {
            @Override
            public void onAllList(AllListModel model) {
                sessionMangement.setKEYVal("Skill_INDEX",  new Gson().toJson(model));
                getdata(model);
            }
        });
    }
    /**
     * Clearing first keeps the cached load and the server load from stacking up: 3 cached
     * qualifications followed by a server reply of 4 leaves 4 entries, not 7. Each entry is copied
     * into a new object that carries only the name and id.
     */
    private void getdata(AllListModel model) {
        sourcelist.clear();
        highestlist.clear();
         for(int i=0;i<model.getHighestQualification().size();i++){
            AllListModel.HighestQualification qualification=new AllListModel.HighestQualification();
            qualification.setQualificationName(model.getHighestQualification().get(i).getQualificationName());
            qualification.setId(model.getHighestQualification().get(i).getId());
            highestlist.add(qualification);
        }
        for(int i=0;i<model.getMainSourceBusiness().size();i++){
            AllListModel.MainSourceBusiness source=new AllListModel.MainSourceBusiness();
            source.setJobName(model.getMainSourceBusiness().get(i).getJobName());
            source.setId(model.getMainSourceBusiness().get(i).getId());
            sourcelist.add(source);
        }
    }

    public void initview() {
      // The session store must exist before the cache lookup below, and Common must exist before
      // any click can reach it.
      sessionMangement = new SessionMangement(this);
        model_value = (RegisterModel) getIntent().getExtras().getSerializable("model_value");
        common = new Common(this);
        binding.btnBack.setOnClickListener(this);

        binding.btnNext.setOnClickListener(this);

        binding.linSource.setOnClickListener(this);

        binding.linHighest.setOnClickListener(this);
        binding.etSource.setOnClickListener(this);

        binding.etHighest.setOnClickListener(this);

        highestlist = new ArrayList<>();
        sourcelist = new ArrayList<>();
        binding.toolbarPrimary.btnLogin.setOnClickListener(this);
        binding.rvGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only a button whose text equals "yes", ignoring case, turns the referral flag
                // on; any other checked button sets it back to "0".
                RadioButton radioButton = (RadioButton) findViewById(checkedId);
                if (radioButton.getText().toString().equalsIgnoreCase("yes")) {
                    refer = "1";
                } else {
                    refer = "0";
                }

            }
        });
        // Show cached lists right away, then refresh them from the server
        String json_value=   sessionMangement.getKeyVal("Skill_INDEX");
        // An empty string means nothing has been cached yet, so only the server call fills the
        // lists.
        if(!json_value.isEmpty()){
            AllListModel model=new Gson().fromJson(json_value, AllListModel.class);
            getdata(model);
        }
        callListApi();

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            // This screen is not finished here, so it stays on the back stack under the sign-up
            // screen.
            startActivity(new Intent(SkillDetailActivity.this, SignupActivity.class));
        }else if (view.getId() == R.id.btn_next) {
           onValidation();
        } else if (view.getId() == R.id.btn_login) {
            common.intentLogin();
        }
        else if (view.getId() == R.id.lin_source) {
            // The row and its edit text open the same picker, so tapping either one fills
            // etSource; the highest-qualification pair works the same way with etHighest.
            common.openHighQuliSelection("source", highestlist, sourcelist, "Gender", binding.etSource);

        } else if (view.getId() == R.id.lin_highest) {
            common.openHighQuliSelection("highest", highestlist, sourcelist, "Gender", binding.etHighest);
            // Set to 1 whenever the highest-qualification picker is opened from the row or the
            // field.
            quali_id = 1;
        }
        else if (view.getId() == R.id.et_highest) {
            common.openHighQuliSelection("highest", highestlist, sourcelist, "Gender", binding.etHighest);
            quali_id = 1;
        }
        else if (view.getId() == R.id.et_source) {
            common.openHighQuliSelection("source", highestlist, sourcelist, "Gender", binding.etSource);

        }
    }

    /**
     * The && chain stops at the first check that returns false. Highest qualification, learning
     * source and the profile links are not checked, so they can go forward empty.
     */
    private void onValidation() {
          if(common.emptyEditText(binding.etOnboard,"Enter why do you think we should onboard you ") &&
          common.emptyEditText(binding.etSource,"Select main source of business(other than astrology)") &&
          common.validateOnlyNumberFields(binding.etMinearning,"minimum monthly earning expectation from Astrowave") &&
          common.emptyEditText(binding.etBio,"Enter long bio")) {

            // The bio has to be longer than 100 characters: a bio of exactly 100 characters shows
            // the error toast, and one of 101 continues.
            if (binding.etBio.getText().toString().length() > 100){

                callSkillApi(binding.etOnboard.getText().toString(),
                        binding.etSource.getText().toString(),
                        binding.etHighest.getText().toString(),
                        binding.etLearn.getText().toString(),
                        binding.etInsta.getText().toString(),
                        binding.etFacebook.getText().toString(),
                        binding.etLinkedin.getText().toString(),
                        binding.etYoutube.getText().toString(),
                        binding.etWebsite.getText().toString(),
                        binding.etMinearning.getText().toString(),
                        binding.etBio.getText().toString(),
                        refer);
            }else {
                common.errorToast(getString(R.string.sorry_you_need_to_enter_at_least_100_characters_in_bio));

            }

        }
    }

    /**
     * Copies the form values into model_value, then forwards it to the next step.
     */
    private void callSkillApi(String onboard,
                              String source, String highest,
                              String learn, String insta,
                              String facebook, String linkedin,
                              String youtube, String website,
                              String minearning, String bio,
                              String refer) {
        skillobject = new JSONObject();

        // If minearning does not fit in an int (for example "3000000000"), parseInt throws. The
        // remaining setters are then skipped and the screen stays open without navigating.
        try {
            model_value.setOnboardYou(onboard);
            // The onboarding answer is stored in two model fields.
            model_value.setWhyOnBoard(onboard);
            model_value.setMainSourceOfBusiness(source);
            model_value.setHighestQualification(highest);
            model_value.setLearnAstrology(learn);
            model_value.setInstagramProfileLink(insta);
            model_value.setFacebookProfileLink(facebook);
            model_value.setLinkedInProfileLink(linkedin);
            model_value.setYoutubeProfileLink(youtube);
            model_value.setWebSiteProfileLink(website);

            // The earning value is stored both as a parsed int and as the raw text below.
            model_value.setExpectedMinimumEarning(Integer.parseInt(minearning));
            model_value.setMinimumEarning(minearning);
            model_value.setLoginBio(bio);

            // refer is always "0" or "1" here, so this parse cannot fail.
            model_value.setIsAnyBodyRefer(Integer.parseInt(refer));

        } catch (Exception e) {
            e.printStackTrace();
            // Setters that ran before the failure keep their new values, and a later Next press
            // overwrites them.
            common.errorToast("Enter a valid minimum monthly earning expectation");
            return;
        }

          Intent intent = new Intent(SkillDetailActivity.this, UserDetailActivity.class);
        Bundle bundle = new Bundle();
        // The model is passed on under the same "model_value" key this screen reads. finish()
        // removes this screen, so Back from the next step does not return here.
        bundle.putSerializable("model_value", model_value);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();

    }

}
