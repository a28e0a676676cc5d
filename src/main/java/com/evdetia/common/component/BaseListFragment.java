/*
 * Paged list fragment. onCreateView builds a RecyclerView whose adapter shows mItems, optionally
 * wrapped in an LSwipeRefreshLayout. The lazy initData resets to page 0 with a single LoadMoreItem
 * as the only row. onLoad, the OnLoadListener handed to that LoadMoreItem, asks the subclass's
 * loadDate for the next page, and the subclass reports back through onLoadSucess or onLoadFailed.
 * An empty or failed first page replaces the rows with a state item made by the subclass, and the
 * add, clear and delete helpers then do nothing until the next startLoad.
 */
package com.evdetia.common.component;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.databinding.DataBindingArrayList;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.common.vo.OnLoadListener;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.ObservableListAdapter;
import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;

import java.util.List;

public abstract class BaseListFragment extends AbstractLazyFragment implements OnLoadListener {


    /**
     * 默认单次加载的数量
     */
    public static final int DEFAULT_PAGE_SIZE = 10;
    /**
     * 容器
     */
    protected RecyclerView mRecyclerView;
    /**
     * 刷新
     */
    protected LSwipeRefreshLayout mRefreshLayout;
    /**
     * This must be set before onCreateView runs to have any effect.
     */
    protected boolean mRefreshAble = true;
    private DataBindingArrayList<Item> mItems;
    private LoadMoreItem mLoadMoreItem;
    /**
     * While this is true, the list holds a single state item, or nothing before the first
     * startLoad, and list edits are ignored.
     */
    private boolean isCustomSate = true;
    /**
     * 当前页
     */
    private int mPage = 0;
    /**
     * 单次加载的数量
     */
    protected int mPageSize = DEFAULT_PAGE_SIZE;

    @Override
    @NonNull
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRecyclerView = new RecyclerView(getContext());
        mRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mItems = new DataBindingArrayList<>();

        // Returning true skips the default layout manager and adapter, so a subclass that returns
        // true must set up both itself.
        boolean defaultLayout = initRecyclerView(mRecyclerView);
        if (!defaultLayout) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

            mRecyclerView.setAdapter(new ObservableListAdapter(mItems));
        }

        ViewGroup view = mRecyclerView;

        if (mRefreshAble) {
            mRefreshLayout = new LSwipeRefreshLayout(getContext());

            // initRefreshLayout is private and returns false, so the default branch always runs.
            // The layout's own load-more is turned off, and a pull restarts from page 0.
            defaultLayout = initRefreshLayout(mRefreshLayout);

            if (!defaultLayout) {
                mRefreshLayout.setCanLoadMore(false);
                mRefreshLayout.setOnRefreshListener(this::onRequest);
            }
            mRefreshLayout.addView(mRecyclerView);
            view = mRefreshLayout;
        }
        return view;
    }

    @Override
    protected void initData() {
        startLoad();
    }

    /**
     * 开始加载
     */
    public void startLoad() {
        // Page 0 means nothing has been loaded yet, so the next onLoad requests page 1.
        mPage = 0;
        initLoadMore();
    }

    /**
     * 初始化加载更多
     */
    private void initLoadMore() {
        // All rows, including any state item, are dropped, and a new LoadMoreItem becomes the only
        // row, which re-enables list edits.
        mItems.clear();
        mLoadMoreItem = new LoadMoreItem(this);
        mItems.add(mLoadMoreItem);
        isCustomSate = false;
    }


    /**
     * 如果没有数据的情况下,添加状态
     */
    private void state(Item item) {
        // Only the first state item per load is shown; a second call before startLoad is ignored.
        if (!isCustomSate) {
            mItems.clear();
            mItems.add(item);
            isCustomSate = true;
        }
    }

    /**
     * 下拉刷新
     */
    public void onRequest() {
        startLoad();
    }

    /**
     * 上拉加载更多
     */
    @Override
    public boolean onLoad(LoadCallBack callBack) {
        // Requests the page after the last loaded one; for example, with mPage 2 this calls
        // loadDate(3).
        loadDate(mPage + 1);
        return false;
    }

    public int getPage() {
        return mPage;
    }

    public abstract Item createEmpty();

    public abstract Item createError();

    protected abstract void loadDate(int page);

    private boolean initRefreshLayout(LSwipeRefreshLayout refreshLayout) {
        return false;
    }

    protected boolean initRecyclerView(RecyclerView recyclerView) {
        return false;
    }


    public void onLoadSucess(List<? extends Item> items) {
        // mPage 0 means this result is the first page, which also stops the refresh animation.
        // Later pages keep the earlier rows and only update the trailing LoadMoreItem.
        if (mPage == 0) {
            if (mRefreshLayout != null) {
                mRefreshLayout.stopRefresh(true);
            }
            // Once the empty state item is shown, isCustomSate makes the add(items) below do
            // nothing.
            if (ObjectUtils.isEmpty(items)) {
                state(createEmpty());
            } else {
                // Only the LoadMoreItem is kept. A full page tells it that more may follow: with
                // mPageSize 10, 10 items means more and 7 means the end.
                clear();
                ((LoadMoreItem) mItems.get(mItems.size() - 1)).loadSuccess(items.size() == mPageSize);
            }
        } else {
            ((LoadMoreItem) mItems.get(mItems.size() - 1)).loadSuccess(items.size() == mPageSize);
        }
        // mPage counts successful results, an empty first page included.
        mPage++;
        // New rows go in just above the trailing LoadMoreItem.
        add(items);
    }

    public void onLoadFailed() {
        // mPage is not advanced on failure, so the next onLoad requests the same page again. A
        // failed first page shows createError's item in place of the list.
        if (mPage == 0) {
            if (mRefreshLayout != null) {
                mRefreshLayout.stopRefresh(false);
            }
            state(createError());
        } else {
            ((LoadMoreItem) mItems.get(mItems.size() - 1)).loadFailed();
        }
    }


    /**
     * Keeps only the LoadMoreItem; this is ignored while a state item is shown.
     */
    public void clear(){
        if (isCustomSate){
            return;
        }
        mItems.clear();
        mItems.add(mLoadMoreItem);
    }

    /**
     * The index must point at a data row, not the trailing LoadMoreItem, which the load callbacks
     * expect to find in the last position.
     */
    public void delete(int index) {
        if (isCustomSate){
            return;
        }
        mItems.remove(index);
    }

    /**
     * A single item is appended after the LoadMoreItem, at the very end, whereas add(List) inserts
     * before it.
     */
    public void add(Item item) {
        if (isCustomSate){
            return;
        }
        add(mItems.size(), item);
    }

    public void add(int index, Item item) {
        if (isCustomSate){
            return;
        }
        mItems.add(index, item);
    }

    public void add(List<? extends Item> items) {
        if (isCustomSate){
            return;
        }
        // size - 1 is the position of the LoadMoreItem, so the new rows land just above it.
        add(mItems.size()-1, items);
    }

    public void add(int index, List<? extends Item> items) {
        if (isCustomSate){
            return;
        }
        mItems.addAll(index, items);
    }
}
