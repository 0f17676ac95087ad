// Stand-in for ZEGO ZIM's ZIMErrorCode: the outcomes the in-process store reports.
package im.zego.zim.enums;

public enum ZIMErrorCode {
    SUCCESS,
    INVALID_PARAMETER,
    TOKEN_INVALID,
    NOT_LOGGED_IN,
    NO_PERMISSION,
    MESSAGE_NOT_FOUND,
    FILE_NOT_FOUND,
    CALL_NOT_FOUND
}
