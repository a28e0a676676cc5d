/*
 * Shows a list of items in a popup, one text row per item. The builder-style setters only store
 * settings. create then builds the RecyclerView and adapter from whatever is stored at that
 * moment, so sizes must be set before create. Calls to items after create push the new data into
 * the existing adapter. Clicking a row dismisses the popup and then forwards the click. When count
 * is set, onShowConfig resizes the list so that exactly that many rows are visible.
 */
package com.evdetia.common.widget.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.evdetia.common.R;
import com.evdetia.common.widget.dialog.LBottomSheetDialog;
import com.evdetia.common.widget.recyclerview.BaseClickableAdapter;
import com.evdetia.common.widget.recyclerview.LViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @decs: 悬浮
 */
public class UIListPopup<T> extends UIPopup<UIListPopup<T>> {
    private List<T> mStrings;
    private BaseClickableAdapter<T> mAdapter;
    private RecyclerView mListView;
    private BaseClickableAdapter.OnItemClickListener<T> mListener;
    private LBottomSheetDialog.ItemConvertHelper<T> mConvertHelper;
    /**
     * Number of rows the list height is sized to when shown; 0 keeps the height passed to create.
     */
    private int count;

    protected int mRootWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int mRootHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public UIListPopup(Context context, int width) {
        super(context, width);
    }

    public UIListPopup<T> count(int count) {
        this.count = count;
        return getSelf();
    }

    public UIListPopup create() {
        return create(mRootWidth, mRootHeight);
    }

    public UIListPopup create(int width, int height) {
        mListView = new RecyclerView(mContext);
        mListView.setLayoutManager(new LinearLayoutManager(mContext));
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(width, height);
        mListView.setLayoutParams(lp);
        final UIListPopup<T> self = this;
        // The adapter starts with the items stored before create; later calls to items replace its
        // data.
        mAdapter = new BaseClickableAdapter<T>(mStrings, new int[]{R.layout.item_text}) {
            @Override
            public void onBindHolder(LViewHolder holder, final T item) {
                // The helper is read at bind time, so convert can still take effect after create;
                // without one, the item's toString is shown.
                holder.setText(R.id.item_text, mConvertHelper != null ? mConvertHelper.convertToString(item) : item.toString());
            }
        };
        mAdapter.setOnItemClickListener((view, item) -> {
            // The popup is dismissed before the listener runs, so the listener cannot keep it
            // open.
            self.dismiss();
            if (mListener != null) mListener.onItemClick(view, item);
        });
        mListView.setAdapter(mAdapter);
        mListView.setVerticalScrollBarEnabled(false);
        setContentView(mListView);
        return this;
    }

    @Override
    protected void onShowConfig() {
        super.onShowConfig();
        // Needs create to have run first, since it uses the list view and adapter; it is skipped
        // when count is 0 or there are no items.
        if (count != 0 && mStrings != null && !mStrings.isEmpty()) {
            // Measure with a single row first, then size the list to show `count` rows
            mListView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            List<T> temp = new ArrayList<>(1);
            temp.add(mStrings.get(0));
            mAdapter.setData(temp);
            final UIListPopup<T> self = this;
            // The posted block runs after layout, when the list holds only one row, so the
            // measured height is one row's height. For example, a 48px row with count 4 gives
            // 192px, and then the full data is restored.
            mListView.post(() -> {
                float height = mListView.getMeasuredHeight();
                mListView.getLayoutParams().height = (int) (height * count);
                mAdapter.setData(self.mStrings);
                mAdapter.notifyDataSetChanged();
            });
        }
    }

    @Override
    public UIListPopup<T> getSelf() {
        return this;
    }

    public UIListPopup<T> popupHeight(int popupHeight) {
        this.mRootHeight = popupHeight;
        return getSelf();
    }

    public UIListPopup<T> popupWidth(int popupWidth) {
        this.mRootWidth = popupWidth;
        return getSelf();
    }

    public UIListPopup<T> onItemClick(BaseClickableAdapter.OnItemClickListener<T> listener) {
        this.mListener = listener;
        return this;
    }

    public UIListPopup<T> items(T... items) {
        // Arrays.asList wraps the varargs array as a fixed-size list.
        return items(Arrays.asList(items));
    }

    @NonNull
    private UIListPopup<T> items(List<T> data) {
        this.mStrings = data;
        // Before create the adapter is null; the stored list is picked up when create builds it.
        if (mAdapter != null) {
            mAdapter.setData(mStrings);
            mAdapter.notifyDataSetChanged();
        }
        return this;
    }

    public UIListPopup<T> convert(LBottomSheetDialog.ItemConvertHelper<T> helper) {
        this.mConvertHelper = helper;
        return this;
    }
}
