package com.zallanex.CustomisedChat.zimexample1.ui.chat.base.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanex.CustomisedChat.zimexample1.entity.MessageInfo;
import com.zallanex.CustomisedChat.zimexample1.enums.ChatItemType;
import com.zallanex.R;
import com.zallanex.databinding.ItemChatRightBinding;

import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMImageMessage;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Rows of the live chat: received messages and admin notices on the left, the user's own on the
 * right with their sending, failed and read state, revoke notices in the centre. add() puts a row
 * at the top and addMessageToBottom() at the bottom; the caller notifies those two. Deletes
 * refresh the whole list.
 */
public class ChatContentAdapter extends RecyclerView.Adapter<ChatContentAdapter.ViewHolder> {

    private final Context context;
    private final List<MessageInfo> messageInfoList = new ArrayList<>();
    private final Set<MessageInfo> selected = new HashSet<>();
    private OnItemClickListener listener;
    private boolean selectMode = false;

    public ChatContentAdapter(Context context) {
        this.context = context;
    }

    public void addItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void add(MessageInfo messageInfo) {
        messageInfoList.add(0, messageInfo);
    }

    public void addMessageToBottom(MessageInfo messageInfo) {
        messageInfoList.add(messageInfo);
    }

    /**
     * Null outside the list.
     */
    public MessageInfo getMessage(int position) {
        return position >= 0 && position < messageInfoList.size() ? messageInfoList.get(position) : null;
    }

    public List<MessageInfo> getMessageInfoList() {
        return messageInfoList;
    }

    /**
     * Puts messageInfo in place of the row that holds it or the same message, and redraws that row.
     */
    public void set(MessageInfo messageInfo) {
        int index = messageInfoList.indexOf(messageInfo);
        for (int i = 0; index < 0 && i < messageInfoList.size(); i++) {
            ZIMMessage message = messageInfoList.get(i).getZIMMessage();
            if (message.getMessageID() != 0 && message.getMessageID() == messageInfo.getZIMMessage().getMessageID()) {
                index = i;
            }
        }
        if (index >= 0) {
            messageInfoList.set(index, messageInfo);
            notifyItemChanged(index);
        }
    }

    public void delete(long messageID) {
        messageInfoList.removeIf(info -> messageID != 0 && info.getZIMMessage().getMessageID() == messageID);
        notifyDataSetChanged();
    }

    public void delete(MessageInfo messageInfo) {
        messageInfoList.remove(messageInfo);
        selected.remove(messageInfo);
        notifyDataSetChanged();
    }

    public void clearInfo() {
        messageInfoList.clear();
        selected.clear();
    }

