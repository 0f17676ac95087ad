/*
 * Shows a waitlist of consultation requests as list rows and handles the actions on each row.
 * onBindViewHolder fills a row from its WaitListModel.RecordList and wires five handlers. They
 * open a user-detail dialog, show a one-item delete tooltip, open a kundli fragment, or open a
 * confirm dialog for an offline session. Confirming runs common.chatLogin, then acceptChatRequest,
 * which works out a minute limit from the request amount and the offer-adjusted charge before
 * opening ZIMPeerChatActivity. One tooltip field, one filter list and one localized Resources
 * object are shared across all rows.
 */
package com.zallanex.Adapter;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.CustomisedChat.zimexample1.ui.chat.peer.ZIMPeerChatActivity;
import com.zallanex.Fragment.KundaliSection.KundlisModel;
import com.zallanex.Fragment.KundaliSection.UserKundaliDetailFragment;
import com.zallanex.Model.ChatReqHistoryModel;
import com.zallanex.Model.FilterDialogModel;
import com.zallanex.Model.WaitListModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.interfaces.CallBackSuccess;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.CommonResp;
import com.zallanex.retrofit.ResponseService;
import com.fenchtose.tooltip.Tooltip;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Binds each waitlist record to a row_waitlist item. Text comes from a language-specific Resources
 * object, while colors come from the plain context.
 */
public class WaitlistAdapter extends RecyclerView.Adapter<WaitlistAdapter.ViewHolder> {
    Common common;
    Context context;
    Tooltip tooltip;
    /**
     * Backing rows, held by reference. A tooltip delete removes from this same list, so the
     * caller's list shrinks too.
     */
    ArrayList<WaitListModel.RecordList> list;
    /**
     * Cleared before each tooltip is shown. This class never reads it.
     */
    String toolTipType = "";
    Repository repository;
    /**
     * Shared by every row's tooltip. It is rebuilt on each open, so only the last tooltip's menu
     * is current.
     */
    ArrayList<FilterDialogModel> filterModel = new ArrayList<>();
    EditDailogAdapter filterAdapter;
    SessionMangement sessionMangement;
    /**
     * Resources from a locale-wrapped context. Every getString in this adapter goes through it, so
     * labels follow the saved language and not the device locale.
     */
    Resources resources;

