/*
 * Fills a planet table from ChartPlanetResp entries using one of two column sets chosen by the
 * type string. "nak" shows the nakshatra and nakshatra lord; anything else shows the sign, sign
 * lord and a degrees-minutes-seconds position. The planet name and house appear in both. Each bind
 * sets the visibility of every optional column and the row's weight sum, and
 * getFormattedLocationInDegree turns the stored decimal degree into the text shown.
 */
package com.zallanex.Fragment.KundaliSection.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;
import com.zallanex.retrofit.ResponseBody.ChartPlanetResp;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class CommonPlanetDetailsAdapter extends RecyclerView.Adapter<CommonPlanetDetailsAdapter.ViewHolder> {

    Context context;
    ArrayList<ChartPlanetResp> list;
    /**
     * Compared with equalsIgnoreCase on every bind, so it must not be null; "NAK" counts as "nak".
     */
    String type;

    public CommonPlanetDetailsAdapter(Context context, ArrayList<ChartPlanetResp> list,String type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.row_common_planet_detail,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {

        ChartPlanetResp model=list.get(position);

        // Both branches set every optional view, because a recycled holder may still carry the
        // other column set.
        if (type.equalsIgnoreCase("nak")){
            holder.tvnak.setVisibility(View.VISIBLE);
            holder.tvnaklord.setVisibility(View.VISIBLE);
            holder.tvSign.setVisibility(View.GONE);
            holder.tvDegree.setVisibility(View.GONE);
            holder.vv_degree.setVisibility(View.GONE);
            holder.tvSignLord.setVisibility(View.GONE);
            // The weight sum is 4 in nakshatra mode and 5 otherwise, and the row's weighted
            // children share its width in proportion to this sum.
            holder.lin_main.setWeightSum(4);
        }else {
            holder.tvDegree.setVisibility(View.VISIBLE);
            holder.vv_degree.setVisibility(View.VISIBLE);
            holder.tvSign.setVisibility(View.VISIBLE);
            holder.tvSignLord.setVisibility(View.VISIBLE);
            holder.tvnak.setVisibility(View.GONE);
            holder.tvnaklord.setVisibility(View.GONE);
            holder.lin_main.setWeightSum(5);
        }
        // The divider under each row is hidden only on the last row.
        if (list.size()-1==position){
            holder.vline.setVisibility(View.GONE);
        }else {
            holder.vline.setVisibility(View.VISIBLE);
        }
            // Text is written to every view whether hidden or not, and visibility alone decides
            // which columns appear.
            holder.tvPlanet.setText(model.getName());
            holder.tvSign.setText(model.getSign());
            holder.tvnaklord.setText(model.getNakshatraLord());
            holder.tvnak.setText(model.getNakshatra());
            holder.tvSignLord.setText(model.getSignLord());
            // String.valueOf is needed because setText with an int looks the number up as a string
            // resource id.
            holder.tvHouse.setText(String.valueOf(model.getHouse()));
            holder.tvDegree.setText(getFormattedLocationInDegree(model.getFullDegree()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lin_main;
        View vv_degree;
        TextView tvnak,tvnaklord,tvPlanet,tvSign,tvSignLord,tvDegree,tvHouse;
        View vline;
        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            lin_main=itemView.findViewById(R.id.lin_main);
            vv_degree=itemView.findViewById(R.id.vv_degree);
            tvnak=itemView.findViewById(R.id.tvnak);
            tvnaklord=itemView.findViewById(R.id.tvnakLord);
            tvPlanet=itemView.findViewById(R.id.tvPlanet);
            tvSign=itemView.findViewById(R.id.tvSign);
            tvSignLord=itemView.findViewById(R.id.tvSignLord);
            tvDegree=itemView.findViewById(R.id.tvDegree);
            tvHouse=itemView.findViewById(R.id.tvHouse);
            vline=itemView.findViewById(R.id.vline);
        }
    }

    // Formats decimal degrees as degrees°minutes'seconds
    public static String getFormattedLocationInDegree(double longitudeInDegree)
    {
        try{
            // Works in whole seconds. For example, 12.5125 becomes 45045 seconds, which splits
            // into 12 degrees, 30 minutes and 45 seconds, giving "12°30'45".
            int longitudeSeconds = (int) Math.round(longitudeInDegree * 3600);
            int longitudeDegrees = longitudeSeconds / 3600;
            // Degrees keep their sign from integer division, while minutes and seconds use the
            // absolute remainder. Math.abs on the degrees then drops the sign, so -1.5 gives
            // "1°30'0".
            longitudeSeconds = Math.abs(longitudeSeconds % 3600);
            int longitudeMinutes = longitudeSeconds / 60;
            longitudeSeconds %= 60;
            String returnValue = Math.abs(longitudeDegrees) + "°" + longitudeMinutes + "'" + longitudeSeconds;
            return returnValue;
        }
        catch (Exception e){
            // The fallback prints the raw value with five decimals in a field eight characters
            // wide.
            return "" + String.format("%8.5f",longitudeInDegree);
        }
    }
}
