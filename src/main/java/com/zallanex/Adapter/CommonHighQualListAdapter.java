/*
 * Backs a single-text list with one of two lists, chosen by a type string: "source", in any letter
 * case, shows job names from the main-source list, and any other type shows qualification names.
 * Both the count and the binding make the same check, so a position always indexes the list that
 * was counted.
 */
package com.zallanex.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Model.AllListModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;

import java.util.ArrayList;

public class CommonHighQualListAdapter extends RecyclerView.Adapter<CommonHighQualListAdapter.ViewHolder> {

   Common common;
   Context context;
 /**
  * Selects the backing list; an empty string, like any value other than "source", selects
  * qualifications.
  */
 String type="";
   ArrayList<AllListModel.HighestQualification> list = new ArrayList<>();
   ArrayList<AllListModel.MainSourceBusiness> mlist = new ArrayList<>();

   /**
    * Both lists are stored as passed, but only the one chosen by type is read.
    */
   public CommonHighQualListAdapter(String type ,Context context, ArrayList<AllListModel.HighestQualification> list , ArrayList<AllListModel.MainSourceBusiness> mlist) {
      this.context = context;
      this.type = type;
      this.list = list;
      this.mlist = mlist;
      // Logs the qualification list's size, even when type selects the other list.
      Log.d("logidr", "openPrimarySelection: "+list.size());
      common = new Common(context);
   }


   @Override
   public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      View view = LayoutInflater.from(context).inflate(R.layout.row_singletext, viewGroup, false);
      return new ViewHolder(view);
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      // Must match the branch in getItemCount; if the two checks differed, a position could index
      // past the end of the list being read.
      if (!type.equalsIgnoreCase("source")) {
         holder.tv_text.setText(list.get(position).getQualificationName().toString());
      } else {
         holder.tv_text.setText(mlist.get(position).getJobName().toString());
      }
   }

   @Override
   public int getItemCount() {
      // Counts only the list chosen by type; the other list's size has no effect on the count.
      if (!type.equalsIgnoreCase("source")) {
         return list.size();
      }else{
         return mlist.size();

      }
   }

   public class ViewHolder extends RecyclerView.ViewHolder {
      TextView tv_text;

      public ViewHolder(View itemView) {
         super(itemView);
         tv_text = (TextView)itemView.findViewById(R.id.tv_text);
      }
   }
}
