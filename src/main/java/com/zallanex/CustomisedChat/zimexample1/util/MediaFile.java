package com.zallanex.CustomisedChat.zimexample1.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Tells audio, video and image files apart by their extension, so the chat sends each as the
 * matching message kind. Unknown extensions give null and are sent as plain files.
 */
public class MediaFile {

    private static final int AUDIO = 1;
    private static final int VIDEO = 2;
    private static final int IMAGE = 3;
    private static final Map<String, MediaFileType> TYPES = new HashMap<>();

    static {
        add(AUDIO, "mp3", "m4a", "aac", "wav", "amr", "ogg");
        add(VIDEO, "mp4", "3gp", "mkv", "webm", "mov");
        add(IMAGE, "jpg", "jpeg", "png", "gif", "bmp", "webp");
    }

    private static void add(int fileType, String... extensions) {
        for (String extension : extensions) {
            TYPES.put(extension, new MediaFileType(fileType));
        }
    }

    public static MediaFileType getFileType(String path) {
        int dot = path.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        return TYPES.get(path.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    public static boolean isAudioFileType(int fileType) {
        return fileType == AUDIO;
    }

    public static boolean isVideoFileType(int fileType) {
        return fileType == VIDEO;
    }

    public static boolean isImageFileType(int fileType) {
        return fileType == IMAGE;
    }

    public static class MediaFileType {
        public final int fileType;

        MediaFileType(int fileType) {
            this.fileType = fileType;
        }
    }
}
