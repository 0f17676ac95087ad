/*
 * Lists an astrologer's availability, one row per entry, showing the day and the start and end of
 * that entry's first time slot. The list and listener are stored as given, and each bind reads the
 * entry at that position directly.
 */
package com.zallanex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;
import com.zallanex.retrofit.ResponseBody.ProfileResp;

import java.util.ArrayList;

public class LiveDateTimeAdapter extends RecyclerView.Adapter<LiveDateTimeAdapter.ViewHolder> {

    public interface onTouchMethod {
        void onSelection();
    }

    Context context;
    ArrayList<ProfileResp.AstrologerAvailability> list;
    onTouchMethod listener;

    int selectedPosition = -1;

    public LiveDateTimeAdapter(Context context, ArrayList<ProfileResp.AstrologerAvailability> list, onTouchMethod listener) {
        this.context = context;
        this.list =  list;
        this.listener = listener;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_datetime, parent, false);
        return new ViewHolder(v);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // Only the time slot at index 0 is shown, so a day with several slots displays just the
        // first. Every entry needs at least one slot, because get(0) on an empty time list throws
        // IndexOutOfBoundsException.
        ProfileResp.AstrologerAvailability temp = list.get(i);
        holder.tv_title.setText(temp.getDay());
        holder.tv_start.setText(temp.getTime().get(0).getFromTime());
        holder.tv_end.setText(temp.getTime().get(0).getToTime());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Caches the day, start and end text views of row_datetime.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
       TextView tv_title, tv_start, tv_end;
        public ViewHolder( View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_start = (TextView) itemView.findViewById(R.id.tv_start);
            tv_end = (TextView) itemView.findViewById(R.id.tv_end);
        }
    }
}
