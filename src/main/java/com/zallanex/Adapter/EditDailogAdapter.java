/*
 * Lists filter entries as tappable text rows from row_delete. A tap sends the row's position, true
 * and the entry's title to the listener, then redraws every row. getSelectedChoice returns the ids
 * of entries whose isSelected flag is set. This adapter never changes that flag, so the result
 * depends on what the listener or caller writes into filterList.
 */
package com.zallanex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Model.FilterDialogModel;
import com.zallanex.R;

import java.util.ArrayList;

public class EditDailogAdapter  extends RecyclerView.Adapter<EditDailogAdapter.FilterHolder> {
    Context context;
    ArrayList<FilterDialogModel> filterList;
    OnFilterItemSelectionListener listener;
    int selectedPosition = -1;


    public EditDailogAdapter(Context context, ArrayList<FilterDialogModel> filterList, OnFilterItemSelectionListener listener) {
        this.context = context;
        this.filterList = filterList;
        this.listener = listener;

    }

    @NonNull
    @Override
    public FilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterHolder(LayoutInflater.from(context).inflate(R.layout.row_delete,parent,false));
    }


    @Override
    public void onBindViewHolder(@NonNull FilterHolder holder, int position) {
        final FilterDialogModel filterDialogModel = filterList.get(position);



        String code = filterDialogModel.getTitle();



        holder.fCheckBox.setText(filterDialogModel.getTitle());

        holder.fCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends the title, while getSelectedChoice returns ids, so the listener receives a
                // different field than the one later collected. The position is the one captured
                // when this row was bound.
                listener.onSelection(position, true,filterList.get(position).getTitle());
                // Redraws all rows, so any change the listener made to filterList becomes visible.
                notifyDataSetChanged();
            }
        });

    }
    @Override
    public int getItemCount() {
        return filterList.size();
    }


    public class FilterHolder extends RecyclerView.ViewHolder{
        RelativeLayout rel_main;
        TextView fCheckBox;
        public FilterHolder(@NonNull View itemView) {
            super(itemView);
            rel_main = itemView.findViewById(R.id.rel_main);
            fCheckBox = itemView.findViewById(R.id.filter_checkbox);
        }
    }
    /**
     * Callback for a row tap; from this adapter isChecked is always true.
     */
    public interface OnFilterItemSelectionListener{
        void onSelection(int position, boolean isChecked, String value);
    }

    /**
     * Walks the list in order and keeps the ids of entries flagged selected. An empty list or no
     * flagged entry gives an empty list, never null.
     */
    public ArrayList<String> getSelectedChoice(){
        ArrayList<String> multipleChoice = new ArrayList<>();
        for (int index=0; index<filterList.size(); index++){
            final FilterDialogModel filterDialogModel = filterList.get(index);
            if (filterDialogModel.isSelected()){
                multipleChoice.add(filterDialogModel.getId());
            }
        }
        return multipleChoice;
    }
}
