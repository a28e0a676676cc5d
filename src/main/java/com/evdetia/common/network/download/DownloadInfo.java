/*
 * Holds one snapshot of a download as a mutable bean; copy makes a second snapshot, so a state
 * already handed out is not changed by later setters on the original.
 */
package com.evdetia.common.network.download;

/**
 * One state of a download: status (1 started, 0 in progress, 2 done, 3 failed), bytes written,
 * total bytes (-1 while unknown) and the file it goes to.
 */
public class DownloadInfo {

    /**
     * Set at construction and carried over by copy.
     */
    private final String url;
    private int status;
    private long progress;
    /**
     * Starts at 0, not -1, until setTotal is called; status and progress also start at 0.
     */
    private long total;
    private String fileName;
    /**
     * Both stay null until set.
     */
    private String message;
    private Throwable exception;

    public DownloadInfo(String url) {
        this.url = url;
    }

    /**
     * Copies every field one by one: the copy shares the url and the same exception object, but
     * setters on either side do not affect the other.
     */
    public static DownloadInfo copy(DownloadInfo info) {
        DownloadInfo copy = new DownloadInfo(info.url);
        copy.status = info.status;
        copy.progress = info.progress;
        copy.total = info.total;
        copy.fileName = info.fileName;
        copy.message = info.message;
        copy.exception = info.exception;
        return copy;
    }

    public String getUrl() {
        return url;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Throwable getException() {
        return exception;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }
}
