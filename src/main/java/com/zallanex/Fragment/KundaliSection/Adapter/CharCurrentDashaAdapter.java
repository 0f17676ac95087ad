/*
 * Shows a list of CurrentLastList entries as rows, one per element, each holding a title, a name
 * and labelled start and end values. The constructor keeps the caller's list by reference,
 * getItemCount reads its size, and onBindViewHolder copies the four fields of the entry at that
 * position into text views that ViewHolder looks up once per row.
 */
package com.zallanex.Fragment.KundaliSection.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Fragment.KundaliSection.Model.CurrentLastList;
import com.zallanex.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class CharCurrentDashaAdapter extends RecyclerView.Adapter<CharCurrentDashaAdapter.ViewHolder> {

    Context context;

    ArrayList<CurrentLastList> list;

    public CharCurrentDashaAdapter(Context context, ArrayList<CurrentLastList> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_current_dasha, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        // Each getter's result has toString called on it, so every entry needs a non-null title,
        // name, start and end, or binding throws.
        CurrentLastList model=list.get(position);
        holder.tv_name.setText(model.getName().toString());
        // Only the start and end values get a fixed "Start : " or "End : " prefix; the title and
        // name are shown as they are.
        holder.tv_end.setText("End : "+model.getEdate().toString());
        holder.tv_start.setText("Start : "+model.getSdate().toString());
        holder.tv_title.setText(model.getTitle().toString());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView tv_title,tv_start,tv_end,tv_name;
        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            tv_title=itemView.findViewById(R.id.tv_title);
            tv_start=itemView.findViewById(R.id.tv_start);
            tv_end=itemView.findViewById(R.id.tv_end);
            tv_name=itemView.findViewById(R.id.tv_name);

        }
    }
}
