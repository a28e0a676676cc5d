/*
 * Represents one image cell that knows its owning ListItem so it can remove itself. url carries
 * the image source and objetc an extra attached object, both untyped; padding is 1dp converted to
 * pixels. The delete method drops the cell from its owner and, when meno is set, appends an
 * AddImageItem if the list ends up empty or no longer ends with one.
 */
package com.evdetia.dealer.prize.data.vo;

import android.view.View;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.dealer.common.data.vo.ListItem;
import com.evdetia.dealer.prize.R;

public class SelectImageItem extends Selectable {
    public ListItem<SelectImageItem> listItem;
    public Object url;
    public Object objetc;
    public boolean deleteablel = true;
    public boolean meno;//删除后是否在末尾补回添加项
    public int padding = SizeUtils.dp2px(1f);

    public SelectImageItem(Object url, ListItem<SelectImageItem> lis) {
        this.url = url;
        this.listItem = lis;
    }

    public SelectImageItem(Object url,boolean select, ListItem<SelectImageItem> lis) {
        super(select);
        this.url = url;
        this.listItem = lis;
    }

    public SelectImageItem(Object url,Object obj, ListItem<SelectImageItem> lis) {
        this.url = url;
        this.listItem = lis;
        this.objetc = obj;
    }

    public SelectImageItem setDeleteablel(boolean deleteablel) {
        this.deleteablel = deleteablel;
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_image_selectable;
    }

    public void delete(View view){
        // A cell with no owner cannot be removed, so the call does nothing.
        if (this.listItem == null)return;
        this.listItem.delete(this);
        if(meno){
            if(this.listItem.list().size() == 0 || !(this.listItem.list().get(this.listItem.list().size() - 1) instanceof AddImageItem)){
                this.listItem.add(new AddImageItem());
            }
        }
    }
}
