/*
 * Shows benefit entries in a RecyclerView, one row_benefit row per entry, each with the entry's
 * title text and drawable image. The adapter reads the caller's list directly, so that list's size
 * and order decide the rows, and later changes to it appear only after the caller notifies the
 * adapter.
 */
package com.zallanex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Model.BenefitModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;

import java.util.ArrayList;

public class BenefitAdapter extends RecyclerView.Adapter<BenefitAdapter.ViewHolder>{

    Context context;

    ArrayList<BenefitModel> list;

    Common common;

    public BenefitAdapter(Context context, ArrayList<BenefitModel> list) {

        this.context = context;
        this.list = list;
        common = new Common(context);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.row_benefit, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        BenefitModel benefitModel = list.get(position);

        // The title is turned into text with toString(), and getImage() is used as a drawable
        // resource id, so it must name an existing drawable.
        holder.tv_title.setText(benefitModel.getTitle().toString());

        holder.iv_main.setImageResource(benefitModel.getImage());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_title;

        ImageView iv_main;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);

            // Both ids must exist in row_benefit; the lookups run once per holder, so binding only
            // sets values on views already found.
            tv_title = itemView.findViewById(R.id.tv_title);

            iv_main = itemView.findViewById(R.id.iv_main);

        }
    }

}
