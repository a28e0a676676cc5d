/*
 * Hooks ARouter's path replacement step but rewrites nothing: each string path or Uri is logged at
 * info level and handed back unchanged, so routing goes to the caller's original target.
 */
package com.evdetia.common.router;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.evdetia.common.utilcode.util.LogUtils;

/**
 * 路径替换服务，仅记录日志并原样返回
 *
 */
@Route(path = "/common/replace")
public class PathReplaceServiceImpl implements PathReplaceService {
    /**
     * For normal path.
     *
     * @param path raw path
     */
    @Override
    public String forString(String path) {
        LogUtils.i("path:" + path);
        // Returning the argument as is makes routing behave as if no replace service were
        // registered.
        return path;
    }

    /**
     * For uri type.
     *
     * @param uri raw uri
     */
    @Override
    public Uri forUri(Uri uri) {
        // Uri navigations pass through the same way as string paths.
        LogUtils.i("url:" + uri);
        return uri;
    }

    @Override
    public void init(Context context) {

    }
}
