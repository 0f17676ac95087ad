/*
 * Shows saved kundli records as RecyclerView rows, each with the name, its capital initial, the
 * birth date and time, and the birth place. Tapping a row opens a detail fragment that receives
 * the whole model, the edit icon opens an edit fragment that receives the id, and the delete icon
 * asks for confirmation in a dialog before calling the delete API through the repository. The
 * adapter works on the caller's own list, so a successful delete removes the item from that list
 * and redraws every row. The repository language is chosen once, at construction, from the saved
 * "lan" value.
 */
package com.zallanex.Fragment.KundaliSection;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.CommonResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class KundalisAdapter extends RecyclerView.Adapter<KundalisAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference, not copied: deleteKundli removes items from this same list, so the
     * caller's list changes too.
     */
    ArrayList<KundlisModel> list;
    SessionMangement sessionMangement;
    Repository repository;
    Common common;

    public KundalisAdapter(Context context, ArrayList<KundlisModel> list) {
        this.context = context;
        this.list = list;
        common = new Common(context);
        sessionMangement = new SessionMangement(context);

        // Any saved value other than "hi" (in any letter case) falls back to "en".
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")){
            repository = new Repository(context, "hi");
        }else {
            repository = new Repository(context, "en");

        }
    }

    @NonNull
    @Override
    public KundalisAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_kundali, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KundalisAdapter.ViewHolder holder, int position) {
        KundlisModel model = list.get(position);

        try {
            final int id = model.getId();

            holder.tv_name.setText(model.getName());
            // An empty name leaves the title letter blank.
            String name = model.getName().isEmpty() ? "" : String.valueOf(model.getName().charAt(0)).toUpperCase();
            holder.tv_title.setText(name);

            // Drops a midnight time suffix from the stored date. For example, "2001-05-12
            // 00:00:00" with birth time "10:30" shows as "2001-05-12 10:30".
            holder.tv_dob.setText(model.getBirthDate().replace(" 00:00:00","")+" "+model.getBirthTime());
            holder.tv_location.setText(model.getBirthPlace());

            holder.relMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    UserKundaliDetailFragment kundaliDetail = new UserKundaliDetailFragment();

                    // Passes the whole model as the argument, so KundlisModel has to be
                    // Serializable for this call to compile.
                    bundle.putSerializable("basicDetailModel", model);
                    kundaliDetail.setArguments(bundle);
                    common.replaceKundliFragmentManage(kundaliDetail);
                }
            });

            holder.iv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // The id goes in as a String, not an int, together with the "kundli" value for
                    // get_data.
                    bundle.putString("id", String.valueOf(id));
                    bundle.putString("get_data", "kundli");
                    common.replaceKundliFragment(new EditKundaliFragment(), bundle);
                }
            });

            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new confirmation dialog is built on every tap of the delete icon.
                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Window window = dialog.getWindow();
                    // The dialog is full width and as tall as its content, centred, on a
                    // transparent window, so only the layout's own background shows.
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The content view has to be set before the findViewById calls below, or they
                    // find no views.
                    dialog.setContentView(R.layout.dialog_deletekundli);

                    Button btn_yes = (Button) dialog.findViewById(R.id.btn_yes);
                    TextView tv_close = (TextView) dialog.findViewById(R.id.tv_close);

                    btn_yes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            JsonObject input = new JsonObject();
                            try {
                                input.addProperty("id", id);
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                            // The position captured at bind time is passed, but deleteKundli finds
                            // the item by id, so an outdated position cannot remove the wrong row.
                            deleteKundli(input, list, position);
                            // The dialog closes at once, before the server answers.
                            dialog.dismiss();
                        }
                    });

                    tv_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            });

        }catch (Exception e) {
            // An exception here, for example a missing birth date, leaves the row partly filled
            // and without some of its click listeners.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once per inflated row so that binding can reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relMain;
        TextView tv_title, tv_name, tv_dob, tv_location;
        ImageView iv_edit, iv_delete;

        public ViewHolder(@NonNull View view) {
            super(view);

            relMain = (RelativeLayout) view.findViewById(R.id.relMain);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_dob = (TextView) view.findViewById(R.id.tv_dob);
            tv_location = (TextView) view.findViewById(R.id.tv_location);
            iv_edit = (ImageView) view.findViewById(R.id.iv_edit);
            iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
        }
    }


    /**
     * The item with the requested id is removed only on status 200. Any other status shows the server error
     * and leaves the list unchanged.
     */
    private void deleteKundli(JsonObject input, final ArrayList<KundlisModel> list, final int position) {
        repository.callDeleteKundliAPI(input, new ResponseService() {
            @Override
            public void onResponse(Object body) {

                try {
                    CommonResp resp = (CommonResp) body;

                    if (resp.getStatus() == 200) {
                        // The id is read back from the request body. A delete of id 42 scans for
                        // the first item whose id is 42, removes it and stops there, so a
                        // duplicate id would keep its later copies.
                        int id = input.get("id").getAsInt();
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getId() == id) {
                                list.remove(i);
                                break;
                            }
                        }
                        // Redraws every row, which also rebinds the listeners with positions that
                        // are correct after the removal.
                        notifyDataSetChanged();
                        common.successToast(resp.getMessage());
                    } else {
                        common.errorToast(resp.getError());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String error) {
                // Server errors are only logged: there is no toast, and the list stays as it was.
                Log.e("errorMsg", error);
            }
        }, true);
    }
}
