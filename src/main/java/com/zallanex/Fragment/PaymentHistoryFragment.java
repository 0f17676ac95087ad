/*
 * Shows the user's payment history list, built from the withdraw response that the repository
 * returns and cached in session storage under "PAYMENT_HISTORY". onCreateView first calls initview
 * to set up the session, repository and language resources, then renders any cached JSON before
 * asking the server for fresh data. Tapping the type label opens a tooltip with six period
 * filters, and picking one reloads the list for that period. The cache path and the network
 * callback both replace the shared list field and then call setList, which either attaches a new
 * adapter or shows the no-data view.
 */
package com.zallanex.Fragment;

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
import com.zallanex.Activity.MainActivity;
import com.zallanex.Adapter.FilterDailogAdapter;
import com.zallanex.Adapter.PaymentHistoryAdapter;
import com.zallanex.Model.FilterDialogModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentPaymentHistoryBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.WalletWithdrawResp;
import com.zallanex.retrofit.ResponseService;
import com.fenchtose.tooltip.Tooltip;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class PaymentHistoryFragment extends Fragment implements View.OnClickListener {

    public PaymentHistoryFragment() {
        // Required empty public constructor
    }

    FragmentPaymentHistoryBinding binding;
    SessionMangement sessionMangement;
    Common common;
    Repository repository;
    /**
     * Replaced by reference on each successful load, not appended to, so setList builds a new
     * adapter every time.
     */
    ArrayList<WalletWithdrawResp.RecordList.Withdrawl> list;
    PaymentHistoryAdapter adapter;
    FilterDailogAdapter filterAdapter;
    Tooltip tooltip;
    ArrayList<FilterDialogModel> filterModel = new ArrayList<>();
    /**
     * type_val stays null until a filter is picked, and getWithdrawAmount then sends an empty
     * filterName.
     */
    String toolTipType = "", type_val, status = "",filter_id="";
    /**
     * Localised resources set by updateViews and later used for the filter titles, so initview
     * must run before the tooltip can open.
     */
    Resources resources;


    /**
     * Both parameters are ignored, and the fragment is returned without arguments.
     */
    public static PaymentHistoryFragment newInstance(String param1, String param2) {
        PaymentHistoryFragment fragment = new PaymentHistoryFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        binding = FragmentPaymentHistoryBinding.inflate(inflater, container, false);
        // Must run before the session read below, because sessionMangement is created inside
        // initview.
        initview();


        // Show cached history first, then refresh silently in the background
        String response = sessionMangement.getKeyVal("PAYMENT_HISTORY");
        // A non-empty cache is shown at once and refreshed without a progress indicator. With no
        // cache, the first load shows progress.
        if (!response.isEmpty()) {
            processData(response);
            getWithdrawAmount(false);
        } else {
            getWithdrawAmount(true);
        }

        return binding.getRoot();
    }


    private void processData(String response) {

        // The list is cleared before parsing, so a non-200 cached status leaves it empty without
        // updating the view.
        list.clear();
        WalletWithdrawResp withdrawResp = new Gson().fromJson(response, WalletWithdrawResp.class);
        if (withdrawResp.getStatus() == 200) {

            list = withdrawResp.getRecordList().getWithdrawl();
            setList();
        }
    }

    private void initview() {

        common = new Common(getContext());
        sessionMangement = new SessionMangement(getContext());
        // Only "hi", compared without case, selects Hindi. Any other stored value, including an
        // empty one, falls back to "en".
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi"))
        {
            repository = new Repository(getActivity(), "hi");
            updateViews("hi");
        }
        else
        {
            repository = new Repository(getActivity(), "en");
            updateViews("en");
        }
        list = new ArrayList<>();

        // Only the layout manager is set here. setList attaches an adapter once data arrives.
        binding.recList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.tvType.setOnClickListener(this);


    }


    public void updateViews(String languageCode) {

        // Strings are read from the context returned for languageCode rather than from the
        // fragment's own resources.
        Context context = LocalHelper.setLocale(getActivity(), languageCode);
        resources = context.getResources();

        ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.payment_history));

    }



    private void showtooltipfilter(View view) {

        filterModel.clear();
        // Inflated without a parent because the tooltip adds it into relMain.
        View content = LayoutInflater.from(getActivity()).inflate(R.layout.dailog_filterlist_tooltips, null);
        // Outside touches do not close the tooltip. onClick closes it through hideDailog when the
        // type label is tapped again.
        tooltip = new Tooltip.Builder(getActivity())
                .anchor(view, 3)
                .content(content)
                .into(binding.relMain)
                .withPadding(0)
                .cancelable(false)
                .withTip(new Tooltip.Tip(30, 30, getActivity().getColor(R.color.white)))
                .show();


        RecyclerView recyclerView = content.findViewById(R.id.rec_notification);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        getFilterTypeRecycler(recyclerView, view);


    }

    private void getFilterTypeRecycler(RecyclerView recyclerView, View view) {

        filterModel.clear();

        filterModel.add(new FilterDialogModel("1",resources.getString(R.string.today)));
        filterModel.add(new FilterDialogModel("2",resources.getString(R.string.yesterday)));
        filterModel.add(new FilterDialogModel("3",resources.getString(R.string.weekly)));
        filterModel.add(new FilterDialogModel("4",resources.getString(R.string.monthly)));
        filterModel.add(new FilterDialogModel("5",resources.getString(R.string.half_yearly)));
        filterModel.add(new FilterDialogModel("6",resources.getString(R.string.yearly)));

        // Always true here, since six entries were just added.
        if (filterModel.size() > 0) {
            filterAdapter = new FilterDailogAdapter(getActivity(), filterModel, new FilterDailogAdapter.OnFilterItemSelectionListener() {
                @Override
                public void onSelection(int position, boolean selection, String filter_id) {
                    // The position indexes English keys listed in the same order as the titles
                    // above. For example, position 4 gives "half_yearly" while the label shows the
                    // localised half-yearly title.
                    type_val = new String[]{"today", "yesterday", "weekly", "monthly", "half_yearly", "yearly"}[position];
                    binding.tvType.setText(filterModel.get(position).getTitle());
                    PaymentHistoryFragment.this.filter_id = filter_id;
                    // A user-chosen filter reloads with the progress indicator shown.
                    getWithdrawAmount(true);
                }
            });
            recyclerView.setAdapter(filterAdapter);
        }
    }


    private void setList() {

        // An empty list shows linNodata, and recList keeps whatever adapter it already had.
        if (list.size() > 0) {
            adapter = new PaymentHistoryAdapter(getActivity(), list);
            binding.recList.setAdapter(adapter);
            binding.linNodata.setVisibility(View.GONE);
        } else {
            binding.linNodata.
                    setVisibility(View.VISIBLE);

        }

        // The adapter is null only until the first non-empty list arrives.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

    private void hideDailog() {

        if (tooltip != null && tooltip.isShown()) {
            tooltip.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // The type label toggles the filter tooltip, closing it if it is shown and opening a fresh
        // one otherwise.
        if (view.getId() == R.id.tv_type) {
            if (tooltip != null && tooltip.isShown()) {
                hideDailog();
            } else {
                toolTipType = "";
                showtooltipfilter(binding.tvType);
            }

        }
    }


    /**
     * Sends the current user id plus the chosen period key. showprogress is passed through so the
     * repository can decide whether to show a loader.
     */
    public void getWithdrawAmount(boolean showprogress) {

        JsonObject object = new JsonObject();
        object.addProperty("astrologerId", sessionMangement.getUserDetails().get("currentUserId"));

        if (type_val != null && !type_val.isEmpty()) {
            // The request filter is the picked period's English key, e.g. "half_yearly", in any
            // app language; no selection sends an empty string.
            object.addProperty("filterName", type_val.toLowerCase().replace(" ", "_"));
        } else {
            object.addProperty("filterName", "");
        }


        repository.getWithdrawAmount(object, new ResponseService() {
            @Override
            public void onResponse(Object response) {
                try {

                    WalletWithdrawResp withdrawResp = (WalletWithdrawResp) response;
                    // Every parsed response is cached, non-200 ones included, and processData
                    // checks the status again on the next launch.
                    sessionMangement.setKEYVal("PAYMENT_HISTORY", new Gson().toJson(withdrawResp));

                    if (withdrawResp.getStatus() == 200) {
                        list.clear();
                        list = withdrawResp.getRecordList().getWithdrawl();
                        setList();
                    } else {

                        common.errorToast(withdrawResp.getError());
                    }

                } catch (Exception e) {
                    // A failed cast or a missing record list is only printed, so the current list
                    // stays on screen.
                    e.printStackTrace();
                }

            }

            @Override
            public void onServerError(String message) {

                // Server errors are only logged, so the user keeps seeing the cached or previous
                // list without a toast.
                Log.e("errorMsg", message);
            }
        }, showprogress);


    }



}
