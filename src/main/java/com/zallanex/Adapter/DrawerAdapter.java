/*
 * Fills a navigation-drawer list from LanguageModel entries. Each row shows the entry's subname as
 * its title and its image value as the icon. Rows come from the row_drawer layout, and this
 * adapter sets no click listeners on them.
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

import com.zallanex.Model.LanguageModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;

import java.util.ArrayList;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.ViewHolder> {

    Context context;
    /**
     * Entries whose getImage() result is used directly as a drawable resource id.
     */
    ArrayList<LanguageModel> list;
    Common common;

    public DrawerAdapter(Context mContext, ArrayList<LanguageModel> drawerList) {
        this.context=mContext;
        this.list=drawerList;
        common=new Common(context);
    }

    @Override
    public DrawerAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View  view= LayoutInflater.from(context).inflate(R.layout.row_drawer,viewGroup,false);
        return new DrawerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LanguageModel model = list.get(position);
        holder.tv_title.setText(model.getSubname());
        // setImageResource takes a resource id, so getImage() must return an R.drawable value and
        // not a URL or a path.
        holder.iv_main.setImageResource(model.getImage());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class  ViewHolder extends  RecyclerView.ViewHolder
    {
        ImageView iv_main;
        TextView tv_title;
        public ViewHolder(View itemView) {
            super(itemView);
            iv_main=itemView.findViewById(R.id.iv_main);
            tv_title=itemView.findViewById(R.id.tv_title);
        }
    }
}
