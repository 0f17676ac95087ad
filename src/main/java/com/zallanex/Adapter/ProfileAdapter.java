/*
 * Shows profile items as RecyclerView rows inflated from row_profilelist, each with a label and an
 * icon. The adapter only displays them and adds no click handling. The list is held by reference,
 * so changes to it appear once the caller notifies the adapter.
 */
package com.zallanex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Model.ProfileModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;

import java.util.ArrayList;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ViewHolder> {
    Context context;

    Common common;
    ArrayList<ProfileModel> list;

    public ProfileAdapter(Context context,ArrayList<ProfileModel> list) {
        this.context = context;
        this.list = list;
        common = new Common(context);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_profilelist, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProfileModel model = list.get(position);
        holder.tv_name.setText(model.getShowname());
        // getImage is passed to setImageResource, so it must hold a drawable resource id, not a
        // URL or bitmap.
        holder.iv_item.setImageResource(model.getImage());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Finds the label and icon views once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        ImageView iv_item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            iv_item = (ImageView) itemView.findViewById(R.id.iv_item);
        }
    }
}
