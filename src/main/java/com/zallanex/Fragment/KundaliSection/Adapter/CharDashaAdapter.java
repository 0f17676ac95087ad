/*
 * Lists dasha periods at one of three levels (major, sub or subsub) and picks the level from the
 * value string passed in. getItemCount and onBindViewHolder run the same case-insensitive tests on
 * value in the same order, so the count and the rows always come from the same list. Any other
 * value, including an empty string, falls back to the major list. Each row shows only a sign name
 * and an end date.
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
import com.zallanex.retrofit.ResponseBody.MajorDoshaResp;
import com.zallanex.retrofit.ResponseBody.SubCharDashaRes;
import com.zallanex.retrofit.ResponseBody.SubSubCharResp;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class CharDashaAdapter extends RecyclerView.Adapter<CharDashaAdapter.ViewHolder> {

    public static int select_pos;

    Context context;

    ArrayList<MajorDoshaResp> list;

    ArrayList<SubCharDashaRes.SubDasha> slist;

    ArrayList<SubSubCharResp.SubSubDasha> sslist;

    /**
     * Selects the source list. It must not be null, because both the count and the bind call
     * equalsIgnoreCase on it. Lists that value does not select are never read, so they may be null
     * or empty.
     */
    String value;

    public CharDashaAdapter(Context context, ArrayList<MajorDoshaResp> list, ArrayList<SubCharDashaRes.SubDasha> slist, ArrayList<SubSubCharResp.SubSubDasha> sslist, String value) {
        this.context = context;
        this.list = list;
        this.slist = slist;
        this.sslist = sslist;
        this.value = value;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from( context).inflate(R.layout.row_mahachar_dasha,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {

        // The match ignores case, so "Sub" or "SUB" also reads slist.
        if (value.equalsIgnoreCase("major")){

            MajorDoshaResp model=list.get(position);
            holder.tv_edate.setText(model.getEnd_date());
            holder.tv_title.setText(model.getSign_name());
        }else if (value.equalsIgnoreCase("sub")){

            holder.tv_edate.setText(slist.get(position).getEnd_date());
            holder.tv_title.setText(slist.get(position).getSign_name());
        }else if (value.equalsIgnoreCase("subsub")){


            holder.tv_edate.setText(sslist.get(position).getEnd_date());
            holder.tv_title.setText(sslist.get(position).getSign_name());
        }else {

            MajorDoshaResp model=list.get(position);
            holder.tv_edate.setText(model.getEnd_date());
            holder.tv_title.setText(model.getSign_name());
        }

    }

    @Override
    public int getItemCount() {
        // Must stay in step with the branches in onBindViewHolder, since a position past the
        // chosen list's size would throw there.
        if (value.equalsIgnoreCase("major")) {
            return list.size();
        }else if (value.equalsIgnoreCase("sub")){
            return slist.size();
        }else if (value.equalsIgnoreCase("subsub")){
            return sslist.size();
        }else {
            return list.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_title,tv_edate;
        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            tv_title=itemView.findViewById(R.id.tv_title);
            tv_edate=itemView.findViewById(R.id.tv_edate);
        }
    }
}
