/*
 * Shows the logged-in astrologer's chat request history as a RecyclerView list that grows in
 * batches fetched from the repository. onCreateView runs initview first, because it creates the
 * lists, session, repository and localized resources that every later step uses. It then binds the
 * adapter to finalList, adds the scroll listener and requests the first batch. Each request sends
 * finalList.size() as the start index with a batch size of 20. A successful response appends its
 * records to finalList and caches the whole response as JSON under "CHAT_HISTORY", and the no-data
 * panel is shown only when finalList stays empty. Pull-to-refresh clears everything and loads
 * again from index 0.
 */
package com.zallanex.Fragment;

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
import com.zallanex.Adapter.ChatHistoryAdapter;
import com.zallanex.Adapter.ChatReqHistoryAdapter;
import com.zallanex.Model.ChatReqHistoryModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentChatHistoryBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.ProfileResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class ChatHistoryFragment extends Fragment {
    FragmentChatHistoryBinding binding;
    ArrayList<ProfileResp.RecordList.ChatHistory> hlist;
    ArrayList<ChatReqHistoryModel.RecordList> list;
    ArrayList<ChatReqHistoryModel.RecordList> finalList;
    ChatHistoryAdapter historyAdapter;
    ChatReqHistoryAdapter adapter;
    SessionMangement sessionMangement;
    Common common;
    Repository repository;
    Resources resources;
    LinearLayoutManager manager;
    int fetchRecord = 5;
    int startIndex = 0;

    int pages = 0;
    int totalCount = 0;
    int page = 0;
    int page_limit = 0;
    boolean allPageSeen = false;
    boolean isScrolling = false;
    int currentItems, totalItems, scrollOutItems;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentChatHistoryBinding.inflate(inflater, container, false);
        initview();
        ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.chat_history));

        resetVariables();

        getList();
        setPagination();

        getChatActionList(true);
        // The refresh spinner is stopped at once rather than after the response arrives. The reset
        // empties finalList, so the reload starts again from index 0.
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (binding.swipe.isRefreshing()){
                    binding.swipe.setRefreshing(false);
                }
                resetVariables();
                getChatActionList(true);

            }
        });


        return binding.getRoot();
    }

    private void processData(String value) {            //  saved Data
        Log.e("storedData",value);
        ChatReqHistoryModel listData = new Gson().fromJson(value, ChatReqHistoryModel.class);
        getData(listData);
    }

    private void setPagination() {
        binding.recList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This constant is 1, the same value as RecyclerView.SCROLL_STATE_DRAGGING, so
                // only a finger drag arms the flag. Flings and programmatic scrolls leave it
                // unset.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true;
                }

            }

            @SuppressWarnings("NullableProblems")
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                currentItems = manager.getChildCount();
                totalItems = manager.getItemCount();
                scrollOutItems = manager.findFirstVisibleItemPosition();
                Log.e("scrollStatus", "" + isScrolling);

                // The sum of visible children and the first visible position equals the item count
                // only when the last item is on screen. For example, 8 visible rows starting at
                // position 12 with 20 items gives 8 + 12 = 20, which requests the next batch
                // starting at index 20. Clearing the flag first limits this to one request per
                // drag.
                if (isScrolling && (currentItems + scrollOutItems == totalItems))
                {
                    //data onscroll
                    isScrolling = false;
                    getChatActionList(true);
                }
            }
        });
    }

    /**
     * Zeroes the paging counters and empties finalList, so the next request's start index becomes
     * 0. Notifying the adapter removes stale rows at once; on the first call the adapter is still
     * null, which the check skips.
     */
    private void resetVariables()
    {
        page = 0;
        page_limit = 0;
        allPageSeen = false;
        totalCount = 0;
        finalList.clear();
        if (adapter != null)
        {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The is_load flag chooses between appending (true) and replacing (false) the current rows,
     * and it is also forwarded to the repository. The start index follows how many rows are
     * already held, so batches never overlap as long as finalList only grows through getData. A
     * failure while building the request body is rethrown unchecked.
     */
    public void getChatActionList(Boolean is_load) {
        JsonObject object = new JsonObject();
        try {
            object.addProperty("astrologerId", sessionMangement.getUserDetails().get("currentUserId"));
            object.addProperty("startIndex", finalList.size());
            object.addProperty("fetchRecord", 20);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        repository.getChatRequest(object, new ResponseService() {
            @Override
            public void onResponse(Object data) {
                try {
                    // With is_load false, the rows are cleared before the new batch is added, so
                    // the response replaces the list instead of extending it.
                    if (!is_load) {
                        finalList.clear();
                    }
                    ChatReqHistoryModel model = (ChatReqHistoryModel) data;
                    Log.e("history_resp", model.toString());
                    if (model.getStatus() == 200) {
                        sessionMangement.setKEYVal("CHAT_HISTORY",new Gson().toJson(model));
                        getData(model);
                        // totalCount holds only this batch's size, page accumulates the records
                        // received so far, and page_limit is the server's total. For example, a
                        // first batch of 20 out of 45 gives page 20 and page_limit 45.
                        totalCount = model.getRecordList().size();
                        page += totalCount;
                        page_limit = model.getTotalCount();
                        Log.e("dfgyhujiko", String.valueOf(page_limit));
                    }
                    else
                    {
                        // On a non-200 status, the rows and counters are cleared and the server's
                        // message is shown. The empty list then brings up the no-data panel below.
                        resetVariables();
                        common.errorToast(model.getMessge());
                    }

                    // Visibility is decided by the combined list after this response, not by the
                    // batch size alone.
                    if (finalList.size()>0){
                        binding.recList.setVisibility(View.VISIBLE);
                        binding.inc.linNodata.setVisibility(View.GONE);
                    }
                    else
                    {
                        binding.recList.setVisibility(View.GONE);
                        binding.inc.linNodata.setVisibility(View.VISIBLE);
                    }

                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String error) {
                Log.e("errorMsg", error);
            }
        }, is_load);
    }

    /**
     * Empties the previous batch list, then points list at this response's records and appends
     * them to the adapter's backing list. getList must run before any response arrives, because
     * the adapter is used here without a null check.
     */
    private void getData(ChatReqHistoryModel model) {
        list.clear();
        list = model.getRecordList();
        finalList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private void managePagination()
    {
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @SuppressWarnings("RedundantIfStatement")
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.e("beforPageCount", "" + page);
                    //data onscroll
                    if (!allPageSeen) {
                        if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {   //  reached the bottom of the nestedscrollview
                            Log.e("limit","onScrollChange: "+page_limit);
                            if (page < page_limit) {
                                page++;
                                if (page == page_limit) {
                                    allPageSeen = true;
                                }
                                getChatActionList(true);
                            }
                        }
                    }
            }
        });
    }

    /**
     * The adapter holds the same finalList reference that getData and resetVariables change, so
     * those changes appear once the adapter is notified. The list starts visible, with the no-data
     * panel hidden.
     */
    public void getList() {

        adapter = new ChatReqHistoryAdapter(getActivity(), finalList);
        binding.recList.setAdapter(adapter);
        binding.recList.setVisibility(View.VISIBLE);
        binding.inc.linNodata.setVisibility(View.GONE);
    }

    public void getHistoryList() {
        if (hlist.size() > 0) {
            historyAdapter = new ChatHistoryAdapter(getActivity(), hlist);
            binding.recHlist.setAdapter(historyAdapter);
            binding.recHlist.setVisibility(View.VISIBLE);
        } else {
            binding.recHlist.setVisibility(View.GONE);
        }
        Log.d("jyttyryujkg", "getHistoryList: "+hlist.size()+"&&"+list.size());
        if (hlist.size() == 0 && list.size() == 0) {
            binding.inc.linNodata.setVisibility(View.VISIBLE);
            binding.recHlist.setVisibility(View.GONE);
            binding.recList.setVisibility(View.GONE);
        } else {
            binding.inc.linNodata.setVisibility(View.GONE);
        }
    }

    /**
     * The language stored under "lan" selects both the repository's language and the localized
     * strings. Any value other than "hi" (case-insensitive) falls back to "en".
     */
    private void initview() {
        hlist = new ArrayList<>();
        binding.recHlist.setLayoutManager(new LinearLayoutManager(getActivity()));
        manager = new LinearLayoutManager(getActivity());
        binding.recList.setLayoutManager(manager);
        binding.inc.linNodata.setVisibility(View.GONE);
        common = new Common(getActivity());
        sessionMangement = new SessionMangement(getActivity());
        list = new ArrayList<>();
        finalList = new ArrayList<>();

        sessionMangement = new SessionMangement(getContext());
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(getActivity(), "hi");
            updateViews("hi");
        } else {
            repository = new Repository(getActivity(), "en");
            updateViews("en");
        }
    }

    /**
     * The localized Resources are kept in a field because onCreateView reads the title string from
     * them right after initview.
     */
    public void updateViews(String language) {
        resources = LocalHelper.setLocale(getActivity(), language).getResources();
        binding.inc.tvNo.setText(resources.getString(R.string.opps));
        binding.inc.tvndata.setText(resources.getString(R.string.no_data_found));
    }
}
