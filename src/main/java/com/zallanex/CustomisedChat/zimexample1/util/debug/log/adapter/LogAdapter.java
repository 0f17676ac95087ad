/*
 * Shows log lines as text rows in a RecyclerView, one string per row. addLog appends an entry and
 * trims old ones, and clear empties the list; both call notifyDataSetChanged so every row is
 * redrawn. onCreateViewHolder inflates log_list, and MyViewHolder keeps that row's TextView with
 * id log. onBindViewHolder then fills the TextView from the list at the bound position.
 */
package com.zallanex.CustomisedChat.zimexample1.util.debug.log.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;

import java.util.ArrayList;
import java.util.List;

public class LogAdapter extends RecyclerView.Adapter {

    /**
     * Rows in the order they were added; addLog can swap this reference for a new trimmed copy.
     */
    private List<String> logList = new ArrayList<>();

    private OnItemClickListener mOnItemClickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        View view = inflater.inflate(R.layout.log_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MyViewHolder) holder).name.setText(logList.get(position));
    }

    @Override
    public int getItemCount() {
        return logList.size();
    }

    public void addLog(String logTxt) {
        // Logs the size before the new entry is added.
        Log.e("addLog", " " + logList.size());
        logList.add(logTxt);
        // Keep only the most recent 500 entries once the list grows past 1000
        if (logList.size() > 1000) {
            // Example: the 1001st add makes the size 1001, so subList(501, 1001) copies the last
            // 500 entries into a fresh list that replaces the old one.
            ArrayList cList = new ArrayList(logList.subList(logList.size() - 500, logList.size()));
            logList.clear();
            logList = cList;
        }
        // Full redraw rather than an insert notice, since a trim shifts every position.
        notifyDataSetChanged();
    }

    public void clear() {
        logList.clear();
        notifyDataSetChanged();
    }

    /**
     * Caches the row's TextView so binding does not search the view tree again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.log);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }
}
