/*
 * Searches the messages of one chat order and lists the matches. initview reads the astrologer
 * name and chat order id from the intent, picks a Hindi or English repository from the stored
 * "lan" setting, and binds an empty list to the RecyclerView. Typed or submitted text is stored in
 * query_text and sent with the user id and chat order id to the order history API; the reply's
 * record list replaces list and a new adapter is bound to it. query_text also decides which
 * replies are shown, since replies for text the user has since changed are dropped.
 */
package com.zallanex.CustomisedChat.zimexample1.History;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Model.ChatMessageModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.ActivityChatorderSearchBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.OrderHistoryListResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class ChatOrderSearchActivity extends AppCompatActivity implements View.OnClickListener {
    String astrologer_name = "";
    String chatOrderId = "";
    ActivityChatorderSearchBinding binding;
    ArrayList<ChatMessageModel> list;
    ChatSearchAdpter adapter;
    SessionMangement sessionMangement;
    LinearLayoutManager manager;
    Common common;
    /**
     * Latest text in the search box; each API reply is compared with it to discard results for
     * older queries.
     */
    String query_text = "";


    //region pagination
    private int currentIndex = 0;
    private boolean isLoading = false;
    /**
     * Filled from the layout manager on each scroll: visible child count, total item count and
     * first visible position.
     */
    int currentItems, totalItems, scrollOutItems;
    /**
     * Set when the user starts a touch drag and cleared once a fetch is triggered, so each further
     * fetch needs a fresh drag.
     */
    boolean isScrolling = false;
    //endregion

    Repository repository;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chatorder_search);
        initview();
        binding.tvSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                query_text = query;
                getDataFromApi(true, query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                query_text = newText;
                // Every keystroke schedules its own fetch 400 ms later and none are cancelled, but
                // a reply whose text no longer matches query_text is dropped in onResponse, so
                // only the last typed text is shown.
                Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getDataFromApi(false, newText);
                    }
                }, 400);
                return true;
            }
        });
        binding.getRoot();
    }

    private void setPagination() {
        try {
            binding.recList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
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
                    android.util.Log.e("scrollStatus", "" + isScrolling);
                    // Fires when the last item is on screen: for example 8 visible children
                    // starting at position 12 of 20 items gives 8 + 12 = 20.
                    if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                        isScrolling = false;

                        getDataFromApi(false, query_text);
                    }
                }
            });
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    private void getDataFromApi(Boolean isNewSearch, String searchText) {

        // Empties the shown list before each request so old results vanish while waiting; because
        // of this, startIndex below is sent as 0.
        list.clear();
        adapter.notifyDataSetChanged();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", sessionMangement.getUserDetails().get("currentUserId"));

        jsonObject.addProperty("startIndex", list.size());
        jsonObject.addProperty("fetchRecord", 20);
        jsonObject.addProperty("chatOrderId", chatOrderId);
        jsonObject.addProperty("searchText", searchText);

        repository.callGetOrderHistoryAPI(jsonObject, new ResponseService() {

            @Override
            public void onResponse(Object responseBody) {
                try {
                    // searchText is the text this request was made for and query_text the box's
                    // current text; a mismatch means a newer query exists.
                    if (!searchText.equals(query_text)) {
                        return;
                    }
                    OrderHistoryListResp orderHistoryResp = (OrderHistoryListResp) responseBody;
                    //region SetUserSession
                    sessionMangement.setKEYVal("search_history_list", new Gson().toJson(orderHistoryResp));
                    //endregion
                    android.util.Log.d("orderltst", "onResponse: " + orderHistoryResp.getStatus());
                    list.clear();
                    if (orderHistoryResp.getStatus() == 200) {
                        list = new ArrayList<>();
                        // The field now points at the reply's list, not the one the current
                        // adapter holds, so showList binds a fresh adapter to it.
                        list = orderHistoryResp.getRecordList();
                        showList();
                    } else {
                        common.errorToast(orderHistoryResp.getMessage());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onServerError(String errMsg) {
            }
        }, isNewSearch);
    }

    public void setAdapeter() {
        if (list.size() > 0) {
            adapter = new ChatSearchAdpter(ChatOrderSearchActivity.this, list, astrologer_name);
            binding.recList.setAdapter(adapter);
        }
    }

    /**
     * setAdapter first makes the list visible; the size check after it then hides the list and
     * shows the no-data view when the reply held no records.
     */
    private void showList() {

        setAdapter();
        if (list.size() > 0) {
            binding.recList.setVisibility(View.VISIBLE);

            binding.linNodata.setVisibility(View.GONE);
        } else {
            binding.recList.setVisibility(View.GONE);
            binding.linNodata.setVisibility(View.VISIBLE);
        }
    }

    public void setAdapter() {
        binding.recList.setVisibility(View.VISIBLE);
        binding.linNodata.setVisibility(View.GONE);
        adapter = new ChatSearchAdpter(ChatOrderSearchActivity.this, list, astrologer_name);

        binding.recList.setAdapter(adapter);
    }


    private void initview() {
        sessionMangement =new SessionMangement(this);
        common =new Common(this);
        // Stored language "hi" selects Hindi for the repository; any other value falls back to
        // English.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(this, "hi");
        } else {
            repository = new Repository(this, "en");
        }


        astrologer_name = getIntent().getStringExtra("astrologer_name");

        chatOrderId = getIntent().getStringExtra("chatOrderId");
        binding.tvName.setText(astrologer_name);
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setStackFromEnd(true);
        manager = new LinearLayoutManager(this);
        binding.recList.setLayoutManager(manager);
        adapter = new ChatSearchAdpter(this, list, astrologer_name);
        adapter.setHasStableIds(true);
        binding.recList.setAdapter(adapter);
        binding.recList.setItemAnimator(null);
        binding.ivSearch.setOnClickListener(this);
        binding.icBack.setOnClickListener(this);
        common.changeColorOfSearchView(binding.tvSearch);

        // Starts with the list shown and the no-data view hidden, bound to the still empty list.
        setAdapter();

    }

    @Override
    public void onClick(View view) {
        // The search icon reruns the query with the current box text.
        if (view.getId() == R.id.iv_search) {
            getDataFromApi(false, query_text);
        }else if(view.getId()==R.id.ic_back){
            finish();
        }
    }
}