    /**
     * With a null context, common, sessionMangement, repository and resources all stay null.
     */
    public WaitlistAdapter(Context context, ArrayList<WaitListModel.RecordList> list) {
        this.context = context;
        this.list = list;
        if (context != null) {
            common = new Common(context);
            sessionMangement = new SessionMangement(context);
            // A stored "lan" of "hi" in any letter case selects Hindi for both the repository and
            // the strings. Any other value falls back to English.
            if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
                repository = new Repository(context, "hi");
                Context localeContext = LocalHelper.setLocale(context, "hi");
                resources = localeContext.getResources();
            } else {
                repository = new Repository(context, "en");
                Context localeContext = LocalHelper.setLocale(context, "en");
                resources = localeContext.getResources();
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.row_waitlist, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Fills one row and attaches its click handlers. The status text picks color and visibility:
     * "pending" shows the session button, "Rejected" hides both the button and the duration, and
     * any other status shows the duration.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WaitListModel.RecordList model = list.get(position);
        holder.tv_name.setText(model.getUserName());
        holder.btn_session.setText(resources.getString(R.string.start_offline_session));
        holder.tv_detail.setText(resources.getString(R.string.user_Details));
        holder.tv_statushead.setText(resources.getString(R.string.status) + " : ");
        holder.tv_new.setText(model.getUserType());
        if (model.getStatus().equalsIgnoreCase("pending")) {
            holder.tv_status.setTextColor(context.getColor(R.color.yellow));
            holder.btn_session.setVisibility(View.VISIBLE);
            holder.tv_duration.setVisibility(View.GONE);
        } else if (model.getStatus().equalsIgnoreCase("Rejected")) {
            holder.tv_status.setTextColor(context.getColor(R.color.red));
            holder.btn_session.setVisibility(View.GONE);
            holder.tv_duration.setVisibility(View.GONE);
        } else {
            holder.tv_status.setTextColor(context.getColor(R.color.green));
            holder.btn_session.setVisibility(View.GONE);
            holder.tv_duration.setVisibility(View.VISIBLE);
        }
        holder.tv_type.setText(resources.getString(R.string.type) + " : " + model.getRequestType());
        holder.tv_duration.setText(resources.getString(R.string.duration) + " : " + model.getTime());
        holder.tv_status.setText(model.getStatus());
        // Only the first space becomes " | ", so "A B C" shows as "A | B C". This splits a date
        // from its time.
        holder.tv_time.setText(model.getUpdated_at().replaceFirst(" ", " | "));
        Picasso.get().load("https://astro-host.example/" + model.getProfile()).placeholder(R.drawable.ic_empty_profile).error(R.drawable.ic_empty_profile).into(holder.iv_img);

        holder.tv_lname.setText(resources.getString(R.string.name) + " : " + model.getIntakeForm().getName());
        holder.tv_lgender.setText(resources.getString(R.string.gender) + " : " + model.getIntakeForm().getGender());
        String birthDate = model.getIntakeForm().getBirthDate();
        // Splits on runs of whitespace and keeps the first token, so any time part after the date
        // is dropped from the label.
        String[] parts = birthDate.split("\\s+");
        holder.tv_ldob.setText(resources.getString(R.string.dob) + " : " + parts[0]);
        holder.tv_ltob.setText(resources.getString(R.string.TOB) + " : " + model.getIntakeForm().getBirthTime());
        holder.tv_lpob.setText(resources.getString(R.string.POB) + " : " + model.getIntakeForm().getBirthPlace());

        holder.tv_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUserDataDialog(model.getUserId());
            }
        });
        holder.btn_session.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialog(model);
            }
        });
        // Toggles the shared tooltip. If any row's tooltip is showing, a tap on any delete icon
        // closes it rather than opening a new one.
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tooltip != null && tooltip.isShown()) {
                    hideDailog();
                } else {
                    toolTipType = "";
                    showtooltipfilter(holder.iv_delete, holder.lin_main, position);
                }
            }
        });
        // Builds a KundlisModel from the intake form and hands it to UserKundaliDetailFragment
        // under the key "basicDetailModel".
        holder.btn_kundli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                KundlisModel kundlisModel = new KundlisModel();
                kundlisModel.setId(0);
                kundlisModel.setName(model.getIntakeForm().getName());
                kundlisModel.setGender(model.getIntakeForm().getGender());
                kundlisModel.setBirthDate(model.getIntakeForm().getBirthDate());
                kundlisModel.setBirthTime(model.getIntakeForm().getBirthTime());
                kundlisModel.setBirthPlace(model.getIntakeForm().getBirthPlace());
                kundlisModel.setIsActive(1);
                kundlisModel.setIsDelete(0);
                // Latitude, longitude and timezone are fixed constants here, not taken from the
                // intake form.
                kundlisModel.setLatitude(12.0);
                kundlisModel.setLongitude(12.0);
                kundlisModel.setTimezone(0.0);

                Fragment fragment = new UserKundaliDetailFragment();
                bundle.putSerializable("basicDetailModel", kundlisModel);
                fragment.setArguments(bundle);
                common.switchFragment(fragment);
            }
        });
    }

    /**
     * Anchors a tooltip to the delete icon inside the row's RelativeLayout. cancelable(false)
     * means only hideDailog closes it, not an outside tap.
     */
    private void showtooltipfilter(View view, RelativeLayout lin_heading, int position) {
        View dailogView = LayoutInflater.from(context).inflate(R.layout.dailog_tooltips, null);
        tooltip = new Tooltip.Builder(context)
                .anchor(view, 0)
                .content(dailogView)
                .into(lin_heading)
                .withPadding(0)
                .cancelable(false)
                .withTip(new Tooltip.Tip(30, 20, context.getColor(R.color.white)))
                .show();
        // The menu is found in the inflated content view after show(), and its adapter is filled
        // by getFilterTypeRecycler.
        RecyclerView rv_notification = dailogView.findViewById(R.id.rec_notification);
        rv_notification.setLayoutManager(new LinearLayoutManager(context));
        getFilterTypeRecycler(rv_notification, view, position);
    }

    private void getFilterTypeRecycler(RecyclerView rv_notification, View view, int position) {

        // Cleared first so repeated opens do not add more "Delete" entries to the shared list.
        filterModel.clear();
        filterModel.add(new FilterDialogModel("1", "Delete"));
        if (filterModel.size() > 0) {
            // The selection callback ignores its index, status and name, so choosing any entry
            // deletes the row.
            filterAdapter = new EditDailogAdapter(context, filterModel, new EditDailogAdapter.OnFilterItemSelectionListener() {
                @Override
                public void onSelection(int selectedIndex, boolean activeStatus, String name) {
                    common.successToast(resources.getString(R.string.Delete_Successfully));
                    hideDailog();
                    // Uses the position captured when the row was bound. The removal is local
                    // only: no repository call is made, and notifyDataSetChanged redraws every
                    // row.
                    list.remove(position);
                    notifyDataSetChanged();
                }
            });
            rv_notification.setAdapter(filterAdapter);
        }
    }

    /**
     * Dismisses the shared tooltip only if one exists and is on screen, so it can be called at any
     * time.
     */
    private void hideDailog() {
        if (tooltip != null && tooltip.isShown()) {
            tooltip.dismiss();
        }
    }

    // Shows a dialog with the user's details fetched from the server
    public void openUserDataDialog(int UserId) {
        // The request body carries only the user id, under "userId".
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", UserId);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Content must be set before any findViewById on the dialog; the button lookup below and
        // the views in getUserData's callback depend on it.
        dialog.setContentView(R.layout.dialog_user_detail);
        // Starts the request before the dialog is shown. The callback fills the name, chat id and
        // image whenever the response arrives.
        getUserData(jsonObject, dialog);
        Button btn_confirm = dialog.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Touching outside is disabled only after show, so only the confirm button closes the
        // dialog.
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Loads intake data for the dialog through the repository and writes the result into that
     * dialog's views. Exceptions in the handler, such as a failed cast or an empty record list,
     * are caught and printed.
     */
    public void getUserData(JsonObject jsonObject, Dialog dialog) {
        repository.getIntakeUserDataApi(jsonObject, new ResponseService() {
            @Override
            public void onResponse(Object object) {
                try {
                    ChatReqHistoryModel chatRequestResp = (ChatReqHistoryModel) object;
                    // A 200 response fills the dialog with the user's latest request and shows the
                    // server message; any other status shows that message as an error.
                    if (chatRequestResp.getStatus() == 200) {
                        // Only the first record is shown, even if the server returns more.
                        ChatReqHistoryModel.RecordList record = chatRequestResp.getRecordList().get(0);
                        CircleImageView civ_img = dialog.findViewById(R.id.civ_img);
                        TextView tv_name = dialog.findViewById(R.id.tv_name);
                        TextView tv_chatid = dialog.findViewById(R.id.tv_chatid);
                        tv_name.setText(record.getName());
                        tv_chatid.setText(resources.getString(R.string.Chat_ID) + " : #" + record.getChatId());
                        Picasso.get().load("https://astro-host.example/" + record.getProfile()).placeholder(R.drawable.ic_empty_profile).error(R.drawable.ic_empty_profile).into(civ_img);
                        common.successToast(chatRequestResp.getMessge());
                    } else {
                        common.errorToast(chatRequestResp.getMessge());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // Server errors are only logged; the dialog stays open with its layout defaults.
            @Override
            public void onServerError(String error) {
                Log.e("errorMsg", error);
            }
        }, true);
    }

    /**
     * Asks the astrologer to confirm starting an offline session for this request. Cancel just
     * closes; confirm closes and starts the accept flow.
     */
    private void openDialog(WaitListModel.RecordList recordList) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_offline);

        Button btn_confirm = dialog.findViewById(R.id.btn_confirm);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the network work begins, so it cannot be
                // confirmed twice.
                dialog.dismiss();
                JsonObject object = new JsonObject();
                try {
                    // The try here only wraps building the body; any exception becomes an
                    // unchecked RuntimeException.
                    object.addProperty("chatId", recordList.getChatId());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Accepting waits for the chat login to succeed; if onSuccess is never called, the
                // request is not accepted.
                common.chatLogin(new CallBackSuccess() {
                    @Override
                    public void onSuccess() {
                            acceptChatRequest(object, recordList);
                    }
                });
            }
        });
        dialog.show();
        // Called after show, so the back key does not close the dialog; only its two buttons do.
        dialog.setCancelable(false);
    }


    /**
     * Row count is the live size of the shared list, which drops as tooltip deletes remove
     * entries.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row views, looked up once per inflated row_waitlist.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_new, tv_statushead, tv_detail, tv_duration, tv_name, tv_type, tv_status, tv_time, tv_lname, tv_lgender, tv_ldob, tv_ltob, tv_lpob;
        CircleImageView iv_img;
        LinearLayout lin_data;
        RelativeLayout lin_main;
        ImageView iv_delete;
        Button btn_session, btn_kundli;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_new = itemView.findViewById(R.id.tv_new);
            tv_statushead = itemView.findViewById(R.id.tv_statushead);
            tv_detail = itemView.findViewById(R.id.tv_detail);
            tv_duration = itemView.findViewById(R.id.tv_duration);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_time = itemView.findViewById(R.id.tv_time);
            iv_img = itemView.findViewById(R.id.iv_img);
            lin_data = itemView.findViewById(R.id.lin_data);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            lin_main = itemView.findViewById(R.id.lin_main);
            btn_session = itemView.findViewById(R.id.btn_session);
            btn_kundli = itemView.findViewById(R.id.btn_kundli);

            tv_lname = itemView.findViewById(R.id.tv_lname);
            tv_lgender = itemView.findViewById(R.id.tv_lgender);
            tv_ldob = itemView.findViewById(R.id.tv_ldob);
            tv_ltob = itemView.findViewById(R.id.tv_ltob);
            tv_lpob = itemView.findViewById(R.id.tv_lpob);
        }
    }
    /**
     * Sends the accept request. On status 200, it computes the rate and minute limit, resets the
     * chat session and opens the peer chat screen. Any other status shows the server error as a
     * toast.
     */
    public void acceptChatRequest(JsonObject jsonObject, WaitListModel.RecordList request) {
        repository.acceptChatRequestAPI(jsonObject, new ResponseService() {
            @Override
            public void onResponse(Object object) {
                try {
                    Double discountRate = 0.0, userCharge = 0.0;
                    // The stored charge is read as text. An empty string gives 0.0; otherwise it
                    // is parsed as a double.
                    String maxMinutes, charge = sessionMangement.getUserDetails().get("charge");
                    if (charge.equalsIgnoreCase(""))
                        userCharge = 0.0;
                    else
                        userCharge = Double.parseDouble(sessionMangement.getUserDetails().get("charge"));
                    CommonResp commonResp = (CommonResp) object;
                    if (commonResp.getStatus() == 200) {

                        // In both branches, discountRate becomes the charge less the offer
                        // percentage when an offer is active, otherwise the full charge. For a
                        // charge of 20 and an offer of 25, that is 20 - 20*25/100 = 15.
                        if (request.isFreeSession()) {
                            if (request.getIsOfferActivated() == 1) {
                                discountRate = userCharge - (userCharge * Double.parseDouble(request.getOfferPercentage())) / 100;
                            } else {
                                discountRate = userCharge;
                            }
                        } else {
                            if (request.getIsOfferActivated() == 1) {
                                discountRate = userCharge - (userCharge * Double.parseDouble(request.getOfferPercentage())) / 100;
                            } else {
                                discountRate = userCharge;
                            }
                        }

                        // userCharge gets the same reduction, so the rate passed to the chat
                        // screen matches discountRate.
                        if (request.getIsOfferActivated() == 1) {
                            userCharge = userCharge - (userCharge * Double.parseDouble(request.getOfferPercentage())) / 100;
                        }

                        // Free sessions get five extra minutes. An amount of 150 at rate 15 gives
                        // 10 + 5 = 15. With a rate of 0, the division is Infinity, the min caps it
                        // at Integer.MAX_VALUE - 5, and adding 5 gives exactly Integer.MAX_VALUE.
                        if (request.isFreeSession()) {
                            maxMinutes = String.valueOf(((int) Math.min(request.getAmount() / discountRate, Integer.MAX_VALUE - 5)) + 5);
                        } else {
                            // Paid minutes are amount divided by rate, truncated. 150 at rate 15
                            // gives 10, and 155 gives 10 as well.
                            maxMinutes = String.valueOf((int) (request.getAmount() / discountRate));
                        }

                        // The chat session is reset before the new chat screen starts.
                        common.resetChatSession();
                        ZIMPeerChatActivity.actionStart(context, request.getUniqueChatId(), request.getName(),
                                "", maxMinutes, "https://astro-host.example/" + request.getProfile(),
                                request.getName(), request.getChatId(), userCharge,
                                request.getUniqueChatId(), request.getAmount(), common.checkNull(String.valueOf(request.getUserId())));

                    } else {
                        // A non-200 status shows getError(), not the message field.
                        common.errorToast(commonResp.getError());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // Server failures are only logged, and no chat screen opens.
            @Override
            public void onServerError(String error) {
                Log.e("errorMsg", error);
            }
        }, true);

    }
}
