/*
 * Shows a live-events tab and a transactions tab in one layout, and opens the dialogs for
 * scheduling an event and for going live. onCreateView inflates the binding, and initview wires
 * the click listeners and localizes the labels to Hindi or English before the live tab is filled.
 * Every click on the screen goes through the single onClick. That method swaps tab visibility and
 * underline colours, or shows a tooltip filter anchored to the type or date label. The filter and
 * its selection callback both read toolTipType, so the value set before showing the tooltip
 * decides which options are built and which label a selection updates.
 */
package com.zallanex.Fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Activity.MainActivity;
import com.zallanex.Adapter.FilterDailogAdapter;
import com.zallanex.Adapter.LiveAdapter;
import com.zallanex.Adapter.LiveDateTimeAdapter;
import com.zallanex.Adapter.TransactionAdapter;
import com.zallanex.Model.FilterDialogModel;
import com.zallanex.Model.LiveDateTimeModel;
import com.zallanex.Model.LiveEventModel;
import com.zallanex.Model.TransactionModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentLiveSectionBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.ProfileResp;
import com.fenchtose.tooltip.Tooltip;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

public class LiveSectionFragment extends Fragment implements View.OnClickListener {
    /**
     * Title of the option last picked in either tooltip filter, written by the selection callback
     * in getFilterTypeRecycler.
     */
    String type_val;
    ArrayList<LiveEventModel> list;
    ArrayList<TransactionModel> tlist;
    /**
     * The tooltip currently on screen, if any. onClick checks it so that tapping a filter label
     * while it is shown closes it instead of opening a second one.
     */
    Tooltip tooltip;
    FilterDailogAdapter filterAdapter;
    ArrayList<FilterDialogModel> filterModel = new ArrayList<>();
    /**
     * "all" selects the service-type filter and any other value selects the date-range filter. It
     * is set in onClick before showtooltipfilter and read again when an option is picked.
     */
    String toolTipType = "";
    /**
     * status holds the lower-cased type title, or empty for "All". filter_id is the id of the last
     * option picked in either filter. sel_date becomes "date" when the calendar dialog is applied
     * and is reset to empty each time the schedule dialog opens.
     */
    String status = "", filter_id = "", sel_date = "";
    FragmentLiveSectionBinding binding;
    Common common;
    Resources resources;
    SessionMangement sessionMangement;
    Repository repository;
    LiveAdapter liveAdapter;
    TransactionAdapter transactionAdapter;
    LiveDateTimeAdapter liveDateTimeAdapter;
    ArrayList<LiveDateTimeModel> liveList = new ArrayList<>();
    /**
     * Rows handed to LiveDateTimeAdapter inside the schedule dialog.
     */
    ArrayList<ProfileResp.AstrologerAvailability> availabilityList = new ArrayList<>();

    public LiveSectionFragment() {
        // Required empty public constructor
    }


    /**
     * Both parameters are ignored and no arguments bundle is attached, so the instance is the same
     * as one made with the empty constructor.
     */
    public static LiveSectionFragment newInstance(String param1, String param2) {
        LiveSectionFragment fragment = new LiveSectionFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentLiveSectionBinding.inflate(inflater, container, false);
        // initview must run before getLiveList, because it creates list and gives recList its
        // layout manager.
        initview();
        getLiveList();
        return binding.getRoot();
    }

