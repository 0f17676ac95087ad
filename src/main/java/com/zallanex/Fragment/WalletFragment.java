/*
 * Runs the wallet screen: a balance and charge breakdown over a list of wallet transactions,
 * filtered by transaction type, by a named period or by a calendar date range. onCreateView calls
 * initview first to create the session, helper and repository objects and to set the language,
 * then shows any cached response at once and requests a fresh one. Filter popups and dialogs write
 * shared fields (type_val, type_filter_name, start_date, end_date), and getWithdrawAmount reads
 * all of them to build each request. Each type or period choice, and each applied date range,
 * starts a new request. Successful responses are cached in the session under "wallet" and drawn
 * the same way as the cached copy.
 */
package com.zallanex.Fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Activity.MainActivity;
import com.zallanex.Adapter.FilterDailogAdapter;
import com.zallanex.Adapter.WalletListAdapter;
import com.zallanex.Model.FilterDialogModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.databinding.FragmentWalletBinding;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.WalletWithdrawResp;
import com.zallanex.retrofit.ResponseService;
import com.fenchtose.tooltip.Tooltip;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

/**
 * Acts as the click listener for the three filter labels, which initview registers.
 */
public class WalletFragment extends Fragment implements View.OnClickListener {
    /**
     * Set in onCreateView before initview runs, so every method that touches views depends on
     * inflation having happened.
     */
    FragmentWalletBinding binding;

    WalletListAdapter adapter;
    /**
     * Rows shown in recList; each successful load replaces this reference with the response's
     * transaction list.
     */
    ArrayList<WalletWithdrawResp.RecordList.WalletTransaction> list;
    Repository repository;
    SessionMangement sessionMangement;
    Resources resources;
    Common common;
    /**
     * The latest filter popup; onClick checks whether it is still shown to decide between closing
     * it and opening a new one.
     */
    Tooltip tooltip;
    /**
     * "all" marks the type popup; any other value marks the period popup, both when items are
     * built and when a choice is handled.
     */
    String toolTipType = "";
    FilterDailogAdapter filterAdapter;
    /**
     * Title of the chosen type filter, sent unchanged as filterType.
     */
    String type_val = "";
    /**
     * type_filter_name holds a period title or "Calendar" and becomes filterName after lowercasing
     * and replacing spaces.
     */
    String type_filter_name = "", status = "";
    String filter_id = "";
    ArrayList<FilterDialogModel> filterModel = new ArrayList<>();

    /**
     * Range sent as fromDate and toDate; cleared by a period choice and filled by the calendar
     * dialogs.
     */
    String start_date = "";
    String end_date = "";
    /**
     * Day last tapped in the calendar picker, in day-month-year form before conversion.
     */
    String sel_date = "";


    public WalletFragment() {
        // Required empty public constructor
    }

    public static WalletFragment newInstance(String param1, String param2) {
        WalletFragment fragment = new WalletFragment();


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
        binding = FragmentWalletBinding.inflate(inflater, container, false);
        // Must come before the session read below, since initview creates sessionMangement.
        initview();
        String walletData = sessionMangement.getKeyVal("wallet");
        // With a cached copy the screen fills at once and the refresh passes false to the
        // repository; with no cache it passes true.
        if (!walletData.isEmpty()) {
            processData(walletData);
            getWithdrawAmount(false);
        } else {
            getWithdrawAmount(true);
        }
        return binding.getRoot();
    }

