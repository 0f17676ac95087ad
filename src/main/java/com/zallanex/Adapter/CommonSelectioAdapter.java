/*
 * Shows a plain list of strings as single-text rows, using the same row layout as the language and
 * skill lists. Binding only writes the string at that position into the row, and the adapter has
 * no click handling or selection state.
 */
package com.zallanex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;
import com.zallanex.Utils.Common;

import java.util.ArrayList;

public class CommonSelectioAdapter extends RecyclerView.Adapter<CommonSelectioAdapter.ViewHolder> {

    Context context;
    ArrayList<String> list;
    Common common;

    /**
     * Stores the caller's list by reference, so the caller must notify the adapter after changing
     * it.
     */
    public CommonSelectioAdapter(Context mContext, ArrayList<String> list) {
        this.context=mContext;
        this.list=list;
        common=new Common(context);
    }

    @Override
    public CommonSelectioAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View  view= LayoutInflater.from(context).inflate(R.layout.row_singletext,viewGroup,false);
        return new CommonSelectioAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // toString() on a String returns the same string, so the row shows the entry as is; a null
        // entry throws here.
        holder.tv_text.setText(list.get(position).toString());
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
