/*
 * Binds one ActivitysItem to a list row. The constructor captures sixteen views from the inflated
 * layout, and executeBindings copies the item's plain fields, click handlers, eight observable
 * booleans and one observable text onto those views. The long mDirtyFlags records what needs
 * refreshing: setItem, invalidateAll and the observable callbacks only set bits and request a
 * rebind, and executeBindings later takes those bits under the same lock. Each observable is
 * registered in a numbered slot from 0 to 8, so onFieldChange can turn a change in slot n into bit
 * n. Three listener stubs forward clicks on the row's buttons to the item's onOut, onEdit and
 * onDele methods.
 */
package com.evdetia.dealer.prize.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.common.databinding.ViewDatabindingAdapter;
import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo2.ActivitysItem;

public class ItemActivitysBindingImpl extends ItemActivitysBinding  {

    /**
     * Both tables are null, so mapBindings collects no included layouts and no views by id alone;
     * every view comes from the bindings array the private constructor reads.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evdetia.dealer.common.widget.TagRLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mItemOnOutAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mItemOnEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemOnDeleAndroidViewViewOnClickListener;

    public ItemActivitysBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the size of the bindings array, and the private constructor reads indices 0
        // to 15, so this count and those indices must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemActivitysBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of observable slots, matching cases 0 to 8 in onFieldChange and the
        // slot numbers passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Each captured view's tag is cleared once the view has been taken out of bindings; only
        // the root is tagged again, through setRootTag.
        this.deleTv.setTag(null);
        this.editTv.setTag(null);
        this.goodsName.setTag(null);
        this.label2.setTag(null);
        this.lable.setTag(null);
        this.lableRigth.setTag(null);
        this.line.setTag(null);
        this.marketpriceTv.setTag(null);
        this.mboundView0 = (com.evdetia.dealer.common.widget.TagRLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.numTv.setTag(null);
        this.outTv.setTag(null);
        this.timeTv.setTag(null);
        // setRootTag links the root view to this binding so it can be found again from that view,
        // and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, setting only bit 10. Every mask executeBindings
                // tests includes 0x400, so this one bit refreshes everything, and it is the only
                // bit that applies the fixed backgrounds at the end.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as a pending bind, whether it came from setItem,
            // invalidateAll or an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id leaves the binding untouched and returns false to
        // report that nothing was set.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.dealer.prize.data.vo2.ActivitysItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.dealer.prize.data.vo2.ActivitysItem Item) {
        // The reference is stored before the flag, so the next executeBindings sees the new item.
        // Bit 9 (0x200) is part of every 0x6xx mask, so a new item re-reads all fields and
        // re-registers all nine observables; a null item makes that pass hand null text and null
        // listeners to the views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered in by updateRegistration; an
        // unknown slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowButtomTv((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemShowOut((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemShowDele((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemShowEdit((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemShowButtom((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemShowTime((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemShowLine((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemShowTag((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemTagText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowButtomTv(android.databinding.ObservableBoolean ItemShowButtomTv, int fieldId) {
        // Only a whole-object notification (BR._all) counts, which is how ObservableBoolean.set
        // reports a change. Toggling item.showButtomTv therefore sets bit 0 and returns true, and
        // the framework then requests a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowOut(android.databinding.ObservableBoolean ItemShowOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowDele(android.databinding.ObservableBoolean ItemShowDele, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowEdit(android.databinding.ObservableBoolean ItemShowEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowButtom(android.databinding.ObservableBoolean ItemShowButtom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowTime(android.databinding.ObservableBoolean ItemShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowLine(android.databinding.ObservableBoolean ItemShowLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowTag(android.databinding.ObservableBoolean ItemShowTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule as the boolean handlers applies to the tagText ObservableField, which maps to
     * bit 8 (0x100).
     */
    private boolean onChangeItemTagText(android.databinding.ObservableField<java.lang.String> ItemTagText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The locals start as null, false or 0, so a null item or a null observable gives the
        // views null text, false visibility flags and no listener.
        long dirtyFlags = 0;
        int itemViewBg = 0;
        java.lang.CharSequence itemGiveOutNum = null;
        com.evdetia.dealer.prize.data.vo2.ActivitysItem itemViews = null;
        boolean itemShowButtomTvItemShowTvGet = false;
        java.lang.String itemShowTimeTime = null;
        boolean itemShowOutGet = false;
        boolean itemShowDeleGet = false;
        boolean itemShowEditGet = false;
        java.lang.CharSequence itemShowButtomTvItemSurplusNum = null;
        android.databinding.ObservableBoolean itemShowButtomTv = null;
        java.lang.CharSequence itemShowButtomTvItemMarketPrice = null;
        java.lang.CharSequence itemShowButtomTvItemPromotionPrice = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemTypeName = null;
        android.databinding.ObservableBoolean itemShowOut = null;
        android.view.View.OnClickListener itemOnOutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener itemOnEditAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener itemOnDeleAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean itemShowDele = null;
        android.databinding.ObservableBoolean itemShowEdit = null;
        android.databinding.ObservableBoolean itemShowButtom = null;
        android.databinding.ObservableBoolean itemShowTime = null;
        boolean itemShowButtomGet = false;
        android.databinding.ObservableBoolean itemShowLine = null;
        boolean itemShowTimeGet = false;
        boolean itemShowLineGet = false;
        android.databinding.ObservableBoolean itemShowTag = null;
        boolean itemShowTagGet = false;
        android.databinding.ObservableField<java.lang.String> itemTagText = null;
        java.lang.String itemTagTextGet = null;

        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so the whole pass works with a single item even if
        // setItem runs meanwhile.
        itemViews = mItem;

        // 0x7ff covers bits 0 to 10, which is every flag in use; with none set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // 0x600 means a new item or a full refresh. Plain fields and listeners have no
                // observable of their own, so they are re-read only in these two cases: changing
                // item.goodsName in place does not update the row until setItem or invalidateAll
                // runs.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (itemViews != null) {
                            // read Item.viewBg
                            itemViewBg = itemViews.viewBg;
                            // read Item.giveOutNum
                            itemGiveOutNum = itemViews.giveOutNum;
                        }


