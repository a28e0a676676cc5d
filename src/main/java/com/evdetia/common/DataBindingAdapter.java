/*
 * Static data-binding adapters that the binding framework calls when layout attributes are set,
 * each one wiring an attribute group onto a widget such as a title bar, view stub, image,
 * FrameLayout, spinner, tab layout, nine-image grid or banner. Most adapters act only on the view
 * and arguments passed in. The FrameLayout adapter keeps its state in view tags, so a repeat call
 * with the same item or layout type can reuse work. The TabLayout adapters add listeners rather
 * than replace them, and the pager and RecyclerView variants also select a tab during setup.
 */
package com.evdetia.common;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.evdetia.common.databinding.ImageViewDatabindingAdapter;
import com.evdetia.common.helper.EditTextHelper;
import com.evdetia.common.listener.BannerListener;
import com.evdetia.common.utilcode.util.GlideImageLoader;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.widget.TitleView;
import com.evdetia.common.widget.bannerview.BannerItemView;
import com.evdetia.common.widget.ninegridview.ImageInfo;
import com.evdetia.common.widget.ninegridview.NineGridView;
import com.evdetia.common.widget.ninegridview.NineGridViewAdapter;
import com.evdetia.common.widget.ninegridview.OnImageClickListener;
import com.evdetia.common.widget.recyclerview.Item;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.lang.ref.WeakReference;
import java.util.List;

public class DataBindingAdapter {


    /**
     * Runs the callback whenever the framework applies the onBinding attribute, giving layout code
     * a hook into each binding pass; the view is not passed on.
     */
    @BindingAdapter("onBinding")
    public static void bindingAdapterBindingEcent(View v, DataBindingAdapter.BindingCallback bindingCallback) {
        bindingCallback.onBindind();
    }

    public interface BindingCallback {
        void onBindind();
    }

    /**
     * Same hook as onBinding, but hands the bound view to the callback.
     */
    @BindingAdapter("onViewBinding")
    public static void bindingAdapterBindingEcent(View v, DataBindingAdapter.ViewBindingCallback bindingCallback) {
        bindingCallback.onBindind(v);
    }

    public interface ViewBindingCallback {
        void onBindind(View v);
    }

    /**
     * With requireAll false any of the three attributes may be absent; a null argument leaves the
     * title view's current listener or text as it is rather than clearing it.
     */
    @BindingAdapter(value = {"rightOnClick", "leftOnClick", "titleText"}, requireAll = false)
    public static void bindingTitleClick(TitleView titleView,
                                         View.OnClickListener rightClick,
                                         View.OnClickListener leftClick,
                                         String mTitle) {
        if (leftClick != null) {
            titleView.setLeftOnClickListener(leftClick);
        }
        if (rightClick != null) {
            titleView.setRightOnClickListener(rightClick);
        }
        if (mTitle != null) {
            titleView.setTitle(mTitle);
        }
    }

    /**
     * Sets the stub's layout and inflates it at once; after inflate the stub is replaced in its
     * parent by the inflated layout.
     */
    @BindingAdapter(value = "android:layout")
    public static void bindingViewStub(ViewStub viewStub, int layoutId) {
        viewStub.setLayoutResource(layoutId);
        viewStub.inflate();
    }

