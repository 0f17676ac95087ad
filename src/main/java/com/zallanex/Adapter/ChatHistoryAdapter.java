/*
 * Binds each chat-history record into a row_chathistory row and attaches three per-row actions.
 * The constructor picks Hindi or English from the stored "lan" setting, and that choice fixes both
 * the Repository and the Resources used for row labels. The delete icon toggles one shared tooltip
 * whose single "Delete" option removes the row from the backing list. The menu icon rebuilds one
 * shared balloon offering block or unblock, which calls the block endpoint through the repository.
 * The kundli button turns the row's intake form into a KundlisModel and opens a detail fragment;
 * row removal and a successful block toggle both end in notifyDataSetChanged.
 */
package com.zallanex.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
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
import com.zallanex.retrofit.ResponseBody.CommonResp;
import com.zallanex.retrofit.ResponseBody.ProfileResp;
import com.zallanex.retrofit.ResponseService;
import com.fenchtose.tooltip.Tooltip;
import com.google.gson.JsonObject;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ChatHistoryAdapter extends RecyclerView.Adapter<ChatHistoryAdapter.ViewHolder> {

    Context context;
    Common common;
    ArrayList<ProfileResp.RecordList.ChatHistory> list;
    onTouchMethod listener;
    /**
     * Shared by every row: the delete-icon click checks it to decide between hiding and showing,
     * so only one delete tooltip is tracked at a time.
     */
    Tooltip tooltip;
    String toolTipType = "";
    /**
     * Reused option list for the delete tooltip; it is cleared and refilled on each show, so
     * options never pile up across clicks.
     */
    ArrayList<FilterDialogModel> filterModel;
    EditDailogAdapter filterAdapter;
    /**
     * Localized Resources chosen in the constructor; the row labels and the delete toast read from
     * this instead of the context's own resources.
     */
    Resources resources;
    SessionMangement sessionMangement;
    Repository repository;
    /**
     * Reassigned on every menu click, so it always refers to the balloon built for the most
     * recently tapped row.
     */
    Balloon balloon;
    public ChatHistoryAdapter(Context context, ArrayList<ProfileResp.RecordList.ChatHistory> list) {
        filterModel = new ArrayList<>();
        this.context=context;
        this.list=list;
        common =new Common(context);
        sessionMangement = new SessionMangement(context);

        // Any stored value other than "hi" (compared case-insensitively) falls back to English for
        // both the repository and the resources.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")){
            repository = new Repository(context,"hi");
            resources = LocalHelper.setLocale(context,"hi").getResources();
        }else {
            repository = new Repository(context,"en");
            resources = LocalHelper.setLocale(context,"en").getResources();
        }


    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the layout params come from the
        // RecyclerView while leaving attachment to the RecyclerView itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_chathistory,parent,false);

        return new ViewHolder(view);
    }

    private void showtooltipfilter(View view, RelativeLayout lin_right, int position) {
        View customView;
        customView = LayoutInflater.from(context).inflate(R.layout.dailog_tooltips, null, false);


        // The tooltip is placed inside the tapped row's container and is not cancelable, so it
        // closes only through hideDailog: a second tap on the delete icon or choosing the option.
        tooltip = new Tooltip.Builder(context)
                .anchor(view, 0)
                .content(customView)
                .into(lin_right)
                .withPadding(0)
                .cancelable(false)
                .withTip(new Tooltip.Tip(30, 20, context.getColor(R.color.white)))
                .show();

        RecyclerView rec_notification = customView.findViewById(R.id.rec_notification);
        rec_notification.setLayoutManager(new LinearLayoutManager(context));
        // The content recycler is filled after the tooltip is shown, using the row position passed
        // down from the bind-time click.
        getFilterTypeRecycler(rec_notification,view,position);
    }

    private void getFilterTypeRecycler(RecyclerView rec_notification, View view, int pos) {
        // Clearing first means the option list holds exactly one entry each time, so the size
        // check below always passes.
        filterModel.clear();
        filterModel.add(new FilterDialogModel("1","Delete"));

        if (filterModel.size()>0){
            filterAdapter = new EditDailogAdapter(context,filterModel, new EditDailogAdapter.OnFilterItemSelectionListener() {
                @Override
                public void onSelection(int index, boolean isFilterSelected, String status) {
                    // Whatever item is selected, the handler takes the delete path: toast, close
                    // the tooltip, then drop the row from the local list only, with no repository
                    // call here.
                    common.successToast(resources.getString(R.string.delete_successfully));
                        hideDailog();
                    // pos is the adapter position captured when this row was last bound;
                    // notifyDataSetChanged afterwards rebinds every row so later clicks capture
                    // fresh positions.
                    list.remove(pos);
                    notifyDataSetChanged();
                }
            });

            rec_notification.setAdapter(filterAdapter);
        }
    }

    private void hideDailog() {
        if (tooltip != null && tooltip.isShown()) {
            tooltip.dismiss();

        }

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProfileResp.RecordList.ChatHistory model = list.get(position);

        holder.tv_statush.setText(resources.getString(R.string.status));
        holder.btn_kundli.setText(resources.getString(R.string.open_Kundli));

        holder.lin_data.setVisibility(View.VISIBLE);
        holder.tv_lname.setText(resources.getString(R.string.name)+" : "+model.getIntakeForm().getName());
        holder.tv_lgender.setText(resources.getString(R.string.gender)+" : "+ model.getIntakeForm().getGender());
        String str = model.getIntakeForm().getBirthDate();
        // Splitting on whitespace runs keeps only the part before the first space for the DOB
        // label, so a value holding a date and a time shows just the date.
        String[] splitStr = str.split("\\s+");

        holder.tv_new.setText(model.getUserType());
        if (model.isFreeSession()){
            holder.tv_sessionType.setText(resources.getString(R.string.Chat_Type_Free_Session));
        } else {
            holder.tv_sessionType.setText(resources.getString(R.string.Chat_Type_Paid));
        }




        holder.tv_ldob.setText(resources.getString(R.string.dob)+" : "+ splitStr[0]);
        holder.tv_ltob.setText(resources.getString(R.string.TOB)+" : "+ model.getIntakeForm().getBirthTime());
        holder.tv_lpob.setText(resources.getString(R.string.POB)+" : "+ model.getIntakeForm().getBirthPlace());

        // Builds the kundli model from the intake form only; id, active and delete flags,
        // latitude, longitude and timezone are fixed values here, not taken from the record.
        holder.btn_kundli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                KundlisModel basicDetailModel = new KundlisModel();
                basicDetailModel.setId(0);
                basicDetailModel.setName(model.getIntakeForm().getName());
                basicDetailModel.setGender(model.getIntakeForm().getGender());
                basicDetailModel.setBirthDate(model.getIntakeForm().getBirthDate());
                basicDetailModel.setBirthTime(model.getIntakeForm().getBirthTime());
                basicDetailModel.setBirthPlace(model.getIntakeForm().getBirthPlace());
                basicDetailModel.setIsActive(1);
                basicDetailModel.setIsDelete(0);
                basicDetailModel.setLatitude(12.0);
                basicDetailModel.setLongitude(12.0);
                basicDetailModel.setTimezone(0.0);
                Fragment fragment = new UserKundaliDetailFragment();
                // The fragment reads the model under the "basicDetailModel" key, so that key and
                // the Serializable type must match on the receiving side.
                bundle.putSerializable("basicDetailModel", basicDetailModel);
                fragment.setArguments(bundle);
                common.switchFragment(fragment);
            }
        });

        // checkNull is used so a null or empty name both show "-" instead of a blank label.
        if (common.checkNull(model.getName()).equalsIgnoreCase("")){
            holder.tv_name.setText("-");
        }
        else {
            holder.tv_name.setText(model.getName());
        }
        // Only the first space is replaced, so a value shaped "day time" is shown as "day | time".
        holder.tv_time.setText(model.getUpdated_at().replaceFirst(" "," | "));
        holder.tv_chatid.setText("Chat ID: #"+String.valueOf(model.getId()));
        holder.tv_status.setText(model.getChatStatus());
        // Refund text and rating block are hidden on every bind, so recycled rows never show them.
        holder.tv_refund.setVisibility(View.GONE);
        holder.lin_rating.setVisibility(View.GONE);
        holder.tv_duration.setText(common.prettyCountString(model.getTotalMin()));

        holder.tv_rate.setText("Rate: ₹"+common.twoDecimalPlaceValue(String.valueOf(model.getCharge())));
        // Charge is turned into a String before formatting, while the astrologer deduction is
        // passed as returned by the model.
        holder.tv_rs.setText("Rs.₹ "+common.twoDecimalPlaceValue(model.getDeductionFromAstrologer()));
        String url = "https://media-host.example/" + model.getProfile();
        Picasso.get().load(url)
                .placeholder(R.drawable.ic_empty_profile)
                .error(R.drawable.ic_empty_profile)
                .into(holder.civ_img);


        // Only a case-insensitive "Cancelled" status changes the text color here; other statuses
        // keep the layout's original color.
        if (model.getChatStatus().equalsIgnoreCase("Cancelled")){
            holder.tv_status.setTextColor(context.getColor(R.color.red));
        } else {
            // Resetting to the colors captured when the holder was created is needed because
            // holders are recycled; without it a row that once showed "Cancelled" would keep red
            // text for other statuses.
            holder.tv_status.setTextColor(holder.defaultStatusColors);
        }

        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts as a toggle: a visible tooltip from any row is closed, and only when none
                // is showing is a new one opened for this row.
                if (tooltip != null && tooltip.isShown()) {
                    hideDailog();
                } else {
                    toolTipType = "";
                    showtooltipfilter(holder.iv_delete, holder.lin_main,position);
                }
            }
        });

        holder.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The balloon must be built before it is shown, since the field is null until the
                // first menu tap and then points at the newly built instance.
                showReportblockDialog(holder.iv_menu, model);
                balloon.showAlignBottom(holder.iv_menu);
            }
        });


    }
    /**
     * Builds a fresh balloon for one record; its single label reflects the record's current block
     * status, and tapping it fires the block request and closes the balloon.
     */
    public void showReportblockDialog(View view, ProfileResp.RecordList.ChatHistory model) {

        LayoutInflater layoutInflaterBalloon = LayoutInflater.from(context);
        View viewBalloon = layoutInflaterBalloon.inflate(R.layout.dialog_userblock, null);


        balloon = new Balloon.Builder(context)
                .setLayout(viewBalloon)
                .setArrowSize(1)
                .setWidth(170)
                .setHeight(70)
                .setMarginRight(5)
                .setArrowColor(ContextCompat.getColor(context, R.color.white))
                .setArrowOrientation(ArrowOrientation.TOP)
                .setIsVisibleArrow(false)
                .setElevation(5)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setBackgroundColorResource(R.color.light_gray)
                .build();

        TextView tv_report = viewBalloon.findViewById(R.id.tv_report);

        // Status 0 offers blocking; any other value offers unblocking.
        if (model.getUserBlockStatus() == 0){
            tv_report.setText(context.getString(R.string.report_block));
        }
        else{
            tv_report.setText(context.getString(R.string.report_unblock));
        }



        tv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This call passes true whether the label reads block or unblock; the local status
                // flip happens only later, on a successful response.
                callBlockApi(true,model);
                balloon.dismiss();

            }
        });


    }
    /**
     * Sends the logged-in user's "currentUserId" as astrologerId and the record's getId() (the
     * same value shown as the chat ID) as userId, with isBlock forwarded to the repository call.
     */
    private void callBlockApi(Boolean isBlock, ProfileResp.RecordList.ChatHistory model) {
        try {

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("astrologerId", sessionMangement.getUserDetails().get("currentUserId"));
            jsonObject.addProperty("userId", model.getId());

            repository.callBlockChatUserApi(jsonObject, new ResponseService() {
                @Override
                public void onResponse(Object response) {
                    try {
                        CommonResp commonResp  = (CommonResp) response;


                        Log.e("getProfile ", response.toString());
                        // Only status 200 counts as success; any other status shows the response's
                        // error text and leaves the model untouched.
                        if (commonResp.getStatus() == 200) {
                            common.successToast(commonResp.getMessage().toString());
                            // Flips 0 to 1 and any other value to 0, then rebinds so the next menu
                            // tap shows the opposite label.
                            if (model.getUserBlockStatus() == 0){
                                model.setUserBlockStatus(1);
                            }
                            else{
                                model.setUserBlockStatus(0);
                            }

                            notifyDataSetChanged();
                        }  else {
                            common.errorToast(commonResp.getError().toString());
                        }

                    } catch (Exception e) {

                        // A failed cast or a null message or error field lands here and is only
                        // printed, with no toast and no model change.
                        e.printStackTrace();

                    }
                }

                @Override
                public void onServerError(String response) {
                    // Server errors are only logged, so the user gets no feedback and the block
                    // status stays as it was.
                    Log.e("errorMsg", response);
                }
            }, isBlock);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Row count comes straight from the shared list, so removals by the delete option show up
        // after notifyDataSetChanged.
        return list.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rel_main;
        TextView tv_statush;
        LinearLayout lin_data;
        TextView tv_lname,tv_lgender,tv_ldob,tv_ltob,tv_lpob,tv_lrstatus;
        ImageView iv_menu;
        Button btn_kundli;


        Button btn_accept, btn_reject;

        CircleImageView civ_img;
        RelativeLayout lin_main;
        TextView tv_name, tv_chatid, tv_rs, tv_time, tv_refund,tv_duration,tv_status,tv_rate,tv_new,tv_sessionType;
        ImageView iv_delete;
        LinearLayout lin_rating;
        TextView tv_price;
        ColorStateList defaultStatusColors;

        /**
         * Looks up every row view once per holder so binding never repeats findViewById.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rel_main = itemView.findViewById(R.id.rel_main);
            tv_statush = itemView.findViewById(R.id.tv_statush);
            lin_data = itemView.findViewById(R.id.lin_data);
            tv_lname = itemView.findViewById(R.id.tv_lname);
            tv_lgender = itemView.findViewById(R.id.tv_lgender);
            tv_ldob = itemView.findViewById(R.id.tv_ldob);
            tv_ltob = itemView.findViewById(R.id.tv_ltob);
            tv_lpob = itemView.findViewById(R.id.tv_lpob);
            tv_lrstatus = itemView.findViewById(R.id.tv_lrstatus);
            iv_menu = itemView.findViewById(R.id.iv_menu);
            btn_kundli = itemView.findViewById(R.id.btn_kundli);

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
            tv_rate = itemView.findViewById(R.id.tv_rate);
            lin_rating = itemView.findViewById(R.id.lin_rating);
            lin_main = itemView.findViewById(R.id.lin_main);
            tv_new = itemView.findViewById(R.id.tv_new);
            tv_sessionType = itemView.findViewById(R.id.tv_sessionType);
            // Captured before any bind changes the status color, so it holds the layout's own
            // color used to undo the red "Cancelled" styling.
            defaultStatusColors = tv_status.getTextColors();


        }

    }

    /**
     * Single no-argument callback type, the type of the listener field.
     */
    public interface onTouchMethod {
        public void onSelection();
    }
}
