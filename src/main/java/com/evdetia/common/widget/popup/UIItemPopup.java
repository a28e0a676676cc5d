/*
 * Shows one data-bound item as the popup's content. item inflates the layout whose resource id is
 * the item's type, binds the item to the layout's item variable and applies the binding at once.
 * It then installs the inflated root as the popup content and, for a WrapperItem, runs its
 * handlers on that view.
 */
package com.evdetia.common.widget.popup;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;

import com.evdetia.common.BR;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.WrapperItem;

/**
 * @decs: 悬浮
 */
public class UIItemPopup extends UIPopup<UIItemPopup> {

    public UIItemPopup(Context context, int width) {
        super(context, width);
    }

    @Override
    public UIItemPopup getSelf() {
        return this;
    }

    public UIItemPopup item(Item data) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), data.getType(), null, false);
        binding.setVariable(BR.item, data);
        binding.executePendingBindings();

        setContentView(binding.getRoot());
        // Handlers run after the bindings are applied, so they see the view already filled with
        // the item's values.
        if(data instanceof WrapperItem) {
            ((WrapperItem) data).excuteHanders(binding.getRoot());
        }
        return this;
    }
}
