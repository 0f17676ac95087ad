/*
 * Shows call history rows, each with a delete icon. A tap on the icon opens a tooltip anchored to
 * it inside the row's layout, holding a one-item list whose single entry is "Delete". Picking that
 * entry shows a toast, closes the tooltip, removes the list item at the row's bound position, and
 * refreshes all rows. A single tooltip field is shared by every row, so a tap while any tooltip is
 * open closes it instead of opening a second one.
 */
package com.zallanex.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Model.CallHistoryModel;
import com.zallanex.Model.FilterDialogModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.fenchtose.tooltip.Tooltip;

import java.util.ArrayList;

public class VideoCallHistoryAdapter extends RecyclerView.Adapter<VideoCallHistoryAdapter.ViewHolder> {

    /**
     * Adapter for the list inside the open tooltip; a new one is made each time a tooltip opens.
     */
    EditDailogAdapter filterAdapter;
    Context context;
    Common common;
    ArrayList<CallHistoryModel> list;
    onTouchMethod listener;
    SessionMangement sessionMangement;
    Resources resources;
    String toolTipType = "";
    /**
     * Reused by every tooltip: it is cleared and refilled, so it holds exactly one entry after
     * getFilterTypeRecycler.
     */
    ArrayList<FilterDialogModel> filterModel = new ArrayList<>();
    /**
     * The tooltip most recently shown, shared by all rows and checked by hideDailog and by the
     * delete icon's click.
     */
    Tooltip tooltip;

    public VideoCallHistoryAdapter(Context context, ArrayList<CallHistoryModel> list) {
        this.context = context;
        this.list = list;
        common = new Common(context);

        sessionMangement = new SessionMangement(context);
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi"))
            resources = LocalHelper.setLocale(context, "hi").getResources();
        else
            resources = LocalHelper.setLocale(context, "en").getResources();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_videocallhistory, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Inflates the tooltip content, shows it anchored to the icon, and draws it inside the row's
     * container with a white tip 30 by 20 in size. Because cancelable is false, the tooltip stays
     * open until hideDailog dismisses it.
     */
    private void showtooltipfilter(View v, RelativeLayout lin, int position) {
        View dailogView = LayoutInflater.from(context).inflate(R.layout.dailog_tooltips, null);
        tooltip = new Tooltip.Builder(context)
                .anchor(v, 0)
                .content(dailogView)
                .into(lin)
                .withPadding(0)
                .cancelable(false)
                .withTip(new Tooltip.Tip(30, 20, context.getColor(R.color.white))).show();
        RecyclerView rlv = dailogView.findViewById(R.id.rec_notification);
        rlv.setLayoutManager(new LinearLayoutManager(context));
        // The list inside the tooltip is filled after the tooltip is shown, using the view
        // inflated above.
        getFilterTypeRecycler(rlv, v, position);
    }

    private void getFilterTypeRecycler(RecyclerView rlv, View v, int pos) {
        // Cleared first, so repeated openings do not pile up duplicate Delete entries.
        filterModel.clear();
        filterModel.add(new FilterDialogModel("1", "Delete"));
        if (filterModel.size() > 0) {
            filterAdapter = new EditDailogAdapter(context, filterModel, new EditDailogAdapter.OnFilterItemSelectionListener() {
                @Override
                public void onSelection(int position, boolean status, String title) {
                    // Any entry picked deletes the row; position, status and title are not read.
                    common.successToast(resources.getString(R.string.Delete_Successfully));
                    hideDailog();
                    // Removes by the position captured when the row was bound;
                    // notifyDataSetChanged then rebinds every row, so each icon captures its new
                    // index.
                    list.remove(pos);
                    notifyDataSetChanged();
                }

            });
            rlv.setAdapter(filterAdapter);
        }
    }

    /**
     * Dismisses only a tooltip that exists and is showing, so it can be called even when nothing
     * is open.
     */
    private void hideDailog() {
        if (tooltip != null && tooltip.isShown()) {
            tooltip.dismiss();
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Works as a toggle: if any row's tooltip is open the tap closes it, and otherwise the tap
        // opens a tooltip for this row.
        holder.iv_delete.setOnClickListener(v -> {
            if (tooltip != null && tooltip.isShown()) {
                hideDailog();
            } else {
                toolTipType = "";
                showtooltipfilter(holder.iv_delete, holder.lin_main, position);
            }

        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface onTouchMethod {
        void onSelection();
    }


    /**
     * Caches the row's container, label and delete icon; the container is where the tooltip is
     * drawn.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_new;
        RelativeLayout lin_main;
        ImageView iv_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_new = itemView.findViewById(R.id.tv_new);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            lin_main = itemView.findViewById(R.id.lin_main);
        }
    }
}