    @BindingAdapter(value = {"srcCompat"})
    public static void bindingImage(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /**
     * An image from a url, with error and placeholder images (0 for none), centre-cropped and/or
     * circular.
     */
    @BindingAdapter(value = {"url", "error", "placeholder", "center", "circle"}, requireAll = false)
    public static void bindingImage(ImageView view, String url, int error, int placeholder,
                                    boolean center, boolean circle) {
        // Delegates to the fuller image adapter with its three extra flags all set to false.
        ImageViewDatabindingAdapter.bindingImage(view, url, error, placeholder, center, circle,
                false, false, false);
    }

    /**
     * Shows the item in a child layout whose resource id is taken from item.getType().
     */
    @BindingAdapter(value = {"item", "android:layout"}, requireAll = false)
    public static void bindingFrameLayout(FrameLayout mLayout, Item item, int layout) {
        // The same item instance (compared by identity, not equals) is already shown, so nothing
        // needs rebinding.
        if (mLayout.getTag(R.id.tag_key_item) == item) {
            return;
        }
        int mBinding = item.getType();
        ViewDataBinding mViewDataBinding = null;
        // tag_key_check holds the layout id last inflated here; if it matches, the existing
        // child's binding is reused. Example: two items of the same type shown one after the other
        // reuse one inflated view and only rebind the item variable.
        Object mOld = mLayout.getTag(R.id.tag_key_check);
        if (mOld != null && (int) mOld == mBinding) {
            mViewDataBinding = DataBindingUtil.getBinding(mLayout.getChildAt(0));
        } else {
            // Type changed or first call: the old child is dropped and the new layout is inflated
            // attached to this frame, so it becomes child 0 for the reuse path above.
            if (mLayout.getChildCount() > 0) {
                mLayout.removeAllViews();
            }
            mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mLayout.getContext()),
                    mBinding, mLayout, true);
        }
        // The tags written after this line record the item and layout id on both the child root
        // and the frame, which the two checks at the top read on the next call.
        mViewDataBinding.setVariable(BR.item, item);
        mViewDataBinding.getRoot().setTag(R.id.tag_key_item, item);
        mViewDataBinding.getRoot().setTag(R.id.tag_key_binding, mBinding);
        mLayout.setTag(R.id.tag_key_item, item);
        mLayout.setTag(R.id.tag_key_check, mBinding);
    }

    @BindingAdapter("banSpace")
    public static void bindingEditInput(EditText editText, boolean banSpace) {
        // Only true installs the no-space handling; false does not undo it if it was set before.
        if (banSpace) {
            EditTextHelper.setEditTextNoSpace(editText);
        }
    }

    @BindingAdapter("arrs")
    public static void bindingArrays(Spinner spinner, String[] arrs) {
        // A spinner that already has an adapter is left as is, so the array is applied only on the
        // first call.
        if (spinner.getAdapter() != null) {
            return;
        }
        ArrayAdapter adapter = new ArrayAdapter(spinner.getContext(), android.R.layout.simple_spinner_item, arrs);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * Links the tab layout to the pager and, unless noCustom is true, gives each tab a custom view
     * whose second child is hidden on the tab just after the selected one and shown again when
     * selection moves away.
     */
    @BindingAdapter(value = {"viewPager", "noCustom"}, requireAll = false)
    public static void bindingTablayout(TabLayout tabLayout, ViewPager viewPager, boolean noCustom) {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The last tab has no next tab, so it is skipped.
                if (tab.getPosition() < tabLayout.getTabCount() - 1) {
                    TabLayout.Tab nextTab = tabLayout.getTabAt(tab.getPosition() + 1);
                    if (nextTab == null) {
                        return;
                    }
                    View view = nextTab.getCustomView();
                    // Tabs without a custom view, as with noCustom, have nothing to hide.
                    if(view ==null){
                        return;
                    }
                    ((ViewGroup) view).getChildAt(1).setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverses onTabSelected: the next tab's second child becomes visible again when
                // this tab loses selection.
                if (tab.getPosition() < tabLayout.getTabCount() - 1) {
                    TabLayout.Tab nextTab = tabLayout.getTabAt(tab.getPosition() + 1);
                    if (nextTab == null) {
                        return;
                    }
                    View view = nextTab.getCustomView();
                    if(view ==null){
                        return;
                    }
                    ((ViewGroup) view).getChildAt(1).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // setupWithViewPager builds the tabs from the pager adapter, so the custom views have to
        // be set after it.
        tabLayout.setupWithViewPager(viewPager);
        if (noCustom) {
            return;
        }
        // The tab layout repopulates its tabs when the pager adapter changes, which drops the
        // custom views, so they are rebuilt on every adapter change.
        viewPager.addOnAdapterChangeListener((@NonNull ViewPager v, @Nullable PagerAdapter ov, @Nullable PagerAdapter nv) -> {
            reBindTabLayout(tabLayout);
        });
        reBindTabLayout(tabLayout);
    }

    /**
     * Gives every tab a fresh tab_layout view carrying the tab's text. Tab 1's second child is
     * hidden directly because, when tab 0 is selected inside the loop, tab 1 has no custom view
     * yet for the selection listener to act on.
     */
    private static void reBindTabLayout(TabLayout tabLayout) {

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Inflated with attachToRoot false; setCustomView then places it in the tab.
            ViewGroup parent = (ViewGroup) LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.tab_layout, tabLayout, false);
            TextView textView = (TextView) parent.findViewById(R.id.tab_title);
            if (i == 0) {
                parent.getChildAt(1).setVisibility(View.GONE);
                tab.select();
            }
            if (i == 1) {
                parent.getChildAt(1).setVisibility(View.GONE);
            }
            textView.setText(tab.getText());
            tab.setCustomView(parent);
        }
    }

    /**
     * Selects the tab at the bound index; an index out of range makes getTabAt return null and is
     * ignored.
     */
    @BindingAdapter("selecte")
    public static void bindingTablayout(TabLayout tabLayout, int selecte) {
        TabLayout.Tab tab = tabLayout.getTabAt(selecte);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * Reads the selected index back for two-way binding; the tab layout reports -1 when no tab is
     * selected.
     */
    @InverseBindingAdapter(attribute = "selecte", event = "selecteAttrChanged")
    public static int captureTabValue(TabLayout tabLayout) {
        return tabLayout.getSelectedTabPosition();
    }

    /**
     * Tells two-way binding to re-read the index after each selection, which it does through
     * captureTabValue.
     */
    @BindingAdapter(value = "selecteAttrChanged")
    public static void bindingTablayout(TabLayout tabLayout,
                                        InverseBindingListener mInverseBind) {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mInverseBind.onChange();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Pairs a tab layout with a RecyclerView: each title adds one tab whose index matches an
     * adapter position, scrolling moves the indicator, and tapping a tab smooth-scrolls to that
     * position. The layout manager is cast to LinearLayoutManager, so it must be one.
     */
    @BindingAdapter({"recyclerView", "title"})
    public static void bindingTablayout(TabLayout tabLayout, RecyclerView recyclerView, List<String> title) {

        RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {

            // Held weakly so the scroll listener, which the RecyclerView keeps, does not keep the
            // tab layout reachable on its own.
            private final WeakReference<TabLayout> mTabLayoutRef = new WeakReference(tabLayout);

            // Previous and current scroll states, tracked so onScrolled can tell a settle that
            // follows a drag from one that does not.
            private int mPreviousScrollState = RecyclerView.SCROLL_STATE_IDLE;
            private int mScrollState = RecyclerView.SCROLL_STATE_IDLE;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                mPreviousScrollState = mScrollState;
                mScrollState = newState;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                final TabLayout tabLayout = mTabLayoutRef.get();
                if (tabLayout != null) {
                    // Only update the text selection if we're not settling, or we are settling after
                    // being dragged
                    boolean updateText = !(mScrollState == RecyclerView.SCROLL_STATE_SETTLING && mPreviousScrollState != RecyclerView.SCROLL_STATE_DRAGGING);

                    // Offset is the fraction of the first visible item already scrolled out of
                    // view. Example: item 3 is 200 px tall with its top at -50, so offset = 50 /
                    // 200 = 0.25 and the indicator sits a quarter of the way from tab 3 toward tab
                    // 4.
                    LinearLayoutManager layoutManager = ((LinearLayoutManager)recyclerView.getLayoutManager());
                    int firstItem = layoutManager.findFirstVisibleItemPosition();
                    View firstView = layoutManager.findViewByPosition(firstItem);
                    float offset = 0f;
                    if (firstView != null) {
                        boolean vertical = layoutManager.getOrientation() == LinearLayoutManager.VERTICAL;
                        int size = vertical ? firstView.getHeight() : firstView.getWidth();
                        int start = vertical ? firstView.getTop() : firstView.getLeft();
                        // A zero-size view would give a non-finite offset, so offset stays 0.
                        if (size > 0) {
                            offset = -start / (float) size;
                        }
                    }
                    tabLayout.setScrollPosition(firstItem, offset, updateText);
                }
            }
        };
        recyclerView.addOnScrollListener(mScrollListener);
        for(String s:title) {
            // False keeps each new tab unselected as it is added.
            tabLayout.addTab(tabLayout.newTab().setText(s),false);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab tap scrolls the list to the same index; the onScrolled calls that follow
                // move the indicator along.
                recyclerView.smoothScrollToPosition(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Selected after the listener is registered, so this also scrolls the list to position 0.
        TabLayout.Tab firstTab = tabLayout.getTabAt(0);
        if (firstTab != null) {
            firstTab.select();
        }
    }

    /**
     * A new adapter is built on every call, so the grid follows the current list; setClickable
     * lets the grid take touches.
     */
    @BindingAdapter(value = {"images", "itemClick"}, requireAll = false)
    public static void bindindNineImage(NineGridView gridView, List<ImageInfo> images, OnImageClickListener clickListener) {
        gridView.setClickable(true);
        NineGridViewAdapter adapter = new NineGridViewAdapter(gridView.getContext(), images);
        if (clickListener != null) {
            adapter.setOnImageClickListener(clickListener);
        }
        gridView.setAdapter(adapter);
    }

    /**
     * Configures and starts the banner on every call; int attributes left unset arrive as 0. The
     * click listener is attached only when bannerData is non-empty and maps a clicked position to
     * the item at that index, so bannerData needs at least as many entries as images.
     */
    @BindingAdapter(value = {"banner_Data", "banner_imgs", "indicator_gravity", "banner_click", "banner_delayTime"}, requireAll = false)
    public static void setData(Banner mBanner,
                               List<Object> bannerData,
                               ObservableArrayList<Object> images,
                               int indicatorGravity,
                               BannerListener listener,
                               int mDelayTime) {
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setBannerStyle(1);
        mBanner.setImages(images);
        mBanner.setDelayTime(mDelayTime);
        mBanner.setIndicatorGravity(indicatorGravity);
        mBanner.setBannerAnimation(Transformer.DepthPage);
        mBanner.start();
        if (ObjectUtils.isNotEmpty(bannerData)) {
            mBanner.setOnBannerListener(pos -> {
                listener.onBannerClick(bannerData.get(pos));
            });
        }
    }

    /**
     * Passes the observable list straight to the view.
     */
    @BindingAdapter(value = "bannerItems")
    public static void bindBannerItems(BannerItemView itemView, ObservableList<Item> items) {
        itemView.setBannerList(items);
    }
}
