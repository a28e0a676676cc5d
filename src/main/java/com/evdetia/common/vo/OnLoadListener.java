/*
 * Called to start a load; the implementer reports the outcome through the given callback.
 */
package com.evdetia.common.vo;

public interface OnLoadListener {
    boolean onLoad(LoadCallBack callBack);
}
