/*
 * Shows the user's kundlis in a list with a no-data view for empty results, and runs a name search
 * from the search view. Opening the screen clears the session keys that the edit form uses for
 * saving and restoring, so no stale draft carries over. Search text is debounced, and every
 * request gets a sequence number so that only the newest response fills the list. The two buttons
 * swap this screen for the new-kundli form or the matching screen.
 */
package com.zallanex.Fragment.KundaliSection;

import android.annotation.SuppressLint;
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
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentKundliListBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.KundaliResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class KundaliListFragment extends Fragment implements View.OnClickListener {

    FragmentKundliListBinding binding;
    ArrayList<KundlisModel> list;
    Repository repository;
    Common common;
    KundalisAdapter adapters;
    SessionMangement sessionMangement;
    /**
     * Bound to the thread that creates the fragment; it delays the searches that onQueryTextChange
     * queues.
     */
    Handler searchHandler = new Handler();
    Runnable searchRunnable;
    /**
     * Counts the requests sent; only a response tagged with the current value is applied.
     */
    int requestSeq;

    public KundaliListFragment() {
        // Required empty public constructor
    }

    public static KundaliListFragment newInstance(String param1, String param2) {
        KundaliListFragment fragment = new KundaliListFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentKundliListBinding.inflate(inflater, container, false);
        initview();

        binding.recList.setVisibility(View.VISIBLE);
        binding.linNodata.setVisibility(View.GONE);
        getKundliList("", true);
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The spinner is stopped at once, and the list then reloads with an empty search
                // string.
                if (binding.swipe.isRefreshing()) {
                    binding.swipe.setRefreshing(false);
                }
                getKundliList("", true);


            }
        });
        return binding.getRoot();
    }

    private void getList() {
        // A new adapter is built for each non-empty result. For an empty result the old adapter
        // stays, but its list instance was already cleared in getKundliList, so notifying it
        // empties the hidden list too.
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
        sessionMangement = new SessionMangement(getActivity());

        // Blanking these keys stops the edit form from restoring values left over from an earlier
        // visit.
        sessionMangement.setKEYVal("kid","");
        sessionMangement.setKEYVal("kname","");
        sessionMangement.setKEYVal("kgender","");
        sessionMangement.setKEYVal("kdob","");
        sessionMangement.setKEYVal("ktime","");
        sessionMangement.setKEYVal("kaddrees","");


        // Always English here, unlike the edit form, which picks the repository language from the
        // session.
        repository = new Repository(getContext(), "en");
        list = new ArrayList<>();
        binding.btnNew.setOnClickListener(this);
        binding.btnNewMatch.setOnClickListener(this);


        common = new Common(getActivity());

        // An empty language and any value other than "hi" both get the English hint and button
        // label; only "hi" gets Hindi text.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("")) {
            binding.inc.searchView.setQueryHint("Search kundli by name");
            binding.btnNew.setText(getResources().getString(R.string.create_new_kundli));
        }else
        if(sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")){
            binding.inc. searchView.setQueryHint("कुंडली को नाम से खोजें");
            binding.btnNew.setText("नई कुंडली बनाएं");
        }
        else {
            binding.inc. searchView.setQueryHint("Search kundli by name");
            binding.btnNew.setText(getResources().getString(R.string.create_new_kundli));
        }
        common.changeColorOfSearchView(binding.inc. searchView);
        binding.recList.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.inc. searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting searches at once, without cancelling a pending debounced search, but
                // the sequence check still lets only the later response through.
                getKundliList(query, false);
                return true;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                // Each text change replaces the pending search scheduled 400 ms later, so only the
                // last text is sent, and only the latest request's response fills the list.
                if (searchRunnable != null) {
                    searchHandler.removeCallbacks(searchRunnable);
                }
                searchRunnable = new Runnable() {
                    public void run() {
                        getKundliList(newText, false);
                    }
                };
                searchHandler.postDelayed(searchRunnable, 400);
                return true;
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_new) {
            // Each button first calls dismissFragment with a fresh list instance and then hands
            // the target to replaceKundliFragmentManage. The new-kundli form is tagged with "type"
            // = "new".
            common.dismissFragment(new KundaliListFragment());
            Bundle bundle = new Bundle();
            bundle.putString("type", "new");
            Fragment fragment = new AddNewKundaliFragment();
            fragment.setArguments(bundle);
            common.replaceKundliFragmentManage(fragment);

        } else if (view.getId() == R.id.btn_new_match) {
            common.dismissFragment(new KundaliListFragment());
            Bundle bundle = new Bundle();
            Fragment fragment = new KundaliMatchingFragment();
            fragment.setArguments(bundle);
            common.replaceKundliFragmentManage(fragment);
        }

    }

    private void getKundliList(String sch, boolean isShow) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("searchString", sch);
        // Taken before the call, so each callback compares its own number with the latest. For
        // example, if the search for "ra" gets 1 and the search for "ram" gets 2, a late reply to
        // 1 finds requestSeq == 2 and is dropped.
        final int seq = ++requestSeq;

        repository.callGetKundliAPI(jsonObject, new ResponseService() {
            @Override
            public void onResponse(Object body) {
                try {
                    if (seq != requestSeq) {
                        return;
                    }
                    KundaliResp kundlisResponse = (KundaliResp) body;
                    if (kundlisResponse.getStatus() == 200) {
                        // The previous list instance is cleared before the field points at the new
                        // records, so the adapter still holding that instance sees no stale rows.
                        list.clear();
                        list = kundlisResponse.getRecordList();
                        getList();
                    } else {
                        // On a non-200 status the error is shown, and the list keeps its previous
                        // contents.
                        common.errorToast(kundlisResponse.getError());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, isShow);
    }
}
