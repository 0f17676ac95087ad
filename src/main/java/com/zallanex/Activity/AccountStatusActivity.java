/*
 * Fragment that shows the signed-in user's account-status checklist, or sends them on to the home
 * screen once onboarding is done. When its view is created, initview sets up the session,
 * repository, list and helpers, and then getAccountList asks the repository for the status of the
 * session's current user id. A 200 reply whose onboarding flag is "0" passes the description list
 * and the total and complete counts to a new adapter; any other flag adds the home fragment over
 * this one. Swipe-to-refresh repeats the same request, the back arrow goes to login, the profile
 * icon opens personal details, and the hardware back key opens a dialog that can close the whole
 * task.
 */
package com.zallanex.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zallanex.Adapter.AccountStatusAdapter;
import com.zallanex.Fragment.HomeFragment;
import com.zallanex.Fragment.personal_details.PersonalFragment;
import com.zallanex.Model.AccountStatusModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.ActivityAccountStatusBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseService;

import java.util.ArrayList;

public class AccountStatusActivity extends Fragment {
    ActivityAccountStatusBinding binding;
    AccountStatusAdapter adapter;

    /**
     * Replaced by the list from the server on each successful response, and handed by reference to
     * the adapter built in storeList.
     */
    ArrayList<AccountStatusModel.RecordList.AccountDescription>list;
    SessionMangement sessionMangement;

    Repository repository;
    /**
     * Read from the fragment's "name" argument in initview and used only for the greeting.
     */
    String name;
    Common common;
    /**
     * The returned fragment holds neither value; initview reads the greeting from the "name"
     * argument, so that argument has to be set on the fragment separately.
     */
    public static AccountStatusActivity newInstance(String value, String text) {
        AccountStatusActivity fragment = new AccountStatusActivity();
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // inflate is a static method of the generated binding class, so calling it through the
        // still-unset field works; the result then becomes the field's value.
        binding = binding.inflate(inflater, container, false);

        // Must come before getAccountList, because the request uses the repository, session and
        // list that initview creates.
        initview();

        getAccountList();

        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // This is true when the user's swipe started the refresh, so the request is sent
                // once per swipe.
                if (binding.swipe.isRefreshing()) {
                    getAccountList();
                }

                // The spinner is stopped straight away rather than when the response arrives.
                binding.swipe.setRefreshing(false);
            }
        });


        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the host activity keeps it off the back stack, so back from login does
                // not return here.
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
                getActivity().finish();
            }
        });
        binding.ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                common.switchFragment(new PersonalFragment());
            }
        });
        // Registers the hardware back handler on the root view that this method returns.
        backPress(binding.getRoot());
        return binding.getRoot();
    }

    private void getAccountList() {
        // The user id comes from the session's user-details map under "currentUserId".
        repository.callStausApi(sessionMangement.getUserDetails().get("currentUserId"), new ResponseService() {
            @Override
            public void onResponse(Object body) {


                try {

                    // A failed cast or a null part of the reply throws here and is caught below,
                    // where it is only printed.
                    AccountStatusModel accountStatusModel = (AccountStatusModel) body;
                    Log.e("callAccoynt ", body.toString());

                    // Only status 200 is handled; any other status leaves the screen as it was.
                    if (accountStatusModel.getStatus() == 200) {

                        list.clear();
                        list = accountStatusModel.getRecordList().getAccountDescription();

                        // total comes from getValue and complete from getStatus, and the adapter
                        // receives them in that order.
                        int total = accountStatusModel.getRecordList().getAccountStatus().getValue();
                        int complete = accountStatusModel.getRecordList().getAccountStatus().getStatus();
                        String onboarding1 = accountStatusModel.recordList.accountStatus.getOnboarding();
                        // Only the exact string "0" keeps the checklist on screen; any other value
                        // leads to the home fragment.
                        if (onboarding1.equals("0")) {
                            storeList(total, complete);
                        } else {

                            common.dismissFragment(new AccountStatusActivity());
                            HomeFragment homeFragment = new HomeFragment();
                            // add, rather than replace, puts the home fragment over the frame
                            // container; the back-stack entry lets back remove it again.
                            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.frame, homeFragment).addToBackStack(null).commit();
                        }

                    }

                } catch (Exception e) {

                    e.printStackTrace();
                }

            }

            @Override
            public void onServerError(String body) {
                // Server errors are only logged, so the list keeps its earlier content.
                Log.e("errorMsg", body);
            }
        }, true);
    }

    private void storeList(int total, int complete) {

        // A new adapter is built for each successful load, with the list that was just received.
        adapter = new AccountStatusAdapter(getActivity(),list,total,complete);
        binding.recList.setAdapter(adapter);
    }
    public  void backPress(View view){

        // The view has to be focusable in touch mode and hold focus, or its key listener gets no
        // key events.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Acting only on ACTION_UP gives one dialog per press; returning true uses up the
                // back key so the default back handling does not run, and other keys return false.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        openExitDialog();
                        return true;
                    }
                }
                return false;
            }
        });

    }

    private void openExitDialog() {
        final Dialog dialog = new Dialog(getActivity());
        // No title bar, full width, centred, and a transparent window background so that only the
        // dialog_exit layout is seen.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_exit);

        Button btn_stay = dialog.findViewById(R.id.btn_stay);
        Button btn_leave = dialog.findViewById(R.id.btn_leave);
        btn_stay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        btn_leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // finishAffinity closes this activity together with the activities below it in the
                // same task.
                getActivity().finishAffinity();
            }
        });
        // Taps outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);

        dialog.show();
    }

    private void initview() {
        // The host activity must be a MainActivity, or this cast throws.
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.goneTool();
        sessionMangement = new SessionMangement(getActivity());
        // The repository is created with the language "en".
        repository = new Repository(getActivity(), "en");
        list = new ArrayList<>();

        binding.recList.setLayoutManager(new LinearLayoutManager(getActivity()));
        common = new Common(getActivity());
        name = getArguments().getString("name");
        // An empty name leaves tvName with its layout text; any other value gives "Hey <name> ,".
        if (!name.equalsIgnoreCase("")) {
            binding.tvName.setText("Hey " + name + " ,");
        }


    }


}
