package com.evdetia.share.listener;

/**
 * The outcome of a share, by the platform's name.
 */
public interface ShareListener {

    void onResult(String platform);

    void onError(String platform, String err);

    void onCancel(String platform);
}
