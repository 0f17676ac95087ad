/*
 * Turns SadhesatiLifeDetailResp entries into table rows showing a date, a Saturn sign, a Moon sign
 * and a type, one row per entry in the caller's list.
 */
package com.zallanex.Fragment.KundaliSection.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;
import com.zallanex.retrofit.ResponseBody.SadhesatiLifeDetailResp;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class DoshaAdapter extends RecyclerView.Adapter<DoshaAdapter.ViewHolder> {

    Context context;

    /**
     * Held by reference from the caller, and getItemCount reads its size live, so the caller must
     * notify the adapter after changing it.
     */
    ArrayList<SadhesatiLifeDetailResp> list;

    public DoshaAdapter(Context context, ArrayList<SadhesatiLifeDetailResp> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.row_dosha,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {

        SadhesatiLifeDetailResp model=list.get(position);
        // Values are passed to setText unchanged, so a null field shows as empty text rather than
        // throwing.
        holder.tvStartDate.setText(model.getDate());
        holder.tvSignName.setText(model.getSaturn_sign());
        holder.tvSignNameTwo.setText(model.getMoon_sign());
        holder.tvStartDate.setText(model.getDate());
        holder.tvType.setText(model.getType());
        // Only the final row drops its bottom divider. The else branch restores it, because a
        // holder that was last may be reused for an earlier row.
        if (list.size()-1==position){
            holder.vline.setVisibility(View.GONE);
        } else {
            holder.vline.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Views are looked up once per holder and reused across binds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvStartDate,tvSignName,tvSignNameTwo,tvType;
        View vline;
        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            vline=itemView.findViewById(R.id.vline);
            tvStartDate=itemView.findViewById(R.id.tvStartDate);
            tvSignName=itemView.findViewById(R.id.tvSignName);
            tvSignNameTwo=itemView.findViewById(R.id.tvSignNameTwo);
            tvType=itemView.findViewById(R.id.tvType);
        }
    }
}
