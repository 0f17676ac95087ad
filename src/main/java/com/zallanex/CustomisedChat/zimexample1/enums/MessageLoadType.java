package com.zallanex.CustomisedChat.zimexample1.enums;

/**
 * Paging state of the message history.
 */
public enum MessageLoadType {
    MESSAGE_LOAD_TYPE_LOADING,
    MESSAGE_LOAD_TYPE_NO_DATA,
    MESSAGE_LOAD_TYPE_LOAD_COMPLETE
}
