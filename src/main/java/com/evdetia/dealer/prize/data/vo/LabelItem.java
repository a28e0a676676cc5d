/*
 * Wraps another list item under a label, with an optional suffix and prefix. Attach and detach
 * callbacks are forwarded to the wrapped child.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

public class LabelItem<T extends Item> implements Item {
    public CharSequence label;
    public T child;
    public CharSequence suffix;
    /**
     * Starts true, so a prefix that has been set shows by default.
     */
    public boolean prefixEnable = true;
    private CharSequence prefix;
    public int minEms = 6;

    public LabelItem() {
    }

    public LabelItem(CharSequence label, T child) {
        this.child = child;
        this.label = label;
    }

    public LabelItem(CharSequence label, CharSequence suffix, T child) {
        this.child = child;
        this.label = label;
        this.suffix = suffix;
    }

    public void setPrefix(CharSequence prefix) {
        this.prefix = prefix;
    }

    public void setPrefixEnable(boolean prefixEnable) {
        this.prefixEnable = prefixEnable;
    }

    public CharSequence getPrefix() {
        // Disabling the prefix only hides it; the stored value is kept, so enabling it again
        // brings it back.
        return this.prefixEnable ? this.prefix : null;
    }

    @Override
    public int getType() {
        return R.layout.item_label;
    }

    @Override
    public void onAttached(BaseBindingHolder holder) {
        // child must be set before the row is attached, since the no-argument constructor leaves
        // it null.
        child.onAttached(holder);
    }

    @Override
    public void onDetached(BaseBindingHolder holder) {
        child.onDetached(holder);
    }
}
