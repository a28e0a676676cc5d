/*
 * Image tile in a selectable grid. It keeps a reference to its owning ListItem so delete can
 * remove it from that list. After a removal, delete updates the "n/5" counter on a trailing
 * AddImageItem. When meno is set and no add tile ends the list, delete appends a new one.
 */
package com.evdetia.dealer.prize.data.vo2;

import android.databinding.ObservableField;
import android.view.View;

import com.evdetia.common.helper.ListUtil;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.dealer.common.data.vo.ListItem;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo.Selectable;

public class SelectImageItem extends Selectable {
    public Object url;
    public Object objetc;
    public boolean deleteablel = true;
    public boolean meno;
    public int s;
    public ListItem<SelectImageItem> listItem;
    public ObservableField<CharSequence> tips = new ObservableField<>();
    /**
     * Each padding defaults to 1dp; AddImageItem changes all four to 5dp.
     */
    public int paddingStart = SizeUtils.dp2px(1);
    public int paddingEnd = SizeUtils.dp2px(1);
    public int paddingTop = SizeUtils.dp2px(1);
    public int paddingBottom = SizeUtils.dp2px(1);

    public SelectImageItem(Object url, ListItem<SelectImageItem> listItem) {
        this.url = url;
        this.listItem = listItem;
    }

    public SelectImageItem(Object url, Object object, ListItem<SelectImageItem> listItem) {
        this.url = url;
        this.listItem = listItem;
        this.objetc = object;
    }

    public SelectImageItem(Object url, boolean selected, ListItem<SelectImageItem> listItem) {
        super(selected);
        this.url = url;
        this.listItem = listItem;
    }


    /**
     * Does nothing without an owning list. Example: three images and a trailing add tile; deleting
     * one leaves three entries, and the tile shows "2/5" because the count leaves out the tile
     * itself.
     */
    public void delete(View view) {
        if (listItem == null) return;
        listItem.delete(this);
        SelectImageItem last = ListUtil.getLast(listItem.list());
        boolean addFlag = last instanceof AddImageItem;
        if (addFlag) {
            last.tips.set(new SpanUtils().append(String.valueOf(listItem.size() - 1)).
                    setForegroundColor(ResourcesUtils.getColor(R.color.dealer_main)).
                    append("/5").
                    create());
        }

        // Re-adds the add tile when meno is set and the list is empty or does not end with one.
        // Example: five images and no tile; deleting one leaves four, and a tile showing "4/5" is
        // appended.
        if (meno && (listItem.list().size() == 0 || !addFlag)) {

            AddImageItem item = new AddImageItem();
            // The size is read before the tile is added, so the count covers only the images.
            item.tips.set(new SpanUtils().append(String.valueOf(listItem.size())).
                    setForegroundColor(ResourcesUtils.getColor(R.color.dealer_main)).
                    append("/5").
                    create());
            listItem.add(item);

        }
    }

    public SelectImageItem setDeleteablel(boolean deleteablel) {
        this.deleteablel = deleteablel;
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_image_selectable2;
    }

    @Override
    public int getGridSpan() {
        return 1;
    }

}
