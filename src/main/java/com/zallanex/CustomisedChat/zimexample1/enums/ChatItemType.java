package com.zallanex.CustomisedChat.zimexample1.enums;

/**
 * Where a chat row is drawn: LEFT for received messages and admin notices, RIGHT for the user's
 * own messages, CENTER for revoke notices.
 */
public enum ChatItemType {
    CHAT_ITEM_TYPE_LEFT,
    CHAT_ITEM_TYPE_RIGHT,
    CHAT_ITEM_TYPE_CENTER
}
