/*
 * Keeps a list of Selectable models and tracks one of them as checked, mirroring that choice in
 * the models' selected flags. The constructors and add take the check from models that arrive
 * already selected. select and taps move the check, and both delete overloads hand it to the first
 * remaining selectable model when the checked one is removed. The class registers itself as its
 * own click listener, so taps land in onItemClick, which updates the check and reports it to the
 * OnSelectedListener.
 */
package com.evdetia.dealer.prize.data.vo2;

import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.dealer.common.data.vo.ListItem;
import com.evdetia.dealer.prize.data.vo.Selectable;

public class SelectListItem<T extends Selectable>  extends ListItem<T>  implements OnItemClickListenerV2 {
    /**
     * Checked model or null; getSelectIndex derives the position from it with indexOf rather than
     * storing an index.
     */
    private T mCheckedItem;
    private OnSelectedListener<T> mSelectedListener;
    /**
     * When true, tapping the already checked row still fires the listener; only the boolean
     * constructor sets it.
     */
    private boolean mReselectable;

    public interface OnSelectedListener<T> {
        void onSelected(int position, T model);
    }

    public SelectListItem(){
        span = 0;
        setClickListener(this);
    }

    /**
     * 构造函数
     * @param reselectable 是否可以重新选择，true 可以重新选择，false 不可以重新选择
     */
    public SelectListItem(boolean reselectable){
        span = 0;
        setClickListener(this);
        mReselectable = reselectable;
    }

    /**
     * If several given models are already selected, the last one becomes the checked model and the
     * earlier ones keep their flag.
     */
    public SelectListItem(T... list){
        span = 0;
        setClickListener(this);
        this.list.clear();
        for(T o : list){
            this.list.add(o);
            if(o.selected.get())
                mCheckedItem = o;
        }
    }

    public SelectListItem(OnSelectedListener<T> selectedListener, T... list){
        span = 0;
        setClickListener(this);
        setSelectedlistener( selectedListener);
        this.list.clear();
        for(T o : list){
            this.list.add(o);
            if(o.selected.get())
                mCheckedItem = o;
        }
    }

    /**
     * Returns -1 when nothing is checked, and also when the checked model is no longer in the
     * list.
     */
    public int getSelectIndex(){
        return  mCheckedItem == null ? -1 : list.indexOf(mCheckedItem);
    }

    @Override
    public void add(T model) {
        // An incoming selected model takes the check from the current one: adding selected A and
        // then selected B leaves only B selected.
        if(model.selected.get()){
            if(mCheckedItem != null)
                mCheckedItem.selected(false);
            mCheckedItem = model;
        }
        this.list.add(model);
    }

    @Override
    public void delete(T model) {
        super.delete(model);

        // Fallback: with [A checked, B not selectable, C], deleting A skips B and checks C; if no
        // model is selectable the check stays null, and the listener is not told.
        if(model.selected.get()) {
            mCheckedItem = null;
            if (list.size() > 0) {
                for (Selectable _model : list) {
                    if (! _model.selectedable()) continue;

                    _model.selected(true);
                    mCheckedItem = (T) _model;
                    break;
                }
            }
        }
    }

    @Override
    public void delete(int position) {
        // This position test runs before super.delete, against the list as it is before the removal.
        boolean removedChecked = mCheckedItem != null && list.indexOf(mCheckedItem) == position;
        super.delete(position);
        // Example: with the checked model at index 2, delete(2) triggers the fallback, while
        // delete(0) does not; the checked reference is kept and its index simply becomes 1.
        if(removedChecked) {
            mCheckedItem = null;
            if (list.size() > 0) {
                for (Selectable model : list) {
                    if (! model.selectedable()) continue;
                    model.selected(true);
                    mCheckedItem = (T) model;
                    break;
                }
            }
        }
    }

    /**
     * Does nothing for the already checked position and, unlike onItemClick, does not consult
     * selectedable(); list.get throws for a position outside the list.
     */
    public void select(int position) {
        if(mCheckedItem != null && list.indexOf(mCheckedItem) == position)
            return;

        if(mCheckedItem != null)
            mCheckedItem.selected(false);
        mCheckedItem = list.get(position);
        mCheckedItem.selected(true);

        if(mSelectedListener != null)
            mSelectedListener.onSelected(position,mCheckedItem);
    }

    public SelectListItem<T> setSelectedlistener(OnSelectedListener<T> listener){
        this.mSelectedListener = listener;
        return this;
    }

    @Override
    public boolean onItemClick(final BaseBindingHolder holder) {
        int position = holder.getAdapterPosition();
        Item item = holder.getItem();
        Selectable model = (Selectable) item;
        int idx = getSelectIndex();
        // Returns false for a tap on the checked row, so it is only reported when reselection is
        // enabled.
        if(idx == position) {
            // 如果可以重新选择，则意味着外部需要通知已经选定
            if(mReselectable && mSelectedListener != null){
                mSelectedListener.onSelected(position, (T) model);
            }
            return false;
        }

        // A model that is not selectable leaves the check unchanged, but the listener below still
        // receives it and true is returned.
        if(model.selectedable()) {
            if (mCheckedItem != null)
                mCheckedItem.selected(false);
            model.selected(true);
            mCheckedItem = (T) model;
        }

        if(mSelectedListener != null)
            mSelectedListener.onSelected(position, (T) model);
        return true;
    }

    public T getSelected(){
        return mCheckedItem;
    }

    /**
     * Only drops the reference; the model's selected flag stays as it was, and getSelectIndex then
     * returns -1.
     */
    public void clearSelect(){
        mCheckedItem = null;
    }
}
