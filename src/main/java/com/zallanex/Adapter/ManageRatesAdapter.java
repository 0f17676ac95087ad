/*
 * Shows one row per service, each with an online/offline switch, the current and highest rate, and
 * a price request. The language comes from the session value "lan": "hi" picks Hindi resources and
 * repository, and anything else picks English. Tapping the switch, or submitting the price dialog,
 * builds a JSON body with id, service and either "status" or "charge", and sends it through
 * manageRateAndStatus. A 200 answer writes the change into the row's ManageRatesModel. Any other
 * status redraws every row from the models, undoing the icon or badge that was already changed on
 * screen.
 */
package com.zallanex.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.Model.ManageRatesModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.CommonResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class ManageRatesAdapter extends RecyclerView.Adapter<ManageRatesAdapter.ViewHolder> {
    Context context;
    ArrayList<ManageRatesModel> list;
    Common common;
    Repository repository;
    SessionMangement sessionMangement;
    /**
     * Localized resources used for every row and dialog string, so the text follows the stored
     * language rather than the device locale.
     */
    Resources resources;

    public ManageRatesAdapter(Context context, ArrayList<ManageRatesModel> list) {
        this.context = context;
        this.list = list;
        common = new Common(context);
        sessionMangement = new SessionMangement(context);

        // Only "hi" in any letter case selects Hindi; an empty or other value falls through to
        // English.
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")){
            resources = LocalHelper.setLocale(context,"hi").getResources();
            repository = new Repository(context,"hi");


        }else {
            resources = LocalHelper.setLocale(context,"en").getResources();
            repository = new Repository(context,"en");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_rates, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ManageRatesModel manageRatesModel = list.get(position);
        holder.btn_req.setText(resources.getString(R.string.Request));
        holder.et_amt.setHint(resources.getString(R.string.enter_rates_min));
        holder.tv_higherRate.setText(resources.getString(R.string.higher_limit)+" ₹"+manageRatesModel.getHigherRate());
        // Only a status of "Online", in any case, shows the on icon. Null (through checkNull),
        // empty or any other value shows off.
        if (common.checkNull(manageRatesModel.getStatus()).equalsIgnoreCase("Online")) {
            holder.iv_switch.setImageDrawable(context.getDrawable(R.drawable.ic_on));
        } else {
            holder.iv_switch.setImageDrawable(context.getDrawable(R.drawable.ic_off));
        }

        // A non-empty approval makes the badge visible here, but the chain below hides it again
        // unless approval is "1". For example, "1" gives a yellow pending badge, while "2" or "3"
        // gives no badge.
        if (manageRatesModel.getApproval().isEmpty()){
            holder.btn_status.setVisibility(View.GONE);
        }else {
            holder.btn_status.setVisibility(View.VISIBLE);
        }

        holder.tv_current_rate.setText(resources.getString(R.string.current_Rate)+" ₹"+manageRatesModel.getPreviousRate());
        holder.tv_current_rate.setVisibility(View.VISIBLE);

        // Cleared on every bind so a recycled row never keeps another row's amount; only approval
        // "1" fills it back with the requested charge.
        holder.et_amt.setText("");
        if (manageRatesModel.getApproval().equals("1")){
            holder.et_amt.setText(manageRatesModel.getRequestedCharge());
            holder.btn_status.setText(resources.getString(R.string.pending));
            holder.btn_status.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.yellow)));
        }else if (manageRatesModel.getApproval().equals("2")){
            holder.btn_status.setVisibility(View.GONE);
        }else if (manageRatesModel.getApproval().equals("3")){
            holder.btn_status.setVisibility(View.GONE);
        }else {
            holder.btn_status.setVisibility(View.GONE);
        }

        // toggles the service between online and offline
        holder.iv_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current state is read from the displayed drawable, by comparing constant
                // states, not from the model. The icon flips before the request is sent; a refused
                // request redraws it from the model.
                if (holder.iv_switch.getDrawable().getConstantState() == context.getResources().getDrawable(R.drawable.ic_off).getConstantState()) {
                    holder.iv_switch.setImageResource(R.drawable.ic_on);
                    JsonObject job = new JsonObject();
                    job.addProperty("id", sessionMangement.getUserDetails().get("currentUserId"));
                    // The service key is the name lowercased with spaces turned into underscores,
                    // for example "Emergency Chat" becomes "emergency_chat".
                    job.addProperty("service", manageRatesModel.getService_name().toLowerCase().replace(" ","_"));
                    job.addProperty("status", "Online");
                    manageRateAndStatus(job, manageRatesModel);

                } else {
                    holder.iv_switch.setImageResource(R.drawable.ic_off);
                    JsonObject job = new JsonObject();
                    job.addProperty("id", sessionMangement.getUserDetails().get("currentUserId"));
                    job.addProperty("service", manageRatesModel.getService_name().toLowerCase().replace(" ","_"));
                    job.addProperty("status", "Offline");
                    manageRateAndStatus(job, manageRatesModel);
                }
            }
        });
        // The request button is enabled only for "chat" and "emergency chat" (any case); for every
        // other service the price dialog cannot be opened from the row.
        String service = manageRatesModel.getService_name();
        if (service.equalsIgnoreCase("chat") || service.equalsIgnoreCase("emergency chat")){
            holder.btn_req.setEnabled(true);
        }else {
            holder.btn_req.setEnabled(false);
        }

        holder.btn_req.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After Common's number check, the amount must lie between 1 and the higher rate.
                // For example, with a higher rate of "50": 0.5 and 60 toast an error, while 25
                // opens the dialog. getHigherRate is parsed on each click and must be numeric.
                if (common.validateOnlyNumberFields(holder.et_amt,resources.getString(R.string.rate))){
                    if(Double.parseDouble(holder.et_amt.getText().toString()) < 1){
                        holder.et_amt.requestFocus();
                        common.errorToast(resources.getString(R.string.enter_rate));
                    }else if(Double.parseDouble(holder.et_amt.getText().toString()) > Double.parseDouble(manageRatesModel.getHigherRate())){
                        holder.et_amt.requestFocus();
                        common.errorToast(resources.getString(R.string.rate_request_can_not_be_greater_than_higher_limit));
                    }else {
                        openDialogPrice(holder,position,manageRatesModel,holder.et_amt.getText().toString());
                    }
                }
            }
        });

        holder.tv_name.setText(manageRatesModel.getShow_name());
        holder.iv_item.setImageResource(manageRatesModel.getImage());
    }

    /**
     * Opens a dialog prefilled with the service name, current rate and requested amount. All three
     * fields stay editable, so submit checks them again. A valid submit closes the dialog, marks
     * the row pending at once and sends the charge request.
     */
    private void openDialogPrice(ViewHolder holder, int position, ManageRatesModel manageRatesModel, String amt) {

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_price_request);
        ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
        TextView tv_head = (TextView) dialog.findViewById(R.id.tv_head);
        tv_head.setText(holder.tv_name.getText().toString() + " "+resources.getString(R.string.price_Request));

        EditText et_service = (EditText) dialog.findViewById(R.id.et_service);
        et_service.setHint(holder.tv_name.getText().toString());

        EditText et_price = (EditText) dialog.findViewById(R.id.et_price);
        EditText et_req = (EditText) dialog.findViewById(R.id.et_req);
        Button btn_submit = (Button) dialog.findViewById(R.id.btn_submit);

        et_service.setText(manageRatesModel.getService_name());
        et_price.setText(manageRatesModel.getPreviousRate());
        et_req.setText(amt);

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The range checks are repeated because the requested amount may have been changed
                // inside the dialog after the row's check.
                if (common.emptyEditText(et_service, resources.getString(R.string.enter_service)) &&
                        common.validateOnlyNumberFields(et_price, resources.getString(R.string.current_price)) &&
                        common.validateOnlyNumberFields(et_req, resources.getString(R.string.request_price))) {
                    if(Double.parseDouble(et_req.getText().toString()) < 1){
                        et_req.requestFocus();
                        common.errorToast(resources.getString(R.string.enter_rate));
                    }else if(Double.parseDouble(et_req.getText().toString()) > Double.parseDouble(manageRatesModel.getHigherRate())){
                        et_req.requestFocus();
                        common.errorToast(resources.getString(R.string.rate_request_can_not_be_greater_than_higher_limit));
                    }else {
                        // These changes affect only the row's views. The model's approval and
                        // requested charge change only when the server answers 200, and a failed
                        // answer redraws the row without the pending badge.
                        dialog.dismiss();
                        holder.et_amt.setText(et_req.getText().toString());
                        holder.btn_status.setVisibility(View.VISIBLE);
                        holder.btn_status.setText(resources.getString(R.string.pending));
                        holder.btn_status.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.yellow)));

                        // The body has no "status" key, which is how manageRateAndStatus tells a
                        // price request apart from a toggle.
                        JsonObject job = new JsonObject();
                        job.addProperty("id", sessionMangement.getUserDetails().get("currentUserId"));
                        job.addProperty("service", manageRatesModel.getService_name().toLowerCase().replace(" ", "_"));
                        job.addProperty("charge", et_req.getText().toString());
                        manageRateAndStatus(job, manageRatesModel);
                    }
                }
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Once shown, back presses and outside taps do not close the dialog; only the close icon
        // or a valid submit dismisses it.
        dialog.setCancelable(false);
    }

    /**
     * Shown when a price request is answered with status 200.
     */
    private void openConfirmDialog() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_successe);
        Button btn_ok =  dialog.findViewById(R.id.btn_ok);
        TextView tv_message =  dialog.findViewById(R.id.tv_message);

        btn_ok.setText(resources.getString(R.string.ok));
        tv_message.setText(resources.getString(R.string.your_price_request_has_been_sent_successfully));

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Only the OK button closes this dialog.
        dialog.setCancelable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's views; the click handlers set in onBindViewHolder update these views
     * directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_item,iv_switch;
        TextView tv_name,tv_higherRate,tv_current_rate;
        Button btn_req, btn_status;
        EditText et_amt;


        public ViewHolder(View itemView) {
            super(itemView);
            btn_status = (Button) itemView.findViewById(R.id.btn_status);
            btn_req = (Button) itemView.findViewById(R.id.btn_req);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_higherRate = (TextView) itemView.findViewById(R.id.tv_higherRate);
            iv_item = (ImageView) itemView.findViewById(R.id.iv_item);
            et_amt = (EditText) itemView.findViewById(R.id.et_amt);
            iv_switch = (ImageView) itemView.findViewById(R.id.iv_switch);
            tv_current_rate = (TextView) itemView.findViewById(R.id.tv_current_rate);
        }

    }

    /**
     * Shared by the switch and the price request. A 200 response keeps the new state in the row's
     * model: a toggle toasts the server's message, a price request opens the success dialog. Any
     * other status toasts the server's error text and redraws the rows from their models.
     */
    private void manageRateAndStatus(JsonObject jsonObject, ManageRatesModel model) {
        repository.callUpdateRateAndStatusApi(jsonObject, new ResponseService() {
            @Override
            public void onResponse(Object o) {
                // A failed cast, or a missing "charge", throws here and is caught and printed; the
                // row then stays as it was drawn.
                try {
                    CommonResp data = (CommonResp) o;
                    Log.e("callUpdateKycApi ", o.toString());
                    if (data.getStatus() == 200) {
                        // A toggle needs no redraw on success, because the icon was already
                        // flipped before the request.
                        if (jsonObject.has("status")) {
                            model.setStatus(jsonObject.get("status").getAsString());
                            common.successToast(data.getMessage());
                        } else {
                            // Setting approval to "1" and the requested charge makes later rebinds
                            // keep the pending badge and the amount.
                            model.setApproval("1");
                            model.setRequestedCharge(jsonObject.get("charge").getAsString());
                            openConfirmDialog();
                        }
                    }else {
                        common.errorToast(data.getError());
                        // The models still hold the old status and approval, so this rebind
                        // reverts the flipped icon or pending badge on every row.
                        notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String error) {
                // Server errors are logged, and the rows are redrawn from their models.
                Log.e("errorMsg", error);
                notifyDataSetChanged();
            }

        },true);
    }

}
