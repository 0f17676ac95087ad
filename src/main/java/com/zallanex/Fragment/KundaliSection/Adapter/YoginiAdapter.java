/*
 * Fills row_dasha rows with yogini dasha periods: a planet label, a start date and an end date,
 * with a divider under every row but the last. The label depends on a static string in
 * UserKundaliDetailFragment, read anew at each bind. The text therefore follows whatever that
 * fragment last stored. The arrow image from the layout is hidden on every yogini row.
 */
package com.zallanex.Fragment.KundaliSection.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Fragment.KundaliSection.UserKundaliDetailFragment;
import com.zallanex.R;
import com.zallanex.retrofit.ResponseBody.YoginiResp;

import java.util.ArrayList;

public class YoginiAdapter extends RecyclerView.Adapter<YoginiAdapter.ViewHolder> {

    Context context;
    ArrayList<YoginiResp> list;

    public YoginiAdapter(Context context, ArrayList<YoginiResp> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_dasha, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        YoginiResp model = list.get(position);

        // With four periods, only position 3 hides the divider; the else branch resets it on
        // recycled holders.
        if (list.size() - 1 == position) {
            holder.vline.setVisibility(View.GONE);
        } else {
            holder.vline.setVisibility(View.VISIBLE);
        }
        holder.imgArrow.setVisibility(View.GONE);

        // The label is the first three characters of the dasha name, with the fragment's merged
        // name in front when that is non-empty; e.g. with an empty prefix, "Mangala" gives "Man".
        // Dasha names must be at least three characters, and the static string must not be null.
        if (UserKundaliDetailFragment.merged_yogini_planet_name.isEmpty()) {
            holder.tv_planet.setText(model.getDasha_name().substring(0, 3));
        } else {
            holder.tv_planet.setText(UserKundaliDetailFragment.merged_yogini_planet_name + model.getDasha_name().substring(0, 3));
        }

        // Only the first ten characters of each date are shown, so a non-empty date must be at
        // least that long. A null or empty date clears the text view.
        if (model.getStart_date() != null && !model.getStart_date().isEmpty()) {
            holder.tv_startDate.setText(model.getStart_date().substring(0, 10));
        } else {
            holder.tv_startDate.setText("");
        }

        if (model.getEnd_date() != null && !model.getEnd_date().isEmpty()) {
            holder.tv_endDate.setText(model.getEnd_date().substring(0, 10));
        } else {
            holder.tv_endDate.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_planet, tv_endDate, tv_startDate;
        ImageView imgArrow;
        View vline;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_planet = itemView.findViewById(R.id.tv_planet);
            tv_endDate = itemView.findViewById(R.id.tv_endDate);
            tv_startDate = itemView.findViewById(R.id.tv_startDate);
            vline = itemView.findViewById(R.id.vline);

            imgArrow = itemView.findViewById(R.id.imgArrow);
        }
    }
}
