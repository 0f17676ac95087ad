/*
 * A RecyclerView adapter that inflates a row_kundli row for each KundlisModel in the list. Binding
 * fetches the model but sets nothing on the view, and the view holder keeps no child views, so
 * every row shows the layout as inflated.
 */
package com.zallanex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Fragment.KundaliSection.KundlisModel;
import com.zallanex.R;

import java.util.ArrayList;

public class KundaliAdapter extends RecyclerView.Adapter<KundaliAdapter.ViewHolder> {

    Context context;
    ArrayList<KundlisModel> list;

    /**
     * Keeps the caller's list by reference, so the row count follows it after the adapter is
     * notified.
     */
    public KundaliAdapter(Context mContext, ArrayList<KundlisModel> list) {
        this.context=mContext;
        this.list=list;
    }

    @Override
    public KundaliAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View  view= LayoutInflater.from(context).inflate(R.layout.row_kundli,viewGroup,false);
        return new KundaliAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        KundlisModel model = list.get(position);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class  ViewHolder extends  RecyclerView.ViewHolder
    {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
