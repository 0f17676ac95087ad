/*
 * Shows each astrologer category's name as one text row built from the single-text row layout.
 */
package com.zallanex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Model.AllListModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;

import java.util.ArrayList;

public class CommonCategoryListAdapter extends RecyclerView.Adapter<CommonCategoryListAdapter.ViewHolder> {

   Common common;
   Context context;
   /**
    * Holds the caller's list itself, so the row count follows that list's current size.
    */
   ArrayList<AllListModel.astrolgoerCategory> list = new ArrayList<>();

   public CommonCategoryListAdapter(Context context, ArrayList<AllListModel.astrolgoerCategory> list) {
      this.context = context;
      this.list = list;
      common = new Common(context);
   }


   @Override
   public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      View view = LayoutInflater.from(context).inflate(R.layout.row_singletext, viewGroup, false);
      return new ViewHolder(view);
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      // Each row shows only the category name; the call to toString adds nothing for a value that
      // is already a string.
      holder.tv_text.setText(list.get(position).getName().toString());
   }

   @Override
   public int getItemCount() {
      return list.size();
   }

   public class ViewHolder extends RecyclerView.ViewHolder {
      TextView tv_text;

      public ViewHolder(View itemView) {
         super(itemView);
         tv_text = (TextView)itemView.findViewById(R.id.tv_text);

      }
   }
}
