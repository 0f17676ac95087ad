/*
 * Shows the available languages as a list and marks the active one with a yellow border, while the
 * other rows get a gray border. The active code is read from the session on every bind. When
 * key_value is "kundli" the key is "kundli_lan", and otherwise it is "lan", with "hi" marked by
 * default when "lan" is empty. A tap stores the row's code under the same key, calls the listener
 * and rebinds every row, so the border follows the session value rather than any local flag.
 */
package com.zallanex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.retrofit.ResponseBody.LnaguageResp;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {

    /**
     * Receives the tapped row's language code and the position the row had when it was bound.
     */
    public interface onTouchMethod {
        void onSelection(String selection, int pos);
    }

    Context context;
    ArrayList<LnaguageResp.RecordList> list;
    onTouchMethod listener;
    SessionMangement sessionMangement;
    Common common;

    /**
     * Holds the adapter position of the last tapped row; it stays -1 until a tap.
     */
    int selectedPosition = -1;
    String lann = "";
    /**
     * Compared case-insensitively with "kundli" both when binding and when clicking, so reads and
     * writes always use the same session key.
     */
    String key_value ;

    public LanguageAdapter(String key_value,Context context, ArrayList<LnaguageResp.RecordList> list, onTouchMethod listener) {
        this.context = context;
        this.list = list;
        this.key_value =key_value;
        this.listener = listener;
        sessionMangement = new SessionMangement(context);
        common = new Common(context);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_language, parent, false);
        return new ViewHolder(v);
    }
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {

        // When the name is empty, tv_name is cleared.
        if (!list.get(i).getLanguageName().equalsIgnoreCase("")) {
            viewHolder.tv_name.setText(list.get(i).getLanguageName());
        } else {
            viewHolder.tv_name.setText("");
        }

        common.htmlString(viewHolder.tv_sign, list.get(i).getLanguage_sign());



        // This branch has no default: if "kundli_lan" matches no row's code, every row gets the
        // gray border.
        if (key_value.equalsIgnoreCase("kundli")){
            if (list.get(i).getLanguageCode().equalsIgnoreCase(sessionMangement.getKeyVal("kundli_lan"))) {
                viewHolder.rel_main.setBackground(context.getDrawable(R.drawable.bg_border_yellow));
            } else {
                viewHolder.rel_main.setBackground(context.getDrawable(R.drawable.bg_gray_boader));
            }
        }
        else {
            // With no stored "lan", the "hi" row is highlighted. For example, with an empty "lan"
            // and rows "en" and "hi", only the "hi" row turns yellow.
            if (!sessionMangement.getKeyVal("lan").equalsIgnoreCase("")){
                if (list.get(i).getLanguageCode().equalsIgnoreCase(sessionMangement.getKeyVal("lan"))) {
                    viewHolder.rel_main.setBackground(context.getDrawable(R.drawable.bg_border_yellow));
                } else {
                    viewHolder.rel_main.setBackground(context.getDrawable(R.drawable.bg_gray_boader));
                }
            }else {
                if (list.get(i).getLanguageCode().equalsIgnoreCase("hi")) {
                    viewHolder.rel_main.setBackground(context.getDrawable(R.drawable.bg_border_yellow));
                } else {
                    viewHolder.rel_main.setBackground(context.getDrawable(R.drawable.bg_gray_boader));
                }
            }
        }
        // The code is saved to the session before notifyDataSetChanged, so the full rebind reads
        // the new value and moves the yellow border to the tapped row. The listener gets i as
        // captured at bind time.
        viewHolder.rel_main.setOnClickListener(v -> {
            if (key_value.equalsIgnoreCase("kundli")){
                sessionMangement.setKEYVal("kundli_lan",list.get(i).getLanguageCode());
            }
            else {
                sessionMangement.setKEYVal("lan",list.get(i).getLanguageCode());
            }
            selectedPosition = viewHolder.getAdapterPosition();
            listener.onSelection(list.get(i).getLanguageCode(), i);
            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Caches the sign, name and container views of row_language; the container carries both the
     * border and the click handler.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_sign, tv_name;
        RelativeLayout rel_main;
        public ViewHolder( View itemView) {
            super(itemView);
            tv_sign = (TextView) itemView.findViewById(R.id.tv_sign);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            rel_main = (RelativeLayout) itemView.findViewById(R.id.rel_main);
        }
    }
}
