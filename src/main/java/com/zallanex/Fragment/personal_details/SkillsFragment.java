/*
 * Shows one step of a multi-step profile form, filling it from a profile record passed in the
 * arguments and sending the edited result on to UserDetailsFragment. onCreateView runs initview
 * (locale, arguments, empty lists, listeners), then callListApi (fills the skill, language and
 * category choices), then setData (fills the form and seeds registermodel from the profile). Taps
 * on fields open Common's pickers, whose returned id lists replace the seeded ids only when
 * non-empty. The image path goes from openImageDialog through ImagePicker to profileImgLauncher,
 * which stores a Base64 string in imageString. The update button runs onPersonalValidation, then
 * setPostData, then switchUserFragment, which passes model and registermodel on.
 */
package com.zallanex.Fragment.personal_details;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Activity.MainActivity;
import com.zallanex.Model.AllListModel;
import com.zallanex.Model.RegisterModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.Global;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentSkillsBinding;
import com.zallanex.interfaces.OnAllList;
import com.zallanex.retrofit.PostBody.DeviceInfiLoginData;
import com.zallanex.retrofit.ResponseBody.ProfileResp;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public class SkillsFragment extends Fragment implements View.OnClickListener {

	/**
	 * View binding for the inflated layout, set in onCreateView before any other method touches a
	 * view.
	 */
	FragmentSkillsBinding binding;
	Uri selectedImageUri;
	Common common;
	ArrayList<String> glist, martiallist, skilllist;
	/**
	 * Set to "1" or "0" by the radio group listener. Before any radio change it holds "no", which
	 * the validation's emptyString check still lets through.
	 */
	String online_platform = "no";
	/**
	 * Holds either the profile's server image path (from setData) or the Base64 PNG of a newly
	 * picked image. An empty string means no image, which fails the first validation check.
	 */
	String imageString = "";
	Boolean is_image = false;
	SessionMangement sessionMangement;
	Resources resources;
	JSONObject skillobject = new JSONObject();
	/**
	 * Parsed from the "basicdata" argument in initview. Without that argument it stays an empty
	 * object, so getString on it throws.
	 */
	JSONObject basicobject = new JSONObject();
	/**
	 * Created in setData, updated in setPostData and handed to the next fragment under
	 * "registermodel".
	 */
	RegisterModel registermodel;
	String basicdata;
	ArrayList<AllListModel.Skill> primarySkilllist, allskilllist;
	/**
	 * Category ids returned by Common's selection dialog. An empty list makes setPostData keep the
	 * ids seeded from the profile.
	 */
	ArrayList<String> categoryid = new ArrayList<>();

	/**
	 * Ids returned by the primary and all-skill pickers and the language picker. Each stays empty
	 * until its dialog is opened.
	 */
	ArrayList<String> primaryskillid = new ArrayList<>();
	ArrayList<String> allskillid = new ArrayList<>();
	ArrayList<String> languageid = new ArrayList<>();

	ArrayList<AllListModel.Language> languagelist;
	ArrayList<AllListModel.astrolgoerCategory> Catlist;
	/**
	 * Profile record read from the "model_value" argument and passed on unchanged to whichever
	 * fragment comes next.
	 */
	ProfileResp.RecordList model;
	/**
	 * Returns a fragment without arguments and does not keep param1 or param2. Callers must set
	 * "model_value" (and optionally "basicdata") themselves for initview to find them.
	 */
	public static SkillsFragment newInstance(String param1, String param2) {
		SkillsFragment fragment = new SkillsFragment();
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentSkillsBinding.inflate(inflater, container, false);
		View view = binding.getRoot();
		initview();
		callListApi();
		((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.personal_details));
		setData();
		return view;
	}
	/**
	 * Passes each label through common.setTranslate and each input hint through
	 * setTranslateEditHint, so the views already hold their texts before this runs.
	 */
	public void ChangeLanguage() {
		common.setTranslate(binding.tvTitle);
		common.setTranslate(binding.tvC);
		common.setTranslate(binding.tvA);
		common.setTranslate(binding.tvP);
		common.setTranslate(binding.tvU);
		common.setTranslate(binding.tvS);
		common.setTranslate(binding.tvPincode);
		common.setTranslate(binding.tvGender);
		common.setTranslate(binding.tvDob);
		common.setTranslate(binding.tvPrimary);
		common.setTranslate(binding.tvSelect);
		common.setTranslate(binding.tvAll);
		common.setTranslate(binding.tvCat);
		common.setTranslate(binding.tvLan);
		common.setTranslate(binding.tvExp);
		common.setTranslate(binding.tvHow);
		common.setTranslate(binding.tvWhere);
		common.setTranslate(binding.tvMartial);
		common.setTranslate(binding.tvPincode);
		common.setTranslateEditHint(binding.etAbout);
		common.setTranslateEditHint(binding.etLanguage);
		common.setTranslateEditHint(binding.etPrimary);
		common.setTranslateEditHint(binding.etDob);
		common.setTranslateEditHint(binding.etCatskill);
		common.setTranslateEditHint(binding.etExperience);
		common.setTranslateEditHint(binding.etGender);
		common.setTranslateEditHint(binding.etAllskill);
		common.setTranslateEditHint(binding.etAddress);
		common.setTranslateEditHint(binding.etHours);
		common.setTranslateEditHint(binding.etMartial);
		common.setTranslateEditHint(binding.etPincode);
	}
	/**
	 * Builds resources from a context localised to languageCode and keeps it in the field, so the
	 * title set in onCreateView uses the same language. Only "hi" or "en" are passed from
	 * initview.
	 */
	public void updateViews(String languageCode) {
		resources = LocalHelper.setLocale(getActivity(), languageCode).getResources();
		binding.tvP.setText(resources.getString(R.string.personal_details));
		binding.tvS.setText(resources.getString(R.string.skill_details));
		binding.tvA.setText(resources.getString(R.string.assignment));
		binding.tvU.setText(resources.getString(R.string.user_details));
		binding.tvTitle.setText(resources.getString(R.string.upload_profile_photo));
		binding.tvPincode.setText(resources.getString(R.string.pincode));
		binding.tvDob.setText(resources.getString(R.string.dob));
		binding.tvPrimary.setText(resources.getString(R.string.primary_skills));
		binding.tvSelect.setText(resources.getString(R.string.four_skill));
		binding.tvAll.setText(resources.getString(R.string.all_skills));
		binding.tvCat.setText(resources.getString(R.string.astrologer_cate));
		binding.tvLan.setText(resources.getString(R.string.language));
		binding.tvExp.setText(resources.getString(R.string.experience_in_years));
		binding.tvHow.setText(resources.getString(R.string.how_many_hours));
		binding.tvWhere.setText(resources.getString(R.string.where_did_you));
		binding.tvMartial.setText(resources.getString(R.string.martial_status));
		binding.etAbout.setHint(resources.getString(R.string.enter_here));
		binding.etLanguage.setHint(resources.getString(R.string.user_details));
		binding.etPrimary.setHint(resources.getString(R.string.user_details));
		binding.etDob.setHint(resources.getString(R.string.user_details));
		binding.etGender.setHint(resources.getString(R.string.user_details));
		binding.etCatskill.setHint(resources.getString(R.string.user_details));
		binding.etExperience.setHint(resources.getString(R.string.user_details));
		binding.etAllskill.setHint(resources.getString(R.string.user_details));
		binding.etAddress.setHint(resources.getString(R.string.user_details));
		binding.etHours.setHint(resources.getString(R.string.user_details));
		binding.etMartial.setHint(resources.getString(R.string.user_details));
		binding.etPincode.setHint(resources.getString(R.string.user_details));
		binding.btnUpdate.setText(resources.getString(R.string.next));
	}

	/**
	 * Re-enables the next, back and update controls that switchUserFragment and onClick disable,
	 * so they work again when the user returns here from the back stack.
	 */
	@Override
	public void onResume() {
		super.onResume();
		binding.btnUpdate.setEnabled(true);
		binding.btnUpdate.setClickable(true);
		binding.inc.ivNext.setEnabled(true);
		binding.inc.ivNext.setClickable(true);
		binding.inc.ivBack.setEnabled(true);
		binding.inc.ivBack.setClickable(true);
	}
	/**
	 * Fills the form from model and also seeds registermodel with the same values. This way an
	 * unchanged field or an unopened picker still carries the profile's data into setPostData.
	 */
	public void setData() {
		try {
			// Loads the stored relative image path under a fixed base address and shows the logo
			// if loading fails.
			Picasso.get().load("https://skyline.example/" + model.getProfileImage().toString()).error(R.drawable.logo).into(binding.ivImage);
			binding.etGender.setText(model.getGender());
			// Keeps only the text before the first space of the birth date, so a value such as
			// "1990-05-12 00:00:00" shows as "1990-05-12".
			String[] separated = model.getBirthDate().split(" ");
			binding.etDob.setText(separated[0]);
			binding.etAddress.setText(model.getCurrentCity());
			binding.etPincode.setText(String.valueOf(model.getPincode()));
			binding.etMartial.setText(model.getMaritalStatus());
			// Common turns each profile list into the display text for its field. The matching id
			// lists are built further down for registermodel.
			String primarskill = common.setSkillData(model.getPrimarySkill());
			binding.etPrimary.setText(primarskill);
			String allSlill = common.setAllData(model.getAllSkill());
			binding.etAllskill.setText(allSlill);
			String language = common.setLanguageData(model.getLanguageKnown());
			binding.etLanguage.setText(language);
			String category = common.setCatData(model.getAstrologerCategoryId());
			binding.etCatskill.setText(category);
			binding.etExperience.setText(String.valueOf(model.getExperienceInYears()));
			binding.etHours.setText(String.valueOf(model.getDailyContribution()));
			binding.etAbout.setText(model.getHearAboutAstroguru());
			// A zero value means not working on another platform. Checking a button inside rvGrp
			// also fires the group listener, so online_platform becomes "0" or "1" here.
			if (model.getIsWorkingOnAnotherPlatform() == 0.0) {
				binding.rvNo.setChecked(true);
				binding.rvYes.setChecked(false);
			} else {
				binding.rvYes.setChecked(true);
				binding.rvNo.setChecked(false);
			}

			// An inner try keeps a failure here from stopping the rest of the seeding. For
			// example, without "basicdata", basicobject.getString("legalName") throws, which skips
			// the name, email, contact, gender and birth date but keeps the device details.
			try {
				// User Register
				registermodel = new RegisterModel();
				Global global = new Global(getActivity());
				DeviceInfiLoginData deviceDetails = new DeviceInfiLoginData();
				deviceDetails.setAppId(global.appId);
				deviceDetails.setAppVersion(global.appVersion);
				deviceDetails.setDeviceId(global.getDeviceId());
				deviceDetails.setDeviceLocation(global.deviceLocation);
				deviceDetails.setDeviceManufacturer(global.deviceManufacturer);
				deviceDetails.setDeviceModel(global.deviceModel);
				deviceDetails.setFcmToken(global.getFcmToken());
				registermodel.setUserDeviceDetails(deviceDetails);
				registermodel.setRoleId(2);
				registermodel.setLegalName(basicobject.getString("legalName"));
				registermodel.setName(basicobject.getString("name"));
				registermodel.setEmail(basicobject.getString("email"));
				registermodel.setContactNo(basicobject.getString("mobile"));
				// Personal detail
				registermodel.setGender(model.getGender());
				String[] separated1 = model.getBirthDate().split(" ");
				registermodel.setBirthDate(separated1[0]);
			} catch (Exception e) {
				e.printStackTrace();
			}
			registermodel.setCurrentCity(model.getCurrentCity());
			// parseInt throws if the pincode's string form is not a whole number. The outer catch
			// then ends setData, leaving every later seeded value unset.
			registermodel.setPincode(Integer.parseInt(String.valueOf(model.getPincode())));
			registermodel.setMaritalStatus(model.getMaritalStatus());
			// skill detail
			registermodel.setExperienceInYears(String.valueOf(model.getExperienceInYears()));
			registermodel.setDailyContribution(String.valueOf(model.getDailyContribution()));
			registermodel.setHearAboutAstroguru(model.getHearAboutAstroguru());
			if (model.getIsWorkingOnAnotherPlatform() == 0.0) {
				registermodel.setIsWorkingOnAnotherPlatform(0);
			} else {
				registermodel.setIsWorkingOnAnotherPlatform(1);
			}

			// Seeding imageString with the existing path lets validation pass without picking a
			// new photo.
			imageString = model.getProfileImage();

			sessionMangement.addImage(model.getProfileImage());

			Log.d("getPrimarySkil", "setData: "+model.getPrimarySkill()+"--"+model.getAstrologerCategoryId());
			// Collects the ids of the profile's primary skills. Skills with ids 3 and 7 give [3,
			// 7], which is set as both the primary skill id list and the primary skill list.
			ArrayList<ProfileResp.PrimarySkill> list=model.getPrimarySkill();
			ArrayList<Integer> selected=new ArrayList<>();

			for (int i=0;i<list.size();i++){
				selected.add(list.get(i).getId());
			}
			Log.d("primaryyyy", "setData: "+selected);

			registermodel.setPrimarySkillId(selected);
			registermodel.setPrimarySkill(selected);


			// Category, all-skill and language ids are gathered the same way, one id per entry in
			// the order the profile lists them.
			ArrayList<ProfileResp.AstrologerCategoryId> AstrolgoerCatlist=model.getAstrologerCategoryId();
			ArrayList<Integer> selectedAstro=new ArrayList<>();

			for (int i=0;i<AstrolgoerCatlist.size();i++){
				selectedAstro.add(AstrolgoerCatlist.get(i).getId());
			}

			registermodel.setAstrologerCategoryId(selectedAstro);
			registermodel.setAstrologerCategory(selectedAstro);

			Log.d("AstrologerCategory", "setData: "+selectedAstro);





			ArrayList<ProfileResp.AllSkill> allskilllist=model.getAllSkill();
			ArrayList<Integer> Allselected=new ArrayList<>();

			for (int i=0;i<allskilllist.size();i++){
				Allselected.add(allskilllist.get(i).getId());
			}

			registermodel.setAllSkillId(Allselected);
			registermodel.setAllSkill(Allselected);


			ArrayList<ProfileResp.LanguageKnown> languagelist=model.getLanguageKnown();
			ArrayList<Integer> langselected=new ArrayList<>();

			for (int i=0;i<languagelist.size();i++){
				langselected.add(languagelist.get(i).getId());
			}

			registermodel.setLanguageId(langselected);
			registermodel.setLanguageKnown(langselected);


		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets up the language, reads the arguments, creates the empty lists and registers click
	 * handling. Every later step in onCreateView relies on it.
	 */
	public void initview() {
		sessionMangement = new SessionMangement(getActivity());
		sessionMangement = new SessionMangement(getContext());
		// The stored "lan" value picks Hindi for "hi" in any case. Every other value falls back to
		// English.
		if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
			updateViews("hi");
		} else {
			updateViews("en");
		}
		binding.inc.ivBack.setEnabled(true);
		binding.inc.ivBack.setClickable(true);
		binding.btnUpdate.setEnabled(true);
		binding.btnUpdate.setClickable(true);
		binding.inc.ivNext.setEnabled(true);
		binding.inc.ivNext.setClickable(true);
		try {
			// If getArguments() is null, the exception is caught and model stays null, so
			// setData's outer catch stops at its first use of model.
			if (getArguments().containsKey("basicdata")) {
				basicdata = getArguments().getString("basicdata");
				basicobject = new JSONObject();
				basicobject = new JSONObject(basicdata);
			}
			 model =(ProfileResp.RecordList) getArguments().getSerializable("model_value");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The lists must exist before callListApi's callback clears them and before onClick
		// refills glist and martiallist.
		glist = new ArrayList<>();
		skilllist = new ArrayList<>();
		allskilllist = new ArrayList<>();
		martiallist = new ArrayList<>();
		primarySkilllist = new ArrayList<>();
		languagelist = new ArrayList<>();
		Catlist = new ArrayList<>();
		Catlist = new ArrayList<>();
		glist = new ArrayList<>();
		skilllist = new ArrayList<>();
		allskilllist = new ArrayList<>();
		martiallist = new ArrayList<>();
		languagelist = new ArrayList<>();
		// Common is created here, after updateViews, and is then used by callListApi, setData,
		// validation and every picker.
		common = new Common(getActivity());
		// Both each input field and its surrounding row are routed to onClick, which treats the
		// two the same.
		binding.etDob.setOnClickListener(this);
		binding.ivDob.setOnClickListener(this);
		binding.linDob.setOnClickListener(this);
		binding.linGender.setOnClickListener(this);
		binding.etGender.setOnClickListener(this);
		binding.linPrimary.setOnClickListener(this);
		binding.etPrimary.setOnClickListener(this);
		binding.linAllskill.setOnClickListener(this);
		binding.etAllskill.setOnClickListener(this);
		binding.linCatskill.setOnClickListener(this);
		binding.etCatskill.setOnClickListener(this);
		binding.linMartial.setOnClickListener(this);
		binding.etMartial.setOnClickListener(this);
		binding.linLanguage.setOnClickListener(this);
		binding.etLanguage.setOnClickListener(this);
		binding.linImage.setOnClickListener(this);
		binding.ivImage.setOnClickListener(this);
		binding.btnUpdate.setOnClickListener(this);
		binding.ivDelete.setOnClickListener(this);
		binding.inc.ivNext.setOnClickListener(this);
		binding.inc.ivBack.setOnClickListener(this);
		binding.rvGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// The checked button becomes online_platform as "1" (yes) or "0" (no), replacing the
				// initial "no".
				online_platform = checkedId == R.id.rv_yes ? "1" : "0";
			}
		});
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
	}

	/**
	 * Each Common check returns a boolean, and the first one that returns false ends the chain.
	 * setPostData runs only when all thirteen checks pass, and it receives the current field texts
	 * in the order it declares.
	 */
	private void onPersonalValidation() {
		if (common.emptyString(imageString, "Profile image required")) {
			if (common.validateGenderField(binding.etGender, "Select gender")) {
				if (common.emptyEditText(binding.etDob, "Select DOB")) {
					if (common.validateField(binding.etAddress, "address")) {
						if (common.validatePincodefield(binding.etPincode, "pincode")) {
							if (common.emptyEditText(binding.etMartial, "Select marital status")) {
								if (common.emptyEditText(binding.etPrimary, "Select primary skills")) {
									if (common.emptyEditText(binding.etAllskill,
											"Select all skills")) {
										if (common.emptyEditText(binding.etLanguage,
												"Select language")) {
											if (common.validateOnlyNumberFields(
													binding.etExperience, "experience")) {
												if (common.validate24hurNumberFields(binding.etHours,
														"hours you can contribute daily?")) {
													if (common.emptyEditText(binding.etAbout,
															"where did you hear about skyline")) {
														if (common.emptyString(online_platform,
																"Select are you working on any " +
																		"other online platform?")) {
																setPostData(
																		imageString,
																		binding.etGender.getText().toString(),
																		binding.etDob.getText().toString(),
																		binding.etAddress.getText().toString(),
																		binding.etPincode.getText().toString(),
																		binding.etMartial.getText().toString(),
																		binding.etPrimary.getText().toString(),
																		binding.etAllskill.getText().toString(),
																		binding.etLanguage.getText().toString(),
																		binding.etExperience.getText().toString(),
																		binding.etHours.getText().toString(),
																		binding.etAbout.getText().toString(),
																		online_platform
																);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Rebuilds the device details and copies the form texts into registermodel. It then replaces
	 * each id list only if the user picked new values, and always ends by moving to
	 * UserDetailsFragment, even after a caught exception.
	 */
	private void setPostData(String image, String gender, String dob, String address, String pincode, String martial, String primaryskill, String allskill, String lang, String exp, String expHour, String about, String platform) {
		try {
			// User Register
			Global global = new Global(getActivity());
			DeviceInfiLoginData deviceDetails = new DeviceInfiLoginData();
			deviceDetails.setAppId(global.appId);
			deviceDetails.setAppVersion(global.appVersion);
			deviceDetails.setDeviceId(global.getDeviceId());
			deviceDetails.setDeviceLocation(global.deviceLocation);
			deviceDetails.setDeviceManufacturer(global.deviceManufacturer);
			deviceDetails.setDeviceModel(global.deviceModel);
			deviceDetails.setFcmToken(global.getFcmToken());
			registermodel.setUserDeviceDetails(deviceDetails);
			registermodel.setRoleId(2);
			// Names come from the previous step's "basicdata" JSON when it was passed, otherwise
			// from the stored profile record.
			if (getArguments().containsKey("basicdata")) {
				registermodel.setName(basicobject.getString("name"));
				registermodel.setEmail(basicobject.getString("email"));
				registermodel.setContactNo(basicobject.getString("mobile"));
				registermodel.setLegalName(basicobject.getString("legalName"));
			}else {
				registermodel.setName(model.getName());
				registermodel.setEmail(model.getEmail());
				registermodel.setContactNo(model.getContactNo());
				registermodel.setLegalName(model.getLegalName());
			}

			// Personal detail
			sessionMangement.addImage(image);
			registermodel.setGender(gender);
			registermodel.setBirthDate(dob);
			registermodel.setCurrentCity(address);
			// Follows pincode validation. If parseInt still fails, the outer catch skips the
			// remaining fields, but navigation still happens.
			registermodel.setPincode(Integer.parseInt(pincode));
			registermodel.setMaritalStatus(martial);
			// skill detail
			registermodel.setExperienceInYears(exp);
			registermodel.setDailyContribution(expHour);
			registermodel.setHearAboutAstroguru(about);
			// Expects platform to be "1" or "0", as set by the radio listener.
			registermodel.setIsWorkingOnAnotherPlatform(Integer.parseInt(platform));

			// Each id list is turned into JSON text and parsed back as integers. For example, ids
			// "3" and "7" give the text "[3, 7]", which parses to the integers 3 and 7. A
			// non-numeric id throws, and the catch leaves the remaining lists as seeded.
			try {
				if (primaryskillid.size() != 0) {
					String input = String.valueOf(primaryskillid);
					JSONArray jsonArray = new JSONArray(input);
					ArrayList<Integer> selected=new ArrayList<>();
					for (int i = 0; i < jsonArray.length(); i++) {
						selected.add(jsonArray.getInt(i));
					}

					registermodel.setPrimarySkillId(selected);
					registermodel.setPrimarySkill(selected);
					Log.d("shjsdjs", "setPostData: "+selected);
				}
				if (categoryid.size() != 0) {
					String input = String.valueOf(categoryid);
					JSONArray jsonArray = new JSONArray(input);
					ArrayList<Integer> selectedAstro = new ArrayList<>(Arrays.asList());

					for (int i = 0; i < jsonArray.length(); i++) {
						selectedAstro.add(jsonArray.getInt(i));
					}

					registermodel.setAstrologerCategoryId(selectedAstro);
					registermodel.setAstrologerCategory(selectedAstro);
					Log.d("sesetAstrologerCategory", "setPostData: "+selectedAstro);
				}

				if (allskillid.size() != 0) {
					String input = String.valueOf(allskillid);
					JSONArray jsonArray = new JSONArray(input);
					ArrayList<Integer> selected=new ArrayList<>();
					for (int i = 0; i < jsonArray.length(); i++) {
						selected.add(jsonArray.getInt(i));
					}

					registermodel.setAllSkillId(selected);
					registermodel.setAllSkill(selected);
				}

				if (languageid.size() != 0) {
					String input = String.valueOf(languageid);
					JSONArray jsonArray = new JSONArray(input);
					ArrayList<Integer> selected=new ArrayList<>();
					for (int i = 0; i < jsonArray.length(); i++) {
						selected.add(jsonArray.getInt(i));
					}

					registermodel.setLanguageId(selected);
					registermodel.setLanguageKnown(selected);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		switchUserFragment(new UserDetailsFragment());
	}

	/**
	 * Disables the update button until onResume re-enables it, so a second tap cannot start
	 * another transaction. The target replaces the content of R.id.frame and is added to the back
	 * stack so back returns here.
	 */
	private void switchUserFragment(Fragment fragment) {
		binding.btnUpdate.setEnabled(false);
		binding.btnUpdate.setClickable(false);
		Bundle args = new Bundle();
		args.putSerializable("model_value",model);
		args.putSerializable("registermodel",registermodel);
		FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
		fragment.setArguments(args);
		transaction.replace(R.id.frame, fragment);
		transaction.addToBackStack(null);
		transaction.commit();

	}

	/**
	 * When Common returns the lists, the callback rebuilds them from scratch. Until it runs, the
	 * pickers in onClick see the empty lists from initview.
	 */
	private void callListApi() {
		common.getAllListData(new OnAllList() {
			@Override
			public void onAllList(AllListModel allLists) {
				primarySkilllist.clear();
				allskilllist.clear();
				languagelist.clear();
				Catlist.clear();
				// Each copied Skill object is added to both the primary and all-skill lists, so
				// both pickers offer the same choices.
				for (int i = 0; i < allLists.getSkill().size(); i++) {
					AllListModel.Skill skill = new AllListModel.Skill();
					skill.setName(allLists.getSkill().get(i).getName());
					skill.setId(allLists.getSkill().get(i).getId());
					primarySkilllist.add(skill);
					allskilllist.add(skill);
				}

				for (int i = 0; i < allLists.getLanguage().size(); i++) {
					AllListModel.Language language = new AllListModel.Language();
					language.setLanguageName(allLists.getLanguage().get(i).getLanguageName());
					language.setId(allLists.getLanguage().get(i).getId());
					languagelist.add(language);
				}

				for (int i = 0; i < allLists.getAstrolgoerCategory().size(); i++) {
					AllListModel.astrolgoerCategory category = new AllListModel.astrolgoerCategory();
					category.setName(allLists.getAstrolgoerCategory().get(i).getName());
					category.setId(allLists.getAstrolgoerCategory().get(i).getId());
					Catlist.add(category);
				}
			}
		});

	}

	/**
	 * Registered as a field initialiser, which runs during construction, before the fragment
	 * starts, as registerForActivityResult requires. It serves both the camera and gallery paths
	 * from openImageDialog.
	 */
	ActivityResultLauncher<Intent> profileImgLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
			new ActivityResultCallback<ActivityResult>() {
				@Override
				public void onActivityResult(ActivityResult result) {
					Log.e("requesteCode", "" + result.getResultCode());
					if (result.getResultCode() == Activity.RESULT_OK) {
						Intent data = result.getData();
						if (data != null) {
							selectedImageUri = data.getData();
							Log.e("selectedImageUri", "" + selectedImageUri);
							try {
								Bitmap bitmap;
								// The image is accepted only if Common's size check passes and
								// decoding returns a bitmap. Otherwise imageString is cleared, so
								// validation asks for a photo again.
								if (common.calculateFileSize(selectedImageUri) && (bitmap = compressImage(selectedImageUri)) != null) {
									ByteArrayOutputStream bytes = new ByteArrayOutputStream();
									// The picked bitmap is always turned 90 degrees before being
									// written out as PNG, a lossless format that ignores the
									// quality value of 100.
									Bitmap rotatedBitmap = RotateBitmap(bitmap, 90);
									rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
									byte[] byteArray = bytes.toByteArray();
									// Base64.DEFAULT inserts line breaks into the encoded text,
									// and this string is what setPostData stores through
									// sessionMangement.
									imageString = Base64.encodeToString(byteArray, Base64.DEFAULT);
									Log.e("imageString", "" + imageString);
									if (!common.checkNull(imageString).equalsIgnoreCase("")) {
										is_image = true;
										Picasso.get().load(selectedImageUri).placeholder(R.drawable.logo).error(R.drawable.logo).into(binding.ivImage);
									}
								} else {
									imageString = "";
								}
							} catch (IOException e) {
								// A checked IOException from this block is rethrown unchecked
								// instead of being handled here.
								throw new RuntimeException(e);
							}
						}
					}
				}
			});


	/**
	 * Gives the shared launcher to Common's chooser, so any image picked there reaches the same
	 * result callback.
	 */
	public void chooseProfileImage() {
		Common.callImgChooserFromFragment(getActivity(), profileImgLauncher);
	}

	/**
	 * Decodes in two passes: first only the bounds, to choose a power-of-two sample size, then the
	 * real pixels at that reduced size. It returns null if reading fails, which the caller treats
	 * as a rejected image.
	 */
	private Bitmap compressImage(Uri imageUri) {
		Bitmap bitmap = null;
		try {
			// Specify the desired width and height of the compressed image
			int maxWidth = 800;
			int maxHeight = 600;

			// Create options for loading the bitmap
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;

			// Read only the image bounds
			InputStream inputStream = getActivity().getContentResolver().openInputStream(imageUri);
			BitmapFactory.decodeStream(inputStream, null, options);
			inputStream.close();

			// Calculate the sample size
			int sampleSize = calculateInSampleSize(options, maxWidth, maxHeight);
			options.inSampleSize = sampleSize;
			options.inJustDecodeBounds = false;

			// Load the compressed bitmap
			inputStream = getActivity().getContentResolver().openInputStream(imageUri);
			bitmap = BitmapFactory.decodeStream(inputStream, null, options);
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	/**
	 * Doubles the sample size while halving both sides still leaves them at or above the limits.
	 * For a 4000×3000 image with limits 800×600, the halves are 2000 and 1500. Size 2 gives 1000
	 * and 750, both at or above the limits, so the size becomes 4. At 4, 750 is below 600's
	 * threshold check only after the next halving, so the loop stops and 4 is returned, decoding
	 * to 1000×750.
	 */
	private int calculateInSampleSize(BitmapFactory.Options options, int maxWidth, int maxHeight) {
		int inSampleSize = 1;
		final int height = options.outHeight;
		final int width = options.outWidth;

		// Images already within both limits keep a sample size of 1, which means they are decoded
		// at full size.
		if (height > maxHeight || width > maxWidth) {
			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			while ((halfHeight / inSampleSize) >= maxHeight
					&& (halfWidth / inSampleSize) >= maxWidth) {
				inSampleSize *= 2;
			}
		}

		return inSampleSize;
	}

	/**
	 * Views are told apart by id, and each row and its text field lead to the same action. Next
	 * navigates without validation and carries registermodel as it stands, while back returns to
	 * PersonalFragment with the same arguments.
	 */
	@Override
	public void onClick(View v) {
		// Image taps open the camera or gallery choice.
		if (v.getId() == R.id.lin_image || v.getId() == R.id.iv_image) {
			openImageDialog();
		} else if (v.getId() == R.id.btn_update) {
			onPersonalValidation();
		} else if (v.getId() == R.id.iv_next) {
			switchUserFragment(new UserDetailsFragment());
			binding.inc.ivNext.setEnabled(false);
			binding.inc.ivNext.setClickable(false);
		} else if (v.getId() == R.id.iv_back) {
			switchUserFragment(new PersonalFragment());
			binding.inc.ivBack.setEnabled(false);
			binding.inc.ivBack.setClickable(false);
		} else if (v.getId() == R.id.iv_delete) {
			// Clearing the image string means validation will demand a new photo before
			// setPostData can run.
			imageString = "";
			Picasso.get().load(R.drawable.ic_user_gray).placeholder(R.drawable.logo).error(R.drawable.logo).into(binding.ivImage);
		} else if (v.getId() == R.id.et_dob) {
			common.showDatePicker(binding.etDob);
		} else if (v.getId() == R.id.iv_dob) {
			common.showDatePicker(binding.etDob);
		} else if (v.getId() == R.id.lin_dob) {
			common.showDatePicker(binding.etDob);
		} else if (v.getId() == R.id.et_gender) {
			// The fixed choices are cleared before they are added again, so repeated taps do not
			// add duplicates.
			glist.clear();
			glist.add("Male");
			glist.add("Female");
			glist.add("Other");
			common.openCommonSelection(glist, "Gender", binding.etGender);
		} else if (v.getId() == R.id.lin_gender) {
			glist.clear();
			glist.add("Male");
			glist.add("Female");
			glist.add("Other");
			common.openCommonSelection(glist, "Gender", binding.etGender);
		} else if (v.getId() == R.id.lin_martial) {
			martiallist.clear();
			martiallist.add("Married");
			martiallist.add("Unmarried");
			martiallist.add("Other");
			common.openCommonSelection(martiallist, "Gender", binding.etMartial);
		} else if (v.getId() == R.id.et_martial) {
			martiallist.clear();
			martiallist.add("Married");
			martiallist.add("Unmarried");
			martiallist.add("Other");
			common.openCommonSelection(martiallist, "Gender", binding.etMartial);
		} else if (v.getId() == R.id.lin_primary) {
			// Each picker returns the ids the user chose, which replace the stored list for
			// setPostData. The category, all-skill and language fields are blanked first so the
			// dialog writes a fresh value.
			primaryskillid = common.openPrimarySelectionOnlyFour(primarySkilllist, "Gender", binding.etPrimary);
		} else if (v.getId() == R.id.et_primary) {
			primaryskillid = common.openPrimarySelectionOnlyFour(primarySkilllist, "Gender", binding.etPrimary);
		} else if (v.getId() == R.id.lin_catskill) {
			binding.etCatskill.setText("");
			categoryid = common.openCategorySelection(Catlist, "Gender", binding.etCatskill);
		} else if (v.getId() == R.id.et_catskill) {
			binding.etCatskill.setText("");
			categoryid = common.openCategorySelection(Catlist, "Gender", binding.etCatskill);
		} else if (v.getId() == R.id.lin_allskill) {
			binding.etAllskill.setText("");
			allskillid = common.openAllSkillSelection(allskilllist, "Gender", binding.etAllskill);
		} else if (v.getId() == R.id.et_allskill) {
			binding.etAllskill.setText("");
			allskillid = common.openAllSkillSelection(allskilllist, "Gender", binding.etAllskill);
		} else if (v.getId() == R.id.lin_language) {
			binding.etLanguage.setText("");
			languageid = common.openLanguageSelection(languagelist, "Gender", binding.etLanguage);
		} else if (v.getId() == R.id.et_language) {
			binding.etLanguage.setText("");
			languageid = common.openLanguageSelection(languagelist, "Gender", binding.etLanguage);
		}
	}

	/**
	 * Opens a full-width dialog with a transparent background that offers camera or gallery. Both
	 * choices dismiss it and send an ImagePicker intent through profileImgLauncher.
	 */
	public void openImageDialog() {
		Dialog dialog = new Dialog(getActivity());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow();
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.dialog_chooseimage);
		LinearLayout lin_gallery = (LinearLayout) dialog.findViewById(R.id.lin_gallery);
		LinearLayout lin_camera = (LinearLayout) dialog.findViewById(R.id.lin_camera);
		ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
		iv_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});

		lin_camera.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				ImagePicker.with(getActivity()).cameraOnly()
						.createIntent(new Function1<Intent, Unit>() {
							@Override
							public Unit invoke(Intent intent) {
								profileImgLauncher.launch(intent);
								return null;
							}
						});
			}
		});
		lin_gallery.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				ImagePicker.with(getActivity()).galleryOnly().createIntent(new Function1<Intent, Unit>() {
					@Override
					public Unit invoke(Intent intent) {
						profileImgLauncher.launch(intent);
						return null;
					}
				});
			}
		});
		dialog.show();
		// With cancelling off, back presses and outside taps leave the dialog open, so only the
		// close icon or a choice dismisses it.
		dialog.setCancelable(false);
	}
	/**
	 * Returns a new bitmap turned by the given angle, with filtering on. A 90-degree turn swaps
	 * the sides, so 1000×750 becomes 750×1000.
	 */
	public static Bitmap RotateBitmap(Bitmap bitmap, float degrees) {
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		Bitmap bm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		return bm;
	}
}
