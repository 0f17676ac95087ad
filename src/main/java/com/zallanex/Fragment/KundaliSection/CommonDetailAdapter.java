/*
 * Binds a list of CommonDetailModel items to rows that each show a title and a detail, with
 * alternating background colours. The adapter keeps the list reference it is given, so it renders
 * whatever that list holds when RecyclerView asks for it. As usual for a RecyclerView adapter,
 * later changes to the list appear only after the owner calls one of the notify methods. Each row
 * is inflated from row_common_basic_detail, and its three views are looked up once per holder.
 */
package com.zallanex.Fragment.KundaliSection;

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

import java.util.ArrayList;

public class CommonDetailAdapter extends RecyclerView.Adapter<CommonDetailAdapter.ViewHolder> {

    ArrayList<CommonDetailModel> list;
    Context context;

    public CommonDetailAdapter(Context context, ArrayList<CommonDetailModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.row_common_basic_detail, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CommonDetailModel model = list.get(position);
        holder.tvTitle.setText(model.getTitle());
        holder.tvDetail.setText(model.getDetail());

        // For an odd position, position%2 is 1, so case 1 applies. Rows 0, 2 and 4 get
        // light_yellow, and rows 1 and 3 get white.
        if (position%2==0){
            holder.linMain.setBackgroundColor(context.getResources().getColor(R.color.light_yellow));
        }else {
            switch (position%2) {
                case 1:
                    holder.linMain.setBackgroundColor(context.getResources().getColor(R.color.white));
                    break;
                default:
                    holder.linMain.setBackgroundColor(context.getResources().getColor(R.color.light_yellow));
            }}
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so an empty list shows no rows.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvDetail;
        LinearLayout linMain;


        /**
         * findViewById returns null for an id that is missing from the inflated layout, and
         * binding would then fail on that field.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            linMain = itemView.findViewById(R.id.linMain);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDetail = itemView.findViewById(R.id.tvDetail);

        }
    }



}
