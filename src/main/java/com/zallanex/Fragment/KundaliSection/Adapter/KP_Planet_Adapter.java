/*
 * Shows one row per KP planet entry: planet name, sign, and two-letter forms of its sign, star and
 * sub lords, using row_kp_planet. The ViewHolder looks up its views once per inflated row.
 * onBindViewHolder refills each of them from the list entry at the given position, so nothing from
 * a recycled row stays visible.
 */
package com.zallanex.Fragment.KundaliSection.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;
import com.zallanex.retrofit.ResponseBody.KP_Planet_resp;

import java.util.ArrayList;

public class KP_Planet_Adapter extends RecyclerView.Adapter<KP_Planet_Adapter.ViewHolder> {

    Context context;
    ArrayList<KP_Planet_resp> list;

    public KP_Planet_Adapter(Context context, ArrayList<KP_Planet_resp> arrayList) {
        this.context = context;
        list = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.row_kp_planet, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        KP_Planet_resp model = list.get(position);

        holder.tvplant.setText(model.getPlanet_name());
        holder.tvsign.setText(model.getSign());
        // Only the first two characters of each lord are shown, e.g. "Saturn" gives "Sa"; a null
        // lord name or one shorter than two characters throws here.
        holder.tvsignlord.setText(model.getSign_lord().substring(0,2));
        holder.tvstarloard.setText(model.getNakshatra_lord().substring(0,2));
        holder.tvsublord.setText(model.getSub_lord().substring(0,2));

        // The divider is hidden just for the final position and set visible again for every other
        // one, so a recycled holder does not carry GONE into a middle row.
        if (list.size() - 1 == position){
            holder.vline.setVisibility(View.GONE);
        } else {
            holder.vline.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvplant, tvsign;
        TextView tvsignlord, tvstarloard, tvsublord;
        View vline;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            vline = itemView.findViewById(R.id.vline);
            tvplant = itemView.findViewById(R.id.tvplant);
            tvsign = itemView.findViewById(R.id.tvsign);
            tvsignlord = itemView.findViewById(R.id.tvsignlord);
            tvstarloard = itemView.findViewById(R.id.tvstarloard);
            tvsublord = itemView.findViewById(R.id.tvsublord);
        }
    }
}
