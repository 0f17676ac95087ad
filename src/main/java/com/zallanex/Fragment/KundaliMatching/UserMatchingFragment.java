/*
 * Shows the kundli-matching screen, labels it in Hindi or English and loads a list of kundlis from
 * the server. onCreateView inflates the binding, then initview reads the stored "lan" key, builds
 * the Repository for that language and relabels the screen. Only after that does getKundliList
 * run, since it calls the repository that initview creates. Tapping the view returned by
 * MainActivity.getView() opens a language dialog whose adapter writes the picked code into the
 * language field. Apply then rebuilds the repository with that code, relabels the screen and
 * reloads the list.
 */
package com.zallanex.Fragment.KundaliMatching;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Activity.MainActivity;
import com.zallanex.Adapter.KundaliAdapter;
import com.zallanex.Adapter.LanguageAdapter;
import com.zallanex.Fragment.KundaliSection.KundlisModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentUserMatchingBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.KundaliResp;
import com.zallanex.retrofit.ResponseBody.LnaguageResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;

public class UserMatchingFragment extends Fragment {
    FragmentUserMatchingBinding binding;
    Calendar newCalendar = null;
    DatePickerDialog startDate = null;
    TimePickerDialog startTime = null;
    int hour = 0, minute = 0;
    String boy_name = "", boyDOB = "", boyTOB = "", boyBirthLocation = "";
    String girl_name = "", girlDOB = "", girlTOB = "", girlBirthLocation = "";
    LanguageAdapter languageAdapter;
    /**
     * Static, so one value is shared by every instance of this fragment and outlives each of them.
     */
    public static String placeOfBirth = "";
    KundaliAdapter adapters;
    Repository repository;
    Resources resources;
    SessionMangement sessionMangement;
    Common common;
    ArrayList<KundlisModel> list;
    int gd_radius_size = 22;
    float mRadius = 13f;
    GradientDrawable gd_status, gd_latest_rank, gd_rel_top;
    String language = "";
    /**
     * Replaced in initview by the list from Common.getAppLanguage. The dialog's adapter is built
     * over that list.
     */
    ArrayList<LnaguageResp.RecordList> langualist=new ArrayList<>();

    public static UserMatchingFragment newInstance(String param1, String param2) {
        UserMatchingFragment fragment = new UserMatchingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The host is cast to MainActivity right after this, so attaching this fragment to any
        // other activity throws ClassCastException.
        binding = FragmentUserMatchingBinding.inflate(inflater, container, false);
        ((MainActivity) getActivity()).showTitlebackpressOnly(getResources().getString(R.string.kundli_matching));
        initview();
        onClick();
        // The first load sends an empty search string.
        getKundliList("",true);
        return binding.getRoot();
    }

    private void initview() {
        common = new Common(getActivity());
        list = new ArrayList<>();
        sessionMangement = new SessionMangement(getContext());
        langualist= common.getAppLanguage();
        Log.d("getlll", "initview: "+langualist.size());
        if (!sessionMangement.getKeyVal("lan").equalsIgnoreCase("")) {
            language = sessionMangement.getKeyVal("lan");
        } else {
            language = "";
        }

        // Only "hi", in any letter case, picks Hindi. An empty value or any other stored code
        // builds the English repository and labels.
        if (language.equalsIgnoreCase("hi")) {
            repository = new Repository(getContext(), "hi");
            updateViews("hi");
        } else {
            repository = new Repository(getContext(), "en");
            updateViews("en");
        }


        ((MainActivity) getActivity()).getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap builds a new dialog and a new language adapter; none is reused between
                // openings.
                openLanguageDialog();
            }
        });
    }

    private void onClick() {


    }

    public void openLanguageDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        // Full width and content height, centred, over a transparent window background so only the
        // dialog layout's own drawing shows.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_language);

        RecyclerView recyclerView = dialog.findViewById(R.id.rec_lan);
        ImageView closeIcon = dialog.findViewById(R.id.iv_close);
        Button btn_apply = dialog.findViewById(R.id.btn_apply);

        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Apply reads the language field as the last adapter selection left it. If nothing
                // was picked, the current language is applied again.
                dialog.dismiss();

                if (language.equalsIgnoreCase("hi")) {
                    // This path uses the three-argument constructor with "yes", where initview
                    // uses the two-argument one.
                    repository = new Repository(getContext(), "yes", "hi");
                    updateViews("hi");
                } else {
                    repository = new Repository(getContext(), "yes", "en");
                    updateViews("en");
                }
                // Reloads the list through the newly built repository with an empty search.
                getKundliList("",true);
            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing does not undo a selection. onSelection has already written the language
                // field, so a later Apply uses that field, while the labels and repository stay as
                // they were.
                dialog.dismiss();
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        setList(recyclerView);
        dialog.show();
        // Not cancelable, so back presses and outside taps leave it open. Only the close icon or
        // Apply dismiss it.
        dialog.setCancelable(false);
    }

    public void updateViews(String language) {

        // This local resources shadows the field of the same name. Strings come from the context
        // LocalHelper returns for the chosen locale, not from the fragment's own resources.
        Resources resources = LocalHelper.setLocale(getActivity(), language).getResources();
        ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.kundli_matching));
        binding.tvRecentOpen.setText(resources.getString(R.string.recently_open));

    }

    public void setList(RecyclerView recyclerView) {
        languageAdapter = new LanguageAdapter("",getActivity(), langualist, new LanguageAdapter.onTouchMethod() {
            @Override
            public void onSelection(String language, int position) {
                // Qualified with the outer class because the callback parameter has the same name
                // as the field.
                UserMatchingFragment.this.language = language;
            }
        });
        recyclerView.setAdapter(languageAdapter);
    }
    private void getKundliList(String search_text,boolean isIntentCall) {
        JsonObject jsonObject = new JsonObject();
        // The request body is one JSON field, for example {"searchString":""} on the first load.
        jsonObject.addProperty("searchString", search_text);

        repository.callGetKundliAPI(jsonObject, new ResponseService() {
            @Override
            public void onResponse(Object response) {
                try {
                    KundaliResp kundaliResp = (KundaliResp) response;
                    if (kundaliResp.getStatus() == 200) {
                        // clear empties the old list object before the field is pointed at the
                        // response's list, so anything still holding the old reference now sees it
                        // empty.
                        list.clear();
                        list = kundaliResp.getRecordList();
                        getList();
                    } else
                        common.errorToast(kundaliResp.getError());
                } catch (Exception e) {
                    // A response that is not a KundaliResp throws ClassCastException in the cast
                    // above. It is printed here, and the list is left untouched.
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                // Server errors are only logged; nothing is shown on screen.
                Log.e("errorMsg", errorMsg);

            }
        }, isIntentCall);
    }
    private void getList() {}

}
