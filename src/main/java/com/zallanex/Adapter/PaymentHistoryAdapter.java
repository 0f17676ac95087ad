/*
 * Shows wallet withdrawals as RecyclerView rows with a transaction id, amount, status, timestamp
 * and a link to download a salary-slip PDF. Labels come from Resources chosen by the language
 * stored under "lan": "hi" selects Hindi and any other value selects English. Tapping download
 * builds the file address from the record's receipt_url and hands it to PdfDownloadManager.
 */
package com.zallanex.Adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.PdfDownloadManager;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.WalletWithdrawResp;

import java.util.ArrayList;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.ViewHolder> {
    Context context;
    ArrayList<WalletWithdrawResp.RecordList.Withdrawl> list;
    Common common;
    Repository repository;
    SessionMangement sessionMangement;
    Resources resources;

    /**
     * The constructor only fixes which localized Resources the bound labels are read from; no
     * Repository is created here.
     */
    public PaymentHistoryAdapter(Context context, ArrayList<WalletWithdrawResp.RecordList.Withdrawl> list) {
        this.context = context;
        this.list = list;
        common = new Common(context);
        sessionMangement = new SessionMangement(context);
        String language = sessionMangement.getKeyVal("lan");
        if (language.equalsIgnoreCase("hi")) {
            Context localeContext = LocalHelper.setLocale(context, "hi");
            resources = localeContext.getResources();
        } else {
            Context localeContext = LocalHelper.setLocale(context, "en");
            resources = localeContext.getResources();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_payment, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        WalletWithdrawResp.RecordList.Withdrawl model = list.get(position);

        // The transaction line is the localized label, " #" and the record id; for example, id 57
        // gives "<label> #57".
        holder.tv_txn.setText(resources.getString(R.string.transaction_ID) + " #" + model.getId());
        holder.tv_amount.setText("+₹" + model.getWithdrawAmount()); // withdrawAmount
        holder.tv_status.setText(model.getStatus()); // status
        holder.tvsta.setText(resources.getString(R.string.status));
        holder.tv_down.setText(resources.getString(R.string.download_Salary_Slip));
        // Only the first space in updated_at becomes " | ", so a date and time separated by a
        // space show as "date | time".
        holder.tv_date_time.setText(model.getUpdated_at().replaceFirst("\u0020", " | "));
        holder.lin_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // receipt_url is appended as given to a fixed base address. A toast confirms
                    // the start, and any exception while starting the download is only printed, so
                    // the row stays unchanged.
                    String downloadUrl = "https://backend.example/api/" + (model.getReceipt_url());
                    common.successToast(resources.getString(R.string.downloading_PDF___));
                    PdfDownloadManager.downloadPdf(context, downloadUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up the row's child views once per inflated row, so binding can reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_txn, tv_amount, tv_admin_charge, tv_account_number, tv_status, tv_date_time, tv_by_whom, tvsta, tv_down;
        LinearLayout lin_download;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_down = (TextView) itemView.findViewById(R.id.tv_down);
            tvsta = (TextView) itemView.findViewById(R.id.tvsta);
            tv_txn = (TextView) itemView.findViewById(R.id.tv_txn);
            tv_amount = (TextView) itemView.findViewById(R.id.tv_amount);
            tv_admin_charge = (TextView) itemView.findViewById(R.id.tv_admin_charge);
            tv_account_number = (TextView) itemView.findViewById(R.id.tv_account_number);
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);
            tvsta = (TextView) itemView.findViewById(R.id.tvsta);
            tv_date_time = (TextView) itemView.findViewById(R.id.tv_date_time);
            tv_by_whom = (TextView) itemView.findViewById(R.id.tv_by_whom);
            lin_download = (LinearLayout) itemView.findViewById(R.id.lin_download);
        }
    }
}
