/*
 * Selectable list of rule items that copies the selected rule's description into an observable
 * field. The copy happens both for select calls and for user clicks.
 */
package com.evdetia.dealer.prize.data.vo;

import android.databinding.ObservableField;

import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.dealer.prize.R;

public class ListWithDescriptionItem<T extends RuleItem> extends SelectListItem<T> {
    public ObservableField<String> description = new ObservableField<>();

    @Override
    public void select(int pos) {
        super.select(pos);
        description.set(list.get(pos).description);
    }

    @Override
    public boolean onItemClick(BaseBindingHolder holder) {
        super.onItemClick(holder);
        // The clicked item is cast to RuleItem, so every entry shown in this list has to be one.
        description.set(((RuleItem) holder.getItem()).description);
        return true;
    }

    @Override
    public int getType() {
        return R.layout.item_list_descrition;
    }
}
