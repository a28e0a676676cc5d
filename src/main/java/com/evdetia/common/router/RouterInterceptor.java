/*
 * Global ARouter interceptor that logs the path of each navigation passing through it at error
 * level and then lets the navigation go on with the postcard untouched.
 */
package com.evdetia.common.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.evdetia.common.utilcode.util.LogUtils;

@Interceptor(name = "Base", priority = 8)
public class RouterInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        LogUtils.e(postcard.getPath());
        // Calling onContinue is what lets the navigation proceed; an interceptor that neither
        // continues nor interrupts leaves the navigation waiting.
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
        LogUtils.i(getClass().getName() + " has init.");
    }

}
