package com.evdetia.common.utilcode.util;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    /**
     * The name after the last separator: "a/b.apk" gives "b.apk".
     */
    public static String getFileName(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return "";
        }
        int lastSep = filePath.lastIndexOf(File.separator);
        return lastSep == -1 ? filePath : filePath.substring(lastSep + 1);
    }

    /**
     * The name without its extension: "a/b.apk" gives "b".
     */
    public static String getFileNameNoExtension(String filePath) {
        String name = getFileName(filePath);
        int lastPoi = name.lastIndexOf('.');
        return lastPoi == -1 ? name : name.substring(0, lastPoi);
    }

    /**
     * The extension without the dot: "a/b.apk" gives "apk"; "" when there is none.
     */
    public static String getFileExtension(String filePath) {
        String name = getFileName(filePath);
        int lastPoi = name.lastIndexOf('.');
        return lastPoi == -1 ? "" : name.substring(lastPoi + 1);
    }
}
