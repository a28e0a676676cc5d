/*
 * Selectable rule with a title and a description. ListWithDescriptionItem shows the description of
 * the selected rule.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.dealer.prize.R;

public class RuleItem extends Selectable {
    public String title;
    public String description;

    public RuleItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    /**
     * Passes the starting selection state to Selectable.
     */
    public RuleItem(boolean selected, String title, String description) {
        super(selected);
        this.title = title;
        this.description = description;
    }

    @Override
    public int getType() {
        return R.layout.item_rule;
    }
}
