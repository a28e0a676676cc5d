/*
 * Generic list row that shows a label next to a child item, which is laid out by item_label2. It
 * also holds an optional suffix, an observable prefix, an activated flag, a minimum width in ems
 * and a click listener for the title.
 */
package com.evdetia.dealer.prize.data.vo2;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

/**
 * An item wrapper:(label:content)
 */
public class LabelItem<T extends Item> implements Item {
    public ObservableBoolean activated = new ObservableBoolean(false);
    public ObservableField<CharSequence> prefix = new ObservableField<>();
    public CharSequence label;
    public CharSequence suffix;
    public T child;
    /**
     * Default minimum label width, in ems.
     */
    public int minEms = 6;
    public View.OnClickListener onTitleClinkListener;

    public LabelItem() {
    }

    public LabelItem(CharSequence label, T child) {
        this.child = child;
        this.label = label;
    }

    public LabelItem(CharSequence label, T child, View.OnClickListener onTitleClick) {
        this.child = child;
        this.label = label;
        this.onTitleClinkListener = onTitleClick;
    }

    /**
     * The third argument is stored in suffix; the observable prefix stays unset.
     */
    public LabelItem(CharSequence label, CharSequence prefix, T child) {
        this.child = child;
        this.label = label;
        this.suffix = prefix;
    }

    @Override
    public int getType() {
        return R.layout.item_label2;
    }
}
