/*
 * Shows wallet transactions as list rows with labels in the language saved under "lan". Each row's
 * title and id label depend on the transaction type. The amount is colored and signed by the
 * credit flag, and a free-or-paid label comes from the free-session flag. Translated strings come
 * from a locale-wrapped Resources object, and colors come from the plain context.
 */
package com.zallanex.Adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.retrofit.ResponseBody.WalletWithdrawResp;

import java.util.ArrayList;

/**
 * Binds WalletWithdrawResp transactions to row_wallet items; the list is held by reference and is
 * read-only here.
 */
public class WalletListAdapter extends RecyclerView.Adapter<WalletListAdapter.ViewHolder>{
    Context context;
    ArrayList<WalletWithdrawResp.RecordList.WalletTransaction> list;
    SessionMangement sessionMangement;
    Resources resources;
    Common common;

    /**
     * A stored "lan" of "hi" in any letter case picks Hindi strings; any other value picks
     * English.
     */
    public WalletListAdapter(Context context, ArrayList<WalletWithdrawResp.RecordList.WalletTransaction> list) {
        this.context = context;
        this.list = list;
        common = new Common(context);
        sessionMangement = new SessionMangement(context);
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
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
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.row_wallet, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Titles depend on transaction type in any letter case. "chat" gives a chat label with a chat
     * id, "call" gives a call label with a call id, and any other type shows just the name with a
     * transaction id. Each id is the record's own id after " : #".
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WalletWithdrawResp.RecordList.WalletTransaction  model = list.get(position);
        if (model.getTransactionType().equalsIgnoreCase("chat")) {
            holder.tv_chat.setText(resources.getString(R.string.chat_With) + " " + model.getName());
            holder.tv_chat_id.setText(resources.getString(R.string.Chat_ID) + " : #" + String.valueOf(model.getId()));
        } else if (model.getTransactionType().equalsIgnoreCase("call")) {
            holder.tv_chat.setText(resources.getString(R.string.call_With) + " " + model.getName());
            holder.tv_chat_id.setText(resources.getString(R.string.call_ID) + " : #" + String.valueOf(model.getId()));
        } else {
            holder.tv_chat.setText(model.getName());
            holder.tv_chat_id.setText(resources.getString(R.string.txn_ID) + " : #" + String.valueOf(model.getId()));
        }
        // Only an isCredit value of 1 counts as a credit, shown in green as "+₹50" for an amount
        // of 50. Every other value is shown in red as "-₹50".
        if (model.getIsCredit()==1) {
            holder.tv_amount.setTextColor(context.getResources().getColor(R.color.green));
            holder.tv_amount.setText("+₹" + model.getAmount());
        } else {
            holder.tv_amount.setTextColor(context.getResources().getColor(R.color.red));
            holder.tv_amount.setText("-₹" + model.getAmount());
        }
        // Only the first space becomes " | ", separating the date from the time in the shown text.
        holder.tv_date.setText(model.getUpdated_at().replaceFirst(" " , " | "));
        holder.tv_transaction_type.setText(model.getTransactionType());
        // These two labels are fixed English text rather than resources, so they do not change
        // with the saved language.
        holder.tv_user_id.setText("User Id: #" + model.getUserId());
        holder.tv_duration.setText("Duration: "+model.getTotalMin()+" minutes");
        // Only an isFreeSession value of 1 shows the free-session label; any other value shows the
        // paid label.
        if (model.getIsFreeSession()==1) {
            holder.tv_freeSession.setText(resources.getString(R.string.Chat_Type_Free_Session));
        } else {
            holder.tv_freeSession.setText(resources.getString(R.string.Chat_Type_Paid));
        }
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the eight row TextViews, looked up once per inflated row_wallet.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_chat,tv_date,tv_amount,tv_transaction_type,tv_duration,tv_user_id,tv_chat_id,tv_freeSession;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_chat=itemView.findViewById(R.id.tv_chat);
            tv_date=itemView.findViewById(R.id.tv_date);
            tv_amount=itemView.findViewById(R.id.tv_amount);
            tv_transaction_type=itemView.findViewById(R.id.tv_transaction_type);
            tv_duration=itemView.findViewById(R.id.tv_duration);
            tv_user_id=itemView.findViewById(R.id.tv_user_id);
            tv_chat_id=itemView.findViewById(R.id.tv_chat_id);
            tv_freeSession=itemView.findViewById(R.id.tv_freeSession);
        }
    }
}
