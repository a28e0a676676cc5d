package com.evdetia.common.network.upload;

/**
 * One state of an upload: status (0 started, 1 in progress, 2 done, 3 failed), bytes sent, total
 * bytes, the file's name and path.
 */
public class UploadInfo {

    private int status;
    private long total;
    private long progress;
    private String name;
    private String filePath;
    private String message;

    public UploadInfo() {
    }

    public UploadInfo(int status, long total, long progress, String name, String filePath) {
        this.status = status;
        this.total = total;
        this.progress = progress;
        this.name = name;
        this.filePath = filePath;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTotal() {
        return total;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
