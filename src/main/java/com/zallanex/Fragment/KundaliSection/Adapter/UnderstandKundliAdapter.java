package com.zallanex.Fragment.KundaliSection.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Fragment.KundaliSection.Model.UnderstandKundliModel;
import com.zallanex.databinding.RowUndestnadKundaliBinding;

import java.util.ArrayList;

/**
 * Shows each UnderstandKundliModel as its title and the report text below it.
 */
public class UnderstandKundliAdapter extends RecyclerView.Adapter<UnderstandKundliAdapter.ViewHolder> {

    Context context;
    ArrayList<UnderstandKundliModel> list;

    public UnderstandKundliAdapter(Context context, ArrayList<UnderstandKundliModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowUndestnadKundaliBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UnderstandKundliModel model = list.get(position);
        holder.binding.tvTitle.setText(model.getTitle());
        holder.binding.tvDes.setText(model.getDescription());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowUndestnadKundaliBinding binding;

        public ViewHolder(RowUndestnadKundaliBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
