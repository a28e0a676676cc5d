/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize, not served by any registry): the SDK's
 * handle, which takes the results that platform apps return to the sharing activity. The
 * stand-in's shares go through Android's ACTION_SEND, which returns no result, so none is pending.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // no share waits for an activity result
    }
}
