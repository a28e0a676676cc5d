/*
 * Holds only the interface that turns a list item into its display text.
 */
package com.evdetia.common.widget.dialog;

/**
 * 底部列表对话框；此处只有其列表项转文字的接口（列表弹窗也用它）
 */
public class LBottomSheetDialog {

    /**
     * 把列表项转成显示的文字
     */
    public interface ItemConvertHelper<T> {
        String convertToString(T item);
    }
}
