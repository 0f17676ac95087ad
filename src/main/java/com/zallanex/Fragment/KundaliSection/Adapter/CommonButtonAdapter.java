/*
 * Draws a row of selectable buttons, with one highlighted as tracked by selectedPosition. A tap
 * stores the tapped row's position and redraws every row. During binding, the selected row gets
 * the yellow background and reports its position to the listener, and the others get the gray
 * bordered background.
 */
package com.zallanex.Fragment.KundaliSection.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Fragment.KundaliSection.CommonButtonModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class CommonButtonAdapter extends RecyclerView.Adapter<CommonButtonAdapter.ViewHolder> {

    Context context;

    ArrayList<CommonButtonModel> list;
    Common common;
    /**
     * Starts at 0, so the first button is highlighted and reported to the listener the first time
     * it is bound.
     */
    int selectedPosition=0;
    Onlistner listener;

    public CommonButtonAdapter(Context context, ArrayList<CommonButtonModel> list,Onlistner listener) {
        this.context = context;
        this.list = list;

        common=new Common(context);
        this.listener=listener;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflating with a null root means layout_ attributes on the row's root element are not
        // applied.
        View view= LayoutInflater.from(context).inflate(R.layout.row_common_button,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {

        CommonButtonModel model=list.get(position);
        holder.tv_button.setText(model.getName().toString());

        holder.lin_main.setOnClickListener(v->{

            // getAdapterPosition is read at tap time, because the position captured during this
            // bind may be stale by then.
            selectedPosition=holder.getAdapterPosition();
            notifyDataSetChanged();
        });

       if (selectedPosition==position){
           holder.lin_main.setBackground(context.getDrawable(R.drawable.bg_yellow));
           // The listener fires from binding, not from the click itself. It runs each time the
           // selected row is bound, including after notifyDataSetChanged and when the row scrolls
           // back into view.
           listener.onItemClick(position);
       }
       else {
           holder.lin_main.setBackground(context.getDrawable(R.drawable.bg_gray_white_boader));
       }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_button;
        LinearLayout lin_main;
        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            tv_button=itemView.findViewById(R.id.tv_button);
            lin_main=itemView.findViewById(R.id.lin_main);
        }
    }

    public interface Onlistner{
        void onItemClick(int pos);
    }
}
