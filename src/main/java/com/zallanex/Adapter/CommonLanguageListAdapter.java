/*
 * Shows language entries as single-text rows in a RecyclerView and tints each row green when its
 * is_selected flag is "1", or gray otherwise. The adapter keeps a reference to the caller's list,
 * not a copy, so changes the caller makes show up once the adapter is notified.
 */
package com.zallanex.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Model.AllListModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;

import java.util.ArrayList;

public class CommonLanguageListAdapter extends RecyclerView.Adapter<CommonLanguageListAdapter.ViewHolder> {

    Context context;
    ArrayList<AllListModel.Language> list;
    Common common;

    public CommonLanguageListAdapter(Context mContext, ArrayList<AllListModel.Language> list) {
        this.context=mContext;
        this.list=list;
        // Calling size() here means a null list throws at construction instead of later during
        // layout.
        Log.d("logidr","openPrimarySelection: "+list.size());
        common=new Common(context);
    }

    @Override
    public CommonLanguageListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View  view= LayoutInflater.from(context).inflate(R.layout.row_singletext,viewGroup,false);
        return new CommonLanguageListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_text.setText(list.get(position).getLanguageName().toString());
        // Both branches set a color because rows are recycled: a row that was green must be reset
        // to gray when it is rebound to an unselected entry. Only "1" counts as selected, so "0"
        // or "" give gray, and a null flag throws.
        if(list.get(position).getIs_selected().equalsIgnoreCase("1"))
            holder.tv_text.setBackgroundColor(context.getColor(R.color.light_green));
        else
            holder.tv_text.setBackgroundColor(context.getColor(R.color.light_gray));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class  ViewHolder extends  RecyclerView.ViewHolder
    {
        TextView tv_text;
        public ViewHolder(View itemView) {
            super(itemView);

            tv_text=itemView.findViewById(R.id.tv_text);
        }
    }
}
