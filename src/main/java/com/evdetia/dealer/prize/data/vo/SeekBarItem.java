/*
 * Backs a rate editor that pairs a seek bar with a text field through Android data binding. The
 * rate lives in value as a count of hundredths, and each notified change to it rewrites valueText
 * with two decimals. Text flows the other way only when updatetext is called, which parses the
 * field, clamps it to 1..2000 and stores it back into value. The static binding adapters connect
 * value to the IndicatorSeekBar progress in both directions, and EditInputFilter limits typing to
 * a number of at most 20 with two decimals.
 */
package com.evdetia.dealer.prize.data.vo;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.warkiz.widget.IndicatorSeekBar;
import com.evdetia.dealer.prize.warkiz.widget.OnSeekChangeListener;
import com.evdetia.dealer.prize.warkiz.widget.SeekParams;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SeekBarItem implements Item {
    /**
     * Rate in hundredths of the displayed number; the default 10 shows as "0.10", matching
     * valueText's initial text.
     */
    public ObservableInt value = new ObservableInt(10);
    public ObservableInt editSelection = new ObservableInt(0);
    public ObservableField<String> valueText = new ObservableField<>("0.10");

    /**
     * Hides the soft keyboard for the view as soon as it loses focus.
     */
    public View.OnFocusChangeListener focusChangeListener = (v, hasFocus) -> {
        if (!hasFocus)
            KeyboardUtils.hideSoftInput(v);
    };

    public SeekBarItem() {
        // Keeps valueText in step with value: every notified change of value, including the forced
        // one in setRate(int), rewrites the text from getRateText.
        value.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                value.get();
                valueText.set(with());
            }
        });
    }

    /**
     * Replaces any filters already on the field with a single EditInputFilter; the bound boolean
     * is not read, so the attribute only switches the filter on.
     */
    @BindingAdapter("bindSeekFilter")
    public static void bindSeekFilter(EditText editText, boolean b) {
        InputFilter filter = new EditInputFilter();
        editText.setFilters(new InputFilter[]{filter});
    }

    /**
     * Pushes the typed text back into value; text that BigDecimal cannot parse leaves value as it
     * was.
     */
    public void updatetext(){
        parse(valueText.get());
    }

    private String with() {
        return getRateText();
    }

    /**
     * Converts text to hundredths by multiplying by 100 and truncating with intValue, then clamps
     * to 1..2000. For example "0.256" gives 25.6, truncated to 25; "0.004" gives 0 and becomes 1;
     * "30" gives 3000 and becomes 2000. Returns false only when the text is not a number.
     */
    private boolean parse(String str) {

        boolean success = true;
        try {
            BigDecimal dec = new BigDecimal(str).multiply(new BigDecimal(100));
            int result = dec.intValue();
            if (result < 1) {
                result = 1;
            } else if (result > 2000) {
                result = 2000;
            }
            setRate(result);
        }catch (NumberFormatException e){
            success = false;
        }
        return success;
    }

    public String getRateText() {
        // Formats the hundredths with two decimals, so 25 becomes "0.25" and 2000 becomes "20.00";
        // the check below strips a trailing point should the formatted text end in one.
        String text = String.format("%.02f", value.get() / 100f);
        if (text.charAt(text.length() - 1) == '.') {
            text = text.substring(0, text.length() - 1);
        }
        return text;
    }

    @Override
    public int getType() {
        return R.layout.item_seek_bar;
    }

    /**
     * Takes the rate as a plain number and rounds it to hundredths, so 0.256f becomes 26;
     * ObservableInt only notifies when the stored number changes.
     */
    public void setRate(float rate) {
        int result = Math.round(rate * 100);
        value.set(result);
    }

    /**
     * notifyChange fires the callback even when set left the number unchanged, so the text is
     * rewritten anyway: typing "0.1" while value is already 10 still turns the field into "0.10",
     * and "0.004" at value 1 becomes "0.01".
     */
    public void setRate(int rate) {
        value.set(rate);
        value.notifyChange();
    }

    private static boolean isNumber(String str) {
        String reg = "^[0-9]+(.[0-9]+)?$";
        return str.matches(reg);
    }

    /**
     * Writes progress into the seek bar only when it differs from what the bar shows, so a value
     * that came from the bar itself is not set back on it.
     */
    @BindingAdapter(value = {"android:progress"}, requireAll = false)
    public static void setPhilProgress(IndicatorSeekBar view, int data) {
        if (getPhilProgress(view) != data) {
             view.setProgress(data);
        }
    }

    @BindingAdapter(value = {"setEditSelection"}, requireAll = false)
    public static void setSelection(EditText editText, int index) {
        editText.setSelection(index);
    }


    /**
     * Read by data binding whenever philprogressAttrChanged fires, to copy the bar's current
     * progress into the bound field.
     */
    @InverseBindingAdapter(attribute = "android:progress", event = "philprogressAttrChanged")
    public static int getPhilProgress(IndicatorSeekBar view) {
        return view.getProgress();
    }


    /**
     * 关键的InverseBindingListener
     *
     * @param seekBar
     * @param inverseBindingListener
     */
    @BindingAdapter(value = {"philprogressAttrChanged"}, requireAll = false)
    public static void setPhilProgressAttrChanged(IndicatorSeekBar seekBar, final InverseBindingListener inverseBindingListener) {
        // Without a listener there is nothing to notify, so the bar's seek listener is left unset
        // and only an error is logged.
        if (inverseBindingListener == null) {
            Log.e("错误！", "InverseBindingListener为空!");
        } else {
            // Each onSeeking call makes data binding read the progress back through
            // getPhilProgress; the start and stop of touch tracking are ignored.
            seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
                @Override
                public void onSeeking(SeekParams seekParams) {
                    inverseBindingListener.onChange();
                }

                @Override
                public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

                }
            });
        }
    }

    /**
     * Filters edits to the rate field: digits and one point only, no leading zero, at most two
     * decimals and a result no larger than MAX_VALUE. Returning "" drops the typed text, and
     * returning the replaced part of dest leaves the field unchanged.
     */
    public static class EditInputFilter implements InputFilter {

        private static final String POINTER = ".";
        public static final int POINTER_LENGTH = 2;

        public static final int MAX_VALUE = 20;
        Pattern pattern = Pattern.compile("([0-9]|\\.)*");

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            String str = source.toString();
            String destStr = dest.toString();

            int indexOfPoint = destStr.indexOf(POINTER);

            // 输入的内容为空
            if (TextUtils.isEmpty(source)) {
                // An empty source is a deletion of dest from dstart to dend. When it starts at the
                // front of text whose point sits at index 1, a "0" takes the deleted text's place,
                // so deleting the 5 of "5.3" leaves "0.3".
                if (dstart == 0 && indexOfPoint == 1) {
                    // 删除小数点前的唯一一位时，保留0
                    return "0";
                }
                return "";
            }

            Matcher matcher = pattern.matcher(source);
            // 已经输入小数点的情况
            if (indexOfPoint > -1) {
                // 输入的字符不为数字
                if (!matcher.matches()) {
                    return "";
                }
                if (POINTER.equals(source)) { // 已经输入小数点的情况下，只能输入数字
                    return "";
                }
                // 限制小数位数
                if (destStr.trim().length() - indexOfPoint > POINTER_LENGTH && dstart > indexOfPoint) {
                    // Once two decimals are present, nothing more is accepted after the point: for
                    // "1.25" the length 4 minus point index 1 is 3, above POINTER_LENGTH; for
                    // "1.2" it is 2, so one more digit is allowed.
                    return "";
                }
            } else {
                // 没有输入小数点的情况下，只能输入小数点和数字
                if (!matcher.matches()) {
                    return "";
                }
                // 开头输入的字符为小数点，则前边加0
                if (POINTER.equals(source) && dstart == 0) {
                    // A point typed at the front becomes "0.", so typing "." into an empty field
                    // gives "0.".
                    return "0.";
                }
                // 开头不能输入0
                if ("0".equals(source) && dstart == 0)
                    return "";
            }

            // 已有小数点时，开头不能再输入0
            if (indexOfPoint > 0 && "0".equals(str) && dstart == 0) {
                // With a point already present, a zero at the front is refused, so "5.3" cannot
                // become "05.3".
                return "";
            }

            // 判断输入后是否大于最大规定值
            double value;
            try {
                // Builds the text as it would read after the edit and parses it; text Double
                // cannot read, such as a pasted "1.2.3", is refused.
                value = Double.parseDouble(destStr.substring(0, dstart) + str
                        + destStr.substring(dend, destStr.length()));
            } catch (NumberFormatException e) {
                return "";
            }
            if (value > MAX_VALUE) {
                ToastUtils.showShort("最大值为" + MAX_VALUE);
                // Over the limit, for example typing 5 after "19" to make 195, shows a toast and
                // returns the replaced part of dest, so the field keeps "19".
                return dest.subSequence(dstart, dend);
            }
            return str;
        }
    }
}
