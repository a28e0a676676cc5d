/*
 * Data-binding adapters that let layout XML attributes set EditText focus and keyboard, IME
 * options and input type, view margins and height, link taps, z-order and a two-decimal money
 * input filter. The binding framework calls each static method with the attribute's bound value,
 * and the methods share no state. The money filter is appended to the field's existing filters
 * through setFilter, so filters set elsewhere keep working.
 */
package com.evdetia.dealer.prize.other;

import android.databinding.BindingAdapter;
import android.text.InputFilter;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evdetia.common.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BindAdapter {

    /**
     * A View holds a single OnFocusChangeListener, so this replaces any listener already set on
     * the field.
     */
    @BindingAdapter("focusChange")
    public static void bindListener(EditText editText, View.OnFocusChangeListener listener) {
        editText.setOnFocusChangeListener(listener);
    }

    @BindingAdapter("focused")
    public static void bindEditFocused(EditText editText, boolean focused) {
        // True only asks for the soft keyboard; false both hides the keyboard and drops focus, so
        // the field stops looking active.
        if (focused) {
            KeyboardUtils.showSoftInput(editText);
        } else {
            KeyboardUtils.hideSoftInput(editText);
            editText.clearFocus();
        }
    }

    @BindingAdapter("imeOptions")
    public static void bindEditImeOption(EditText editText, int imeOption) {
        editText.setImeOptions(imeOption);
    }

    @BindingAdapter("android:layout_marginEnd")
    public static void bindViewMarginEnd(View view, float value) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Nothing changes when the view has no layout params yet or its parent's params carry no
        // margins.
        if (layoutParams == null) return;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            // Both marginEnd and rightMargin are set, so the value applies whether the params
            // resolve start/end or not; the cast truncates, e.g. 12.7 becomes 12.
            marginLayoutParams.setMarginEnd((int) value);
            marginLayoutParams.rightMargin = (int) value;
            view.requestLayout();
        }
    }

    @BindingAdapter("android:layout_margin")
    public static void bindViewMargin(View view, int value) {
        // Deferred with post, so the params are read on a later pass of the UI thread; null or
        // margin-less params are skipped then, and all four sides get the same value.
        view.post(new Runnable() {
            @Override public void run() {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams == null) return;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    marginLayoutParams.setMargins(value, value, value, value);
                    view.requestLayout();
                }
            }
        });
    }

    @BindingAdapter("android:inputType")
    public static void bindEditInput(EditText targetView, int inputType) {
        targetView.setInputType(inputType);
    }

    @BindingAdapter("filterMoney")
    public static void bindEditInput(EditText targetView, boolean inputType) {
        // Only true installs the filter, and each call with true appends one more filter to the
        // field.
        if (!inputType) return;
        // InputFilter contract: null keeps the typed text, an empty string drops it, any other
        // value replaces it; dest is the current text and dstart..dend the range being replaced.
        BindAdapter.setFilter(targetView, (source, start, end, dest, dstart, dend) -> {
            String beforeDot = dest.toString();
            int index = beforeDot.indexOf(".");
            // index > 0 means the text already has a dot after at least one character; a leading
            // dot at index 0 goes to the else branch.
            if (index > 0) {
                String s = source.toString().replace(".", "");
                if (dstart > index) {
                    // Typing after the dot counts the decimals already there: '12.3' has index 2
                    // and length 4, so one decimal and max_len 1; typing '45' then keeps '4'.
                    int dest_last_dot_len = dest.length() - index - 1;
                    int max_len = 2 - dest_last_dot_len;
                    if (max_len > 0) {
                        // Typed text shorter than the room left is kept whole, minus any dots;
                        // with two decimals already, max_len is 0 and the input is dropped.
                        if (max_len > s.length()) {
                            return s;
                        } else {
                            return s.subSequence(start, max_len);
                        }
                    } else {
                        return "";
                    }
                }
                // Input before the dot is rejected once the integer part has nine or more
                // characters.
                if (index > 8) {
                    return "";
                }
                // A second dot is dropped while the existing dot stays in place.
                if (dend <= index && source.toString().contains(".")) {
                    return s;
                }
            } else {
                // Without a dot, a field already longer than nine characters accepts nothing, not
                // even a dot.
                if (beforeDot.length() > 9) {
                    return "";
                }
                String s = source.toString();
                int i_index = s.indexOf(".");
                if (i_index > -1) {
                    // A dot that would leave more than two characters after it is stripped: in
                    // '12345', dend 3 gives 3 < 3 false and keeps it, dend 2 strips it.
                    if (dend < dest.length() - 2) {
                        return s.replace(".", "");
                    }
                }
                // Pasted text with a dot is cut two characters after that dot: '3.14159' has
                // i_index 1, so subSequence(0, 4) gives '3.14'.
                if (i_index > -1 && i_index < s.length() - 3) {
                    return s.subSequence(start, i_index + 3);
                }
            }
            return null;
        });
    }

    @BindingAdapter("linkMovementMethod")
    public static void bindTextLink(TextView view, boolean linkMovementMethod) {
        // Lets ClickableSpans in the text respond to taps, using the shared LinkMovementMethod
        // instance.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @BindingAdapter("bringToFront")
    public static void setBringToFront(View view, boolean bringToFront) {
        // Moves the view to the end of its parent's child order, so it draws above its siblings.
        view.bringToFront();
    }

    @BindingAdapter("height")
    public static void bindViewHeight(View view, int heightSize) {
        // The height is in pixels; a view without layout params yet is left unchanged.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            lp.height = heightSize;
            view.requestLayout();
        }
    }

    /**
     * Copies the current filters, appends the new one and sets the array back; filters run in
     * array order, so earlier ones such as a length limit apply first.
     */
    private static void setFilter(EditText editText, InputFilter filter) {
        List<InputFilter> filters = new ArrayList<>();
        Collections.addAll(filters, editText.getFilters());
        filters.add(filter);
        InputFilter[] inputFilters = new InputFilter[filters.size()];
        inputFilters = filters.toArray(inputFilters);
        editText.setFilters(inputFilters);
    }
}
