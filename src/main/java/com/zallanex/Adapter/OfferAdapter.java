/*
 * Lists discount offers as RecyclerView rows, each with the name and discount, a coupon code, an
 * on/off switch and two computed price splits. The splits come from the session's stored "charge"
 * and "callCharge" values reduced by the offer's discount. Tapping a switch sends the requested
 * state to the update-offer API; on status 200 the model is updated, the static disableToggles
 * flag is set or cleared and every row is redrawn. Because disableToggles is static, every
 * OfferAdapter shares it and each constructor call overwrites it. Whichever activation,
 * deactivation or construction ran last therefore governs all rows.
 */
package com.zallanex.Adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zallanex.retrofit.ResponseBody.OfferListResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {
    Context context;
    ArrayList<OfferListResp.RecordList> list;
    SessionMangement sessionMangement;
    Common common;
    Repository repository;
    Resources resources;
    /**
     * While true, binding disables the switch of every row whose offer is not activated, so
     * inactive offers cannot be tapped while an offer is on.
     */
    public static boolean disableToggles = false;

    public OfferAdapter(Context context, ArrayList<OfferListResp.RecordList> list, boolean disableToggles) {
        this.context = context;
        this.list = list;
        OfferAdapter.disableToggles = disableToggles;
        sessionMangement = new SessionMangement(context);
        common = new Common(context);
        sessionMangement = new SessionMangement(context);
        String language = sessionMangement.getKeyVal("lan");
        if (language.equalsIgnoreCase("hi")) {
            Context localeContext = LocalHelper.setLocale(context, "hi");
            resources = localeContext.getResources();
            repository = new Repository(context, "hi");
        } else {
            repository = new Repository(context, "en");
            Context localeContext = LocalHelper.setLocale(context, "en");
            resources = localeContext.getResources();
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_offers, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OfferListResp.RecordList model = list.get(position);
        holder.tv_name.setText(model.getName() + " (" + model.getDiscount() + "% " + resources.getString(R.string.off) + ")");
        holder.tv_display_name.setText(model.getCouponCode());
        // Every label is read from the locale-specific Resources built in the constructor, so the
        // row text follows the stored language setting.
        holder.tv_display.setText(resources.getString(R.string.display_name) + " ");
        holder.tv_my1.setText(resources.getString((R.string.my_share)));
        holder.tv_at1.setText(resources.getString((R.string.at_share)));
        holder.tv_cus1.setText(resources.getString((R.string.customer_Pay)));

        holder.tv_my2.setText(resources.getString((R.string.my_share)));
        holder.tv_at2.setText(resources.getString((R.string.at_share)));
        holder.tv_cus2.setText(resources.getString((R.string.customer_Pay)));
        // Order matters: the shared flag sets the enabled state first, then an activated offer
        // re-enables its own switch below, so an offer that is on can always be switched off.
        if (disableToggles) {
            holder.iv_switch.setEnabled(false);
        } else {
            holder.iv_switch.setEnabled(true);
        }
        if (model.getIsOfferActivated() == 1) {

            holder.iv_switch.setEnabled(true);
            holder.iv_switch.setImageResource(R.drawable.ic_on);
        } else {
            holder.iv_switch.setImageResource(R.drawable.ic_off);
        }


        if (model.getIsOfferActivated() == 1) {
            // Customer pay is the stored charge reduced by the discount percentage and split
            // evenly between the two shares. For example, discount "20" and charge "50" give (100
            // - 20) × 50 / 100 = 40.0, with 20.0 for each share. The discount and the stored
            // values must parse as doubles, or parseDouble throws.
            double charge = (100 - Double.parseDouble(model.getDiscount())) * Double.parseDouble(sessionMangement.getKeyVal("charge")) / 100;
            holder.tv_customer_pay.setText(String.valueOf(charge));
            holder.tv_my_share.setText(String.valueOf(charge / 2));
            holder.tv_at_share.setText(String.valueOf(charge / 2));

            // The same formula, applied to the stored callCharge, fills the second set of price
            // fields.
            double call_charge = (100 - Double.parseDouble(model.getDiscount())) * Double.parseDouble(sessionMangement.getKeyVal("callCharge")) / 100;
            holder.tv_customer_pay2.setText(String.valueOf(call_charge));
            holder.tv_my_share2.setText(String.valueOf(call_charge / 2));
            holder.tv_at_share2.setText(String.valueOf(call_charge / 2));
        } else {
            holder.tv_customer_pay.setText("0");
            holder.tv_my_share.setText("0");
            holder.tv_at_share.setText("0");

            holder.tv_customer_pay2.setText("0");
            holder.tv_my_share2.setText("0");
            holder.tv_at_share2.setText("0");
        }

        holder.iv_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The requested state is read from the current image: if the switch shows ic_off
                // the request is 1 (activate), otherwise 0. Drawables are compared by their
                // constant state because the two Drawable objects are separate instances.
                if (holder.iv_switch.getDrawable().getConstantState() == context.getResources().getDrawable(R.drawable.ic_off).getConstantState()) {
                    updateOffer(model.getId(), 1, model, holder.iv_switch);
                } else {
                    updateOffer(model.getId(), 0, model, holder.iv_switch);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds every child view of row_offers once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_user_type, tv_my_share, tv_at_share, tv_customer_pay, tv_display, tv_my1, tv_at1, tv_cus1,
                tv_my2, tv_at2, tv_cus2, tv_user_type2, tv_my_share2, tv_at_share2, tv_customer_pay2, tv_display_name;
        ImageView iv_switch;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_switch = itemView.findViewById(R.id.iv_switch);
            tv_name = itemView.findViewById(R.id.tv_name);

            tv_display = itemView.findViewById(R.id.tv_display);
            tv_my1 = itemView.findViewById(R.id.tv_my1);
            tv_at1= itemView.findViewById(R.id.tv_at1);
            tv_cus1 = itemView.findViewById(R.id.tv_cus1);
            tv_my2 = itemView.findViewById(R.id.tv_my2);

            tv_at2= itemView.findViewById(R.id.tv_at2);
            tv_cus2 = itemView.findViewById(R.id.tv_cus2);

            tv_name = itemView.findViewById(R.id.tv_name);
            tv_display_name = itemView.findViewById(R.id.tv_display_name);
            tv_user_type = itemView.findViewById(R.id.tv_user_type);
            tv_my_share = itemView.findViewById(R.id.tv_my_share);
            tv_at_share = itemView.findViewById(R.id.tv_at_share);
            tv_customer_pay = itemView.findViewById(R.id.tv_customer_pay);
            tv_user_type2 = itemView.findViewById(R.id.tv_user_type2);
            tv_my_share2 = itemView.findViewById(R.id.tv_my_share2);
            tv_at_share2 = itemView.findViewById(R.id.tv_at_share2);
            tv_customer_pay2 = itemView.findViewById(R.id.tv_customer_pay2);
        }
    }
    /**
     * Sends the offer id, the current user id from the session and the requested status (1 on, 0
     * off). The model and switch change only after a 200 reply, so any other outcome leaves them
     * as they were. Other statuses toast the server message, and server errors are only logged.
     */
    private void updateOffer(int id, int requestStatus, OfferListResp.RecordList model, ImageView iv_switch) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("astrologerId", sessionMangement.getUserDetails().get("currentUserId"));
        jsonObject.addProperty("requestStatus", requestStatus);
        repository.callUpdateOfferApi(jsonObject, new ResponseService() {
            @Override
            public void onResponse(Object response_body) {
                try {
                    CommonResp commonResp = (CommonResp) response_body;
                    if (commonResp.getStatus() == 200) {
                        common.successToast(commonResp.getMessage());
                        // The model is updated before the redraw, so the rebind reads the new
                        // state and recomputes the prices. The flag set here disables or
                        // re-enables the other rows' switches on that same redraw.
                        model.setIsOfferActivated(requestStatus);
                        if (requestStatus == 1) {
                            disableToggles=true;
                            iv_switch.setEnabled(true);
                            iv_switch.setImageResource(R.drawable.ic_on);
                            notifyDataSetChanged();
                        } else {
                            disableToggles=false;
                            iv_switch.setImageResource(R.drawable.ic_off);
                            notifyDataSetChanged();
                        }

                    } else {
                        common.errorToast(commonResp.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                Log.e("errorMsg", errorMsg);
            }
        }, true);
    }
}
