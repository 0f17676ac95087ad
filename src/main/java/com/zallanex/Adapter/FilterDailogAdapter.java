/*
 * Shows filter entries as a single-choice list of checkboxes. A click stores the clicked row's
 * adapter position and redraws all rows. During the redraw, the row at that position is checked
 * and every other row is unchecked, so at most one box appears checked. The listener is called
 * from binding, not from the click, so it fires with the entry's id every time the selected row is
 * bound again, for example after scrolling.
 */
package com.zallanex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Model.FilterDialogModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;

import java.util.ArrayList;

public class FilterDailogAdapter  extends RecyclerView.Adapter<FilterDailogAdapter.FilterHolder> {
    Context context;
    ArrayList<FilterDialogModel> filterList;
    OnFilterItemSelectionListener listener;
    /**
     * -1 means nothing is chosen: no row is checked and the listener is never called.
     */
    int selectedPosition = -1;
    Common common;

    public FilterDailogAdapter(Context context, ArrayList<FilterDialogModel> filterList, OnFilterItemSelectionListener listener) {
        this.context = context;
        this.filterList = filterList;
        this.listener = listener;
        common = new Common(context);
    }
    @NonNull
    @Override
    public FilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterHolder(LayoutInflater.from(context).inflate(R.layout.row_filter_with_check,parent,false));
    }


    @Override
    public void onBindViewHolder(@NonNull FilterHolder holder, int position) {
        final FilterDialogModel filterDialogModel = filterList.get(position);



        String code = filterDialogModel.getTitle();



        holder.fCheckBox.setText(filterDialogModel.getTitle());

        holder.fCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's current position rather than the captured one, so a row that
                // has moved still selects itself. If the holder is being removed, this returns -1,
                // which matches no row.
                selectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
            }
        });

        // Redraws override the checkbox's own toggle. For example, with row 0 selected, tapping
        // row 2 checks row 2 and unchecks row 0. Tapping row 2 again makes the box toggle off, but
        // the redraw sets it back to checked.
        if (selectedPosition == position) {
            holder.fCheckBox.setChecked(true);
            listener.onSelection(position, true,filterList.get(position).getId());

        }
        else {
            holder.fCheckBox.setChecked(false);
        }



    }
    @Override
    public int getItemCount() {
        return filterList.size();
    }


    public class FilterHolder extends RecyclerView.ViewHolder{

        CheckBox fCheckBox;
        public FilterHolder(@NonNull View itemView) {
            super(itemView);

            fCheckBox = itemView.findViewById(R.id.filter_checkbox);
        }
    }



    public interface OnFilterItemSelectionListener{
        void onSelection(int position, boolean isChecked, String value);
    }

    /**
     * Reads the entries' isSelected flags, which this adapter never sets. The single choice kept
     * in selectedPosition does not affect the result.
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