    private void initview() {
        binding.tvType.setOnClickListener(this);
        binding.tvDate.setOnClickListener(this);
        common = new Common(getActivity());
        // The live tab is the starting tab, so its action buttons start visible and the
        // transactions section keeps its layout state.
        binding.linBtn.setVisibility(View.VISIBLE);
        tlist = new ArrayList<>();
        list = new ArrayList<>();
        binding.linEvent.setOnClickListener(this);
        binding.linGolive.setOnClickListener(this);
        binding.linTrans.setOnClickListener(this);
        binding.linLive.setOnClickListener(this);
        binding.recTlist.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recList.setLayoutManager(new LinearLayoutManager(getActivity()));
        sessionMangement = new SessionMangement(getActivity());
        common = new Common(getActivity());

        // Any stored language other than "hi", in any letter case, falls back to English for both
        // the repository and the labels.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(getActivity(), "hi");
            String lan = "hi";
            updateViews(lan);
        } else {
            repository = new Repository(getActivity(), "en");
            String lan = "en";
            updateViews(lan);
        }


    }

    /**
     * Gets a locale-specific Resources from LocalHelper.setLocale and keeps it in resources for
     * later lookups. The cast means the host activity must be MainActivity, otherwise a
     * ClassCastException is thrown here.
     */
    public void updateViews(String lang) {

        Context context = LocalHelper.setLocale(getActivity(), lang);
        resources = context.getResources();
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.showTitlebackpressOnly(resources.getString(R.string.live_events));
        binding.tvLive.setText(resources.getString(R.string.live_events));
        binding.tvTra.setText(resources.getString(R.string.Transactions));
        binding.tvSch.setText(resources.getString(R.string.schedule_event));
        binding.tvGolive.setText(resources.getString(R.string.go_live_now));
    }

    private void showtooltipfilter(View view) {
        // The options list is cleared here and again in getFilterTypeRecycler, so reopening a
        // filter rebuilds its options rather than appending to them.
        filterModel.clear();
        @SuppressLint("InflateParams")
                View view_filter = LayoutInflater.from(getActivity())
                .inflate(R.layout.dailog_filterlist_tooltips, null);
        // The tooltip is drawn into relsMain and is not cancelable, so it stays until hideDailog
        // dismisses it from onClick.
        tooltip = new Tooltip.Builder(getActivity()).anchor(view, 3)
                .content(view_filter).into(binding.relsMain).withPadding(0).cancelable(false)
                .withTip(new Tooltip.Tip(30, 30, getActivity().getColor(R.color.white))).show();

        RecyclerView rvType = view_filter.findViewById(R.id.rec_notification);
        rvType.setLayoutManager(new LinearLayoutManager(getActivity()));
        getFilterTypeRecycler(rvType, view);
    }


    /**
     * Fills the filter options and binds a selection callback. For example, with toolTipType
     * "all", picking position 3 sets tvType to "Video call", filter_id to "2.3" and status to
     * "video call". In the date branch, picking "This week" sets tvDate and sets filter_id to "3",
     * while status keeps its earlier value.
     */
    private void getFilterTypeRecycler(RecyclerView rvType, View view) {
        filterModel.clear();
        if (toolTipType.equalsIgnoreCase("all")) {

            filterModel.add(new FilterDialogModel("1.1", "All"));
            filterModel.add(new FilterDialogModel("2.1", "Chat"));
            filterModel.add(new FilterDialogModel("2.2", "Call"));
            filterModel.add(new FilterDialogModel("2.3", "Video call"));
            filterModel.add(new FilterDialogModel("2.4", "Emergency call"));
        } else {
            filterModel.add(new FilterDialogModel("1", "Today"));
            filterModel.add(new FilterDialogModel("2", "Last 3 days"));
            filterModel.add(new FilterDialogModel("3", "This week"));
            filterModel.add(new FilterDialogModel("4", "Last 2 week"));
            filterModel.add(new FilterDialogModel("5", "Last 3 month"));
            filterModel.add(new FilterDialogModel("6", "Last 6 month"));
        }

        if (filterModel.size() > 0) {
            filterAdapter = new FilterDailogAdapter(getActivity(), filterModel, new FilterDailogAdapter.OnFilterItemSelectionListener() {
                @Override
                public void onSelection(int position, boolean isSelected, String id) {
                    if (toolTipType.equalsIgnoreCase("all")) {
                        type_val = filterModel.get(position).getTitle();
                        binding.tvType.setText(filterModel.get(position).getTitle());
                        filter_id = id;
                        // "All" clears status so that no service type is singled out. Any other
                        // title is stored lower-cased, so "Emergency call" becomes "emergency
                        // call".
                        if (filterModel.get(position).getTitle().toLowerCase().equalsIgnoreCase("all")) {
                            status = "";
                        } else {
                            status = filterModel.get(position).getTitle().toLowerCase();
                        }

                    } else {
                        type_val = filterModel.get(position).getTitle();
                        binding.tvDate.setText(filterModel.get(position).getTitle());
                        filter_id = id;
                    }
                }
            });

            rvType.setAdapter(filterAdapter);
        }


    }

    /**
     * Opens the scheduling dialog. Its time and date rows open their own dialogs on top of it.
     * Apply dismisses this dialog and shows the success dialog only when common.validateField
     * accepts the event name field.
     */
    private void openLiveDialog() {
        // Clears any date applied while scheduling an earlier event, so that the value does not
        // carry over into this one.
        sel_date = "";
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Throws at once if the dialog has no window, before the getWindow() calls below
        // dereference it.
        Objects.requireNonNull(dialog.getWindow());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_selecttimedate);
        LinearLayout lin_time = dialog.findViewById(R.id.lin_time);
        LinearLayout lin_date = dialog.findViewById(R.id.lin_date);
        lin_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSelectTime();
            }
        });
        lin_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSelectDate();
            }
        });
        RecyclerView recList = dialog.findViewById(R.id.rec_list);
        EditText et_name = dialog.findViewById(R.id.et_name);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        Button btn_apply = dialog.findViewById(R.id.btn_apply);
        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (common.validateField(et_name, "event name")) {
                    dialog.dismiss();
                    openSuccessDialog();
                }
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        recList.setLayoutManager(new LinearLayoutManager(getActivity()));
        setList(recList);
        dialog.show();
        // Called after show so that back presses and outside taps do not close the dialog; only
        // the close icon or Apply dismisses it.
        dialog.setCancelable(false);
    }

    private void openSuccessDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_successe);
        TextView tv_message = dialog.findViewById(R.id.tv_message);
        // The message is a fixed English string, so unlike the tab labels it is not switched by
        // updateViews.
        tv_message.setText("Live Event has been scheduled successfully");
        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.setCancelable(false);
    }

    /**
     * Shows a time picker in 24-hour mode; both Apply and the close icon only dismiss the dialog.
     */
    private void openSelectTime() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_timer);
        TimePicker timePicker = dialog.findViewById(R.id.timee);
        timePicker.setIs24HourView(true);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        Button btn_apply = dialog.findViewById(R.id.btn_apply);
        final Calendar c = Calendar.getInstance();
        int currentHour = c.get(Calendar.HOUR_OF_DAY);
        int currentMinute = c.get(Calendar.MINUTE);
        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.setCancelable(false);
    }

    /**
     * Shows the calendar dialog. Apply marks sel_date as "date" before closing, while the close
     * icon leaves sel_date unchanged.
     */
    private void openSelectDate() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_calender);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        Button btn_apply = dialog.findViewById(R.id.btn_apply);
        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sel_date = "date";
                dialog.dismiss();
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.setCancelable(false);
    }

    /**
     * Binds availabilityList to a new LiveDateTimeAdapter whose selection callback does nothing.
     */
    private void setList(RecyclerView recList) {
        liveDateTimeAdapter = new LiveDateTimeAdapter(getActivity(), availabilityList, new LiveDateTimeAdapter.onTouchMethod() {
            @Override
            public void onSelection() {
            }
        });
        recList.setAdapter(liveDateTimeAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_type) {
            // With a tooltip open, a tap on either filter label only closes it. A second tap is
            // needed to open the filter that was tapped.
            if (tooltip != null && tooltip.isShown()) {
                hideDailog();
            } else {
                toolTipType = "all";
                showtooltipfilter(binding.tvType);
            }
        } else if (view.getId() == R.id.tv_date) {
            if (tooltip != null && tooltip.isShown()) {
                hideDailog();
            } else {
                toolTipType = "";
                showtooltipfilter(binding.tvDate);
            }
        } else if (view.getId() == R.id.lin_trans) {
            // Switching to transactions hides the live list and its action buttons, reloads the
            // transaction rows and moves the highlight colour to the transactions underline.
            binding.linTrandata.setVisibility(View.VISIBLE);
            binding.recList.setVisibility(View.GONE);
            binding.linBtn.setVisibility(View.GONE);
            getTransactionList();
            binding.viewTrans.setBackgroundColor(getActivity().getColor(R.color.buttonColor));
            binding.viewLive.setBackgroundColor(getActivity().getColor(R.color.light_gray));
        } else if (view.getId() == R.id.lin_event) {
            openLiveDialog();
        } else if (view.getId() == R.id.lin_golive) {
            openGoLiveDialog();
        } else if (view.getId() == R.id.lin_live) {
            // Switching back rebuilds the live list and closes any open tooltip so that it does
            // not float over the live tab.
            getLiveList();
            if (tooltip != null && tooltip.isShown()) {
                hideDailog();
            }
            binding.linTrandata.setVisibility(View.GONE);
            binding.recList.setVisibility(View.VISIBLE);
            binding.linBtn.setVisibility(View.VISIBLE);
            binding.viewTrans.setBackgroundColor(getActivity().getColor(R.color.light_gray));
            binding.viewLive.setBackgroundColor(getActivity().getColor(R.color.buttonColor));
        }
    }

    /**
     * Opens the go-live dialog; both its event row and its close icon only dismiss it.
     */
    private void openGoLiveDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_goinglive);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        LinearLayout lin_event = dialog.findViewById(R.id.lin_event);
        lin_event.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.setCancelable(false);
    }

    /**
     * Safe to call at any time; it does nothing when no tooltip exists or the tooltip is already
     * hidden.
     */
    private void hideDailog() {
        if (tooltip != null && tooltip.isShown()) {
            tooltip.dismiss();
        }
    }

    /**
     * Clears the list and then adds eight default LiveEventModel entries with a new adapter each
     * time. Repeated taps on the live tab therefore keep the count at eight instead of growing it.
     */
    private void getLiveList() {
        list.clear();
        list.add(new LiveEventModel());
        list.add(new LiveEventModel());
        list.add(new LiveEventModel());
        list.add(new LiveEventModel());
        list.add(new LiveEventModel());
        list.add(new LiveEventModel());
        list.add(new LiveEventModel());
        list.add(new LiveEventModel());
        liveAdapter = new LiveAdapter(getActivity(), list);

        binding.recList.setAdapter(liveAdapter);

    }

    /**
     * Same pattern as getLiveList: the list is cleared and then holds four default
     * TransactionModel rows under a fresh adapter.
     */
    private void getTransactionList() {
        tlist.clear();
        tlist.add(new TransactionModel());
        tlist.add(new TransactionModel());
        tlist.add(new TransactionModel());
        tlist.add(new TransactionModel());
        transactionAdapter = new TransactionAdapter(getActivity(), tlist);
        binding.recTlist.setAdapter(transactionAdapter);
    }

}
