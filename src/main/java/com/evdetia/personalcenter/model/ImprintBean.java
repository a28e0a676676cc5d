package com.evdetia.personalcenter.model;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.personalcenter.R;

/**
 * A row of the version history.
 */
public class ImprintBean implements Item {
    @Override
    public int getType() {
        return R.layout.imprint_item;
    }
}
