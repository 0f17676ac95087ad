// Stand-in for ZEGO ZIM's ZIMMessageReceiptStatus: NONE for messages sent without a receipt.
package im.zego.zim.enums;

public enum ZIMMessageReceiptStatus {
    NONE,
    PROCESSING,
    DONE
}