    /**
     * Parses the JSON cached by getWithdrawAmount back into the response model and draws it only
     * when the stored status is 200, the only status this fragment caches.
     */
    private void processData(String mData) {
        WalletWithdrawResp mModel = new Gson().fromJson(mData, WalletWithdrawResp.class);
        if (mModel.getStatus() == 200) {
            // Each amount goes through String.valueOf, then common.twoDecimalPlaceValue, and is
            // shown after a rupee sign.
            binding.tvAmt.setText("₹ " + common.twoDecimalPlaceValue(String.valueOf(mModel.getRecordList().getWalletAmount())));
            binding.tvPgAmount.setText("₹ " + common.twoDecimalPlaceValue(String.valueOf(mModel.getRecordList().getPgCharge())));
            binding.tvTds.setText("₹ " + common.twoDecimalPlaceValue(String.valueOf(mModel.getRecordList().getTdsCharge())));
            binding.tvSubTotal.setText("₹ " + common.twoDecimalPlaceValue(String.valueOf(mModel.getRecordList().getSubTotal())));
            binding.tvGst.setText("₹ " + common.twoDecimalPlaceValue(String.valueOf(mModel.getRecordList().getGstCharge())));
            binding.tvPayableAmount.setText("₹ " + common.twoDecimalPlaceValue(String.valueOf(mModel.getRecordList().getPayableAmount())));
            list.clear();
            // setList then rebinds recList to this new list.
            list = mModel.getRecordList().getWalletTransaction();
            setList();
        }
    }


    /**
     * Passes each header and filter label through common.setTranslate.
     */
    private void changeLanguage() {
        common.setTranslate(binding.tvHead);
        common.setTranslate(binding.tvPg);
        common.setTranslate(binding.tvGsthead);
        common.setTranslate(binding.tvSub);
        common.setTranslate(binding.tvTds);
        common.setTranslate(binding.tvPayable);
        common.setTranslate(binding.tvType);
        common.setTranslate(binding.tvDate);
        common.setTranslate(binding.tvCalendar);
    }

