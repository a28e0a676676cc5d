/*
 * The final onCreate builds a list screen from the activity_list binding. The subclass sets up the
 * title and may configure the RecyclerView. The binding then receives an observable item list and
 * this activity as click listener, and finally getData is called to load content. By default, item
 * and special-view clicks return false and no special view ids are reported, unless a subclass
 * overrides these methods.
 */
package com.evdetia.common.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evdetia.common.R;
import com.evdetia.common.databinding.ActivityListBinding;
import com.evdetia.common.databinding.DataBindingArrayList;
import com.evdetia.common.widget.TitleView;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.common.widget.recyclerview.SpecialViewClickListener;

import java.util.List;

public abstract class BaseListActivity extends BaseActivity implements OnItemClickListenerV2, SpecialViewClickListener {

    protected RecyclerView mRecyclerView;
    protected DataBindingArrayList<Item> mItems;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This goes through DataBindingUtil rather than BaseActivity.setContentView.
        ActivityListBinding listBinding = DataBindingUtil.setContentView(this,R.layout.activity_list);
        initTitle(listBinding.listTitle);
        mItems= new DataBindingArrayList<>();
        mRecyclerView = listBinding.listRecycler;
        initRecyclerView(mRecyclerView);
        listBinding.setItems(mItems);
        listBinding.setListener(this);
        // The bindings are flushed before getData, so mItems is already attached to the list when
        // getData fills it.
        listBinding.executePendingBindings();
        getData();
    }


    protected void initRecyclerView(RecyclerView mRecyclerView) {

    }

    @Override
    public boolean onItemClick(BaseBindingHolder baseBindingHolder) {
        return false;
    }

    @Override
    public boolean onSpecialViewClick(BaseBindingHolder baseBindingHolder, int viewId) {
        return false;
    }

    @Override
    public List<Integer> getSpecialViewIDs(int position) {
        return null;
    }
    protected abstract void initTitle(TitleView titleView);

    protected abstract void getData();
}
