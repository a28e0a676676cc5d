/*
 * A list item that keeps track of one selected Selectable child in mCheckedItem. It registers
 * itself as its own click listener: a click on a selectable child clears the previous child's
 * flag, sets the new one and tells the OnSelectedListener. add, delete and select keep the
 * remembered child and the children's flags in step, and deleting the selected child passes the
 * selection to the first remaining selectable child.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.dealer.common.data.vo.ListItem;

public class SelectListItem<T extends Selectable> extends ListItem<T> implements OnItemClickListenerV2 {

    /**
     * The currently selected child, or null; its position is always looked up with indexOf rather
     * than stored.
     */
    private T mCheckedItem;
    /**
     * When true, clicking the already selected child still notifies the listener.
     */
    private boolean mReselectable;
    private OnSelectedListener<T> mSelectedListener;

    public SelectListItem() {
        span = 0;
        setClickListener(this);
    }

    public SelectListItem(boolean reselectable) {
        span = 0;
        setClickListener(this);
        mReselectable = reselectable;
    }

    /**
     * Takes the children in order; if several arrive selected, the last one becomes mCheckedItem
     * while the earlier ones keep their flags.
     */
    public SelectListItem(T... selectables) {
        span = 0;
        setClickListener(this);
        list.clear();
        for (T selectable : selectables) {
            list.add(selectable);
            if (selectable.selected.get()) mCheckedItem = selectable;
        }
    }

    public SelectListItem(OnSelectedListener<T> onSelectedListener, T... selectables) {
        span = 0;
        setClickListener(this);
        setSelectedlistener(onSelectedListener);
        list.clear();
        for (T selectable : selectables) {
            list.add(selectable);
            if (selectable.selected.get()) mCheckedItem = selectable;
        }
    }

    public interface OnSelectedListener<T> {
        void onSelected(int position, T item);
    }

    public int getSelectIndex() {
        return mCheckedItem == null ? -1 : list.indexOf(mCheckedItem);
    }

    @Override
    public void add(T selectable) {
        // A newly added selected child takes over the selection and clears the previous one's
        // flag; an unselected child is appended without touching it.
        if (selectable.selected.get()) {
            if (mCheckedItem != null) mCheckedItem.selected(false);
            mCheckedItem = selectable;
        }
        list.add(selectable);
    }

    @Override
    public void delete(T item) {
        super.delete(item);
        // Once the selected child is gone, the first remaining child whose selectedable returns
        // true is selected in its place; with none left, mCheckedItem stays null.
        if (item.selected.get()) {
            mCheckedItem = null;
            if (list.size() > 0) {
                for (Selectable selectable : list) {
                    if (selectable.selectedable()) {
                        selectable.selected(true);
                        mCheckedItem = (T) selectable;
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void delete(int position) {
        // 需在删除前判断被删除的是否为选中项
        boolean checkedRemoved = mCheckedItem != null && list.indexOf(mCheckedItem) == position;
        // Positions of later children shift down by one after removal, which is why the comparison
        // above runs first.
        super.delete(position);
        if (checkedRemoved) {
            mCheckedItem = null;
            if (list.size() > 0) {
                for (Selectable selectable : list) {
                    if (selectable.selectedable()) {
                        selectable.selected(true);
                        mCheckedItem = (T) selectable;
                        break;
                    }
                }
            }
        }
    }

    public void select(int position) {
        // Reselecting the current position does nothing and does not notify. There is no bounds
        // check, so position must be a valid index.
        if (mCheckedItem != null && list.indexOf(mCheckedItem) == position) return;

        if (mCheckedItem != null) mCheckedItem.selected(false);
        mCheckedItem = list.get(position);
        mCheckedItem.selected(true);

        if (mSelectedListener != null) mSelectedListener.onSelected(position, mCheckedItem);
    }

    public SelectListItem<T> setSelectedlistener(OnSelectedListener<T> onSelectedListener) {
        mSelectedListener = onSelectedListener;
        return this;
    }

    @Override
    public boolean onItemClick(BaseBindingHolder holder) {
        final Item item = holder.getItem();
        int position = holder.getAdapterPosition();
        // A click on the selected position returns false, notifying the listener only when
        // reselection is allowed.
        if (getSelectIndex() == position) {
            if (!mReselectable)
                return false;

            if (mSelectedListener != null)
                mSelectedListener.onSelected(position, (T) item);

            return false;
        }
        // Children whose selectedable returns false are still reported to the listener but never
        // become selected.
        if (((T) item).selectedable()) {
            if (mCheckedItem != null) mCheckedItem.selected(false);
            ((T) item).selected(true);
            mCheckedItem = ((T) item);
        }
        if (mSelectedListener != null)
            mSelectedListener.onSelected(position, (T) item);
        return true;
    }

    public T getSelected() {
        return mCheckedItem;
    }

    public void clearSelect() {
        // Only forgets the reference; the child's selected flag stays as it was, and
        // getSelectIndex then returns -1.
        mCheckedItem = null;
    }
}