    /**
     * Shows the language dialog with a three-column grid for its list; both the apply button and
     * the close icon only dismiss it.
     */
    public void openLanguageDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_language);
        RecyclerView recLanguage = (RecyclerView) dialog.findViewById(R.id.rec_lan);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.iv_close);
        Button btnApply = (Button) dialog.findViewById(R.id.btn_apply);
        btnApply.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        recLanguage.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        dialog.show();
        // Set after show, so back presses and outside taps do not close the dialog; only its two
        // buttons do.
        dialog.setCancelable(false);
    }

    /**
     * Inflates the filter list layout and shows it as a tooltip anchored to the tapped label
     * inside relMain, then fills the list. The tooltip is not cancelable, so it closes only
     * through hideDailog.
     */
    private void showtooltipfilter(View view) {
        filterModel.clear();

        @SuppressLint("InflateParams")
        View customView = LayoutInflater.from(getActivity()).inflate(R.layout.dailog_filterlist_tooltips, null);
        tooltip = new Tooltip.Builder(getActivity())
                .anchor(view, 3)
                .content(customView)
                .into(binding.relMain)
                .withPadding(0)
                .cancelable(false)
                .withTip(new Tooltip.Tip(30, 30, getActivity().getColor(R.color.white)))
                .show();

        RecyclerView recNotification = customView.findViewById(R.id.rec_notification);
        recNotification.setLayoutManager(new LinearLayoutManager(getActivity()));
        getFilterTypeRecycler(recNotification, view);

    }

    /**
     * Builds six items chosen by toolTipType and binds them with a selection listener. A selection
     * updates the label and the matching filter field, then reloads. For example, choosing "Half
     * yearly" sets type_filter_name to that title and clears both dates, so the request carries
     * filterName "half_yearly" and empty fromDate and toDate.
     */
    private void getFilterTypeRecycler(RecyclerView recyclerView, View view) {

        filterModel.clear();
        if (toolTipType.equalsIgnoreCase("all")) {
            filterModel.add(new FilterDialogModel("1.1", "All"));
            filterModel.add(new FilterDialogModel("2.1", "Chat"));
            filterModel.add(new FilterDialogModel("2.2", "Call"));
            filterModel.add(new FilterDialogModel("2.3", "Video call"));
            filterModel.add(new FilterDialogModel("2.4", "Emergency call"));
            filterModel.add(new FilterDialogModel("2.4", "Emergency chat"));
        } else {
            filterModel.add(new FilterDialogModel("1", "Today"));
            filterModel.add(new FilterDialogModel("2", "Yesterday"));
            filterModel.add(new FilterDialogModel("3", "Weekly"));
            filterModel.add(new FilterDialogModel("4", "Monthly"));
            filterModel.add(new FilterDialogModel("5", "Half yearly"));
            filterModel.add(new FilterDialogModel("6", "Yearly"));
        }


        if (filterModel.size() > 0) {
            filterAdapter = new FilterDailogAdapter(getActivity(), filterModel, new FilterDailogAdapter.OnFilterItemSelectionListener() {
                @Override
                public void onSelection(int position, boolean isSelect, String strPosition) {
                    // A type choice leaves the period and dates alone; a period choice resets the
                    // calendar label and clears the range, so the named period takes the place of
                    // any earlier custom range.
                    if (toolTipType.equalsIgnoreCase("all")) {
                        type_val = filterModel.get(position).getTitle();
                        binding.tvType.setText(filterModel.get(position).getTitle());
                    } else {
                        type_filter_name = filterModel.get(position).getTitle();

                        binding.tvDate.setText(filterModel.get(position).getTitle());
                        binding.tvCalendar.setText("Calendar");
                        start_date = "";
                        end_date = "";
                    }
                    getWithdrawAmount(true);
                }
            });
            recyclerView.setAdapter(filterAdapter);

        }

    }

    /**
     * Builds the JSON request from the session's currentUserId and the current filter fields. An
     * empty type_filter_name sends an empty filterName; otherwise "Calendar" becomes "calendar"
     * and "Half yearly" becomes "half_yearly". The flag is passed through to the repository as is.
     */
    public void getWithdrawAmount(boolean flag) {
        JsonObject mJson = new JsonObject();
        mJson.addProperty("astrologerId", sessionMangement.getUserDetails().get("currentUserId"));
        mJson.addProperty("fromDate", start_date);
        mJson.addProperty("toDate", end_date);
        if (type_filter_name == null || type_filter_name.isEmpty()) {

            mJson.addProperty("filterName", "");
        } else {
            mJson.addProperty("filterName", type_filter_name.toLowerCase().replace(" ", "_"));

        }
        mJson.addProperty("filterType", type_val);
        repository.getWithdrawAmount(mJson, new ResponseService() {
            @Override
            public void onResponse(Object mData) {
                try {

                    WalletWithdrawResp mModel = (WalletWithdrawResp) mData;
                    if (mModel.getStatus() == 200) {
                        sessionMangement.setKEYVal("wallet", new Gson().toJson(mModel));
                        binding.tvAmt.setText("₹ " + common.twoDecimalPlaceValue(String.valueOf(mModel.getRecordList().getWalletAmount())));
                        binding.tvPgAmount.setText("₹ " + common.twoDecimalPlaceValue(String.valueOf(mModel.getRecordList().getPgCharge())));
                        binding.tvTds.setText("₹ " + common.twoDecimalPlaceValue(String.valueOf(mModel.getRecordList().getTdsCharge())));
                        binding.tvSubTotal.setText("₹ " + common.twoDecimalPlaceValue(String.valueOf(mModel.getRecordList().getSubTotal())));
                        binding.tvGst.setText("₹ " + common.twoDecimalPlaceValue(String.valueOf(mModel.getRecordList().getGstCharge())));
                        binding.tvPayableAmount.setText("₹ " + common.twoDecimalPlaceValue(String.valueOf(mModel.getRecordList().getPayableAmount())));
                        list.clear();
                        list = mModel.getRecordList().getWalletTransaction();
                        setList();
                    } else {
                        common.errorToast(mModel.getMessage());
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Server errors are only logged; the screen is left as it was.
            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, flag);
    }


    /**
     * A non-empty list gets a new adapter and hides the no-data view. An empty list only shows the
     * no-data view and keeps whatever adapter was set before, which is then notified.
     */
    private void setList() {
        if (list.size() > 0) {
            adapter = new WalletListAdapter(getActivity(), list);
            binding.recList.setAdapter(adapter);
            binding.linNodata.setVisibility(View.GONE);
        } else {
            binding.linNodata.setVisibility(View.VISIBLE);

        }
        if(adapter!=null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Creates the session, helper and repository objects every other method relies on, so it must
     * run before them. Registers the filter click listeners and the list's layout manager. The
     * repository and the screen texts use "hi" when the session's "lan" value is "hi", ignoring
     * case, and "en" for any other value.
     */
    public void initview() {
        sessionMangement = new SessionMangement(getActivity());
        binding.tvType.setOnClickListener(this);
        binding.tvDate.setOnClickListener(this);
        binding.tvCalendar.setOnClickListener(this);
        list = new ArrayList<>();
        binding.recList.setLayoutManager(new LinearLayoutManager(getActivity()));
        common = new Common(getActivity());
        common = new Common(getActivity());
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(getActivity(),"hi");
            updateViews("hi");
        } else {

            repository = new Repository(getActivity(),"en");
            updateViews("en");
        }
        list = new ArrayList<>();
        sessionMangement = new SessionMangement(getActivity());
    }


    /**
     * Gets Resources for the chosen locale through LocalHelper.setLocale and keeps them in
     * resources, which selectDate later reads for its dialog texts. Casts the host to MainActivity
     * to set the title, so the fragment needs that activity. Resets the filter labels to their
     * defaults.
     */
    public void updateViews(String languageCode) {
        Context context = LocalHelper.setLocale(getActivity(), languageCode);
        resources = context.getResources();
        ((MainActivity)getActivity()).showTitlebackpressOnly(resources.getString(R.string.Wallet));

        binding.tvHead.setText(resources.getString(R.string.available_balance));
        binding.tvPg.setText(resources.getString(R.string.pg_Charge));
        binding.tvGsthead.setText(resources.getString(R.string.GST));
        binding.tvSub.setText(resources.getString(R.string.sub_Total));
        binding.tvTds.setText(resources.getString(R.string.TDS));
        binding.tvPayable.setText(resources.getString(R.string.Payable_Amount));
        binding.tvType.setText(resources.getString(R.string.filter));
        binding.tvDate.setText(resources.getString(R.string.Yearly));
        binding.tvCalendar.setText(resources.getString(R.string.Calendar));

    }

    /**
     * Dismisses the filter tooltip only when one exists and is still shown.
     */
    private void hideDailog() {
        if (tooltip != null) {
            if (tooltip.isShown()) {
                tooltip.dismiss();
            }
        }
    }

    /**
     * While a tooltip is shown, a tap on any of the three labels only closes it, and a second tap
     * opens the next popup or dialog. toolTipType is set before showtooltipfilter because
     * getFilterTypeRecycler reads it. The calendar label opens the range dialog instead of a
     * tooltip.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_type) {
            if (tooltip != null) {
                if (tooltip.isShown()) {
                    hideDailog();
                } else {
                    toolTipType = "all";
                    showtooltipfilter(binding.tvType);
                }
            } else {
                toolTipType = "all";
                showtooltipfilter(binding.tvType);
            }
        } else if (view.getId() == R.id.tv_date) {
            if (tooltip != null) {
                if (tooltip.isShown()) {
                    hideDailog();
                } else {
                    toolTipType = "";
                    showtooltipfilter(binding.tvDate);
                }
            } else {
                toolTipType = "";
                showtooltipfilter(binding.tvDate);
            }
        } else if (view.getId() == R.id.tv_calendar) {
            if (tooltip != null) {
                if (tooltip.isShown()) {
                    hideDailog();
                } else {
                    selectDate();
                }
            } else {
                selectDate();
            }
        }
    }

    /**
     * Shows the range dialog. An empty start or end date is first set to common.getCurrentDate, so
     * both fields open filled, and these values stay in the fields even if the dialog is closed
     * without applying. Apply dismisses the dialog, shows "start - end" on the calendar label,
     * sets type_filter_name to "Calendar" and reloads.
     */
    private void selectDate() {
        @SuppressLint("InflateParams")
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_select_date_filter);
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        TextView tv_endDate = dialog.findViewById(R.id.tv_endDate);
        TextView tv_startDate = dialog.findViewById(R.id.tv_startDate);
        TextView tv_s = dialog.findViewById(R.id.tv_s);
        TextView tv_e = dialog.findViewById(R.id.tv_e);
        TextView tv_head = dialog.findViewById(R.id.tv_head);
        Button btnApply = dialog.findViewById(R.id.btn_apply);
        LinearLayout lin_time = dialog.findViewById(R.id.lin_time);
        LinearLayout lin_date = dialog.findViewById(R.id.lin_date);

        // Texts come from resources, which updateViews sets for the chosen language.
        tv_head.setText(resources.getString(R.string.please_select_start_and_end_date));
        tv_s.setText(resources.getString(R.string.start_Date));
        tv_e.setText(resources.getString(R.string.end_Date));
        btnApply.setText(resources.getString(R.string.submit));

        if (start_date.isEmpty()) {
            start_date= common.getCurrentDate();
        }
        if (end_date.isEmpty()) {
            end_date= common.getCurrentDate();
        }
        tv_endDate.setText(end_date);
        tv_startDate.setText(start_date);

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
                if (!start_date.isEmpty()) {
                    if (!end_date.isEmpty()) {
                        binding.tvCalendar.setText(start_date + " - " + end_date);
                        type_filter_name = "Calendar";
                        getWithdrawAmount(true);
                    } else {
                        common.errorToast("Please select end date");
                    }
                } else {
                    common.errorToast("Please select start date");
                }


            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // lin_time opens the picker for the end date and lin_date opens it for the start date.
        // Each picker writes into the matching text view of this dialog.
        lin_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSelectDate(tv_endDate, "end");

            }
        });
        lin_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSelectDate(tv_startDate, "start");
            }
        });
        dialog.show();
        dialog.setCancelable(false);

    }

    /**
     * Opens a calendar picker for one end of the range, chosen by dateType ("start", ignoring
     * case, or any other value for the end). Apply converts sel_date with
     * common.convertDateFormat, stores it in start_date or end_date and shows it in tvDate. No
     * request is made here; the range is sent only when the range dialog's apply is pressed.
     */
    private void openSelectDate(TextView tvDate, String dateType) {
        @SuppressLint("InflateParams")
        final Dialog dateDialog = new Dialog(getActivity());
        dateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dateDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dateDialog.getWindow().setGravity(Gravity.CENTER);
        dateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dateDialog.setContentView(R.layout.dialog_calender);
        ImageView ivClose = dateDialog.findViewById(R.id.iv_close);
        Button btn_apply = dateDialog.findViewById(R.id.btn_apply);
        CalendarView calendarView = dateDialog.findViewById(R.id.calendarView);
        // Each picker starts with no pick, so an earlier picker's date is not applied again.
        sel_date = "";


        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {

            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                // month is zero-based
                String mMonth = (month + 1) < 10 ? "0" + (month + 1) : String.valueOf(month + 1);
                // Both parts are zero-padded; month 2 with dayOfMonth 5 gives "05-03-" followed by
                // the year.
                String mDay = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                sel_date = mDay + "-" + mMonth + "-" + year;
                Log.e("sxdcfvgb", sel_date);
            }
        });
        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picked date is cleared each time this picker opens. The change listener
                // fires only when the user taps a day, so applying the initially shown day without
                // a tap gives this error.
                if (sel_date.isEmpty()) {
                    common.errorToast("Please select date");
                } else {
                    if (dateType.equalsIgnoreCase("start")) {

                        start_date = common.convertDateFormat(sel_date);

                    } else {
                        end_date = common.convertDateFormat(sel_date);

                    }
                    // Shows the converted value just stored, so the range dialog displays the same
                    // form that is sent in the request.
                    tvDate.setText(dateType.equalsIgnoreCase("start") ? start_date : end_date);

                    dateDialog.dismiss();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateDialog.dismiss();
            }
        });
        dateDialog.show();
        // Set after show, so the picker closes only through apply with a chosen day or the close
        // icon.
        dateDialog.setCancelable(false);
    }
}
