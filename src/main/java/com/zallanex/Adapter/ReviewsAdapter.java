/*
 * Binds user review records into list rows. Each row shows the reviewer's picture, their name or
 * an anonymous label, the review ID, date, rating and text, and then either the saved reply or a
 * text box with a button to write one. Every label comes from a Resources object that the
 * constructor picks once, from the session's "lan" value. When a reply is sent, the adapter writes
 * it into the model in place and switches the row to show it. It then passes the row's index to
 * the listener so the host can use the reply now stored at that index.
 */
package com.zallanex.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.UserReviewsResp;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ReviewsAdapter extends RecyclerView.Adapter<ReviewsAdapter.ViewHolder> {
    Context context;
    Common common;
    Repository repository;
    /**
     * Backing list, read directly by index in getItemCount and onBindViewHolder, so any change to
     * it needs a matching notify call before the rows show it.
     */
    ArrayList<UserReviewsResp.RecordList> list;
    /**
     * Receives the index of a row that just got a reply; the reply text is already set on the
     * model at that index.
     */
    onTouchMethod listener;
    SessionMangement sessionMangement;
    /**
     * Localized resources for every label; fixed at construction, so a later language change in
     * the session reaches only a newly created adapter.
     */
    Resources resources;


    public ReviewsAdapter(Context context, ArrayList<UserReviewsResp.RecordList> list,onTouchMethod listener) {
        this.context = context;
        this.list = list;
        this.listener=listener;
        common = new Common(context);

        common = new Common(context);
        sessionMangement = new SessionMangement(context);
        // The check ignores case, so "HI" also picks Hindi; any other stored value falls back to
        // English resources.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi"))
            resources = LocalHelper.setLocale(context, "hi").getResources();
        else
            resources = LocalHelper.setLocale(context, "en").getResources();
    }

    @NonNull
    @Override
    public ReviewsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_reviews, parent, false);
        return new ReviewsAdapter.ViewHolder(v);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final UserReviewsResp.RecordList model = list.get(position);
        holder.tv_service.setText(resources.getString(R.string.service));
        holder.tv_rep.setText(resources.getString(R.string.reply));
        holder.btn_reply.setText(resources.getString(R.string.reply));
        holder.et_reply.setHint(resources.getString(R.string.type__));



        // The empty-profile drawable is shown while loading and also when the load fails.
        Picasso.get().load(model.getProfile()).error(R.drawable.ic_empty_profile).placeholder(R.drawable.ic_empty_profile).into(holder.cv_profile);
        // Only isPublic equal to 1 reveals the user name; 0 or any other value shows the localized
        // anonymous label.
        if (model.getIsPublic()==1){
            holder.tv_name.setText(model.getUserName());
        }
        else
            holder.tv_name.setText(resources.getString(R.string.anonymous));


        // For example, id 42 is shown as the ID label followed by " : #42".
        holder.tv_chat_id.setText(resources.getString(R.string.ID)+" : #"+model.getId());
        // Only the first space becomes " | ", so a date and time joined by a space are shown as
        // date | time, and any later spaces stay as they are.
        holder.tv_date.setText(model.getCreated_at().replaceFirst(" "," | "));
        holder.tv_service_name.setText(resources.getString(R.string.chat));
        holder.tv_rating.setText(String.valueOf(model.getRating()));
        // The same rating is shown twice, as text above and as stars here, where it is cast to
        // float.
        holder. ratingBar.setRating((float) model.getRating());
        holder.	tv_user_review.setText(model.getReview());

        // Rows are recycled, so both branches set the visibility of all three views; otherwise a
        // row could keep the reply or input state of the item it last showed.
        if (!common.checkNull(model.getReply()).isEmpty()){
            holder.tv_reply.setText(model.getReply());
            holder.btn_reply.setVisibility(View.GONE);
            holder.et_reply.setVisibility(View.GONE);
            holder.tv_reply.setVisibility(View.VISIBLE);
        }else {
            holder.btn_reply.setVisibility(View.VISIBLE);
            holder.et_reply.setVisibility(View.VISIBLE);
            holder.tv_reply.setVisibility(View.GONE);
        }


        // A new listener is set on every bind and replaces the one from the row's previous item.
        holder.btn_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reply=holder.et_reply.getText().toString();
                // An empty box changes nothing in the model or the list and only shows an error
                // toast.
                if (reply.isEmpty()){
                    holder.et_reply.setFocusable(true);
                    common.errorToast(resources.getString(R.string.please_enter_your_reply));
                }else {
                    // Writing the reply into the model makes a later rebind of this row take the
                    // reply-shown branch above.
                    model.setReply(reply);
                    holder.tv_reply.setText(reply);
                    holder.et_reply.setVisibility(View.GONE);
                    holder.btn_reply.setVisibility(View.GONE);
                    holder.tv_reply.setVisibility(View.VISIBLE);
                    // The index passed is the position captured when this row was bound.
                    listener.onSelection(position);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public interface onTouchMethod {
        void onSelection(int pos);
    }


    /**
     * Looks up each child view once per inflated row, so binding can reuse the cached references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_service,tv_service_name,tv_rep,tv_name,tv_chat_id,tv_date,tv_rating,tv_user_review,tv_reply;
        CircleImageView cv_profile;
        RatingBar ratingBar;
        Button btn_reply;
        EditText et_reply;
        LinearLayout linReply;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_service = itemView.findViewById(R.id.tv_service);
            tv_service = itemView.findViewById(R.id.tv_service);
            tv_rep = itemView.findViewById(R.id.tv_rep);
            cv_profile = itemView.findViewById(R.id.cv_profile);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_user_review = itemView.findViewById(R.id.tv_user_review);
            tv_chat_id = itemView.findViewById(R.id.tv_chat_id);
            tv_service_name = itemView.findViewById(R.id.tv_service_name);
            tv_rating = itemView.findViewById(R.id.tv_rating);
            tv_date = itemView.findViewById(R.id.tv_date);
            ratingBar=itemView.findViewById(R.id.ratingBar);
            tv_reply=itemView.findViewById(R.id.tv_reply);
            btn_reply=itemView.findViewById(R.id.btn_reply);
            linReply=itemView.findViewById(R.id.linReply);
            et_reply=itemView.findViewById(R.id.et_reply);
        }
    }
}
