/*
 * Supplies a RecyclerView with one row per CommonDetailModel in the list it was given, inflating
 * row_dosha_detail for each entry. The list is held by reference, so later changes the caller
 * makes to it appear after a notify call, and the item count always follows its current size. The
 * ViewHolder keeps no child views, and binding only reads the model at its position.
 */
package com.zallanex.Fragment.KundaliSection.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Fragment.KundaliSection.Model.CommonDetailModel;
import com.zallanex.R;

import java.util.ArrayList;

public class DoshaDetailAdapter extends RecyclerView.Adapter<DoshaDetailAdapter.ViewHolder> {

    Context context;
    ArrayList<CommonDetailModel> list;

    public DoshaDetailAdapter(Context context , ArrayList<CommonDetailModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.row_dosha_detail, null);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CommonDetailModel model = list.get(position);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