    /**
     * Finds the row of the same sent message (sender and local message ID) and shows its new sent
     * state.
     */
    public void updateMessageWhenDiffSentStatus(MessageInfo messageInfo) {
        ZIMMessage changed = messageInfo.getZIMMessage();
        for (int i = 0; i < messageInfoList.size(); i++) {
            ZIMMessage message = messageInfoList.get(i).getZIMMessage();
            if (message.getLocalMessageID() == changed.getLocalMessageID() && changed.getSenderUserID() != null
                    && changed.getSenderUserID().equals(message.getSenderUserID())) {
                messageInfoList.get(i).setZIMMessage(changed);
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Shows or hides the check boxes; leaving select mode clears the selection.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        if (!selectMode) {
            selected.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return messageInfoList.get(position).getType().ordinal();
    }

    /**
     * The local message ID, which is unique per row; rows without one (admin notices) use their
     * identity.
     */
    @Override
    public long getItemId(int position) {
        MessageInfo info = messageInfoList.get(position);
        long localMessageID = info.getZIMMessage().getLocalMessageID();
        return localMessageID != 0 ? localMessageID : -System.identityHashCode(info);
    }

    @Override
    public int getItemCount() {
        return messageInfoList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        if (viewType == ChatItemType.CHAT_ITEM_TYPE_RIGHT.ordinal()) {
            view = ItemChatRightBinding.inflate(inflater, parent, false).getRoot();
        } else if (viewType == ChatItemType.CHAT_ITEM_TYPE_LEFT.ordinal()) {
            view = inflater.inflate(R.layout.item_chat_left, parent, false);
        } else {
            view = inflater.inflate(R.layout.item_chat_center, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MessageInfo info = messageInfoList.get(position);
        ZIMMessage message = info.getZIMMessage();
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(info);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onItemLongClick(info);
            }
            return true;
        });

        if (info.getType() == ChatItemType.CHAT_ITEM_TYPE_CENTER) {
            holder.content.setText(message.getSenderUserID() + " withdrew a message");
            return;
        }

        holder.userId.setText(message.getSenderUserID() == null ? "" : message.getSenderUserID());
        holder.image.setVisibility(View.GONE);
        holder.fileTypeIcon.setVisibility(View.GONE);
        if (info.getAdminMessage() != null) {
            holder.tvAdmin.setText(info.getAdminMessage());
            holder.tvAdmin.setVisibility(View.VISIBLE);
            holder.content.setVisibility(View.GONE);
        } else {
            holder.tvAdmin.setVisibility(View.GONE);
            holder.content.setVisibility(View.VISIBLE);
            bindBody(holder, message);
        }

        String time = message.getTimestamp() == 0 ? "" : new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(message.getTimestamp()));
        if (info.getType() == ChatItemType.CHAT_ITEM_TYPE_RIGHT && info.getZimMessageReceiptStatus() == ZIMMessageReceiptStatus.PROCESSING) {
            time += info.getReceiptUnreadMemberCount() > 1 ? " · " + info.getReceiptUnreadMemberCount() + " unread" : " · Unread";
        } else if (info.getType() == ChatItemType.CHAT_ITEM_TYPE_RIGHT && info.getZimMessageReceiptStatus() == ZIMMessageReceiptStatus.DONE) {
            time += " · Read";
        }
        holder.tvTime.setText(time);

        List<ZIMMessageReaction> reactions = info.getMessageReactions();
        if (reactions.isEmpty()) {
            holder.tvReactions.setVisibility(View.GONE);
        } else {
            SpannableStringBuilder text = new SpannableStringBuilder();
            for (ZIMMessageReaction reaction : reactions) {
                if (text.length() > 0) {
                    text.append("  ");
                }
                int start = text.length();
                text.append(String.valueOf(reaction.reactionType)).append(' ').append(String.valueOf(reaction.totalCount));
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (listener != null) {
                            listener.onItemReactionClick(reaction.reactionType, info);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                    }
                }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.tvReactions.setText(text);
            holder.tvReactions.setMovementMethod(LinkMovementMethod.getInstance());
            holder.tvReactions.setVisibility(View.VISIBLE);
        }

        holder.cbSelect.setOnCheckedChangeListener(null);
        holder.cbSelect.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        holder.cbSelect.setChecked(selected.contains(info));
        holder.cbSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selected.add(info);
            } else {
                selected.remove(info);
            }
            if (listener != null) {
                listener.onItemSelectCheck(isChecked, info);
            }
        });

        if (holder.loading != null) {
            holder.loading.setVisibility(message.getSentStatus() == ZIMMessageSentStatus.SENDING ? View.VISIBLE : View.GONE);
            holder.sentState.setVisibility(message.getSentStatus() == ZIMMessageSentStatus.FAILED ? View.VISIBLE : View.GONE);
        }
    }

    private void bindBody(ViewHolder holder, ZIMMessage message) {
        if (message instanceof ZIMTextMessage) {
            holder.content.setText(((ZIMTextMessage) message).message);
        } else if (message instanceof ZIMImageMessage) {
            holder.content.setVisibility(View.GONE);
            holder.image.setImageBitmap(BitmapFactory.decodeFile(((ZIMImageMessage) message).getFileLocalPath()));
            holder.image.setVisibility(View.VISIBLE);
        } else if (message instanceof ZIMMediaMessage) {
            holder.content.setText(((ZIMMediaMessage) message).getFileName());
            holder.fileTypeIcon.setVisibility(message.getType() == ZIMMessageType.VIDEO ? View.VISIBLE : View.GONE);
        } else if (message instanceof ZIMCombineMessage) {
            holder.content.setText(((ZIMCombineMessage) message).title + "\n" + ((ZIMCombineMessage) message).summary);
        } else if (message instanceof ZIMRevokeMessage) {
            holder.content.setText("This message was withdrawn");
        } else {
            holder.content.setText("[" + message.getType() + "]");
        }
    }

    /**
     * Center rows have only the content view; left rows have no sending state.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView content;
        final TextView userId;
        final TextView tvTime;
        final TextView tvAdmin;
        final TextView tvReactions;
        final ImageView image;
        final ImageView fileTypeIcon;
        final ImageView sentState;
        final ProgressBar loading;
        final CheckBox cbSelect;

        ViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
            userId = itemView.findViewById(R.id.user_id);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvAdmin = itemView.findViewById(R.id.tv_admin);
            tvReactions = itemView.findViewById(R.id.tv_reactions);
            image = itemView.findViewById(R.id.image);
            fileTypeIcon = itemView.findViewById(R.id.file_type_icon);
            sentState = itemView.findViewById(R.id.sent_state);
            loading = itemView.findViewById(R.id.loading);
            cbSelect = itemView.findViewById(R.id.cb_select);
        }
    }
}
