/*
 * Draws one icon per KundaliTopModel, choosing between the model's own drawable and the layout's
 * default icon by the model's type string. Each ViewHolder records the drawable the layout gave
 * its ImageView at inflation, before any bind. onBindViewHolder restores that drawable for rows
 * not of type "1". Because holders are reused, every branch sets both the drawable and the tint,
 * so no image or tint carries over from an earlier row.
 */
package com.zallanex.Fragment.KundaliSection.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Fragment.KundaliSection.Model.KundaliTopModel;
import com.zallanex.R;

import java.util.ArrayList;

public class KundaliTopAdapter extends RecyclerView.Adapter<KundaliTopAdapter.ViewHolder> {

    Context context;
    ArrayList<KundaliTopModel> list;
    LiveAstroAdapter adapter;
    ArrayList<KundaliTopModel> itemlist;

    public KundaliTopAdapter(Context context, ArrayList<KundaliTopModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_kundalitop, null);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The lint suppression covers position, which is used only here to read the model and is
        // not kept in a listener.
        KundaliTopModel model = list.get(position);

        Log.d("iconnn", "onBindViewHolder: " + model.getImage());
        // Type "1" shows the model's own drawable and clears any tint. Any other type keeps the
        // layout's image and only tints it: "2" with buttonColor, anything else with hint_color. A
        // null type throws here.
        if (model.getType().equalsIgnoreCase("1")) {
            holder.iv_icon.setVisibility(View.VISIBLE);
            holder.iv_icon.setImageDrawable(model.getImage());
            holder.iv_icon.setImageTintList(null);
        } else {
            holder.iv_icon.setImageDrawable(holder.defaultIcon);

            if (model.getType().equalsIgnoreCase("2")) {
                holder.iv_icon.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.buttonColor)));
            } else {
                holder.iv_icon.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.hint_color)));
            }
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_icon;
        Drawable defaultIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            iv_icon = itemView.findViewById(R.id.iv_icon);
            // Read once, right after lookup, so it holds the layout's own icon; later binds
            // replace the ImageView's drawable, and without this copy that icon could not be
            // restored.
            defaultIcon = iv_icon.getDrawable();
        }
    }
}
