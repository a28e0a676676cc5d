/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): the date
 * and time picker. It shows a wheel for each part the type array turns on (year, month, day,
 * hours, minutes, seconds), each value followed by its label, starting at the given date (or now)
 * and kept within the given range (or the years 1900 to 2100); the day wheel follows the month's
 * length. returnData tells the listener the date the wheels stand at; the parts without a wheel
 * keep the starting date's values.
 */
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    /** The value of each wheel's first item. */
    private final int[] firsts = new int[FIELDS.length];
    private final Calendar start;
    private final Calendar end;
    /** The date on the wheels. */
    private final Calendar chosen;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : year(1900, false);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : year(2100, true);
        chosen = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        chosen.set(Calendar.MILLISECOND, 0);
        clamp();
        NumberPicker.OnValueChangeListener changed = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                for (int i = 0; i < wheels.length; i++) {
                    if (wheels[i] == picker) {
                        set(i, firsts[i] + newVal);
                    }
                }
                clamp();
                refresh();
            }
        };
        for (int i = 0; i < FIELDS.length; i++) {
            wheels[i] = addWheel();
            wheels[i].setOnValueChangedListener(changed);
        }
        refresh();
    }

    private static Calendar year(int year, boolean last) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, last ? Calendar.DECEMBER : Calendar.JANUARY, last ? 31 : 1,
                last ? 23 : 0, last ? 59 : 0, last ? 59 : 0);
        return calendar;
    }

    /** Sets one part of the chosen date, keeping the day within the month. */
    private void set(int part, int value) {
        if (part == 0 || part == 1) {
            int day = chosen.get(Calendar.DAY_OF_MONTH);
            chosen.set(Calendar.DAY_OF_MONTH, 1);
            chosen.set(FIELDS[part], value);
            chosen.set(Calendar.DAY_OF_MONTH,
                    Math.min(day, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            chosen.set(FIELDS[part], value);
        }
    }

    private void clamp() {
        if (chosen.before(start)) {
            chosen.setTimeInMillis(start.getTimeInMillis());
        } else if (chosen.after(end)) {
            chosen.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /** Fills each wheel with the values the range allows for the parts before it. */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            // the first wheel is always at the range's ends: both flags start true
            int low = atStart ? start.get(field) : chosen.getActualMinimum(field);
            int high = atEnd ? end.get(field) : chosen.getActualMaximum(field);
            int value = chosen.get(field);
            atStart = atStart && value == start.get(field);
            atEnd = atEnd && value == end.get(field);
            firsts[i] = low;
            String[] texts = new String[high - low + 1];
            for (int v = low; v <= high; v++) {
                int shown = field == Calendar.MONTH ? v + 1 : v;
                texts[v - low] = (field == Calendar.YEAR ? String.valueOf(shown)
                        : String.format("%02d", shown)) + options.labels[i];
            }
            fill(wheels[i], texts, value - low, options.cyclic);
            if (!options.type[i]) {
                wheels[i].setVisibility(NumberPicker.GONE);
            }
        }
    }

    @Override
    public void returnData() {
        // the wheels as they stand, as the library reads them
        for (int i = 0; i < wheels.length; i++) {
            if (options.type[i]) {
                set(i, firsts[i] + wheels[i].getValue());
            }
        }
        clamp();
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(chosen.getTime(), null);
        }
    }
}
