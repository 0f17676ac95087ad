/*
 * Callbacks raised for a message row: a reaction tap carrying its reaction type, a long press, a
 * change of the selection checkbox, and a plain tap.
 */
package com.zallanex.CustomisedChat.zimexample1.ui.chat.base.adapter;

import com.zallanex.CustomisedChat.zimexample1.entity.MessageInfo;

/**
 * Taps on the rows of ChatContentAdapter.
 */
public interface OnItemClickListener {
    void onItemReactionClick(String reactionType, MessageInfo messageInfo);

    void onItemLongClick(MessageInfo messageInfo);

    void onItemSelectCheck(boolean isSelected, MessageInfo messageInfo);

    void onItemClick(MessageInfo messageInfo);
}
