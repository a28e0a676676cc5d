/*
 * Defers a fragment's first data load until its view exists and it has been marked visible.
 * onViewCreated and setUserVisibleHint each call lazyLoad, which runs initData only when
 * isPrepared, isVisible and isNeedLoad all hold. The two callbacks may come in either order,
 * because whichever arrives second triggers the load.
 */
package com.evdetia.common.component;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class AbstractLazyFragment extends BaseFragment {

    /**
     * 界面是否初始化
     */
    private boolean isPrepared;

    /**
     * 界面是否可见
     */
    private boolean isVisible;

    /**
     * 数据是否需要加载
     */
    protected boolean isNeedLoad;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isPrepared = true;
        isNeedLoad = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    /**
     * 查看是否加载数据
     */
    protected void onVisible() {
        lazyLoad();

    }

    /**
     * 加载数据
     */
    protected void lazyLoad() {
        if (!isVisible || !isPrepared || !isNeedLoad) {
            return;
        }
        // The flag is cleared before initData, so later visibility changes do not reload.
        // onViewCreated sets it again, so a recreated view loads once more.
        isNeedLoad = false;
        initData();
    }

    /**
     * 隐藏fragment
     */
    protected void onInvisible() {

    }

    public boolean isFragmentVisible() {
        return isVisible;
    }

    /**
     * 初始化数据
     */
    protected abstract void initData();
}
