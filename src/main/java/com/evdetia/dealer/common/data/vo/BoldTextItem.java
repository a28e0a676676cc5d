/*
 * A TextItem with the same text, gravity and padding settings, shown through a separate bold-text
 * layout.
 */
package com.evdetia.dealer.common.data.vo;

import com.evdetia.dealer.common.R;

public class BoldTextItem extends TextItem {

    public BoldTextItem(CharSequence text) {
        super(text);
    }

    public BoldTextItem(CharSequence text, int gravity) {
        super(text, gravity);
    }

    @Override
    public int getType() {
        return R.layout.item_bold_text;
    }
}
