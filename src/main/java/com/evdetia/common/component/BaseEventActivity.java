/*
 * Adds bindEvent, which registers an observer on a UiEventViewModel with this activity.
 */
package com.evdetia.common.component;

public class BaseEventActivity extends BaseActivity {

    /**
     * 绑定基础UI事件
     */
    protected void bindEvent(UiEventViewModel model) {
        model.observeForever(this, integer -> {

        });
    }
}
