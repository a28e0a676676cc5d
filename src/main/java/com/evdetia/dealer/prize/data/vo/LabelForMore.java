/*
 * Header row with a label, a trailing more text and a callback of the nested onClickListener type.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

public class LabelForMore implements Item {
    public CharSequence label;
    public CharSequence more;
    public onClickListener listener;
    @Deprecated
    public boolean showLeft = true;

    public LabelForMore(CharSequence label, CharSequence more, onClickListener listener) {
        this.label = label;
        this.listener = listener;
        this.more = more;
    }

    public LabelForMore(CharSequence label, CharSequence more, onClickListener listener, boolean showLeft) {
        this.label = label;
        this.listener = listener;
        this.more = more;
        this.showLeft = showLeft;
    }

    public LabelForMore(CharSequence label, onClickListener listener) {
        // Fills the more text with a fixed caption.
        this(label, "更多", listener);
    }

    @Override
    public int getType() {
        return R.layout.item_label_more;
    }

    public interface onClickListener {
        /**
         * Takes no arguments, so the callback receives no position or view.
         */
        void onClick();
    }
}
