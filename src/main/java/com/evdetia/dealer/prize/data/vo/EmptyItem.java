/*
 * Empty-state row with an image resource, a heading, body text and optional button text. onClick
 * stores the callback and returns this for chaining.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.OnClickVoidListener;

public class EmptyItem implements Item {
    public OnClickVoidListener mListener;
    public int image;
    public CharSequence head;
    public CharSequence content;
    public CharSequence button;

    public EmptyItem(int image, CharSequence head, CharSequence content) {
        // Delegates with a null button text.
        this(image, head, content, null);
    }

    public EmptyItem(int image, CharSequence head, CharSequence content, CharSequence button) {
        this.image = image;
        this.head = head;
        this.content = content;
        this.button = button;
    }

    public EmptyItem onClick(OnClickVoidListener listener) {
        this.mListener = listener;
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_empty;
    }
}
