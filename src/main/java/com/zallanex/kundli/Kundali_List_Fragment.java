/*
 * Shows the saved kundlis for the user id and chat id given in the fragment arguments. The list is
 * fetched through Repository and shown in a RecyclerView, or in a no-data panel when it is empty.
 * onCreateView must run initview first, because initview creates the repository and the list and
 * reads the arguments that getKundliList uses. The first load, swipe-to-refresh and the search box
 * all go through getKundliList. Each request is numbered, and only the newest response may update
 * the list. The two buttons open the new-kundli form or the matching screen.
 */
package com.zallanex.kundli;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zallanex.Fragment.KundaliMatching.KundaliMatchingFragment;
import com.zallanex.Fragment.KundaliSection.AddNewKundaliFragment;
import com.zallanex.Fragment.KundaliSection.KundalisAdapter;
import com.zallanex.Fragment.KundaliSection.KundlisModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentKundliListBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.KundaliResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class Kundali_List_Fragment extends Fragment implements View.OnClickListener {
    String type = "";
    String user_kundli_id = "";
    int chatId = 0;
    FragmentKundliListBinding binding;
    Common common;
    SessionMangement sessionMangement;
    Repository repository;
    ArrayList<KundlisModel> list;
    KundalisAdapter adapters;
    /**
     * Delays search requests. searchRunnable holds the one still pending, so the next keystroke
     * can cancel it.
     */
    Handler searchHandler = new Handler();
    Runnable searchRunnable;
    /**
     * Incremented for every request, and a response whose captured number differs from it is
     * dropped. Example: if requests 1 and 2 are in flight and request 1 answers last, requestSeq
     * is 2, so response 1 is ignored.
     */
    int requestSeq;

    public Kundali_List_Fragment() {
        // Required empty public constructor
    }


    /**
     * Ignores both parameters and sets no arguments. initview reads getArguments(), so a caller
     * must attach a bundle before the view is created.
     */
    public static Kundali_List_Fragment newInstance(String param1, String param2) {
        Kundali_List_Fragment fragment = new Kundali_List_Fragment();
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

        binding = FragmentKundliListBinding.inflate(inflater, container, false);
        initview();

        // Starts in list mode; getList switches to the no-data panel if the response is empty.
        binding.recList.setVisibility(View.VISIBLE);
        binding.linNodata.setVisibility(View.GONE);
        getKundliList("", true);

        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once, not when the response arrives; the fetch below
                // passes refresh true to the repository.
                if (binding.swipe.isRefreshing()) {
                    binding.swipe.setRefreshing(false);
                }
                getKundliList("", true);
            }
        });


        return binding.getRoot();
    }

    /**
     * Picks the list or the no-data panel by list size, and builds a new adapter over the current
     * list whenever that list is non-empty. With an empty list no new adapter is made.
     */
    private void getList() {
        if (list.size() > 0) {
            binding.linNodata.setVisibility(View.GONE);
            binding.recList.setVisibility(View.VISIBLE);
            adapters = new KundalisAdapter(getActivity(), list);
            binding.recList.setAdapter(adapters);
        } else {
            binding.recList.setVisibility(View.GONE);
            binding.linNodata.setVisibility(View.VISIBLE);
        }

        if (adapters != null) {
            adapters.notifyDataSetChanged();
        }

    }

    private void initview() {

        // Blanks the six k-prefixed session keys each time the view is built.
        sessionMangement = new SessionMangement(getActivity());
        sessionMangement.setKEYVal("kid","");
        sessionMangement.setKEYVal("kname","");
        sessionMangement.setKEYVal("kgender","");
        sessionMangement.setKEYVal("kdob","");
        sessionMangement.setKEYVal("ktime","");
        sessionMangement.setKEYVal("kaddrees","");
        repository = new Repository(getContext(),"en");
        list = new ArrayList<>();
        // getArguments() must be non-null here. A missing user_kundli_id reads as null, and a
        // missing chatId reads as 0.
        user_kundli_id = getArguments().getString("user_kundli_id");
        Log.e("xdcfvgbhj",String.valueOf(user_kundli_id));
        chatId = getArguments().getInt("chatId");
        binding.btnNew.setOnClickListener(this);
        binding.btnNewMatch.setOnClickListener(this);
        common = new Common(getActivity());
        binding.inc.searchView.setQueryHint("Search kundli by name");
        common.changeColorOfSearchView(binding.inc.searchView);
        binding.recList.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.inc.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting searches at once, outside the 400 ms delay. A delayed search that is
                // still pending is not cancelled: it fires later, gets the higher sequence number
                // and wins.
                getKundliList(query, false);
                return true;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                // Each text change replaces the pending search posted 400 ms later, so typing "abc"
                // quickly sends one request, and only the latest request's response fills the list.
                if (searchRunnable != null) {
                    searchHandler.removeCallbacks(searchRunnable);
                }
                searchRunnable = new Runnable() {
                    @Override
                    public void run() {

                        getKundliList(newText, false);

                    }
                };
                searchHandler.postDelayed(searchRunnable, 400);
                return true;
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_new) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "new");
            bundle.putInt("chatId", chatId);
            AddNewKundaliFragment fragment = new AddNewKundaliFragment();
            // The form receives type "new" and the current chatId in its bundle.
            common.replaceKundliFragment(fragment, bundle);
        } else if (view.getId() == R.id.btn_new_match) {
            common.dismissFragment(new Kundali_List_Fragment());
            Bundle bundle = new Bundle();
            // The matching screen gets an empty argument bundle and is shown through
            // replaceKundliFragmentManage, not replaceKundliFragment.
            Fragment fragment = new KundaliMatchingFragment();
            fragment.setArguments(bundle);
            common.replaceKundliFragmentManage(fragment);

        }
    }

    /**
     * Sends searchString, userId and chatId as JSON; the first load and swipe-to-refresh send an
     * empty search string.
     */
    private void getKundliList(String searchString, boolean refresh) {
        JsonObject object = new JsonObject();
        object.addProperty("searchString", searchString);
        object.addProperty("userId", user_kundli_id);
        object.addProperty("chatId", chatId);
        // Captured before the call so the callback can compare it with requestSeq, which later
        // calls may have raised.
        final int seq = ++requestSeq;
        repository.callGetKundliAPI(object, new ResponseService() {
            @Override
            public void onResponse(Object responseBody) {
                try {
                    if (seq != requestSeq) {
                        return;
                    }
                    KundaliResp response = (KundaliResp) responseBody;
                    if (response.getStatus() == 200) {
                        // Clears the old list object, which the current adapter was built on, then
                        // switches to the record list from the response.
                        list.clear();
                        list = response.getRecordList();
                        getList();
                    } else {
                        // On a non-200 status the server's error text is toasted and the shown
                        // list is left as it was.
                        common.errorToast(response.getError());
                    }
                } catch (Exception e) {
                    // Any exception while handling the response, such as a failed cast, is only
                    // printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                // Server errors are only logged; the list and panels stay as they were.
                Log.e("errorMsg", errorMsg);
            }
        }, refresh);
    }
}
