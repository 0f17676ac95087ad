// Stand-in for ZEGO ZIM's ZIMMediaMessage: a message that carries a local file.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

import java.io.File;

public class ZIMMediaMessage extends ZIMMessage {

    private final String fileLocalPath;
    private final String fileName;

    protected ZIMMediaMessage(String fileLocalPath, ZIMMessageType type) {
        super(type);
        this.fileLocalPath = fileLocalPath;
        this.fileName = fileLocalPath == null ? "" : new File(fileLocalPath).getName();
    }

    public String getFileLocalPath() {
        return fileLocalPath;
    }

    public String getFileName() {
        return fileName;
    }
}
