/*
 * Shows gallery images loaded by Picasso from a fixed media host joined with each record's image
 * path, and lets the user delete items. The delete icon opens a confirmation dialog. Its delete
 * button closes the dialog and calls deletePost, which sends the record id through the Repository.
 * A status of 200 shows a success toast and removes the matching row from the shared list. The
 * saved "lan" value picks Hindi or English for both the dialog strings and the Repository, and the
 * video icon is hidden on every row.
 */
package com.zallanex.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.CommonResp;
import com.zallanex.retrofit.ResponseBody.GalleryResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

    Context context;
    ArrayList<GalleryResp.RecordList> list;
    Common common;
    Resources resources;
    SessionMangement sessionMangement;
    /**
     * Built with the same language code as resources, so API calls and dialog text agree.
     */
    Repository repository;

    public GalleryAdapter(Context mContext, ArrayList<GalleryResp.RecordList> list) {
        this.context=mContext;
        this.list=list;
        common=new Common(context);
        sessionMangement=new SessionMangement(context);
        if(sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")){
            resources = LocalHelper.setLocale(mContext, "hi").getResources();
            repository = new Repository(context,"hi");
        }
        else {
            resources = LocalHelper.setLocale(mContext, "en").getResources();
            repository = new Repository(context,"en");
        }
    }

    @Override
    public GalleryAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View  view= LayoutInflater.from(context).inflate(R.layout.row_gallery,viewGroup,false);
        return new GalleryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GalleryResp.RecordList model = list.get(position);

        // Hidden on every bind because this list only holds images, and a recycled row must not
        // keep a visible video badge.
        holder.iv_video.setVisibility(View.GONE);

        Log.e("sdefrgth","https://media-host.example/"+ model.getImage());
        // The logo appears both while loading and on failure. Picasso cancels any earlier request
        // for the same ImageView, so a recycled row does not receive a stale image.
        Picasso.get().load("https://media-host.example/"+model.getImage())
            .placeholder(R.drawable.logo)
            .error(R.drawable.logo)
            .into(holder.img_post);



        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the record id; deletePost later finds the row by id, not by this bound
                // position, so it still removes the right row if positions have changed in the
                // meantime.
                openDeleteDialog(model.getId(),position);


            }
        });

    }
    /**
     * Reuses the dialog_logout layout and relabels it: tv_cancel becomes the title, btn_stay the
     * delete action and btn_leave the cancel action.
     */
    private void openDeleteDialog(int id,int pos){
        Dialog dialog=new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_logout);
        TextView tv_message=dialog.findViewById(R.id.tv_message);
        TextView tv_logout=dialog.findViewById(R.id.tv_cancel);
        tv_logout.setText(resources.getString(R.string.delete_item));
        tv_message.setText(resources.getString(R.string.are_you_sure_you_want_to_delete_the_item));
        Button btn_stay=dialog.findViewById(R.id.btn_stay);
        btn_stay.setText(resources.getString(R.string.delete));
        Button btn_leave=dialog.findViewById(R.id.btn_leave);
        btn_leave.setText(resources.getString(R.string.cancle));
        btn_stay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the request starts, so the user gets the toast as the
                // only feedback about the result.
                dialog.dismiss();
                deletePost(id,pos);

            }
        });
        btn_leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // A tap outside the dialog does not close it, so the user has to pick one of the two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    public class  ViewHolder extends  RecyclerView.ViewHolder
    {
        ImageView iv_video;
        ImageView iv_delete;
        ImageView img_post;
        public ViewHolder(View itemView) {

            super(itemView);
            iv_video = itemView.findViewById(R.id.iv_video);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            img_post = itemView.findViewById(R.id.img_post);
        }
    }
    private void deletePost(int id, int pos){

        JsonObject jsonObject = new JsonObject();

        // The request body holds only the id, for example {"id":17} for record 17.
        jsonObject.addProperty("id",id);


        repository.callDeleteGalleryApi(jsonObject, new ResponseService() {
            @Override
            public void onResponse(Object resObj) {
                try {

                    CommonResp resp = (CommonResp) resObj;
                    Log.e("callDeleteGalleryApi ",resObj.toString());

                    if (resp.getStatus()==200){
                        common.successToast(resp.getMessage());

                        // Removes the row whose id matches the deleted item, then redraws the
                        // whole list.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getId() == id) {
                                list.remove(i);
                                notifyDataSetChanged();
                                // Only the first row with a matching id is removed. If no row
                                // matches, the list stays as it is, but the success toast has
                                // already been shown.
                                break;
                            }
                        }



                        }
                    else {
                        // Any status other than 200 shows the server's error text, and the list
                        // stays unchanged.
                        common.errorToast(resp.getError());
                    }

                }catch (Exception e){
                    // A response that is not a CommonResp, or any other failure, is printed and
                    // shown, and the list stays as it was.
                    e.printStackTrace();
                    common.errorToast(e.toString());
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                // Server errors are only logged: no toast appears and the list is unchanged.
                Log.e("errorMsg", errorMsg);
            }
        },true);

    }

}
