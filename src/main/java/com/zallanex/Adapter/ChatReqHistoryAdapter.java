/*
 * Binds chat request records into rows showing the client's intake details, the session type and
 * the status, plus duration, rate and deducted amount once a chat is no longer pending. Pending
 * rows offer accept and reject: accept runs a chat login, calls the accept API, works out a
 * per-minute rate and a maximum time, and opens the peer chat screen; reject calls the reject API
 * and drops the matching row. Other row actions open a kundli detail screen, a block/unblock
 * balloon, or a delete tooltip that removes the row locally. A completed chat with an order opens
 * its history screen. The stored "lan" value chooses both the localized resources and the
 * Repository language.
 */
package com.zallanex.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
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
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.CustomisedChat.zimexample1.History.ZIMOrderChatBaseActivity;
import com.zallanex.CustomisedChat.zimexample1.ui.chat.peer.ZIMPeerChatActivity;
import com.zallanex.Fragment.KundaliSection.KundlisModel;
import com.zallanex.Fragment.KundaliSection.UserKundaliDetailFragment;
import com.zallanex.Model.ChatReqHistoryModel;
import com.zallanex.Model.FilterDialogModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.interfaces.CallBackSuccess;
import com.zallanex.repository.Repository;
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

public class ChatReqHistoryAdapter extends RecyclerView.Adapter<ChatReqHistoryAdapter.ViewHolder> {
    /**
     * The delete tooltip most recently built by any row; the delete icon's toggle and hideDailog
     * both read this one shared field.
     */
    Tooltip tooltip;
    /**
     * Localized resources picked in the constructor; every row label is read from here rather than
     * from the context.
     */
    Resources resources;
    EditDailogAdapter filterAdapter;
    String toolTipType = "";
    Context context;
    Common common;
    SessionMangement sessionMangement;
    Repository repository;
    /**
     * Entries for the delete tooltip's list; cleared and refilled each time a tooltip opens.
     */
    ArrayList<FilterDialogModel> filterModel = new ArrayList<>();
    onTouchMethod listener;
    /**
     * Holds the caller's own ArrayList, so rows removed by reject or delete also disappear from
     * the caller's list.
     */
    ArrayList<ChatReqHistoryModel.RecordList> list = new ArrayList<>();
    /**
     * Rebuilt by showBlockDialog on every menu tap; the menu click shows it straight after.
     */
    Balloon balloon;

