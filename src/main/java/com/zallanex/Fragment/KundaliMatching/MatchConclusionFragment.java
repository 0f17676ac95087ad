/*
 * Shows the result of a kundli match. It reads the serialized request (`post_data`) and response
 * (`data`) from the fragment arguments and fills the total score, both names, both manglik
 * statuses, an eight-row breakdown list and the conclusion text. `initview` must run before
 * `initCanclusionList`, because it loads `data` and, through `updateViews`, sets the `resources`
 * field the list labels are read from. The two "view kundli" buttons build a `KundlisModel` from
 * either the girl's or the boy's request fields and open `UserKundaliDetailFragment` with it. The
 * app share link is fetched asynchronously into `sharelink`.
 */
package com.zallanex.Fragment.KundaliMatching;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Adapter.LanguageAdapter;
import com.zallanex.Fragment.KundaliMatching.Adapter.MatchConclusionAdapter;
import com.zallanex.Fragment.KundaliMatching.Model.MatchConclusionModel;
import com.zallanex.Fragment.KundaliSection.KundlisModel;
import com.zallanex.Fragment.KundaliSection.UserKundaliDetailFragment;
import com.zallanex.Model.AppSettingModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentMatchConclusionBinding;
import com.zallanex.interfaces.OnConfig;
import com.zallanex.retrofit.PostBody.KundliMatchPost;
import com.zallanex.retrofit.ResponseBody.KundliMatchResp;
import com.zallanex.retrofit.ResponseBody.LnaguageResp;

import java.util.ArrayList;

public class MatchConclusionFragment extends Fragment implements View.OnClickListener {

    FragmentMatchConclusionBinding binding;
    Resources resources;
    /**
     * Deserialized from the "data" argument in `initview`; the fragment cannot build its views
     * unless the arguments contain both "data" and "post_data".
     */
    KundliMatchResp data;
    KundliMatchPost post_data;
    ArrayList<MatchConclusionModel> conclusionModels = new ArrayList<>();
    MatchConclusionAdapter conclusionAdapter;
    SessionMangement sessionMangement;
    KundlisModel model;
    Common common;
    /**
     * Remains "" until the app-settings callback delivers the link.
     */
    String sharelink = "";
    /**
     * Holds only the integer part of the total score, and is set only when its fractional part is
     * "0".
     */
    String shownPoints = "";
    String language = "";
    LanguageAdapter languageAdapter;
    /**
     * Filled from `common.getAppLanguage()` and used only by `setList`.
     */
    ArrayList<LnaguageResp.RecordList> langualist = new ArrayList<>();
    public MatchConclusionFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMatchConclusionBinding.inflate(inflater, container, false);

        initview();

        initCanclusionList();

