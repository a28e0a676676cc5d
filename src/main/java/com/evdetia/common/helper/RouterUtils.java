package com.evdetia.common.helper;

import android.net.Uri;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens ARouter routes written as a path with a query whose values carry their type in the first
 * letter: s text, i int, b boolean, f float. "/prize/LuckyList?shop=sA1&pool=i3&show=btrue" puts
 * the String "A1", the int 3 and the boolean true into the extras. Values are decoded (%26 is "&").
 */
public class RouterUtils {

    public static void start(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public static void startWith(String pathWithQuery) {
        build(pathWithQuery).navigation();
    }

    public static Fragment createFragmentWith(String pathWithQuery) {
        return (Fragment) build(pathWithQuery).navigation();
    }

    static Postcard build(String pathWithQuery) {
        int queryStart = pathWithQuery.indexOf('?');
        if (queryStart < 0) {
            return ARouter.getInstance().build(pathWithQuery);
        }
        Postcard postcard = ARouter.getInstance().build(pathWithQuery.substring(0, queryStart));
        for (String pair : pathWithQuery.substring(queryStart + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = Uri.decode(pair.substring(eq + 1));
            String data = value.isEmpty() ? "" : value.substring(1);
            switch (value.isEmpty() ? ' ' : value.charAt(0)) {
                case 's':
                    postcard.withString(key, data);
                    break;
                case 'i':
                    postcard.withInt(key, Integer.parseInt(data));
                    break;
                case 'b':
                    postcard.withBoolean(key, Boolean.parseBoolean(data));
                    break;
                case 'f':
                    postcard.withFloat(key, Float.parseFloat(data));
                    break;
                default:
                    // no type letter: the value as it is
                    postcard.withString(key, value);
                    break;
            }
        }
        return postcard;
    }
}
