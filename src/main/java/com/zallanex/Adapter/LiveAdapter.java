/*
 * Inflates row_liveevent once for each LiveEventModel in the list, and the row count follows the
 * list size. Binding sets nothing on the row, so every row shows the layout as it was inflated.
 * The onTouchMethod callback is declared, but the constructor takes no listener.
 */
package com.zallanex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Model.LiveEventModel;
import com.zallanex.R;

import java.util.ArrayList;

public class LiveAdapter extends RecyclerView.Adapter<LiveAdapter.ViewHolder> {

    public interface onTouchMethod {
        void onSelection();
    }

    Context context;
    ArrayList<LiveEventModel> list;
    onTouchMethod listener;

    public LiveAdapter(Context context, ArrayList<LiveEventModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_liveevent, parent, false);
        return new ViewHolder(v);
    }

    /**
     * The view holder keeps no view references, so there is nothing to fill in here.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
