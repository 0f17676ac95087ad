/*
 * Lists the reviews written for the logged-in user, with a horizontal row of rating filters (All,
 * then 5 down to 1) above them, and lets the user send a reply to a review. onCreateView runs
 * initview, builds the filter row, shows the JSON of the last review response saved under
 * "my_review" if one exists, and then reloads with the "All" filter. Choosing a filter calls the
 * same loader with that chip's title as the rating, and each response replaces both the list and
 * the cache. The review adapter's selection callback posts that review's id and reply to the reply
 * endpoint and reports the outcome as a toast.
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

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Activity.MainActivity;
import com.zallanex.Adapter.ReviewsAdapter;
import com.zallanex.Adapter.TopRatingFilterAdapter;
import com.zallanex.Model.TopRatingModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentMyREviewsBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.CommonResp;
import com.zallanex.retrofit.ResponseBody.UserReviewsResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class MyREviewsFragment extends Fragment {
    FragmentMyREviewsBinding binding;
    SessionMangement sessionMangement;
    Common common;
    Repository repository;

    ReviewsAdapter adapter;
    Resources resources;
    ArrayList<UserReviewsResp.RecordList> list;

    TopRatingFilterAdapter tadapter;
    /**
     * The filter titles; the selected title is sent unchanged as the request's rating value.
     */
    ArrayList<TopRatingModel> tlist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyREviewsBinding.inflate(inflater, container, false);
        initview();
        // Must come after initview, which creates tlist and the horizontal layout manager for the
        // filter row.
        getTopList();
        String str = sessionMangement.getKeyVal("my_review");
        if (!str.isEmpty()) {
            // Every response is saved under the same key whatever filter produced it. If the last
            // load used the "5" filter, those rows appear briefly until the "All" reload below
            // replaces them.
            processData(str);
            getUserReviewsList("All", false);
        } else {
            getUserReviewsList("All", true);
        }

        return binding.getRoot();
    }

    private void processData(String str) {
        list.clear();
        UserReviewsResp resp = new Gson().fromJson(str, UserReviewsResp.class);
        // Only a status of 200 fills the list; a cached error leaves the screen as the layout
        // defines it.
        if (resp.getStatus() == 200) {
            list = resp.getRecordList();
            setList();
        }
    }

    private void initview() {
        common = new Common(getContext());
        sessionMangement = new SessionMangement(getContext());
        common = new Common(getActivity());
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(getActivity(), "hi");
            updateViews("hi");
        } else {
            repository = new Repository(getActivity(), "en");
            updateViews("en");
        }
        // The lists are created here, so any use of list or tlist before initview would fail.
        list = new ArrayList<>();
        tlist = new ArrayList<>();
        binding.recList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recStar.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
    }

    public void updateViews(String language) {
        Context context = LocalHelper.setLocale(getActivity(), language);
        resources = context.getResources();
        ((MainActivity) getActivity()).showTitlebackpressOnly(resources.getString(R.string.my_reviews));
    }

    private void getTopList() {
        tlist.clear();
        tlist.add(new TopRatingModel("All"));
        tlist.add(new TopRatingModel("5"));
        tlist.add(new TopRatingModel("4"));
        tlist.add(new TopRatingModel("3"));
        tlist.add(new TopRatingModel("2"));
        tlist.add(new TopRatingModel("1"));
        tadapter = new TopRatingFilterAdapter(getActivity(), tlist, new TopRatingFilterAdapter.onTouchMethod() {
            @Override
            public void onSelection(int position) {
                // Position 1 maps to title "5", so the request asks for rating "5". User-chosen
                // filters pass true, unlike the background refresh in onCreateView.
                getUserReviewsList(tlist.get(position).getTitle(), true);
            }
        });
        binding.recStar.setAdapter(tadapter);
    }

    private void setList() {
        // An empty list keeps the previous adapter. That adapter still holds the old list object,
        // which the callback cleared before reassigning the field, so the notify below empties the
        // visible rows. No no-data panel is used here.
        if (list.size() > 0) {
            adapter = new ReviewsAdapter(getActivity(), list, new ReviewsAdapter.onTouchMethod() {
                @Override
                public void onSelection(int position) {
                    // Sends the review's id together with the reply value currently stored on that
                    // record.
                    replyUserReviews(list.get(position).getId(), list.get(position).getReply());
                }
            });
            binding.recList.setAdapter(adapter);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void getUserReviewsList(String rating, boolean sucess) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("astrologerId", sessionMangement.getUserDetails().get("currentUserId"));
        // The rating is either "All" or a digit string taken from the filter titles.
        jsonObject.addProperty("rating", rating);
        repository.callUserReviewsApi(jsonObject, new ResponseService() {
            @Override
            public void onResponse(Object response) {
                try {
                    Log.e("callMyFollowersApi ", response.toString());
                    UserReviewsResp resp = (UserReviewsResp) response;
                    list.clear();
                    // The cache is written before the status check and regardless of which filter
                    // was used.
                    sessionMangement.setKEYVal("my_review", new Gson().toJson(resp));
                    if (resp.getStatus() == 200) {
                        list = resp.getRecordList();
                        setList();
                    } else {
                        // With the list just cleared, setList leaves the rows empty before the
                        // error toast is shown.
                        setList();
                        common.errorToast(resp.getError());
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onServerError(String error) {
                Log.e("errorMsg", error);
            }
        }, sucess);
    }

    private void replyUserReviews(int reviewId, String reply) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("reviewId", reviewId);
        jsonObject.addProperty("reply", reply);
        // A successful reply only shows a toast; the review list is not reloaded, and this call
        // always passes true.
        repository.callReplyUserReviewsApi(jsonObject, new ResponseService() {
            @Override
            public void onResponse(Object response) {
                try {
                    Log.e("callReplyUserReviewsApi ", response.toString());
                    CommonResp resp = (CommonResp) response;

                    // Status 200 shows the server message; any other status shows the error text.
                    if (resp.getStatus() == 200) {
                        common.successToast(resp.getMessage());

                    } else {
                        common.errorToast(resp.getError());
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onServerError(String error) {
                Log.e("errorMsg", error);
            }
        }, true);
    }
}
