/*
 * Shows a searchable list of city names. The constructor points both list (the rows on screen) and
 * filterList (the full set) at the caller's list. The Filter from getFilter scans filterList for
 * names containing the typed text and swaps list for the matches; an empty query swaps the full
 * set back in. Binding and the item count always read list, so they follow the last published
 * filter result.
 */
package com.zallanex.Fragment.KundaliSection.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Fragment.KundaliSection.Model.CityModel;
import com.zallanex.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {

    Context context;
    ArrayList<CityModel> list;
    /**
     * Never reassigned, so every search runs over the full original set rather than narrowing the
     * previous result.
     */
    ArrayList<CityModel> filterList;
    public CityAdapter(Context context, ArrayList<CityModel> list) {
        this.context=context;
        this.list=list;
        this.filterList=list;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.row_city,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {

        CityModel model=list.get(position);
        holder.tv_city.setText(model.getName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives each row its own type, so RecyclerView
        // only reuses a holder for the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_city;
        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            tv_city=itemView.findViewById(R.id.tv_city);
        }
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String Key = charSequence.toString();
                ArrayList<CityModel> result;
                // An empty query returns the full set itself, not a copy.
                if (Key.isEmpty()) {
                    result = filterList;
                } else {
                    ArrayList<CityModel> lstFiltered = new ArrayList<>();
                    for (CityModel row : filterList) {

                        String name=row.getName().toLowerCase();


                        Log.d("njhgy", "performFiltering: "+name);

                        // Both sides are lower-cased, so this is a case-insensitive substring
                        // test: "pur" keeps both "Jaipur" and "Puri".
                        if (name.contains(Key.toLowerCase())) {
                            lstFiltered.add(row);
                        }
                    }

                    result = lstFiltered;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread after performFiltering, which Filter runs on a worker
                // thread; then the whole list is redrawn.
                list = (ArrayList<CityModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

}
