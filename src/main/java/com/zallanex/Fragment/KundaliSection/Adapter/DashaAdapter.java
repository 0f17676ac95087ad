/*
 * Lists the periods of one dasha level as rows of planet label, start date and end date. The label
 * is the shared static UserKundaliDetailFragment.merged_planet_name followed by the first two
 * characters of the row's planet. The same static string also decides whether the arrow is shown,
 * so every row in one pass shows it or hides it together.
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
import com.zallanex.retrofit.ResponseBody.PlanetResp;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class DashaAdapter extends RecyclerView.Adapter<DashaAdapter.ViewHolder> {

    Context context;

    ArrayList<PlanetResp> list;

    public DashaAdapter(Context context, ArrayList<PlanetResp> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.row_dasha,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {

        PlanetResp model=list.get(position);

        // Hides the divider below the last row only, and restores it on other rows because holders
        // are reused.
        if (list.size()-1==position){
            holder.vline.setVisibility(View.GONE);
        }else {
            holder.vline.setVisibility(View.VISIBLE);
        }
        // split("-") drops trailing empty strings, so "Ju-Sa-Me-Ke" gives four pieces and hides
        // the arrow, while "Ju-Sa-Me-" gives three and shows it.
        if (UserKundaliDetailFragment.merged_planet_name.split("-").length==4){
            holder.imgArrow.setVisibility(View.GONE);
        }else {
            holder.imgArrow.setVisibility(View.VISIBLE);
        }
        if (UserKundaliDetailFragment.merged_planet_name.isEmpty()){
            // getPlanet must return at least two characters, or substring throws.
            holder.tv_planet.setText(model.getPlanet().substring(0, 2));
        }else {
            holder.tv_planet.setText(UserKundaliDetailFragment.merged_planet_name + model.getPlanet().substring(0, 2));
        }
        if (model.getStart() != null&& !model.getStart().isEmpty()) {
            // Keeps only the first ten characters, so a non-empty value shorter than ten throws,
            // while a null or empty value shows blank.
            holder.tv_startDate.setText(model.getStart().substring(0, 10));
        } else {
            holder.tv_startDate.setText("");
        }
        if (model.getEnd() != null && !model.getEnd().isEmpty()) {
            holder.tv_endDate.setText(model.getEnd().substring(0, 10));
        } else {
            holder.tv_endDate.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_planet,tv_endDate,tv_startDate;
       ImageView imgArrow;
       View vline;
        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            tv_planet=itemView.findViewById(R.id.tv_planet);
            tv_endDate=itemView.findViewById(R.id.tv_endDate);
            tv_startDate=itemView.findViewById(R.id.tv_startDate);
            vline=itemView.findViewById(R.id.vline);
            imgArrow=itemView.findViewById(R.id.imgArrow);

        }
    }
}
