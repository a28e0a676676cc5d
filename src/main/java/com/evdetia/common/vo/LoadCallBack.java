/*
 * Callbacks a load listener calls to report failure or success; the position variant does nothing
 * by default.
 */
package com.evdetia.common.vo;

public interface LoadCallBack {
    void loadFailed();

    void loadSuccess(boolean hasMore);

    default void loadSuccess(int position){
    }
}
