/*
 * Searches cities by name and returns the chosen one as a place of birth to the screen named by
 * the "page" argument. Each text change schedules a lookup 400 ms later, while a submit looks up
 * at once. A reply is used only if its search string still matches the search box. A picked city
 * is stored in a different place for each page: a static field on AddNewKundaliFragment for "new"
 * or no page, the session key "kaddrees" for "kundli_edit", and the girl's address for any other
 * value. The repository and the search hint follow the saved language.
 */
package com.zallanex.Fragment.KundaliSection;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Fragment.KundaliMatching.KundaliMatchingFragment;
import com.zallanex.Fragment.KundaliSection.Adapter.CityAdapter;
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

public class PlaceofbirthFragment extends Fragment {
    FragmentPlaceofbirthBinding binding;
    CityAdapter adapter;
    ArrayList<CityModel> list;
    Repository repository;
    SessionMangement sessionMangement;
    Common common;
    /**
     * Stays "" when no "page" argument is given, and "" is handled the same way as "new".
     */
    String page = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlaceofbirthBinding.inflate(inflater, container, false);

        // initview must run before manageClick and setTranslate, because it creates common and
        // sessionMangement, which both of them use.
        initview();
        manageClick();

        common.setTranslate(binding.inc.tvSearch);


        return binding.getRoot();
    }

    private void manageClick() {
        // Attached once; each tap reads the current value of list, so it always indexes the latest
        // results.
        binding.recList.addOnItemTouchListener(new RecyclerTouchListener(getActivity(),
                binding.recList, new RecyclerTouchListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (page.equalsIgnoreCase("new") || page.equalsIgnoreCase("")){
                    Bundle bundle = new Bundle();
                    AddNewKundaliFragment.userBirthLocation = list.get(position).getName();
                    common.dismissFragment(new PlaceofbirthFragment());
                    bundle.putString("type", "old");

                    // chatId is forwarded only when this fragment received one.
                    if(getArguments() != null && getArguments().containsKey("chatId")){
                        bundle.putInt("chatId", getArguments().getInt("chatId"));
                    }

                    common.replaceKundliFragment(new AddNewKundaliFragment(), bundle);

                }else if (page.equalsIgnoreCase("kundli_edit")){
                    // The edit flow stores the city in the session and reads the kundli id from
                    // session key "kid", not from this fragment's arguments.
                    sessionMangement.setKEYVal("kaddrees", list.get(position).getName());
                    common.dismissFragment(new PlaceofbirthFragment());


                    Bundle bundle = new Bundle();
                    bundle.putString("id",sessionMangement.getKeyVal("kid"));
                    // "address" as get_data, compared with "kundli" from the list adapter's edit
                    // icon.
                    bundle.putString("get_data","address");
                    EditKundaliFragment editKundaliFragment = new EditKundaliFragment();
                    editKundaliFragment.setArguments(bundle);
                    common.replaceKundliFragment(editKundaliFragment, bundle);
                }
                else {
                    // Any page value other than "", "new" or "kundli_edit" lands here.
                    sessionMangement.setGirlAddress(list.get(position).getName());

                    common.dismissFragment(new KundaliMatchingFragment());
                    common.dismissFragment(new PlaceofbirthFragment());
                    common.replaceKundliFragmentManage(new KundaliMatchingFragment());
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    private void getCityResponse(String searchString, boolean isLoader) {
        JsonObject input = new JsonObject();

        input.addProperty("searchString", searchString);

        // An empty search hides the list, but the request below is still sent.
        if (common.checkNull(searchString).equalsIgnoreCase("")){
            binding.recList.setVisibility(View.GONE);
        }else {
            binding.recList.setVisibility(View.VISIBLE);
        }

        repository.callCityListApi(input, new ResponseService() {
                    @Override
                    public void onResponse(Object body) {
                        try {
                            // Drops outdated replies. For example, typing "Pu" and then "Pune"
                            // schedules two lookups; if the "Pu" reply arrives after the box
                            // already reads "Pune", it is ignored, so it cannot overwrite the
                            // newer results.
                            if (!searchString.equals(binding.inc.searchView.getQuery().toString())) {
                                return;
                            }
                            list.clear();
                            CityResp resp = (CityResp) body;
                            if (resp.getStatus() == 200) {
                                // The list is replaced by the response's list rather than filled,
                                // so getCityList builds a new adapter around it.
                                list = resp.getData();
                                getCityList();

                            } else {
                                // A non-200 status hides the list, shows the no-data view and
                                // shows the server's error.
                                binding.recList.setVisibility(View.GONE);
                                binding.linNodata.setVisibility(View.VISIBLE);
                                common.errorToast(resp.getError());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onServerError(String error) {
                        // Network errors are only logged, and the last results stay on screen.
                        Log.e("errorMsg", error);
                    }
                }
                , isLoader);
    }

    public void getCityList() {
        // An empty result shows the no-data view instead of the list. Each successful search
        // creates a fresh CityAdapter.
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

    private void initview() {
        sessionMangement = new SessionMangement(getActivity());

        if (getArguments() != null && getArguments().containsKey("page")) {
            page = getArguments().getString("page");
        }
        // The list stays hidden until a search brings back results.
        binding.recList.setVisibility(View.GONE);

        sessionMangement=new SessionMangement(getContext());
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(getActivity(),"hi");
            updateViews("hi");
        } else {
            repository = new Repository(getActivity(),"en");
            updateViews("en");
        }
        common = new Common(getActivity());
        common.changeColorOfSearchView(binding.inc.searchView);
        binding.recList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recList.setItemAnimator(null);
        // Starts empty, so taps and size checks have a list to read before the first reply
        // arrives.
        list = new ArrayList<>();


        binding.inc.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                try {
                    getCityResponse(query, false);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true marks the submit as handled by this listener.
                return true;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // search shortly after typing
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Every text change posts its own delayed call and none is cancelled, so
                        // each keystroke sends a request after 400 ms; the query check in
                        // getCityResponse discards the ones that are out of date.
                        getCityResponse(newText, false);
                    }
                }, 400);
                return true;
            }
        });

    }
    public void updateViews(String languageCode) {

        // A context set to the chosen locale loads the hint in that language, whatever the current
        // app locale is.
        Context context = LocalHelper.setLocale(getActivity(), languageCode);
        Resources resources = context.getResources();

        binding.inc.searchView.setQueryHint(resources.getString(R.string.search_city));

    }
}
