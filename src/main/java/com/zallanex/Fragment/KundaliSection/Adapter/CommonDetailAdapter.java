/*
 * Renders title and detail pairs as a table whose rows alternate between a light yellow and a
 * white background. Each bind sets both the text and the background, so a recycled row never keeps
 * the colour of its previous position.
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

import com.zallanex.Fragment.KundaliSection.Model.CommonDetailModel;
import com.zallanex.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class CommonDetailAdapter extends RecyclerView.Adapter<CommonDetailAdapter.ViewHolder> {

    Context context;
    ArrayList<CommonDetailModel> list;
    public CommonDetailAdapter(Context context, ArrayList<CommonDetailModel> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // With a null root the inflated row gets no layout parameters from a parent, so layout_
        // attributes on its root element are ignored.
        View view= LayoutInflater.from(context).inflate(R.layout.row_common_basic_detail,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {

        CommonDetailModel model=list.get(position);
        holder.tvTitle.setText(model.getTitle());
        holder.tvDetail.setText(model.getDetail());

        // Even positions take light yellow and odd ones take white, so rows 0, 1 and 2 come out
        // yellow, white and yellow.
        switch(position % 2){

            case 0 :
                holder.linMain.setBackgroundColor(context.getResources().getColor(R.color.light_yellow));
            break;
            case 1 :
                holder.linMain.setBackgroundColor(context.getResources().getColor(R.color.white));
            break;
            default :
                holder.linMain.setBackgroundColor(context.getResources().getColor(R.color.light_yellow));
            break;
        }
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so changes the caller makes appear only after a notify
        // call on this adapter.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linMain;
        TextView tvTitle,tvDetail;
        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            linMain=itemView.findViewById(R.id.linMain);
            tvTitle=itemView.findViewById(R.id.tvTitle);
            tvDetail=itemView.findViewById(R.id.tvDetail);

        }
    }
}
