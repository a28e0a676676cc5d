/*
 * A list row for a button: it holds the text, an optional click listener (null when built with the
 * one-argument constructor) and an observable clickable flag that starts true.
 */
package com.evdetia.dealer.prize.data.vo;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.OnClickVoidListener;

public class ButtonItem implements Item {

    public ObservableBoolean clickable = new ObservableBoolean(true) ;
    public OnClickVoidListener listener ;
    public CharSequence text ;

    public ButtonItem(CharSequence text, OnClickVoidListener listener) {
        this.text = text;
        this.listener = listener ;
    }

    public ButtonItem(CharSequence text) {
        this.text = text ;
    }

    @Override
    public int getType() {
        return R.layout.item_button ;
    }

    /**
     * Binding adapter for the activited attribute; it sets the view's activated state so
     * state-based drawables can restyle it.
     */
    @BindingAdapter("activited")
    public static void setActivited(View view, boolean activited) {
        view.setActivated(activited);
    }
}
