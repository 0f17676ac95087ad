/*
 * Shows the signed-in astrologer's call requests in a paged list with pull-to-refresh.
 * getCallRequestList sends the astrologer id, the current size of list as startIndex, and a page
 * size of 20. On a 200 response it appends the records, saves that page as JSON in the session,
 * updates counters in callData and rebuilds the adapter through getHistoryList. A scroll listener
 * on recHlist asks for the next page once a touch drag reaches the last row. The refresh listener
 * clears state through resetVariables before fetching from index zero again. initview must run
 * first, because it creates the lists, layout manager, repository and resources that everything
 * else reads.
 */
package com.zallanex.Fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Activity.MainActivity;
import com.zallanex.Adapter.CallHistoryAdapter;
import com.zallanex.Model.AstroProfileModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentCallHistoryBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.CallListResp;
import com.zallanex.retrofit.ResponseBody.ProfileResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class CallHistoryFragment extends Fragment {
    /**
     * Scroll metrics read from the layout manager on each onScrolled call.
     */
    int currentItems, totalItems, scrollOutItems;
    /**
     * Cleared before each profile request; getHistoryList logs its size beside that of list.
     */
    ArrayList<ProfileResp.RecordList.ChatHistory> hlist;
    Repository repository;
    CallHistoryAdapter adapter;
    SessionMangement sessionMangement;
    /**
     * Every loaded call record in display order; its size is the startIndex of the next request.
     */
    ArrayList<CallListResp.RecordList> list;
    LinearLayoutManager manager;
    FragmentCallHistoryBinding binding;
    int fetchRecord = 5;
    int startIndex = 0;
    int pages = 0;

    Resources resources;
    int totalCount = 0;
    int page = 0;
    int page_limit = 0;
    /**
     * page, page_limit and allPageSeen drive the scroll-change paging in managePagination, and
     * resetVariables zeroes them.
     */
    boolean allPageSeen = false;
    /**
     * Set when a drag starts and cleared when a page load fires, so one drag triggers at most one
     * request.
     */
    boolean isScrolling = false;
    Common common;
    CallHistoryAdapter historyAdapter;

    public static CallHistoryFragment newInstance(String param1, String param2) {
        return new CallHistoryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentCallHistoryBinding.inflate(inflater, container, false);
        // Must run before the next line, which reads the resources that initview sets.
        initview();
        ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.call_history));
        // The no-data panel stays visible until a response with records hides it.
        binding.inc.linNodata.setVisibility(View.VISIBLE);
        binding.recHlist.setVisibility(View.GONE);
        binding.recList.setVisibility(View.GONE);

        // list is still empty here, so this only hides recHlist.
        getHistoryList();

        setPagination();
        getCallRequestList(true);
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops at once rather than after the response; resetVariables empties
                // list so the new request starts at startIndex 0.
                if (binding.swipe.isRefreshing()) {
                    binding.swipe.setRefreshing(false);
                }
                resetVariables();
                getCallRequestList(true);
            }
        });
        return binding.getRoot();
    }

    private void setPagination() {

        binding.recHlist.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // AbsListView's touch-scroll constant has the same value, 1, as RecyclerView's
                // dragging state, so this is true when the user starts a drag.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                currentItems = manager.getChildCount();
                totalItems = manager.getItemCount();
                scrollOutItems = manager.findFirstVisibleItemPosition();

                Log.e("scrollStatus", isScrolling + "");
                // Example: 5 rows on screen, first visible at 15 and 20 items in all give 5 + 15
                // == 20, so the last row is showing and the next page is asked for with startIndex
                // 20.
                if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                    isScrolling = false;
                    getCallRequestList(true);
                }
            }
        });

    }

    public void getChatHistoryApi(boolean showProgress) {
        hlist.clear();

        try {
            AstroProfileModel model = new AstroProfileModel();
            model.setAstrologerId(sessionMangement.getUserDetails().get("currentUserId"));
            Log.e("getidtsad ", sessionMangement.getUserDetails().get("currentUserId"));
            repository.getProfileApi(model, new ResponseService() {
                @Override
                public void onResponse(Object data) {


                    try {
                        ProfileResp profileResp = (ProfileResp) data;
                        Log.e("getProfile ", data.toString());

                        // On any other status the server message is shown as an error toast, and
                        // hlist stays cleared.
                        if (profileResp.getStatus() == 200.0) {
                            hlist.clear();
                            getHistoryList();
                        } else {
                            common.errorToast(profileResp.getMessage().toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onServerError(String error) {
                    Log.e("errorMsg", error);
                }
            }, showProgress);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resetVariables() {
        // Zeroes the paging counters and removes the loaded rows; the adapter is notified only
        // when it is non-null.
        page = 0;
        page_limit = 0;
        allPageSeen = false;
        totalCount = 0;
        list.clear();
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume clears list and the counters, so the next request asks again from startIndex
        // 0.
        resetVariables();
    }

    private void processActionData(String data) {
        list.clear();
        Gson gson = new Gson();
        CallListResp resp;
        // Parses a raw JSON string; on status 200 the parsed records replace list entirely rather
        // than being appended.
        resp = gson.fromJson(data, CallListResp.class);

        if (resp.getStatus() == 200) {
            list = resp.getRecordList();
        }
    }

    private void processData(String data) {
        Gson gson = new Gson();
        ProfileResp rep;
        rep = gson.fromJson(data, ProfileResp.class);

        // On a 200 profile reply the view is redrawn from list; any other status does nothing.
        if (rep.getStatus() == 200.0) {
            hlist.clear();

            getHistoryList();
        }
    }

    public void getCallRequestList(Boolean isProgress) {
        JsonObject obj = new JsonObject();
        try {
            obj.addProperty("astrologerId", sessionMangement.getUserDetails().get("currentUserId"));
            // startIndex is the number of records already shown, with a page size of 20.
            obj.addProperty("startIndex", list.size());
            obj.addProperty("fetchRecord", 20);
        } catch (Exception e) {
            // A failure while building the body is rethrown unchecked, so no request is sent.
            throw new RuntimeException(e);
        }
        repository.getCallRequest(obj, new ResponseService() {
            @Override
            public void onResponse(Object data) {
                try {
                    CallListResp callListResp = (CallListResp) data;
                    if (callListResp.getStatus() == 200) {
                        // Each page is appended to the rows already shown, and getHistoryList
                        // builds a new adapter over them.
                        list.addAll(callListResp.getRecordList());
                        // Only the latest page is saved under "Call_ACTION_HISTORY", replacing any
                        // page stored before.
                        sessionMangement.setKEYVal("Call_ACTION_HISTORY", new Gson().toJson(callListResp.getRecordList()));
                        callData(callListResp);
                        getHistoryList();
                        // Hidden whenever list has rows, including rows from earlier pages.
                        binding.inc.linNodata.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    } else {
                        // On a non-200 status the no-data panel is shown.
                        binding.inc.linNodata.setVisibility(View.VISIBLE);
                    }


                } catch (Exception e) {
                    // Errors while handling the reply, such as a failed cast, are only printed,
                    // and list keeps what it had.
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String error) {
                // Server errors are only logged, and the no-data panel keeps its current state.
                Log.e("errorMsg", error);
            }
        }, isProgress);
    }

    private void callData(CallListResp callListResp) {
        if (callListResp.getStatus() == 200) {
            // totalCount holds only this page's record count, while pages adds up the records
            // received, e.g. pages of 20 and then 7 give 27.
            totalCount = callListResp.getRecordList().size();
            pages = pages + totalCount;
        } else {
            resetVariables();
            common.errorToast(callListResp.getMessge());
        }
    }


    private void managePagination() {
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.e("beforPageCount", page + "");

                if (!allPageSeen) {
                    // The bottom is reached when scrollY equals child height minus viewport
                    // height, e.g. 3000 − 1200 = 1800; with page_limit still 0 after a reset, page
                    // < page_limit fails and nothing loads.
                    if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                        Log.e("limit", "onScrollChange: " + page_limit);
                        if (page < page_limit) {
                            page++;
                            if (page == page_limit)
                                allPageSeen = true;
                            getCallRequestList(true);
                        }
                    }
                }

            }
        });
    }


    public void getHistoryList() {

        if (list.size() > 0) {
            // Each call builds a new adapter over the shared list object instead of notifying the
            // existing one.
            historyAdapter = new CallHistoryAdapter(getActivity(), list);
            binding.recHlist.setAdapter(historyAdapter);
            binding.recHlist.setVisibility(View.VISIBLE);
        } else {
            binding.recHlist.setVisibility(View.GONE);
        }
        Log.d("jyttyryujkg", "getHistoryList: " + hlist.size() + "&&" + list.size());

    }

    private void initview() {
        hlist = new ArrayList<>();

        manager = new LinearLayoutManager(getActivity());
        binding.recHlist.setLayoutManager(manager);

        binding.recList.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.inc.linNodata.setVisibility(View.GONE);
        common = new Common(getActivity());
        list = new ArrayList<>();
        sessionMangement = new SessionMangement(getContext());
        // Any stored language other than "hi" falls back to English.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(getActivity(), "hi");
            updateViews("hi");
        } else {
            repository = new Repository(getActivity(), "en");
            updateViews("en");
        }

    }

    public void updateViews(String language) {
        Context context = LocalHelper.setLocale(getActivity(), language);
        resources = context.getResources();
        // Localizes the text of the no-data panel with the resources for the chosen language.
        binding.inc.tvNo.setText(resources.getString(R.string.opps));
        binding.inc.tvndata.setText(resources.getString(R.string.no_data_found));
    }
}
