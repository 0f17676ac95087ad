/*
 * Binds a list of match-conclusion entries to RecyclerView rows. onCreateViewHolder inflates a row
 * and ViewHolder caches its six views. onBindViewHolder reads the entry at the bound position and
 * sets a score label and bar fill from its string points and total. It then picks one of five
 * colour sets from the position. The list is held by reference from the constructor, so binding
 * and getItemCount follow whatever that list holds when they run.
 */
package com.zallanex.Fragment.KundaliMatching.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Fragment.KundaliMatching.Model.MatchConclusionModel;
import com.zallanex.R;

import java.util.ArrayList;

/**
 * One card per MatchConclusionModel with title, detail, a "score/total" label and a bar filled to
 * that share. Its colours cycle with the row position.
 */
public class MatchConclusionAdapter extends RecyclerView.Adapter<MatchConclusionAdapter.ViewHolder> {
    Context context;
    ArrayList<MatchConclusionModel> list;
    int count=0;
    /**
     * Scratch value for the label text, shared by all rows. Each bind writes it before reading it,
     * so a value from an earlier row never reaches the screen.
     */
    String shownPoints="0";
    /**
     * Keeps the caller's list itself. Later changes to it show only after the caller notifies the
     * adapter.
     */
    public MatchConclusionAdapter(Context context, ArrayList<MatchConclusionModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MatchConclusionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attach set to false gives the row the parent's layout
        // params but leaves adding the row to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.row_match_conclusion, parent, false);
        return new MatchConclusionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MatchConclusionAdapter.ViewHolder holder, int position) {
        MatchConclusionModel model = list.get(position);
        // A single ".0" fraction is dropped: "7.0" shows as "7/total", while "7.5" and "7.00" are
        // shown unchanged. A null value or one ending in a bare dot such as "7." throws here. The
        // catch then shows the raw value with an empty bar; title and colours are still set.
        String points = list.get(position).getPercen();
        try {

            if (points.contains(".")) {
                String splittingString[] = points.split("\\.");
                if (splittingString[1].equalsIgnoreCase("0")) {
                    shownPoints = splittingString[0];
                } else {
                    shownPoints=points;
                }
            }else {
                shownPoints=points;
            }
            holder.tvProgress.setText(shownPoints + "/" + list.get(position).getTot());
            // Fill is the share of the total as a rounded whole percent: points "18.5" over total
            // "36" gives 100 * 18.5 / 36 = 51.39, so 51. The full value is parsed here, not
            // shownPoints. A total that is not a number throws NumberFormatException after the
            // label above was already set.
            holder.progressBar.setProgress((int) Math.round(100 * Double.parseDouble(points) / Double.parseDouble(model.getTot())));
        } catch (Exception e) {
            e.printStackTrace();
            // The label is rewritten with the raw value and the bar is zeroed, so a recycled row
            // does not keep the fill of the row it showed before.
            holder.tvProgress.setText(points + "/" + model.getTot());
            holder.progressBar.setProgress(0);
        }
        try {
            int j;
            // For a non-negative position j runs from 0 to 4, so the colours repeat every five
            // rows. Row 7 gives 7 % 5 = 2, the sea-green set, and rows 0 and 5 both get red.
            j = position % 5;
            // Title and detail are set inside this try, ahead of the colour lookups, so they are
            // already in place if a colour call throws.
            holder.tvTitle.setText(model.getTitle());
            holder.tvDesc.setText(model.getDetail());
            // Cycle the row background, tint and progress colours by position
            if (j == 0) {
                holder.rel_backchange.setBackgroundColor(context.getResources().getColor(R.color.red_light));
                // The row background takes the light shade, while the inner layout's tint and the
                // bar's progress tint share the dark shade of the same colour.
                holder.lin_main.setBackgroundTintList(context.getColorStateList(R.color.red_dark));
                holder.progressBar.setProgressTintList(context.getColorStateList(R.color.red_dark));
            } else if (j == 1) {
                holder.rel_backchange.setBackgroundColor(context.getResources().getColor(R.color.peach_light));
                holder.lin_main.setBackgroundTintList(context.getColorStateList(R.color.peach_dark));
                holder.progressBar.setProgressTintList(context.getColorStateList(R.color.peach_dark));
            } else if (j == 2) {
                holder.rel_backchange.setBackgroundColor(context.getResources().getColor(R.color.sea_green_light));
                holder.lin_main.setBackgroundTintList(context.getColorStateList(R.color.sea_green_dark));
                holder.progressBar.setProgressTintList(context.getColorStateList(R.color.sea_green_dark));
            } else if (j == 3) {
                holder.rel_backchange.setBackgroundColor(context.getResources().getColor(R.color.blue_light));
                holder.lin_main.setBackgroundTintList(context.getColorStateList(R.color.blue_dark));
                holder.progressBar.setProgressTintList(context.getColorStateList(R.color.blue_dark));
            } else if (j == 4) {
                holder.rel_backchange.setBackgroundColor(context.getResources().getColor(R.color.purple_light));
                holder.lin_main.setBackgroundTintList(context.getColorStateList(R.color.purple_dark));
                holder.progressBar.setProgressTintList(context.getColorStateList(R.color.purple_dark));
            } else if (j == 5) {
                holder.rel_backchange.setBackgroundColor(context.getResources().getColor(R.color.blue_light));
                holder.lin_main.setBackgroundTintList(context.getColorStateList(R.color.blue_dark));
                holder.progressBar.setProgressTintList(context.getColorStateList(R.color.blue_dark));
            } else if (j == 6) {
                holder.rel_backchange.setBackgroundColor(context.getResources().getColor(R.color.sea_green_light));
                holder.lin_main.setBackgroundTintList(context.getColorStateList(R.color.sea_green_dark));
                holder.progressBar.setProgressTintList(context.getColorStateList(R.color.sea_green_dark));
            } else {
                holder.rel_backchange.setBackgroundColor(context.getResources().getColor(R.color.red_light));
                holder.lin_main.setBackgroundTintList(context.getColorStateList(R.color.red_dark));
                holder.progressBar.setProgressTintList(context.getColorStateList(R.color.red_dark));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView  tvTitle, tvDesc,tvProgress;
        ProgressBar progressBar;
        LinearLayout  rel_backchange,lin_main;
        /**
         * Each view is looked up once, when the row is created. Every later bind reuses these
         * references.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvProgress=itemView.findViewById(R.id.tvProgress);
            progressBar=itemView.findViewById(R.id.progress_circular);
            rel_backchange=itemView.findViewById(R.id.rel_backchange);
            lin_main=itemView.findViewById(R.id.lin_main);
            tvTitle=itemView.findViewById(R.id.tvTitle);
            tvDesc=itemView.findViewById(R.id.tvDesc);
        }
    }
}
