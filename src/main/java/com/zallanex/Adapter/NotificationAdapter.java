/*
 * Shows notifications as RecyclerView rows, each with a title, an optional description, a
 * reformatted timestamp and a delete icon. Tapping delete opens a confirmation dialog, and
 * confirming sends that notification's id to the delete API through the Repository. A 200 reply
 * removes the matching entry from the list and redraws the rows. The list passed to the
 * constructor is held by reference, so the caller's list shrinks too. The language stored under
 * "lan" in the session picks the Repository language and the localized Resources once, at
 * construction.
 */
package com.zallanex.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Model.NotificationModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.CommonResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    Context context;
    ArrayList<NotificationModel> list;
    Common common;
    SessionMangement sessionMangement;
    Repository repository;
    Resources resources;

    /**
     * Only "hi", compared ignoring case, selects Hindi; any other stored value falls back to
     * English, so there are just two settings.
     */
    public NotificationAdapter(Context context, ArrayList<NotificationModel> list) {
        this.context = context;
        this.list = list;
        common = new Common(context);
        sessionMangement = new SessionMangement(context);
        String language = sessionMangement.getKeyVal("lan");
        if (language.equalsIgnoreCase("hi")) {
            repository = new Repository(context, "hi");
            Context localeContext = LocalHelper.setLocale(context, "hi");
            resources = localeContext.getResources();
        } else {
            repository = new Repository(context, "en");
            Context localeContext = LocalHelper.setLocale(context, "en");
            resources = localeContext.getResources();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_notification, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotificationModel model = list.get(position);
        holder.tv_title.setText(model.getTitle());
        // The description is shown only when checkNull gives a non-empty string; otherwise the
        // view is set to GONE so the row collapses instead of keeping a blank line.
        if (!common.checkNull(model.getDescription()).isEmpty()) {
            holder.tv_desc.setText(model.getDescription());
            holder.tv_desc.setVisibility(View.VISIBLE);
        } else
            holder.tv_desc.setVisibility(View.GONE);
        // Only the first space becomes " | ", so a timestamp written as a date, a space and a time
        // shows as "date | time"; a value with no space is shown unchanged.
        holder.tv_date.setText(model.getCreated_at().replaceFirst("\u0020", " | "));

        // Each bind sets a new listener that captures the model bound at that moment, so the
        // dialog gets the id of the notification this row currently shows.
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is keyed by id, not by position, because the response handler scans the
                // list for that id.
                deleteNotificationDialog(model.getId(), position);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Sends one notification id to the delete API. On status 200 it removes the entry with that id and
     * redraws every row. Other statuses show the server's error text. Exceptions, including a
     * failed cast, are only printed, and the list stays unchanged.
     */
    private void deleteAllNotification(int id, int pos) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        repository.callDeleteNotificationApi(jsonObject, new ResponseService() {
            @Override
            public void onResponse(Object response_body) {
                try {
                    CommonResp commonResp = (CommonResp) response_body;
                    Log.e("callProfileDetailsAPI ", response_body.toString());
                    // Only status 200 changes the list; the loop removes just the first entry
                    // whose id matches, and an id no longer present leaves the list as it is while
                    // the rows are still redrawn.
                    if (commonResp.getStatus() == 200) {
                        common.successToast(commonResp.getMessage());
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getId() == id) {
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
     * Builds a confirmation dialog from the dialog_deletekundli layout with its message replaced
     * by the delete-notification text. Yes starts the API call and closes the dialog at once,
     * without waiting for the reply; the close text only dismisses it.
     */
    private void deleteNotificationDialog(int id, int pos) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        // The window is stretched to full width, wraps its height and is centred, with a
        // transparent background so only what the inflated layout draws is visible.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_deletekundli);

        Button btn_yes = (Button) dialog.findViewById(R.id.btn_yes);
        TextView tv_close = (TextView) dialog.findViewById(R.id.tv_close);
        TextView tv_msg = (TextView) dialog.findViewById(R.id.tv_msg);
        tv_msg.setText(R.string.delete_notification);

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteAllNotification(id, pos);
                dialog.dismiss();
            }

        });
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }


    /**
     * Looks up the row's child views once per inflated row, so binding reuses them instead of
     * searching the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_status, iv_delete;
        TextView tv_title, tv_desc, tv_date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            tv_date = itemView.findViewById(R.id.tv_date);
        }
    }


}
