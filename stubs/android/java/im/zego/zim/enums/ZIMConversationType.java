// Stand-in for ZEGO ZIM's ZIMConversationType: the kinds of conversation a message belongs to.
package im.zego.zim.enums;

public enum ZIMConversationType {
    UNKNOWN(-1),
    PEER(0),
    ROOM(1),
    GROUP(2);

    private final int value;

    ZIMConversationType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Unknown numbers map to UNKNOWN.
     */
    public static ZIMConversationType getZIMConversationType(int value) {
        for (ZIMConversationType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
