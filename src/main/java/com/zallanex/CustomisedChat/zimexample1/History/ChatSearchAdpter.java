/*
 * Binds chat search results into row_search_order rows: each row shows the message body rendered
 * as HTML, its time, and a sender and receiver line. The sender role comes from the part of the
 * message's sender string before the first underscore, and astro_name and the stored user name
 * fill in the two sides.
 */
package com.zallanex.CustomisedChat.zimexample1.History;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.Model.ChatMessageModel;
import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;

import java.util.ArrayList;

public class ChatSearchAdpter extends RecyclerView.Adapter<ChatSearchAdpter.ViewHolder> {
    Context context;
    ArrayList<ChatMessageModel>list;
    Common common;
    String astro_name="";
    String sender_name="";
    /**
     * Scratch values reused across binds; each bind overwrites them before they are read.
     */
    String[] sender;
    SessionMangement sessionMangement;

    public ChatSearchAdpter(Context context,ArrayList<ChatMessageModel> list,String astro_name) {
        this.context = context;
        this.list = list;
        common = new Common(context);
        this.astro_name = astro_name;
        sessionMangement = new SessionMangement(context);
        }


    @Override
    public ChatSearchAdpter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.row_search_order,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChatSearchAdpter.ViewHolder holder, int position) {
        ChatMessageModel singleItem=list.get(position);
        common.htmlString(holder.tv_msg,singleItem.getMsgBody());
        holder.tv_date.setText(singleItem.getMsgTime());
        // An empty sender gives an empty sender_name, which falls to the final else branch and is
        // shown as sent by the user.
        if(!common.checkNull(singleItem.getSender()).equalsIgnoreCase(""))
        {
            // For example "astro_42" splits into "astro" and "42", so sender_name is "astro"; a
            // string with no underscore is kept whole.
            sender = common.checkNull(singleItem.getSender()).split("_");
            sender_name = sender[0];
        }else {
            sender_name = "";
        }
        // Admin messages take the receiver name from getUserDetails, while the other two branches
        // read "name" through getKeyVal.
        if(sender_name.equalsIgnoreCase("admin")){
            holder.tv_sender.setText("By Admin");
            holder.tv_receiver.setText(sessionMangement.getUserDetails().get("name"));
        }else if (sender_name.equalsIgnoreCase(("astro"))){
            holder.tv_sender.setText("By "+astro_name);
            holder.tv_receiver.setText(sessionMangement.getKeyVal("name"));
        }else{
            holder.tv_sender.setText("By "+sessionMangement.getKeyVal("name"));
            holder.tv_receiver.setText(astro_name);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_sender,tv_msg,tv_receiver,tv_date;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_sender=(TextView)itemView.findViewById(R.id.tv_sender);
            tv_msg=(TextView)itemView.findViewById(R.id.tv_msg);
            tv_receiver=(TextView)itemView.findViewById(R.id.tv_receiver);
            tv_date=(TextView)itemView.findViewById(R.id.tv_date);



        }
    }
}
