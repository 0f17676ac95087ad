/*
 * Shows account progress as a list of steps, colouring each row by where it sits relative to the
 * current step. status is the 1-based number of the current step, and value says whether that step
 * passed (1) or not. Rows before the current step are green, the current row is green or red
 * according to value, and later rows are gray. Labels come from a Resources object set to Hindi or
 * English from the "lan" session key, chosen once in the constructor.
 */
package com.zallanex.Adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Model.AccountStatusModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;

import java.util.ArrayList;

public class AccountStatusAdapter extends RecyclerView.Adapter<AccountStatusAdapter.ViewHolder> {
    Context context;
    Common common;
    ArrayList<AccountStatusModel.RecordList.AccountDescription> list;

    /**
     * The 1-based current step: status 1 marks position 0.
     */
    int status;
    /**
     * 1 marks the current step as passed; any other value marks it as failed.
     */
    int value;
    Resources resources;
    SessionMangement sessionMangement;

    public AccountStatusAdapter(Context context, ArrayList<AccountStatusModel.RecordList.AccountDescription> list, int value, int status) {
        this.context = context;
        this.list = list;
        this.status = status;
        this.value = value;
        common = new Common(context);

        sessionMangement = new SessionMangement(context);
        // Any value other than "hi" (case-insensitive) gives English resources.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            resources = LocalHelper.setLocale(context, "hi").getResources();
        } else {
            resources = LocalHelper.setLocale(context, "en").getResources();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_account_status, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountStatusAdapter.ViewHolder holder, int position) {

        // The "Step" label comes from the localized resources, not the context's default locale.
        holder.tv_step.setText(resources.getString(R.string.step) + " : " + list.get(position).getTitle().toString());

        Log.d("getvvava", "onBindViewHolder: " + String.valueOf(value) + "==" + String.valueOf(status));
        // Example: with status 3, position 2 is the current step, positions 0 and 1 are past
        // (green), and positions 3 and up are gray.
        if (status - 1 == position) {
            if (value == 1) {


                // Only the current row can show the "No" description, and only when value isn't 1.
                holder.tv_des.setText(list.get(position).getDescriptionYes().toString());
                holder.tv_des.setTextColor(context.getColor(R.color.green));
                holder.tv_step.setTextColor(context.getColor(R.color.green));
                holder.lin_main.setBackground(context.getDrawable(R.drawable.bg_border_green));

            } else {
                holder.tv_des.setText(list.get(position).getDescriptionNo().toString());
                holder.tv_des.setTextColor(context.getColor(R.color.red));
                holder.tv_step.setTextColor(context.getColor(R.color.red));
                holder.lin_main.setBackground(context.getDrawable(R.drawable.bg_border_red));

            }
        } else if (status - 1 > position) {
            holder.tv_des.setTextColor(context.getColor(R.color.green));
            holder.tv_step.setTextColor(context.getColor(R.color.green));
            holder.lin_main.setBackground(context.getDrawable(R.drawable.bg_border_green));
            holder.tv_des.setText(list.get(position).getDescriptionYes().toString());

        } else if (status - 1 < position) {
            holder.tv_des.setTextColor(context.getColor(R.color.dark_gray));
            holder.tv_step.setTextColor(context.getColor(R.color.dark_gray));
            holder.lin_main.setBackground(context.getDrawable(R.drawable.bg_gray_3pt));
            holder.tv_des.setText(list.get(position).getDescriptionYes().toString());
        } else {

            holder.tv_des.setText(list.get(position).getDescriptionYes().toString());
            holder.tv_des.setTextColor(context.getColor(R.color.dark_gray));
            holder.tv_step.setTextColor(context.getColor(R.color.dark_gray));
            holder.lin_main.setBackground(context.getDrawable(R.drawable.bg_gray_3pt));

        }


        // The connector view is hidden on the last row. It is set back to VISIBLE otherwise,
        // because a recycled holder may still carry GONE from a last-row bind.
        if (position == (list.size() - 1)) {
            holder.vv.setVisibility(View.GONE);
        } else {
            holder.vv.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_step, tv_des;
        LinearLayout lin_main;
        View vv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            vv = itemView.findViewById(R.id.vv);
            lin_main = itemView.findViewById(R.id.lin_main);
            tv_des = itemView.findViewById(R.id.tv_des);
            tv_step = itemView.findViewById(R.id.tv_step);
        }
    }

    public interface onTouchMethod {
        public void onSelection();
    }
}