    public ChatReqHistoryAdapter(Context context, ArrayList<ChatReqHistoryModel.RecordList> list) {
        this.context = context;
        this.list = list;
        common = new Common(context);
        sessionMangement = new SessionMangement(context);
        // Only "hi", in any letter case, selects Hindi; every other stored value falls back to
        // English for both the repository and the resources.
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
        View v = LayoutInflater.from(context).inflate(R.layout.row_chat_reqhistory, parent, false);
        return new ViewHolder(v);
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor", "NewApi"})
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Any exception while binding is printed, and the rest of that row's setup is skipped,
        // leaving its views as far as they were set.
        try {
            final ChatReqHistoryModel.RecordList model = list.get(position);
            holder.lin_data.setVisibility(View.VISIBLE);
            holder.btn_accept.setText(resources.getString(R.string.accept));
            holder.btn_reject.setText(resources.getString(R.string.reject));
            holder.btn_kundli.setText(resources.getString(R.string.open_Kundli));
            holder.tv_status.setText(resources.getString(R.string.status) + " : ");
            holder.tv_lname.setText(resources.getString(R.string.name) + " : " + model.getIntakeForm().getName());
            holder.tv_lgender.setText(resources.getString(R.string.gender) + " : " + model.getIntakeForm().getGender());
            String modifyDate = model.getIntakeForm().getBirthDate();
            // Splits on runs of whitespace and shows only the first token, so a value such as "A
            // B" is shown as "A".
            String result[] = modifyDate.split("\\s+");
            holder.tv_ldob.setText(resources.getString(R.string.dob) + " : " + result[0]);
            holder.tv_ltob.setText(resources.getString(R.string.TOB) + " : " + model.getIntakeForm().getBirthTime());
            holder.tv_lpob.setText(resources.getString(R.string.POB) + " : " + model.getIntakeForm().getBirthPlace());
            holder.tv_name.setText(model.getName());
            holder.tv_time.setText(model.getUpdated_at());
            holder.tv_chatid.setText(resources.getString(R.string.Chat_ID) + " : #" + String.valueOf((model.getChatId())));
            holder.tv_new.setText(model.getUserType());
            if (model.isFreeSession()) {
                holder.tv_sessionType.setText(resources.getString(R.string.Chat_Type_Free_Session));
            } else {
                holder.tv_sessionType.setText(resources.getString(R.string.Chat_Type_Paid));
            }
            // The profile path is appended to a fixed base address; the empty-profile drawable is
            // shown while loading and on failure.
            Picasso.get().load("https://media.example/" + model.getProfile()).placeholder(R.drawable.ic_empty_profile).error(R.drawable.ic_empty_profile).into(holder.civ_img);

            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A second tap on the icon while a tooltip is shown closes it instead of
                    // opening another.
                    if (tooltip != null && tooltip.isShown()) {
                        hideDailog();
                    } else {
                        toolTipType = "";
                        showtooltipfilter(holder.iv_delete, holder.lin_main, position);
                    }
                }
            });
            holder.btn_accept.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.N)
                @Override
                public void onClick(View view) {
                    JsonObject object = new JsonObject();
                    try {
                        object.addProperty("chatId", model.getChatId());
                    } catch (Exception exception) {
                        throw new RuntimeException(exception);
                    }
                    // The accept API is called only from the login callback, so a chat login must
                    // succeed first.
                    common.chatLogin(new CallBackSuccess() {
                        @Override
                        public void onSuccess() {
                            acceptChatRequest(object, model);
                        }
                    });
                }
            });
            holder.btn_reject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JsonObject object = new JsonObject();
                    try {
                        object.addProperty("chatId", model.getChatId());
                    } catch (Exception exception) {
                        throw new RuntimeException(exception);
                    }
                    // The position is passed along, but the reject handler removes the row by
                    // matching the chat id.
                    rejectChatRequest(object, position);
                }
            });
            holder.btn_kundli.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // Copies the intake form into a kundli model with id 0, active flag 1, delete
                    // flag 0 and fixed latitude, longitude and timezone, then passes it to the
                    // detail fragment under "basicDetailModel".
                    KundlisModel intakeKundli = new KundlisModel();
                    intakeKundli.setId(0);
                    intakeKundli.setName(model.getIntakeForm().getName());
                    intakeKundli.setGender(model.getIntakeForm().getGender());
                    intakeKundli.setBirthDate(model.getIntakeForm().getBirthDate());
                    intakeKundli.setBirthTime(model.getIntakeForm().getBirthTime());
                    intakeKundli.setBirthPlace(model.getIntakeForm().getBirthPlace());
                    intakeKundli.setIsActive(1);
                    intakeKundli.setIsDelete(0);
                    intakeKundli.setLatitude(12);
                    intakeKundli.setLongitude(12);
                    intakeKundli.setTimezone(0);
                    Fragment nextScreen = new UserKundaliDetailFragment();
                    bundle.putSerializable("basicDetailModel", intakeKundli);
                    nextScreen.setArguments(bundle);
                    common.switchFragment(nextScreen);
                }
            });
            holder.iv_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // showBlockDialog must run first because it assigns balloon, which the next
                    // line shows under the menu icon.
                    showBlockDialog(holder.iv_menu, model);
                    balloon.showAlignBottom(holder.iv_menu);
                }
            });
         // Status is compared case-insensitively; any value other than "pending" takes the
         // finished-chat branch.
         if (model.getChatStatus().equalsIgnoreCase("pending")) {
             holder.tv_rs.setVisibility(View.GONE);
             holder.tv_rate.setVisibility(View.GONE);
             holder.tv_duration.setVisibility(View.GONE);
             holder.btn_accept.setVisibility(View.VISIBLE);
             holder.btn_reject.setVisibility(View.VISIBLE);
             // Pending rows are disabled, so tapping them cannot open a chat history.
             holder.rel_main.setClickable(false);
             holder.rel_main.setEnabled(false);
             holder.tv_status.setText(" : " + resources.getString(R.string.waiting_for_your_confirmation));
         } else {
             holder.tv_rs.setVisibility(View.VISIBLE);
             holder.tv_rate.setVisibility(View.VISIBLE);
             holder.tv_duration.setVisibility(View.VISIBLE);
             holder.btn_accept.setVisibility(View.GONE);
             holder.btn_reject.setVisibility(View.GONE);
             holder.rel_main.setClickable(true);
             holder.rel_main.setEnabled(true);
             holder.tv_status.setText(" : " + model.getChatStatus());
             // Total minutes formatted by Common; rate and deduction below are shown to two
             // decimals, e.g. a charge of 10 shown as "10.00" if twoDecimalPlaceValue pads as its
             // name implies.
             holder.tv_duration.setText(common.prettyCountString(model.getTotalMin()));
             holder.tv_rate.setText(resources.getString(R.string.rate)+": ₹" + common.twoDecimalPlaceValue(String.valueOf(model.getCharge())));
             holder.tv_rs.setText( "Rs.₹ "+common.twoDecimalPlaceValue(model.getDeductionFromAstrologer()));
         }
            Log.e("sxdcfgvh", model.getChatStatus());
            holder.rel_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // only completed chats with an order have a history to open
                    if (model.getChatOrderId() != 0) {
                        // Needs both a non-zero order id and a "completed" status; the order id
                        // and user id are sent as strings together with the name, image address
                        // and unique chat id.
                        if (model.getChatStatus().equalsIgnoreCase("completed")) {
                            Intent intent = new Intent(context, ZIMOrderChatBaseActivity.class);
                            intent.putExtra("chatOrderId", String.valueOf(model.getChatOrderId()));
                            intent.putExtra("userName", String.valueOf(model.getName()));
                            intent.putExtra("userid", String.valueOf(model.getId()));
                            intent.putExtra("userImage", String.valueOf("https://media.example/" + model.getProfile()));
                            intent.putExtra("unique_chat_id", model.getUniqueChatId());
                            context.startActivity(intent);
                        }
                    }

                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Builds a fresh balloon from the block popup layout but does not show it; the caller shows
     * it. The label reads block when userBlockStatus is 0 and unblock for any other value.
     */
    public void showBlockDialog(View view, ChatReqHistoryModel.RecordList model) {
        View popUpView = LayoutInflater.from(context).inflate(R.layout.dialog_userblock, null);
        balloon = new Balloon.Builder(context)
                .setLayout(popUpView)
                .setArrowSize(1)
                .setWidth(146)
                .setHeight(37)
                .setMarginRight(5)
                .setArrowColor(ContextCompat.getColor(context, R.color.white))
                .setArrowOrientation(ArrowOrientation.TOP)
                .setIsVisibleArrow(false)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setBackgroundColorResource(R.color.light_gray)
                .build();
        TextView tv_report = popUpView.findViewById(R.id.tv_report);
        if (model.getUserBlockStatus() == 0) {
            tv_report.setText(context.getString(R.string.report_block));
        } else {
            tv_report.setText(context.getString(R.string.report_unblock));
        }
        tv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes true for the flag every time, whichever label was shown.
                callBlockApi(true, model);
                balloon.dismiss();
            }
        });
    }

    /**
     * Sends the current user id from the session as astrologerId and the row's id as userId. On
     * status 200 it flips the model's block status between 0 and 1 and rebinds all rows, so the
     * next popup shows the opposite label; any other status shows the error text. Server errors
     * are only logged.
     */
    private void callBlockApi(Boolean value, ChatReqHistoryModel.RecordList model) {
        try {
            JsonObject obj = new JsonObject();
            obj.addProperty("astrologerId", sessionMangement.getUserDetails().get("currentUserId"));
            obj.addProperty("userId", model.getId());
            repository.callBlockChatUserApi(obj, new ResponseService() {
                @Override
                public void onResponse(Object response) {
                    try {
                        CommonResp commonResp = (CommonResp) response;
                        Log.e("getProfile ", response.toString());
                        if (commonResp.getStatus() == 200) {
                            common.successToast(commonResp.getMessage().toString());
                            Log.d("jgyyur6", "onResponse: "+model.getUserBlockStatus());
                            // The flip is applied locally from the old value: 0 becomes 1, and any
                            // other value becomes 0.
                            if (model.getUserBlockStatus() == 0) {
                                model.setUserBlockStatus(1);
                            }else{
                                model.setUserBlockStatus(0);
                            }
                            notifyDataSetChanged();

                        } else {
                            common.errorToast(commonResp.getError().toString());
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onServerError(String errorMsg) {
                    Log.e("errorMsg", errorMsg);
                }
            }, value);
        } catch (Exception exception) {
            exception.printStackTrace();
        }


    }

    /**
     * Shows a non-cancelable tooltip anchored to the delete icon inside the row's container,
     * stores it in tooltip, and then fills its list with the delete option.
     */
    private void showtooltipfilter(View view, RelativeLayout lin_main, int pos) {

        //Tooltip work start
        View tooltipView = LayoutInflater.from(context).inflate(R.layout.dailog_tooltips, null);
        Tooltip.Builder builder = new Tooltip.Builder(context)
                .anchor(view, 0)
                .content(tooltipView)
                .into(lin_main)
                .withPadding(0)
                .cancelable(false)
                .withTip(new Tooltip.Tip(30, 20, context.getColor(R.color.white)));
        tooltip = builder.show();


        RecyclerView rec_notification = tooltipView.findViewById(R.id.rec_notification);
        rec_notification.setLayoutManager(new LinearLayoutManager(context));
        getFilterTypeRecycler(rec_notification, view, pos);
    }

    /**
     * Offers a single "Delete" entry. Picking it shows a success toast, closes the tooltip,
     * removes index pos from the local list and rebinds every row; no API call is made here. pos
     * is the position captured when the row was bound.
     */
    private void getFilterTypeRecycler(RecyclerView rec_notification, View view, int pos) {
        filterModel.clear();
        filterModel.add(new FilterDialogModel("1", "Delete"));

        if (filterModel.size() > 0) {
            filterAdapter = new EditDailogAdapter(context, filterModel, new EditDailogAdapter.OnFilterItemSelectionListener() {
                @Override
                public void onSelection(int position, boolean isSelected, String newids) {
                    common.successToast(resources.getString(R.string.Delete_Successfully));
                    hideDailog();
                    list.remove(pos);
                    notifyDataSetChanged();
                }
            });
            rec_notification.setAdapter(filterAdapter);
        }
    }

    /**
     * Dismisses only a tooltip that is currently shown; if there is none, nothing happens.
     */
    private void hideDailog() {
        if (tooltip != null && tooltip.isShown()) {
            tooltip.dismiss();
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface onTouchMethod {
        void onSelection();
    }

    /**
     * Calls the accept API and, on status 200, derives the rate and maximum minutes and starts the
     * peer chat screen; any other status shows the error, and server errors are only logged.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void acceptChatRequest(JsonObject object, ChatReqHistoryModel.RecordList model) {
        repository.acceptChatRequestAPI(object, new ResponseService() {
            @SuppressLint("NewApi")
            @Override
            public void onResponse(Object response) {
                try {
                    Double charge;
                    if (model.getCharge() == 0) {
                        charge = 0.0;
                    } else {
                        charge = model.getCharge();
                    }
                    CommonResp commonResp = (CommonResp) response;
                    if (commonResp.getStatus() == 200) {
                        // When the offer is active the charge is cut by the offer percentage, e.g.
                        // charge 20 with "25" gives 20 - 20*25/100 = 15; otherwise rate equals
                        // charge. Free and paid sessions compute it the same way.
                        Double rate = 0.0;
                        if (model.isFreeSession()) {
                            if (model.getIsOfferActivated() == 1) {
                                rate = charge - (charge * Double.parseDouble(model.getOfferPercentage()) / 100);
                            } else {
                                rate = charge;
                            }
                        } else {
                            if (model.getIsOfferActivated() == 1) {
                                rate = charge - (charge * Double.parseDouble(model.getOfferPercentage()) / 100);
                            } else {
                                rate = charge;
                            }
                        }

                        String maxTime = "";
                        if (model.isFreeSession()) {
                            // free sessions get 5 extra minutes
                            int duration = (int) Math.min((model.getAmount() / rate), Integer.MAX_VALUE - 5) + 5;
                            maxTime = String.valueOf(duration);
                        } else {
                            // The int cast truncates, e.g. amount 105 at rate 10 gives 10.5 and
                            // sends "10".
                            int duration = (int) ((model.getAmount() / rate));
                            maxTime = String.valueOf(duration);
                        }
                        // Chat session state is reset before the new chat screen is launched.
                        common.resetChatSession();
                        // The unique chat id and the user name are each passed twice, along with
                        // the computed maximum time and rate, the amount, and the user id run
                        // through checkNull.
                        ZIMPeerChatActivity.actionStart(context, model.getUniqueChatId(), model.getName(),
                                "", maxTime, "https://media.example/" + model.getProfile(), model.getName(),
                                model.getChatId(), rate, model.getUniqueChatId(), model.getAmount(), common.checkNull(String.valueOf(model.getId())));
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

    public void rejectChatRequest(JsonObject object, int pos) {
        repository.rejectChatRequestAPI(object, new ResponseService() {
            @Override
            public void onResponse(Object response) {
                try {
                    CommonResp commonResp = (CommonResp) response;
                    if (commonResp.getStatus() == 200) {
                        common.successToast(commonResp.getMessage());
                        // Removes the row with this chat id, then rebinds every row.
                        for (int i = 0; i < list.size(); i++) {
                            // Reads the chat id back from the request body as an int; only the
                            // first row with that id is removed.
                            if (list.get(i).getChatId() == object.get("chatId").getAsInt()) {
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


    /**
     * Caches every row view once, so binding does not repeat the findViewById lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView civ_img;
        Button btn_accept, btn_reject, btn_kundli;
        TextView tv_duration, tv_name, tv_chatid, tv_rs, tv_refund, tv_new, tv_time, tv_lname, tv_lgender, tv_ldob, tv_ltob, tv_lpob, tv_statush, tv_lrstatus, tv_status, tv_rate, tv_price;
        LinearLayout lin_data, lin_rating, rel_main;
        ImageView iv_delete;
        ImageView iv_menu;
        RelativeLayout lin_main;
        TextView tv_sessionType;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rel_main = itemView.findViewById(R.id.rel_main);
            tv_statush = itemView.findViewById(R.id.tv_statush);
            tv_new = itemView.findViewById(R.id.tv_new);
            btn_kundli = itemView.findViewById(R.id.btn_kundli);
            lin_data = itemView.findViewById(R.id.lin_data);
            tv_lname = itemView.findViewById(R.id.tv_lname);
            // The name label is forced visible whenever a holder is created.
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
            tv_rate = itemView.findViewById(R.id.tv_rate);
            lin_rating = itemView.findViewById(R.id.lin_rating);
            lin_main = itemView.findViewById(R.id.lin_main);
            tv_sessionType = itemView.findViewById(R.id.tv_sessionType);
        }
    }
}
