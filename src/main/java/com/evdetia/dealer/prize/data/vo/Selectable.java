/*
 * Base for list items that carry an observable selected flag, false unless the constructor is told
 * otherwise. Each takes one grid column, and subclasses can override selectedable to refuse
 * selection.
 */
package com.evdetia.dealer.prize.data.vo;

import android.databinding.ObservableBoolean;

import com.evdetia.common.widget.recyclerview.Item;

public abstract class Selectable implements Item {
    public ObservableBoolean selected = new ObservableBoolean(false);

    public Selectable() {
    }

    public Selectable(boolean selected) {
        this.selected.set(selected);
    }

    public void selected(boolean selected){
        this.selected.set(selected);
    }

    @Override
    public int getGridSpan() {
        return 1;
    }

    public boolean selectedable(){
        return true;
    }
}