        return binding.getRoot();
    }

    /**
     * Each row pairs a localized title with that category's description, received points and total
     * points. Rows are added in a fixed order: varna, bhakut, maitri, nadi, vashya, gan, tara,
     * yoni. Received points go through `String.valueOf`, so a value of 3.0 appears as "3.0",
     * unlike the trimmed total.
     */
    private void initCanclusionList() {
        String varna_des = data.getVarna().getDescription();
        String bhakut_des = data.getBhakut().getDescription();
        double bhakutPoints = data.getBhakut().getReceived_points();
        String nadi_des = data.getNadi().getDescription();
        double nadiPoints = data.getNadi().getReceived_points();
        String yoni_des = data.getYoni().getDescription();
        double yoniPoints = data.getYoni().getReceived_points();
        String vashya_des = data.getVashya().getDescription();
        Double vashyaPoints = data.getVashya().getReceived_points();
        String tara_des = data.getTara().getDescription();
        double taraPoints = data.getTara().getReceived_points();
        String maitri_des = data.getMaitri().getDescription();
        double maitriPoints = data.getMaitri().getReceived_points();
        String gan_des = data.getGan().getDescription();
        double ganPoints = data.getGan().getReceived_points();
        // `conclusionModels` is a field that outlives the view, so clearing it keeps a recreated
        // view (for example after returning from the back stack) from doubling the rows.
        conclusionModels.clear();
        conclusionModels.add(new MatchConclusionModel(resources.getString(R.string.compatibility_varna), varna_des, String.valueOf(data.getVarna().getReceived_points()), String.valueOf(data.getVarna().getTotal_points())));
        conclusionModels.add(new MatchConclusionModel(resources.getString(R.string.love_bhakut), bhakut_des, String.valueOf(bhakutPoints), String.valueOf(data.getBhakut().getTotal_points())));
        conclusionModels.add(new MatchConclusionModel(resources.getString(R.string.mental_compatibility_maitri), maitri_des, String.valueOf(maitriPoints), String.valueOf(data.getMaitri().getTotal_points())));
        conclusionModels.add(new MatchConclusionModel(resources.getString(R.string.health_nadi), nadi_des, String.valueOf(nadiPoints), String.valueOf(data.getNadi().getTotal_points())));
        conclusionModels.add(new MatchConclusionModel(resources.getString(R.string.dominanace_vashya), vashya_des, String.valueOf(vashyaPoints), String.valueOf(data.getVashya().getTotal_points())));
        conclusionModels.add(new MatchConclusionModel(resources.getString(R.string.temperament_gana), gan_des, String.valueOf(ganPoints), String.valueOf(data.getGan().getTotal_points())));
        conclusionModels.add(new MatchConclusionModel(resources.getString(R.string.destiny_tara), tara_des, String.valueOf(taraPoints), String.valueOf(data.getTara().getTotal_points())));
        conclusionModels.add(new MatchConclusionModel(resources.getString(R.string.physical_compatibility_yoni), yoni_des, String.valueOf(yoniPoints), String.valueOf(data.getYoni().getTotal_points())));

        binding.tvCon.setText(data.getConclusion().getReport().toString());

        conclusionAdapter = new MatchConclusionAdapter(getActivity(), conclusionModels);
        binding.recConclusion.setAdapter(conclusionAdapter);
    }


    private void initview() {
        post_data = (KundliMatchPost) getArguments().getSerializable("post_data");
        data = (KundliMatchResp) getArguments().getSerializable("data");
        common = new Common(getActivity());
        sessionMangement = new SessionMangement(getActivity());
        langualist = common.getAppLanguage();
        // Drops a ".0" from the received total. Example: 28.0 becomes "28" followed by "/" and the
        // total points, while 24.5 is shown unchanged.
        if (String.valueOf(data.getTotal().getReceived_points()).contains(".")) {
            String receivedPoints = String.valueOf(data.getTotal().getReceived_points());
            // `split` takes a regular expression, so the dot is escaped to match a literal period.
            String[] separated = receivedPoints.split("\\.");
            if (separated[1].equalsIgnoreCase("0")) {
                shownPoints = separated[0];
                binding.tvTotal.setText(shownPoints + "/" + String.valueOf(data.getTotal().getTotal_points()));
            } else {
                binding.tvTotal.setText(String.valueOf(data.getTotal().getReceived_points()) + "/" + String.valueOf(data.getTotal().getTotal_points()));
            }
        } else {
            binding.tvTotal.setText(String.valueOf(data.getTotal().getReceived_points()) + "/" + String.valueOf(data.getTotal().getTotal_points()));
        }

        // An empty "lan" session value leaves `language` empty, which the check below treats as
        // English.
        if (!sessionMangement.getKeyVal("lan").equalsIgnoreCase("")) {
            language = sessionMangement.getKeyVal("lan");
        } else {
            language = "";
        }

        // Besides the static labels, this sets `resources`, which the manglik labels below and
        // `initCanclusionList` read.
        if (language.equalsIgnoreCase("hi")) {
            updateViews("hi");
        } else {
            updateViews("en");
        }

        binding.tvGirlName.setText(common.checkNull(data.getF_name()));
        binding.tvBoyName.setText(common.checkNull(data.getM_name()));
        // The manglik flag is a string; only a case-insensitive "true" counts as manglik, and
        // anything else shows non-manglik. Within each status, the Hindi and English branches
        // differ only in the locale passed to `updateViews`; the locale of `resources` decides the
        // text.
        if (data.getM_maglik().equalsIgnoreCase("true")) {
            if (language.equalsIgnoreCase("hi")) {
                updateViews("hi");
                binding.tvBoyManglikStstus.setText(resources.getString(R.string.manglik));
            } else {
                updateViews("en");
                binding.tvBoyManglikStstus.setText(resources.getString(R.string.manglik));
            }
        } else {
            if (language.equalsIgnoreCase("hi")) {
                updateViews("hi");
                binding.tvBoyManglikStstus.setText(resources.getString(R.string.non_manglik));
            } else {
                updateViews("en");
                binding.tvBoyManglikStstus.setText(resources.getString(R.string.non_manglik));
            }
        }

        if (data.getF_manglik().equalsIgnoreCase("true")) {
            if (language.equalsIgnoreCase("hi")) {
                updateViews("hi");
                binding.tvGirlManglikStatus.setText(resources.getString(R.string.manglik));
            } else {
                updateViews("en");
                binding.tvGirlManglikStatus.setText(resources.getString(R.string.manglik));
            }
        } else {
            if (language.equalsIgnoreCase("hi")) {
                updateViews("hi");
                binding.tvGirlManglikStatus.setText(resources.getString(R.string.non_manglik));
            } else {
                updateViews("en");
                binding.tvGirlManglikStatus.setText(resources.getString(R.string.non_manglik));
            }
        }
        binding.recConclusion.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        //set share link
        common.getAppSettingData(new OnConfig() {
            @Override
            public void getAppSettingData(AppSettingModel data) {
                sharelink = data.getApp_link();
            }
        });



        binding.btnViewGirlKundli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setGirlModel();
            }
        });


        binding.btnViewBoyKundli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setbOYModel();
            }
        });

    }

    @Override
    public void onClick(View view) {

    }


    //languageUpdation
    public void updateViews(String languageCode) {
        Context context = LocalHelper.setLocale(getActivity(), languageCode);
        resources = context.getResources();
        binding.tvcompatibilityScore.setText(resources.getString(R.string.compatibility_score));
        binding.tvDetail.setText(resources.getString(R.string.details));
        binding.tvManglikReport.setText(resources.getString(R.string.manglik_report));
        binding.btnViewGirlKundli.setText(resources.getString(R.string.view_kundli));
        binding.btnViewBoyKundli.setText(resources.getString(R.string.view_kundli));
        binding.tvastrowaveConclusion.setText(resources.getString(R.string.astrowave_conclusion));
    }

    @SuppressLint("WrongConstant")
    public void setList(RecyclerView recyclerView) {

        languageAdapter = new LanguageAdapter("", getActivity(), langualist, new LanguageAdapter.onTouchMethod() {
            @Override
            public void onSelection(String lan, int pos) {
                language = lan;
            }
        });
        recyclerView.setAdapter(languageAdapter);
    }

    /**
     * Builds an unsaved kundli (id 0, active, not deleted) from the girl's request fields. The
     * date string gets " 00:00:00" appended while the time is stored separately, and the model
     * travels under the "basicDetailModel" key.
     */
    private void setGirlModel() {
        model = new KundlisModel();
        model.setId(0);
        model.setName(post_data.getF_name());
        model.setGender("Female");
        model.setBirthDate(post_data.getFdob() +" "+ "00:00:00");
        model.setBirthTime(post_data.getFtime());
        model.setBirthPlace(post_data.getF_address());
        model.setIsActive(1);
        model.setIsDelete(0);
        model.setLatitude(post_data.getF_lat());
        model.setLongitude(post_data.getF_lon());
        model.setTimezone(post_data.getF_tzone());
        Bundle bundle = new Bundle();
        Fragment fragment = new UserKundaliDetailFragment();
        bundle.putSerializable("basicDetailModel", model);
        fragment.setArguments(bundle);
        common.replaceKundliFragmentManage(fragment);

    }

    /**
     * Mirrors `setGirlModel` for the boy: the name and dates come from the b-prefixed getters,
     * while the address, coordinates and timezone come from the m-prefixed ones.
     */
    private void setbOYModel() {
        model = new KundlisModel();
        model.setId(0);
        model.setName(post_data.getB_name());
        model.setGender("Male");
        model.setBirthDate(post_data.getBdob() +" "+ "00:00:00");
        model.setBirthTime(post_data.getBtime());
        model.setBirthPlace(post_data.getM_address());
        Log.d("jfdsfhf", "setbOYModel: "+model.getBirthDate()+"=="+model.getBirthTime()+"=="+model.getBirthPlace());
        model.setIsActive(1);
        model.setIsDelete(0);
        model.setLatitude(post_data.getM_lat());
        model.setLongitude(post_data.getM_lon());
        model.setTimezone(post_data.getM_tzone());
        Bundle bundle = new Bundle();
        Fragment fragment = new UserKundaliDetailFragment();
        bundle.putSerializable("basicDetailModel", model);
        fragment.setArguments(bundle);
        common.replaceKundliFragmentManage(fragment);

    }
}
