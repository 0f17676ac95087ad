/*
 * Lets the user search for a city and pick one as the boy's place of birth. Each keystroke in the
 * search view schedules a city-list request after 400 ms. The request callback ignores any
 * response whose search text no longer matches the query on screen, replaces `list`, and
 * `getCityList` rebuilds the adapter or shows the no-data view. Tapping a row writes the city name
 * into the static `KundaliMatchingFragment.BoyBirthLocation` and then navigates according to the
 * "page" argument.
 */
package com.zallanex.Fragment.KundaliMatching;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Fragment.KundaliSection.Adapter.CityAdapter;
import com.zallanex.Fragment.KundaliSection.AddNewKundaliFragment;
import com.zallanex.Fragment.KundaliSection.Model.CityModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.RecyclerTouchListener;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentPlaceofbirthBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.CityResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class BoyPlaceofbirthFragment extends Fragment {

    FragmentPlaceofbirthBinding binding;
    /**
     * Stays "" when the arguments carry no "page" key; both "" and "new" lead to the
     * `AddNewKundaliFragment` branch on item click.
     */
    String page = "";
    SessionMangement sessionMangement;
    Resources resources;
    Repository repository;
    Common common;
    CityAdapter adapter;
    /**
     * Replaced by the response data on every successful search, so `getCityList` builds a fresh
     * adapter each time instead of notifying the old one.
     */
    ArrayList<CityModel> list;

    public BoyPlaceofbirthFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlaceofbirthBinding.inflate(inflater, container, false);

        //initialization
        initview();
        manageClick();

        return binding.getRoot();
    }

    private void manageClick() {
        // The tapped position indexes `list`, which is the list the current adapter was built from
        // in `getCityList`.
        binding.recList.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), binding.recList, new RecyclerTouchListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                KundaliMatchingFragment.BoyBirthLocation = list.get(position).getName();
                // Any other page value, for example "edit", also stores the city as the boy's
                // address in the session and returns to the matching screen; "new" or "" goes on
                // to `AddNewKundaliFragment` without touching the session.
                if (!page.equalsIgnoreCase("new") && !page.equalsIgnoreCase("")) {
                    sessionMangement.setBoyAddress(list.get(position).getName());
                    common.dismissFragment(new KundaliMatchingFragment());
                    common.dismissFragment(new BoyPlaceofbirthFragment());
                    common.replaceKundliFragmentManage(new KundaliMatchingFragment());
                } else {
                    common.dismissFragment(new BoyPlaceofbirthFragment());
                    common.switchFragment(new AddNewKundaliFragment());
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
    }

    /*Call city list api*/
    private void getCityResponse(String search, boolean isLoad) {
        JsonObject jsonObject = new JsonObject();
        // The request body is a single "searchString" property holding the raw query text.
        jsonObject.addProperty("searchString", search);
        // An empty query hides the results list, but the request below is still sent.
        if (common.checkNull(search).equalsIgnoreCase("")) {
            binding.recList.setVisibility(View.GONE);
        } else {
            binding.recList.setVisibility(View.VISIBLE);
        }
        repository.callCityListApi(jsonObject, new ResponseService() {
            @Override
            public void onResponse(Object resp) {
                try {
                    // Every text change schedules its own request and none is cancelled, so
                    // responses can come back out of order; only the one for the current query is
                    // applied. Example: typing "De" then "Del" sends two requests, and the "De"
                    // response is discarded.
                    if (!search.equals(binding.inc.searchView.getQuery().toString())) {
                        return;
                    }
                    list.clear();
                    CityResp cityResp = (CityResp) resp;
                    if (cityResp.getStatus() == 200) {
                        list = cityResp.getData();
                        getCityList();
                    } else {
                        binding.recList.setVisibility(View.GONE);
                        binding.linNodata.setVisibility(View.VISIBLE);
                        common.errorToast(cityResp.getError());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    list = new ArrayList<>();
                    getCityList();
                }
            }

            @Override
            public void onServerError(String error) {
                // Server errors are only logged; the list and visibility stay as they were last
                // set.
                Log.e("errorMsg", error);
            }
        }, isLoad);
    }

    //set city list
    @SuppressLint("WrongConstant")
    public void getCityList() {
        // A non-empty list shows the results; an empty one hides them and shows the no-data
        // layout.
        if (list.size() > 0) {
            binding.linNodata.setVisibility(View.GONE);
            binding.recList.setVisibility(View.VISIBLE);
            adapter = new CityAdapter(getActivity(), list);
            binding.recList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            binding.recList.setVisibility(View.GONE);
            binding.linNodata.setVisibility(View.VISIBLE);
        }
    }

    //language updation
    public void updateViews(String languageCode) {
        // `setLocale` returns a context whose resources supply the search label in the chosen
        // language.
        Context context = LocalHelper.setLocale(getActivity(), languageCode);
        resources = context.getResources();
        binding.inc.tvSearch.setText(resources.getString(R.string.search_here));
    }

    //init method
    private void initview() {
        sessionMangement = new SessionMangement(getActivity());
        if (getArguments() != null && getArguments().containsKey("page")) {
            page = getArguments().getString("page");
        }
        binding.recList.setVisibility(View.GONE);
        sessionMangement = new SessionMangement(getContext());
        // Only "hi" selects Hindi for both the repository and the labels; any other stored value,
        // including an empty one, falls back to English.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(getActivity(), "hi");
            updateViews("hi");
        } else {
            repository = new Repository(getActivity(), "en");
            updateViews("en");
        }
        common = new Common(getActivity());



        binding.inc.searchView.setQueryHint("Search city");
        common.changeColorOfSearchView(binding.inc.searchView);


        //initialize recyclerview
        binding.recList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recList.setItemAnimator(null);
        list = new ArrayList<>();

        // Submitting sends a request at once, while text changes send one after a delay; the
        // query-match check in `getCityResponse` keeps either path from showing outdated results.
        binding.inc.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                try {
                    getCityResponse(query, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Created on the UI thread inside the listener, so the delayed search runs on the
                // main looper.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getCityResponse(newText, false);
                    }
                }, 400);
                return true;
            }
        });
    }
}
