/*
 * Receives ARouter navigations that found no route and logs the lost postcard's uri as an error;
 * init needs no setup.
 */
package com.evdetia.common.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.evdetia.common.utilcode.util.LogUtils;

/**
 * 对无法识别的 uri 进行全局降级处理
 *
 */
@Route(path = "/common/degrade")
public class DegradeServiceImpl implements DegradeService {

    @Override
    public void onLost(Context context, Postcard postcard) {
        // The tag and uri are joined with no separator, so the log line reads DegradeService
        // directly followed by the uri.
        LogUtils.e("DegradeService" + postcard.getUri());
    }

    @Override
    public void init(Context context) {

    }

}
