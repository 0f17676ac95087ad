/*
 * Shows skills as single-text rows and colors each one from one of two selection flags, picked by
 * the mode string given to the constructor. In "primary" mode (any letter case) the row reads
 * is_selected, and in any other mode it reads is_allskillselected. This lets one skill list show
 * either the primary choice or the all-skills choice.
 */
package com.zallanex.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Model.AllListModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;

import java.util.ArrayList;

public class CommonSkillListAdapter extends RecyclerView.Adapter<CommonSkillListAdapter.ViewHolder> {

    Context context;
    ArrayList<AllListModel.Skill> list;
    /**
     * Mode string read on every bind. It is compared without case, so a null value throws in
     * onBindViewHolder.
     */
    String skill_name;
    Common common;

    public CommonSkillListAdapter(Context mContext, ArrayList<AllListModel.Skill> list, String skill_name) {
        this.context=mContext;
        this.list=list;
        this.skill_name=skill_name;
        Log.d("logidr","openPrimarySelection: "+list.size());
        common=new Common(context);
    }

    @Override
    public CommonSkillListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View  view= LayoutInflater.from(context).inflate(R.layout.row_singletext,viewGroup,false);
        return new CommonSkillListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // For example, "Primary" takes this branch, while "all" or "" fall through to the
        // all-skills flag.
        if (skill_name.equalsIgnoreCase("primary")) {
            if (list.get(position).getIs_selected().equalsIgnoreCase("1"))
                holder.tv_text.setBackgroundColor(context.getColor(R.color.light_green));
            else
                holder.tv_text.setBackgroundColor(context.getColor(R.color.light_gray));
        }
        else {
            // As in the primary branch, both outcomes set a color so that a recycled row does not
            // keep its earlier tint. Only the exact value "1" counts as selected.
            if (list.get(position).getIs_allskillselected().equalsIgnoreCase("1"))
                holder.tv_text.setBackgroundColor(context.getColor(R.color.light_green));
            else
                holder.tv_text.setBackgroundColor(context.getColor(R.color.light_gray));
        }
        holder.tv_text.setText(list.get(position).getName().toString());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class  ViewHolder extends  RecyclerView.ViewHolder
    {
        TextView tv_text;
        public ViewHolder(View itemView) {
            super(itemView);

            tv_text=itemView.findViewById(R.id.tv_text);
        }
    }
}