                        // setValue returns null for a null item, leaving the view with no
                        // listener; otherwise the cached stub is pointed at the current item and
                        // returned.
                        if (itemViews != null) {
                            // read Item::onOut
                            itemOnOutAndroidViewViewOnClickListener = (((mItemOnOutAndroidViewViewOnClickListener == null) ? (mItemOnOutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnOutAndroidViewViewOnClickListener).setValue(itemViews));
                        }


                        if (itemViews != null) {
                            // read Item::onEdit
                            itemOnEditAndroidViewViewOnClickListener = (((mItemOnEditAndroidViewViewOnClickListener == null) ? (mItemOnEditAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemOnEditAndroidViewViewOnClickListener).setValue(itemViews));
                            // read Item.time
                            itemShowTimeTime = itemViews.time;
                        }


                        if (itemViews != null) {
                            // read Item::onDele
                            itemOnDeleAndroidViewViewOnClickListener = (((mItemOnDeleAndroidViewViewOnClickListener == null) ? (mItemOnDeleAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemOnDeleAndroidViewViewOnClickListener).setValue(itemViews));
                            // read Item.surplusNum
                            itemShowButtomTvItemSurplusNum = itemViews.surplusNum;
                        }


                        if (itemViews != null) {
                            // read Item.marketPrice
                            itemShowButtomTvItemMarketPrice = itemViews.marketPrice;
                        }


                        if (itemViews != null) {
                            // read Item.goodsName
                            itemGoodsName = itemViews.goodsName;
                            // read Item.promotionPrice
                            itemShowButtomTvItemPromotionPrice = itemViews.promotionPrice;
                            // read Item.typeName
                            itemTypeName = itemViews.typeName;
                        }
                }


                // Each observable block runs for its own bit or for either of bits 9 and 10; for
                // example, 0x601 = 0x400 | 0x200 | 0x1. updateRegistration replaces whatever was
                // in slot 0, and it runs even for a null observable, so the listener on a previous
                // item's showButtomTv is dropped.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (itemViews != null) {
                            // read Item.showButtomTv
                            itemShowButtomTv = itemViews.showButtomTv;
                        }
                        updateRegistration(0, itemShowButtomTv);


                        // A null observable leaves the value false.
                        if (itemShowButtomTv != null) {
                            // read Item.showButtomTv.get()
                            itemShowButtomTvItemShowTvGet = itemShowButtomTv.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (itemViews != null) {
                            // read Item.showOut
                            itemShowOut = itemViews.showOut;
                        }
                        updateRegistration(1, itemShowOut);


                        if (itemShowOut != null) {
                            // read Item.showOut.get()
                            itemShowOutGet = itemShowOut.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (itemViews != null) {
                            // read Item.showDele
                            itemShowDele = itemViews.showDele;
                        }
                        updateRegistration(2, itemShowDele);


                        if (itemShowDele != null) {
                            // read Item.showDele.get()
                            itemShowDeleGet = itemShowDele.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (itemViews != null) {
                            // read Item.showEdit
                            itemShowEdit = itemViews.showEdit;
                        }
                        updateRegistration(3, itemShowEdit);


                        if (itemShowEdit != null) {
                            // read Item.showEdit.get()
                            itemShowEditGet = itemShowEdit.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (itemViews != null) {
                            // read Item.showButtom
                            itemShowButtom = itemViews.showButtom;
                        }
                        updateRegistration(4, itemShowButtom);


                        if (itemShowButtom != null) {
                            // read Item.showButtom.get()
                            itemShowButtomGet = itemShowButtom.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (itemViews != null) {
                            // read Item.showTime
                            itemShowTime = itemViews.showTime;
                        }
                        updateRegistration(5, itemShowTime);


                        if (itemShowTime != null) {
                            // read Item.showTime.get()
                            itemShowTimeGet = itemShowTime.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (itemViews != null) {
                            // read Item.showLine
                            itemShowLine = itemViews.showLine;
                        }
                        updateRegistration(6, itemShowLine);


                        if (itemShowLine != null) {
                            // read Item.showLine.get()
                            itemShowLineGet = itemShowLine.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (itemViews != null) {
                            // read Item.showTag
                            itemShowTag = itemViews.showTag;
                        }
                        updateRegistration(7, itemShowTag);


                        if (itemShowTag != null) {
                            // read Item.showTag.get()
                            itemShowTagGet = itemShowTag.get();
                        }
                }
                // tagText is an ObservableField<String>, so a null field or a null item leaves the
                // tag text null.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (itemViews != null) {
                            // read Item.tagText
                            itemTagText = itemViews.tagText;
                        }
                        updateRegistration(8, itemTagText);


                        if (itemTagText != null) {
                            // read Item.tagText.get()
                            itemTagTextGet = itemTagText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {

            // View updates run only after all reads and use the same masks. A toggle of
            // item.showTime (bit 0x20) therefore changes only timeTv's visibility, while timeTv's
            // text comes from the 0x600 block.
            ViewDatabindingAdapter.setViewVisible(this.timeTv, itemShowTimeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            ViewDatabindingAdapter.setViewVisible(this.editTv, itemShowEditGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            ViewDatabindingAdapter.setViewVisible(this.deleTv, itemShowDeleGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // These texts and listeners come from the 0x600 block above: with a null item every
            // one of them is null, and lable's image gets viewBg 0.
            ViewDatabindingAdapter.setOnClick(this.deleTv, itemOnDeleAndroidViewViewOnClickListener);
            ViewDatabindingAdapter.setOnClick(this.editTv, itemOnEditAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, itemGoodsName);
            // itemViewBg is boxed to Integer, and the remaining fixed arguments are passed
            // unchanged on every bind.
            com.evdetia.common.databinding.ImageViewDatabindingAdapter.bindingImage(this.lable, (java.lang.Integer) itemViewBg, 0, 0, false, false, false, false, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.marketpriceTv, itemShowButtomTvItemMarketPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemGiveOutNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemShowButtomTvItemPromotionPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, itemShowButtomTvItemSurplusNum);
            ViewDatabindingAdapter.setOnClick(this.outTv, itemOnOutAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemShowTimeTime);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ViewDatabindingAdapter.setViewVisible(this.label2, itemShowButtomGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ViewDatabindingAdapter.setViewVisible(this.line, itemShowLineGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The root TagRLayout gets its tag text and its enable state separately, from slots 8
            // and 7, so each one updates on its own.
            this.mboundView0.setTagText(itemTagTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView0.setTagEnable(itemShowTagGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // mboundView15 shows giveOutNum, set in the 0x600 block, but its visibility follows
            // item.showButtomTv.
            ViewDatabindingAdapter.setViewVisible(this.mboundView15, itemShowButtomTvItemShowTvGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            ViewDatabindingAdapter.setViewVisible(this.outTv, itemShowOutGet);
        }
        // Only bit 10 reaches this block, and only invalidateAll sets it. These fixed backgrounds
        // are applied on the first bind and on later invalidateAll calls, never on setItem alone.
        if ((dirtyFlags & 0x400L) != 0) {

            ViewDatabindingAdapter.setViewBackground(this.lableRigth, getColorFromResource(this.lableRigth, R.color.design_white), 0, (java.lang.String) null, 5, 0, 0, 0, 0, 0, 0, 0, false, false);
            ViewDatabindingAdapter.setViewBackground(this.mboundView1, getColorFromResource(this.mboundView1, R.color.dealer_gray3), 0, (java.lang.String) null, 5, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item the last bind pointed this stub at; each bind with a non-null item replaces it.
         */
        private ActivitysItem value;
        /**
         * Returning null for a null item lets executeBindings give the view no listener instead of
         * one that would call through a null item.
         */
        public OnClickListenerImpl setValue(ActivitysItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onOut of the item currently bound.
            this.value.onOut(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to the item's onEdit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ActivitysItem value;
        public OnClickListenerImpl1 setValue(ActivitysItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEdit(arg0); 
        }
    }
    /**
     * Same pattern again, but clicks go to the item's onDele.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ActivitysItem value;
        public OnClickListenerImpl2 setValue(ActivitysItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDele(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.showButtomTv
        flag 1 (0x2L): item.showOut
        flag 2 (0x4L): item.showDele
        flag 3 (0x8L): item.showEdit
        flag 4 (0x10L): item.showButtom
        flag 5 (0x20L): item.showTime
        flag 6 (0x40L): item.showLine
        flag 7 (0x80L): item.showTag
        flag 8 (0x100L): item.tagText
        flag 9 (0x200L): item
        flag 10 (0x400L): null
    flag mapping end*/
}
