/*
 * Fills a RecyclerView with category tiles from the caller's list, inflating row_category for each
 * entry and showing the model's sub-name and drawable image. Binding only sets values and attaches
 * a click listener with an empty body, so tapping a tile triggers nothing in this adapter.
 */
package com.zallanex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Model.CategoryModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder>{

    Context context;

    ArrayList<CategoryModel> list;

    Common common;

    public CategoryAdapter(Context context, ArrayList<CategoryModel> list) {

        this.context = context;
        this.list = list;
        common = new Common(context);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.row_category, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CategoryModel model = list.get(position);

        holder.tv_title.setText(model.getSubname());
        // rel_main is the row's ImageView here, so getImage() must return a drawable resource id.
        holder.rel_main.setImageResource(model.getImage());

        // A recycled holder gets a new listener on each bind, replacing the previous one.
        holder.rel_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public int getItemCount() {

        // The count follows the caller's list directly; an empty list shows no tiles, and later
        // changes need a notify call from the caller.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView rel_main;

        TextView tv_title;

        RelativeLayout rel_click;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);

            rel_main = itemView.findViewById(R.id.rel_main);

            tv_title = itemView.findViewById(R.id.tv_title);

            rel_click = itemView.findViewById(R.id.rel_click);

        }
    }

}
