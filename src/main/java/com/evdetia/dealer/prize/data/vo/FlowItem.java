/*
 * Selectable entry with an id and a display text. The three-argument constructor passes an initial
 * selection state to Selectable.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.dealer.prize.R;

public class FlowItem extends Selectable {
    public String id;
    public CharSequence text;

    public FlowItem(String id, CharSequence text) {
        this.id = id;
        this.text = text;
    }

    public FlowItem(boolean selected, String id, CharSequence text) {
        super(selected);
        this.id = id;
        this.text = text;
    }

    @Override
    public int getType() {
        return R.layout.item_flow;
    }

}
