/*
 * Row pairing a prompt text with a description, bound to item_prompt.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

public class PromptItem implements Item {
    public CharSequence prompt;
    public CharSequence description;

    public PromptItem(CharSequence prompt, CharSequence description) {
        this.prompt = prompt;
        this.description = description;
    }

    @Override
    public int getType() {
        return R.layout.item_prompt;
    }
}
