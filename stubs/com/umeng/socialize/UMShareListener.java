/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize, not served by any registry): told how a
 * share goes: started, handed on (result), failed (error) or cancelled.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {

    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
