/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): the option
 * picker. setPicker gives one wheel, or up to three linked ones (the second shows the list for the
 * first's item, the third the list for the first two); setNPicker gives up to three wheels that
 * do not depend on each other (a null list gives no wheel). An item shows its
 * IPickerViewData text, or else its toString(). returnData tells the listener the chosen positions.
 */
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;

    private List<T> items1;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;
    private List<T> items2;
    private List<T> items3;
    private boolean linked;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        NumberPicker.OnValueChangeListener relink = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (linked) {
                    int second = picker == wheel1 && options.isRestoreItem ? 0 : wheel2.getValue();
                    int third = options.isRestoreItem ? 0 : wheel3.getValue();
                    show(wheel1.getValue(), second, third);
                }
            }
        };
        wheel1.setOnValueChangedListener(relink);
        wheel2.setOnValueChangedListener(relink);
        setPicker(null);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        linked = true;
        items1 = options1Items;
        linked2 = options2Items;
        linked3 = options3Items;
        show(options.option1, options.option2, options.option3);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        show(options.option1, options.option2, options.option3);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        options.option1 = option1;
        options.option2 = option2;
        options.option3 = option3;
        show(option1, option2, option3);
    }

    /** Fills the wheels; linked lists take the second and third wheels' items from the choice before. */
    private void show(int option1, int option2, int option3) {
        fill(wheel1, texts(items1), option1, options.cyclic1);
        int first = wheel1.getValue();
        fill(wheel2, texts(linked ? at(linked2, first) : items2), option2, options.cyclic2);
        int second = wheel2.getValue();
        fill(wheel3, texts(linked ? at(at(linked3, first), second) : items3), option3, options.cyclic3);
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        if (lists == null || index < 0 || index >= lists.size() || lists.get(index) == null) {
            return Collections.emptyList();
        }
        return lists.get(index);
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return texts;
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(position(wheel1), position(wheel2),
                    position(wheel3), null);
        }
    }

    private static int position(NumberPicker wheel) {
        return wheel.getVisibility() == NumberPicker.VISIBLE ? wheel.getValue() : 0;
    }
}
