/*
 * Lists call records in a RecyclerView and lets the user act on each one: accept, reject, open a
 * kundli view, block the user or drop the row. Each row is bound from a CallListResp.RecordList,
 * with labels taken from resources chosen by the session's language setting. Accept, reject and
 * block go through Repository with a ResponseService callback that shows a toast based on the
 * CommonResp status, and a confirmed reject also removes the matching row. Two popups live in
 * shared adapter fields, one Tooltip for the delete menu and one Balloon for the block menu, and
 * each is rebuilt whenever it is opened.
 */
package com.zallanex.Adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Fragment.KundaliSection.KundlisModel;
import com.zallanex.Fragment.KundaliSection.UserKundaliDetailFragment;
import com.zallanex.Model.FilterDialogModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.CallListResp;
import com.zallanex.retrofit.ResponseBody.CommonResp;
import com.zallanex.retrofit.ResponseService;
import com.fenchtose.tooltip.Tooltip;
import com.google.gson.JsonObject;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class CallHistoryAdapter extends RecyclerView.Adapter<CallHistoryAdapter.ViewHolder> {

    Context context;

    ArrayList<CallListResp.RecordList> list;

    Common common;

    /**
     * Cleared to empty before each delete tooltip is shown.
     */
    String toolTipType = "";

    /**
     * Only one delete tooltip is tracked at a time: opening one from any row replaces this
     * reference, so a row's toggle check looks at whichever tooltip was opened last.
     */
    Tooltip tooltip;

    /**
     * Backing list for the tooltip menu, cleared and refilled every time the tooltip opens.
     */
    ArrayList<FilterDialogModel> filterModel = new ArrayList<>();

    EditDailogAdapter filterAdapter;

    /**
     * Rebuilt by showBlockDialog on each menu click; it must be assigned before showAlignBottom
     * runs, which the menu click handler ensures by calling showBlockDialog first.
     */
    Balloon balloon;

    SessionMangement sessionMangement;
    /**
     * Row labels and the delete toast read their text from these locale-specific resources rather
     * than from the context, so they follow the session language.
     */
    Resources resources;
    Repository repository;
    onTouchMethod listener;

    public CallHistoryAdapter(Context context, ArrayList<CallListResp.RecordList> list) {

        this.context = context;
        this.list = list;

        common = new Common(context);

        sessionMangement = new SessionMangement(context);
        // A stored "lan" value of "hi" in any letter case selects Hindi for both the repository
        // and the resources; any other value falls back to English.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(context, "hi");
            resources = LocalHelper.setLocale(context, "hi").getResources();
        } else {
            repository = new Repository(context, "en");
            resources = LocalHelper.setLocale(context, "en").getResources();
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.row_callhistory, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // If any step throws, the stack trace is printed and the rest of this row's binding is
        // skipped, including any listeners not yet attached.
        try {
            CallListResp.RecordList recordList = list.get(position);
            holder.lin_data.setVisibility(View.VISIBLE);
            holder.btn_accept.setText(resources.getString(R.string.accept));
            holder.btn_reject.setText(resources.getString(R.string.reject));
            holder.btn_kundli.setText(resources.getString(R.string.open_Kundli));
            holder.tv_status.setText(resources.getString(R.string.status) + " : ");

            holder.tv_lname.setText(resources.getString(R.string.name) + " : " + recordList.getName());
            holder.tv_lgender.setText(resources.getString(R.string.gender) + " : " + recordList.getGender());
            holder.tv_ldob.setText(resources.getString(R.string.dob) + " : " + recordList.getBirthDate());
            holder.tv_ltob.setText(resources.getString(R.string.TOB) + " : " + recordList.getBirthTime());
            holder.tv_lpob.setText(resources.getString(R.string.POB) + " : " + recordList.getBirthPlace());


            holder.tv_name.setText(recordList.getName());

            holder.tv_time.setText(recordList.getUpdated_at());

            holder.tv_chatid.setText(resources.getString(R.string.Chat_ID) + " : #" + recordList.getCallId());
            holder.tv_sessionType.setText(resources.getString(R.string.Call_Type_Paid));


            // The image URL is the profile path appended to a fixed base address; the same
            // drawable serves as placeholder and error image, so a blank or failing path still
            // shows a default avatar.
            Picasso.get().load("https://stars-portal.example/" + recordList.getProfile())
                    .placeholder(R.drawable.ic_empty_profile)
                    .error(R.drawable.ic_empty_profile).into(holder.civ_img);

            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Clicking the icon while a tooltip is shown only closes it; the next click
                    // opens a fresh tooltip anchored to this row.
                    if (tooltip != null && tooltip.isShown()) {
                        hideDailog();

                    } else {
                        toolTipType = "";

                        showtooltipfilter(holder.iv_delete, holder.lin_main, position);
                    }

                }
            });



        holder.btn_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                JsonObject jsonObject = new JsonObject();

                try {
                    // The call id arrives as text and is parsed to an integer, so "42" is sent as
                    // the number 42; a non-numeric id makes Integer.valueOf throw, and that
                    // exception is rethrown as a RuntimeException from the click handler.
                    jsonObject.addProperty("callId", Integer.valueOf(recordList.getCallId()));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                acceptCallRequestAPI(jsonObject,recordList);
            }
        });



        holder.btn_reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                JsonObject jsonObject = new JsonObject();

                try {
                    jsonObject.addProperty("callId", Integer.valueOf(recordList.getCallId()));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                // The row with this call id is removed from the list once the server confirms
                // the rejection.
                rejectCallRequest(jsonObject,position);

            }
        });



        holder.btn_kundli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();

                // The kundli screen receives a model built from this row's name, gender and birth
                // details, together with id 0, active 1, deleted 0, latitude and longitude 12.0
                // and timezone 0.0.
                KundlisModel kundlisModel = new KundlisModel();

                kundlisModel.setId(0);
                kundlisModel.setName(recordList.getName());
                kundlisModel.setGender(recordList.getGender());
                kundlisModel.setBirthDate(recordList.getBirthDate());
                kundlisModel.setBirthTime(recordList.getBirthTime());
                kundlisModel.setBirthPlace(recordList.getBirthPlace());
                kundlisModel.setIsActive(1);
                kundlisModel.setIsDelete(0);
                kundlisModel.setLatitude(12.0);
                kundlisModel.setLongitude(12.0);
                kundlisModel.setTimezone(0.0);

                Fragment fragment = new UserKundaliDetailFragment();

                // The detail fragment receives the model through its arguments bundle under the
                // key "basicDetailModel", so the model must be Serializable.
                bundle.putSerializable("basicDetailModel", kundlisModel);

                fragment.setArguments(bundle);

                common.switchFragment(fragment);

            }
        });

        holder.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds a new balloon for this record first; the next line then shows it below
                // the menu icon.
                showBlockDialog(holder.iv_menu, recordList);

                balloon.showAlignBottom(holder.iv_menu);

            }
        });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates the block menu layout and builds a fade-animated balloon around it, storing it in
     * the balloon field without showing it. Tapping the menu's only entry sends a block request
     * for the given record and then closes the balloon.
     */
    public void showBlockDialog(View view, CallListResp.RecordList chat) {
        View filterView = LayoutInflater.from(context).inflate(R.layout.dialog_userblock, null);
        balloon = new Balloon.Builder(context)
                .setLayout(filterView)
                .setArrowSize(1)
                .setWidth(146)
                .setHeight(37)
                .setMarginRight(5)
                .setArrowColor(ContextCompat.getColor(context, R.color.white))
                .setArrowOrientation(ArrowOrientation.TOP)
                .setIsVisibleArrow(false)
                .setArrowPosition(0.3f)
                .setElevation(5)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setBackgroundColorResource(R.color.light_gray)
                .build();

        TextView tv_block = filterView.findViewById(R.id.tv_report);
        tv_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBlockApi(true, chat);
                balloon.dismiss();
            }
        });
    }

    /**
     * Sends the current user id from the session as astrologerId and the record's id, parsed to an
     * integer, as userId, passing blockType on to the repository. A status of 200 shows the
     * success message; any other status shows the error text, and server errors are only logged.
     */
    private void callBlockApi(Boolean blockType, CallListResp.RecordList chat) {
        try {
            JsonObject sendData = new JsonObject();
            sendData.addProperty("astrologerId", sessionMangement.getUserDetails().get("currentUserId"));
            sendData.addProperty("userId", Integer.valueOf(chat.getId()));
            repository.callBlockChatUserApi(sendData, new ResponseService() {

                public void onResponse(Object response) {
                    try {
                        CommonResp commonResp = (CommonResp) response;
                        Log.e("getProfile ", response.toString());
                        if (commonResp.getStatus() == 200) {
                            common.successToast(commonResp.getMessage().toString());
                            // Rebinds every row without changing the list, so the blocked record
                            // stays in place.
                            notifyDataSetChanged();
                        } else {
                            common.errorToast(commonResp.getError().toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                public void onServerError(String errorMsg) {
                    Log.e("errorMsg", errorMsg);
                }
            }, blockType);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows a non-cancelable tooltip inside the row's layout, pointing at the delete icon, and
     * fills its RecyclerView with the menu options for the row at pos. Because it is
     * non-cancelable, it closes only through hideDailog, which runs on a second icon tap or after
     * an option is chosen.
     */
    private void showtooltipfilter(View anchor, RelativeLayout lin_main, int pos) {


        View tooltipView = LayoutInflater.from(context).inflate(R.layout.dailog_tooltips, null);
        tooltip = new Tooltip.Builder(context)
                .anchor(anchor, 0)
                .content(tooltipView)
                .into(lin_main)
                .withPadding(0)
                .cancelable(false)
                .withTip(new Tooltip.Tip(30, 20, context.getColor(R.color.white)))
                .show();

        RecyclerView rec_notification = tooltipView.findViewById(R.id.rec_notification);
        rec_notification.setLayoutManager(new LinearLayoutManager(context));
        getFilterTypeRecycler(rec_notification, anchor, pos);
    }

    private void getFilterTypeRecycler(RecyclerView recView, View anchor, int pos) {
        // Clearing first keeps the menu at exactly one "Delete" entry however often the tooltip is
        // opened, so the size check below always passes.
        filterModel.clear();

        filterModel.add(new FilterDialogModel("1", "Delete"));
        if (filterModel.size() > 0) {
            // Choosing the entry shows the success toast, closes the tooltip and removes the row
            // at pos from the adapter's list only; the repository is not called here.
            filterAdapter = new EditDailogAdapter(context, filterModel, new EditDailogAdapter.OnFilterItemSelectionListener() {
                @Override
                public void onSelection(int position, boolean ischeck, String from) {
                    common.successToast(resources.getString(R.string.Delete_Successfully));
                    hideDailog();
                    list.remove(pos);
                    // Rebinding every row afterwards gives the remaining rows' listeners their new
                    // positions; without it, a later delete could remove the wrong entry or go out
                    // of range.
                    notifyDataSetChanged();

                }
            });
            recView.setAdapter(filterAdapter);
        }
    }

    private void hideDailog() {
        // Dismisses only a tooltip that exists and is showing, so calling it with no tooltip, or
        // with one already closed, does nothing.
        if (tooltip != null && tooltip.isShown()) {
            tooltip.dismiss();
        }
    }

    /**
     * Sends the rejection through the repository. Only on status 200 is the row with the call id removed and
     * the list redrawn. Other statuses and server errors leave the list unchanged.
     */
    public void rejectCallRequest(JsonObject jsonObject, int pos) {

        repository.rejectCallRequestAPI(jsonObject, new ResponseService() {

            public void onResponse(Object response) {
                try {

                    CommonResp commonResp = (CommonResp) response;

                    if (commonResp.getStatus() == 200) {
                        common.successToast(commonResp.getMessage());
                        // The loop stops at the first row whose parsed call id equals the callId
                        // in the request, so at most one row is removed; for a request with callId
                        // 42, the first row whose id text is "42" is dropped.
                        for (int i = 0; i < list.size(); i++) {
                            if (Integer.valueOf(list.get(i).getCallId()) == jsonObject.get("callId").getAsInt()) {
                                list.remove(i);
                                break;
                            }
                        }
                        notifyDataSetChanged();
                    } else {
                        common.errorToast(commonResp.getError());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {

                Log.e("errorMsg", errorMsg);

            }
        }, true);

    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so rows removed by reject or delete disappear on the next
        // layout pass.
        return list.size();
    }

    /**
     * Sends the call id to the repository's accept endpoint and reports the result only as a
     * toast: status 200 shows the server message, and anything else shows its error text. The list
     * and the row are left unchanged either way.
     */
    public void acceptCallRequestAPI(JsonObject jsonObject, CallListResp.RecordList recordList) {

        repository.acceptCallRequestAPI(jsonObject, new ResponseService() {

            public void onResponse(Object response) {
                try {

                    CommonResp commonResp = (CommonResp) response;

                    if (commonResp.getStatus() == 200) {
                        common.successToast(commonResp.getMessage());
                    } else {
                        common.errorToast(commonResp.getError());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {

                // A server error is only logged, so the user sees no feedback in that case.
                Log.e("errorMsg", errorMsg);

            }
        }, true);

    }

    /**
     * Holds every view in row_callhistory, each found once per holder; some are looked up here but
     * never set during binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView civ_img;
        TextView tv_name;
        TextView tv_statush;
        TextView tv_price;
        TextView tv_new;
        TextView tv_status;

        TextView tv_chatid;

        TextView tv_duration;

        TextView tv_rs;

        TextView tv_time;

        TextView tv_rate;

        TextView tv_refund;

        ImageView iv_delete;

        LinearLayout lin_rating;
        LinearLayout rel_main;

        RelativeLayout lin_main;

        TextView tv_sessionType;

        Button btn_kundli;


        LinearLayout lin_data;

        TextView tv_lname, tv_lgender, tv_ldob, tv_ltob, tv_lpob, tv_lrstatus;

        Button btn_accept,btn_reject;
        ImageView iv_menu;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rel_main = itemView.findViewById(R.id.rel_main);
            tv_statush = itemView.findViewById(R.id.tv_statush);
            tv_new = itemView.findViewById(R.id.tv_new);
            btn_kundli = itemView.findViewById(R.id.btn_kundli);


            lin_data = itemView.findViewById(R.id.lin_data);
            tv_lname = itemView.findViewById(R.id.tv_lname);
            // Forced visible here, while tv_status is hidden below; binding later sets tv_status
            // text but never changes its visibility, so the status label stays hidden.
            tv_lname.setVisibility(View.VISIBLE);
            tv_lgender = itemView.findViewById(R.id.tv_lgender);
            tv_ldob = itemView.findViewById(R.id.tv_ldob);
            tv_ltob = itemView.findViewById(R.id.tv_ltob);
            tv_lpob = itemView.findViewById(R.id.tv_lpob);
            tv_lrstatus = itemView.findViewById(R.id.tv_lrstatus);

            iv_menu = itemView.findViewById(R.id.iv_menu);


            btn_accept = itemView.findViewById(R.id.btn_accept);
            btn_reject = itemView.findViewById(R.id.btn_reject);

            civ_img = itemView.findViewById(R.id.civ_img);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_chatid = itemView.findViewById(R.id.tv_chatid);

            tv_rs = itemView.findViewById(R.id.tv_rs);

            tv_time = itemView.findViewById(R.id.tv_time);

            iv_delete = itemView.findViewById(R.id.iv_delete);
            tv_refund = itemView.findViewById(R.id.tv_refund);

            tv_duration = itemView.findViewById(R.id.tv_duration);

            tv_status = itemView.findViewById(R.id.tv_status);
            tv_status.setVisibility(View.GONE);

            tv_rate = itemView.findViewById(R.id.tv_rate);

            lin_rating = itemView.findViewById(R.id.lin_rating);

            lin_main = itemView.findViewById(R.id.lin_main);

            tv_sessionType = itemView.findViewById(R.id.tv_sessionType);

        }
    }

    public interface onTouchMethod {

        public void onSelection();
    }
}
