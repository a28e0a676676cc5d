/*
 * Stand-in for the Umeng share SDK's WeChat callback screen (com.umeng.socialize, not served by
 * any registry): the activity WeChat calls back into after a share. The stand-in's shares reach
 * WeChat through Android's ACTION_SEND, which calls nothing back, so it closes at once.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
