/*
 * Shows rating filter options as chips, of which at most one can be selected. selectedPosition
 * holds the chosen index. A tap stores the row's current adapter position and redraws every row.
 * The selected row's bind gives it the button background and a black star and calls the listener
 * with its position; every other row gets the gray style.
 */
package com.zallanex.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Model.TopRatingModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;

import java.util.ArrayList;

public class TopRatingFilterAdapter extends RecyclerView.Adapter<TopRatingFilterAdapter.ViewHolder> {
    Context context;
    Common common;
    ArrayList<TopRatingModel> list;
    onTouchMethod listener;
    /**
     * -1 matches no row position, so no chip is highlighted until the first tap.
     */
    int selectedPosition = -1;

    public TopRatingFilterAdapter(Context context, ArrayList<TopRatingModel> list, onTouchMethod listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        common = new Common(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_top_rating, null);
        return new ViewHolder(v);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final TopRatingModel model = list.get(position);
        holder.tv_type.setText(model.getTitle());

        holder. lin_main. setOnClickListener( v ->
        {
            // Reads the holder's adapter position at tap time instead of the position captured
            // when the row was bound.
            selectedPosition = holder.getAdapterPosition();
            // A full refresh rebinds the previously selected row as well, so its highlight is
            // removed.
            notifyDataSetChanged();

        });

        // For example, after a tap on row 2, only the rebind of row 2 takes this branch, and every
        // other row falls to the gray branch.
        if (selectedPosition == position) {
            holder.lin_main.setBackground(context.getDrawable(R.drawable.bg_button));
            holder.iv_star.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.black)));
            // This runs during binding, so the listener is called each time the selected row is
            // bound, not only on the tap itself.
            listener.onSelection(position);
        } else {
            holder.iv_star.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.hint_color)));
            holder.lin_main.setBackground(context.getDrawable(R.drawable.bg_graywithboard));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public interface onTouchMethod {
        void onSelection(int pos);

    }

    /**
     * Holds the title, the clickable container and the star icon for one chip.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_type;
        LinearLayout lin_main;
        ImageView iv_star;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_type = itemView.findViewById(R.id.tv_type);
            lin_main = itemView.findViewById(R.id.lin_main);
            iv_star = itemView.findViewById(R.id.iv_star);
        }
    }

}
