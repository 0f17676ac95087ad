/*
 * Shows followers, each with a localized user-id label followed by " : #" and the unique id, plus
 * the created_at text with its spaces turned into " | ". The constructor reads the saved "lan"
 * value once. "hi" in any letter case picks Hindi resources, and anything else picks English.
 * Labels are looked up from that Resources object, so a later language change only shows in a
 * newly created adapter.
 */
package com.zallanex.Adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.retrofit.ResponseBody.MyFollowersResp;

import java.util.ArrayList;

public class FollowerAdapter extends RecyclerView.Adapter<FollowerAdapter.ViewHolder> {

    Context context;
    ArrayList<MyFollowersResp.RecordList> list;
    Common common;
    SessionMangement sessionMangement;
    /**
     * Resources for the language chosen at construction, used for every label in the rows.
     */
    Resources resources;

    public FollowerAdapter(Context mContext, ArrayList<MyFollowersResp.RecordList> list) {
        this.context=mContext;
        this.list=list;
        common=new Common(context);
        sessionMangement=new SessionMangement(context);
        if(sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")){
            resources = LocalHelper.setLocale(mContext, "hi").getResources();
        }
        else {
            resources = LocalHelper.setLocale(mContext, "en").getResources();
        }
    }

    @Override
    public FollowerAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View  view= LayoutInflater.from(context).inflate(R.layout.row_followers,viewGroup,false);
        return new FollowerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyFollowersResp.RecordList model = list.get(position);

        // For example, with uniqueId 42 the row reads the localized "user id" string, then " :
        // #42".
        holder.tv_user_id.setText(resources.getString(R.string.user_id) + " : #" + model.getUniqueId());
        // Every space is replaced, so "X Y Z" becomes "X | Y | Z"; a null created_at throws.
        holder.tv_date.setText(model.getCreated_at().replace(" ", " | "));


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class  ViewHolder extends  RecyclerView.ViewHolder
    {
        TextView tv_user_id;
        TextView tv_date;
        public ViewHolder(View itemView) {
            super(itemView);

            tv_user_id=itemView.findViewById(R.id.tv_user_id);
            tv_date=itemView.findViewById(R.id.tv_date);
        }
    }
}
