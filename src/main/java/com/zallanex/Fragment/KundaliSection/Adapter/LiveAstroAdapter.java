/*
 * Lists live astrologer entries, each with a profile picture, a capitalized name and an optional
 * call or video icon, and shows a toast on any tap. The constructor reads the saved "lan" value
 * once and builds Hindi resources for "hi" and English ones otherwise. Strings used by the tap
 * handler follow that choice for the adapter's lifetime. The page argument sets how many rows
 * appear: at most three on "home".
 */
package com.zallanex.Fragment.KundaliSection.Adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Fragment.KundaliSection.Model.LiveAsatroModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class LiveAstroAdapter extends RecyclerView.Adapter<LiveAstroAdapter.ViewHolder> {

    Context context;
    ArrayList<LiveAsatroModel> list;
    String page;
    Common common;
    SessionMangement sessionMangement;
    Resources resources;

    public LiveAstroAdapter(Context context, ArrayList<LiveAsatroModel> list, String page) {
        this.context = context;
        this.list = list;
        this.page = page;
        common = new Common(context);

        sessionMangement = new SessionMangement(context);
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            resources = LocalHelper.setLocale(context, "hi").getResources();
        } else {
            resources = LocalHelper.setLocale(context, "en").getResources();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_liveastrologers, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiveAsatroModel model = list.get(position);

        holder.rel_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text comes from the localized resources built in the constructor, not from
                // context, so the toast uses the saved language.
                common.successToast(resources.getString(R.string.coming_soon));
            }
        });

        // The profile image name is appended to a fixed base address; the logo is shown while
        // loading and again if loading fails.
        Picasso.get().load("https://starcast.example/" + model.getProfileImage()).placeholder(R.drawable.logo).error(R.drawable.logo).into(holder.rv_image);
        // The first letter is upper-cased and the rest kept, e.g. "ravi" gives "Ravi"; an empty
        // name throws, since substring(0, 1) needs at least one character.
        holder.tv_name.setText(model.getName().substring(0, 1).toUpperCase() + model.getName().substring(1));

        // Type 0 hides the option icon, 1 shows a call icon and 2 a video icon; any other value
        // leaves the icon as the holder's last bind set it.
        if (model.getType() == 0) {
            holder.iv_option.setVisibility(View.GONE);
        } else if (model.getType() == 1) {
            holder.iv_option.setVisibility(View.VISIBLE);
            holder.iv_option.setImageDrawable(context.getDrawable(R.drawable.ic_call_yellow));
        } else if (model.getType() == 2) {
            holder.iv_option.setVisibility(View.VISIBLE);
            holder.iv_option.setImageDrawable(context.getDrawable(R.drawable.ic_video));
        }
    }

    @Override
    public int getItemCount() {
        // With page "home", five items give 3 and two items give 2; any other page shows the whole
        // list. A null page throws.
        if (page.equalsIgnoreCase("home")) {
            if (list.size() <= 3) {
                return list.size();
            } else {
                return 3;
            }

        } else {
            return list.size();
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        RoundedImageView rv_image;
        ImageView iv_option;
        RelativeLayout rel_main;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rel_main = itemView.findViewById(R.id.rel_main);
            tv_name = itemView.findViewById(R.id.tv_name);
            rv_image = itemView.findViewById(R.id.rv_image);
            iv_option = itemView.findViewById(R.id.iv_option);
        }
    }
}
