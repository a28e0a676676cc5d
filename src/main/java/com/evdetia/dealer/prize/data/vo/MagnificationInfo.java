/*
 * Holds one multiplier tier and its commodity list, padded with placeholder entries kept at the
 * tail. emptyCount counts those placeholders; the list starts at four slots and remove refills it
 * to four. Callers add or swap in real items and remove them, then call addEnd to even out the
 * count. addEnd also flags the last two entries as bottom.
 */
package com.evdetia.dealer.prize.data.vo;

import android.graphics.Color;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

import java.util.ArrayList;
import java.util.List;

public class MagnificationInfo implements Item {
    public String info;
    public int magnification;
    public List<CommodityItem> commodities = new ArrayList<>();

    public int emptyCount;
    public static final int PLACE_HOLDER_COUNT = 4;

    public int height = SizeUtils.dp2px(90);

    public MagnificationInfo(String info, int magnification) {
        for(int i = 0; i < PLACE_HOLDER_COUNT; i ++) {
            // emptyCount is still 0 at this point, so each placeholder is appended rather than
            // swapped in. The count is only set afterward.
            add(CommodityItem.createPlaceholder(this));
        }

        emptyCount = PLACE_HOLDER_COUNT;

        updateCommoditiesStatus();

        this.info = info;
        this.magnification = magnification;
    }

    public MagnificationInfo(int magnification) {
        this("倍概率", magnification);
    }


    @Override
    public int getType() {
        return R.layout.item_magnification;
    }

    public CharSequence getInfo() {
        return new SpanUtils().
                append(String.valueOf(magnification)).
                setForegroundColor(Color.parseColor("#ff6666")).
                setFontSize(SizeUtils.dp2px(34)).
                setBoldItalic().
                append(" " + info).
                create();
    }

    public void add(CommodityItem item) {
        item.setMagnification(this);

        if(emptyCount == 0) {
            commodities.add(item);
        } else {
            // Placeholders sit at the tail, so the first one is at size minus emptyCount. With
            // four placeholders the first real item lands at index 0 and the next at 4 - 3 = 1.
            int index = commodities.size() - (emptyCount--);
            commodities.remove(index);
            commodities.add(index, item);
        }


    }

    public int add(CommodityItem item, CommodityItem old) {
        // A duplicate is rejected with -1 and nothing changes.
        if(commodities.contains(item)) {
            return -1;
        }

        item.setMagnification(this);
        // Inserts before old, which must already be in the list. If old is a placeholder it is
        // removed and its index returned. Otherwise the first placeholder is removed and its index
        // returned. With no placeholders left the list just grows and -1 is returned.
        commodities.add(commodities.indexOf(old), item);
        int index = -1;
        if(CommodityItem.isPlaceHolder(old)) {
            emptyCount--;
            index = commodities.indexOf(old);
            commodities.remove(index);
        } else {
            if(emptyCount <= 0) {
                return index;
            }

            for(int i = 0; i < commodities.size(); i++) {
                if(CommodityItem.isPlaceHolder(commodities.get(i))) {
                    emptyCount--;
                    commodities.remove(i);
                    return i;
                }
            }
        }

        return index;

    }

    public int remove(CommodityItem item) {
        return remove(commodities.indexOf(item));
    }

    public int remove(int index) {
        commodities.remove(index);
        // At four or more entries nothing is refilled and -1 is returned. Below four, a
        // placeholder is appended and its index returned; removing one of four real items gives 3.
        if(commodities.size() >= PLACE_HOLDER_COUNT) return -1;
        else {
            emptyCount++;
            CommodityItem e = CommodityItem.createPlaceholder(this);
            e.setMagnification(this);
            commodities.add(e);
        }

        return commodities.size() - 1;
    }

    public int getCount() {
        return commodities.size();
    }

    @Override
    public String toString() {
        return "MagnificationInfo{" +
                "info='" + info + '\'' +
                ", magnification=" + magnification +
                ", commodities=" + commodities +
                ", emptyCount=" + emptyCount +
                '}';
    }

    public void addEnd() {
        int count = commodities.size();
        // Pads an odd count above four to an even one, so five entries become six. Counts of four
        // or fewer are left as they are.
        if(count > PLACE_HOLDER_COUNT && count % 2 != 0) {
            add(CommodityItem.createPlaceholder(this));
            emptyCount++;
        }

        updateCommoditiesStatus();

    }

    public void updateCommoditiesStatus() {
        int count = commodities.size();
        for(int i = 0; i < count; i++) {
            CommodityItem commodity = commodities.get(i);

            // Only the last two entries get bottom true; with two or fewer entries every one does.
            if(i < (count - 2)) {
                commodity.bottom.set(false);
            } else {
                commodity.bottom.set(true);
            }
        }
    }
}
