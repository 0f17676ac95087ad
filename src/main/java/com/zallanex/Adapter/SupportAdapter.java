/*
 * Binds support ticket records into rows showing the ticket number, a status badge, the
 * description, a date, an optional admin reply block, and up to two optional images. The badge is
 * tinted yellow for a pending status and green for any other status. Images are loaded with
 * Picasso from a fixed base address followed by the stored file name. Tapping an image opens
 * showUpdateDialog, which shows the same address at full width until its close icon is pressed.
 * Labels use localized resources that the constructor chooses from the session's "lan" value.
 */
package com.zallanex.Adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.retrofit.ResponseBody.EnquiryResp;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SupportAdapter extends RecyclerView.Adapter<SupportAdapter.ViewHolder> {
    Context context;
    Common common;
    /**
     * Records read by index during binding; its size is the row count.
     */
    ArrayList<EnquiryResp.RecordList> list;
    SessionMangement sessionMangement;
    /**
     * Localized resources, chosen once here; the check ignores case, and any "lan" value other
     * than "hi" gives English.
     */
    Resources resources;

    public SupportAdapter(Context context, ArrayList<EnquiryResp.RecordList> list) {
        this.context = context;
        this.list = list;
        common = new Common(context);

        common = new Common(context);
        sessionMangement = new SessionMangement(context);
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi"))
            resources = LocalHelper.setLocale(context, "hi").getResources();
        else
            resources = LocalHelper.setLocale(context, "en").getResources();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_tickets, parent, false);
        return new ViewHolder(v);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final EnquiryResp.RecordList model = list.get(position);
        holder. tv_adm.setText(resources.getString(R.string.admin_Reply));
        // For example, ticket number T100 is shown as the Ticket ID label followed by " #T100".
        holder. tv_ticket_id.setText(resources.getString(R.string.Ticket_ID)+" #"+model.getTicketNumber());
        holder. tv_status.setText(model.getTicketStatus());
        holder.tv_description.setText(model.getDescription());
        // Starts with the update time, where the first space becomes " | "; the reply branch below
        // may replace it.
        holder.tv_date.setText(model.getUpdated_at().replaceFirst(" "," | "));
        // The comparison ignores case; every status other than pending, whatever its text, gets
        // the green tint.
        if (model.getTicketStatus().equalsIgnoreCase("pending")){
            holder.tv_status.setBackgroundTintList(context.getColorStateList(R.color.yellow));
        }else {
            holder.tv_status.setBackgroundTintList(context.getColorStateList(R.color.green));
        }

        // A reply that is null or empty hides the whole reply block, and the date stays the update
        // time.
        if (model.getAdminReply()!=null && !model.getAdminReply().isEmpty())
        {
            holder.tv_reply.setText(model.getAdminReply());
            holder.linReply.setVisibility(View.VISIBLE);
            // When an admin reply exists, the date line shows the reply time instead of the update
            // time, using the same first-space rewrite.
            holder.tv_date.setText(model.getRepliedAt().replaceFirst(" "," | "));
        }
        else {
            holder.linReply.setVisibility(View.GONE);
        }

        // Each image branch either sets a click listener or clears it, so a recycled row never
        // opens another ticket's image.
        if (!common.checkNull(model.getIssueImage()).isEmpty()){
            holder. img_issue.setVisibility(View.VISIBLE);
            // The logo drawable is shown while the image loads and again if loading fails.
            Picasso.get().load("https://media-host.example/"+model.getIssueImage()).
                    placeholder(R.drawable.logo).error(R.drawable.logo).into(holder. img_issue);

            holder. img_issue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The address is rebuilt the same way as for the thumbnail, so the dialog
                    // loads the same image.
                    showUpdateDialog("https://media-host.example/"+model.getIssueImage());
                }
            });

        }
        else {
            holder. img_issue.setVisibility(View.GONE);
            holder. img_issue.setOnClickListener(null);
        }

        // This follows the same show, load and click pattern as the issue image, but for the
        // admin's image.
        if (!common.checkNull(model.getAdminReplyImage()).isEmpty()){
            holder. img_admin.setVisibility(View.VISIBLE);
            Picasso.get().load("https://media-host.example/"+model.getAdminReplyImage()).
                    placeholder(R.drawable.logo).error(R.drawable.logo).into(holder. img_admin);

            holder. img_admin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showUpdateDialog("https://media-host.example/"+model.getAdminReplyImage());
                }
            });
        }
        else {
            holder. img_admin.setVisibility(View.GONE);
            holder. img_admin.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Builds a new dialog on each tap, with no title, a transparent background, full width and
     * centered, and loads the given address into its image view. The dialog can then be closed
     * only through its close icon.
     */
    private void showUpdateDialog(final String image) {
        final Dialog dialog=new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // getWindow is called after requestWindowFeature, because that feature has to be requested
        // before any content is set.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_zoom_image);

        ImageView img_close=dialog.findViewById(R.id.img_close);
        ImageView img_post=dialog.findViewById(R.id.img_post);
        Picasso.get().load(image).error(R.drawable.logo).placeholder(R.drawable.logo).into(img_post);

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Set after show: with both flags off, neither an outside touch nor the back button closes
        // the dialog, so img_close is the only way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

    }

    /**
     * Caches the row's child views once, when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_status,tv_adm, tv_ticket_id,tv_description,tv_date,tv_reply_date,tv_reply;
        LinearLayout linReply;
        ImageView img_admin,img_issue;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_adm = itemView.findViewById(R.id.tv_adm);
            tv_ticket_id = itemView.findViewById(R.id.tv_ticket_id);
            tv_description = itemView.findViewById(R.id.tv_description);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_reply = itemView.findViewById(R.id.tv_reply);
            linReply = itemView.findViewById(R.id.linReply);
            tv_reply_date = itemView.findViewById(R.id.tv_reply_date);
            img_admin = itemView.findViewById(R.id.img_admin);
            img_issue = itemView.findViewById(R.id.img_issue);

        }
    }
}
