/*
 * Describes a switch row drawn with item_switch2: label text, an ObservableBoolean checked state
 * and a drawHit flag, with chainable setters.
 */
package com.evdetia.dealer.prize.data.vo2;

import android.databinding.ObservableBoolean;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

public class SwitchItem implements Item {

    public CharSequence text;
    /**
     * Starts true, so the text-only constructor yields a checked switch.
     */
    public ObservableBoolean checked = new ObservableBoolean(true);
    public boolean drawHit;

    public SwitchItem(CharSequence text, ObservableBoolean checked, boolean drawHit) {
        this.text = text;
        // Replaces the default with the caller's instance, so both sides see the same state
        // changes.
        this.checked = checked;
        this.drawHit = drawHit;
    }

    public SwitchItem(CharSequence text, boolean checked) {
        this.text = text;
        this.checked.set(checked);
    }

    public SwitchItem(CharSequence text) {
        this.text = text;

    }

    public SwitchItem setDrawHit(boolean drawHit){
        this.drawHit = drawHit;
        return this;
    }

    /**
     * Writes into the current ObservableBoolean, which may be one shared with the caller.
     */
    public SwitchItem setChecked(boolean checked) {
        this.checked.set(checked);
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_switch2;
    }
}
