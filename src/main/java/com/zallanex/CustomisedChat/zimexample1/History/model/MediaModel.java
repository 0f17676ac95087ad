package com.zallanex.CustomisedChat.zimexample1.History.model;

/**
 * The JSON body of an image or video message in the order history (msgType 11, 12, 14).
 */
public class MediaModel {

    public String file_name;
    public String file_download_url;

    public String getFile_name() {
        return file_name;
    }

    public String getFile_download_url() {
        return file_download_url;
    }
}
