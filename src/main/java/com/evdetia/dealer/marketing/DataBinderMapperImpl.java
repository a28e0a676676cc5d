/*
 * Maps this module's layout resources to their binding classes. A static SparseIntArray turns an
 * R.layout id into a local index from 1 to 11. getDataBinder switches on that index, checks the
 * root view's tag against the expected "layout/<name>_0" string and constructs the matching
 * binding. getLayoutId runs the reverse path from tag string to R.layout id, convertBrIdToString
 * turns a variable id into its name, and collectDependencies lists the mappers of four other
 * modules. All lookup tables are static and are filled once, when their class is first used.
 */
package com.evdetia.dealer.marketing;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.dealer.marketing.databinding.FragmentMarketingBindingImpl;
import com.evdetia.dealer.marketing.databinding.HotArticlesItemBindingImpl;
import com.evdetia.dealer.marketing.databinding.ItemBanner2BindingImpl;
import com.evdetia.dealer.marketing.databinding.ItemClassifyMarketingBindingImpl;
import com.evdetia.dealer.marketing.databinding.ItemMarketingBindingImpl;
import com.evdetia.dealer.marketing.databinding.ItemMarketingRecyclerviewBindingImpl;
import com.evdetia.dealer.marketing.databinding.ItemMarketingTipBindingImpl;
import com.evdetia.dealer.marketing.databinding.ItemMarketingTitleBindingImpl;
import com.evdetia.dealer.marketing.databinding.ItemMarketingVerifyBindingImpl;
import com.evdetia.dealer.marketing.databinding.JituoLoadmoreItemBindingImpl;
import com.evdetia.dealer.marketing.databinding.MarketingItemLoadmoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
     * mean "not one of these layouts".
     */
    private static final int LAYOUT_FRAGMENTMARKETING = 1;

    private static final int LAYOUT_HOTARTICLESITEM = 2;

    private static final int LAYOUT_ITEMBANNER2 = 3;

    private static final int LAYOUT_ITEMCLASSIFYMARKETING = 4;

    private static final int LAYOUT_ITEMMARKETING = 5;

    private static final int LAYOUT_ITEMMARKETINGRECYCLERVIEW = 6;

    private static final int LAYOUT_ITEMMARKETINGTIP = 7;

    private static final int LAYOUT_ITEMMARKETINGTITLE = 8;

    private static final int LAYOUT_ITEMMARKETINGVERIFY = 9;

    private static final int LAYOUT_JITUOLOADMOREITEM = 10;

    private static final int LAYOUT_MARKETINGITEMLOADMORE = 11;

    /**
     * Keys are R.layout ids and values are the local indices above; 11 is only the initial
     * capacity and matches the number of entries.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        // Each put pairs an R.layout id with its local index; an unlisted layout gets 0 from the
        // lookup and no binding from this mapper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.dealer.marketing.R.layout.fragment_marketing, LAYOUT_FRAGMENTMARKETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.dealer.marketing.R.layout.hot_articles_item, LAYOUT_HOTARTICLESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.dealer.marketing.R.layout.item_banner2, LAYOUT_ITEMBANNER2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.dealer.marketing.R.layout.item_classify_marketing, LAYOUT_ITEMCLASSIFYMARKETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.dealer.marketing.R.layout.item_marketing, LAYOUT_ITEMMARKETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.dealer.marketing.R.layout.item_marketing_recyclerview, LAYOUT_ITEMMARKETINGRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.dealer.marketing.R.layout.item_marketing_tip, LAYOUT_ITEMMARKETINGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.dealer.marketing.R.layout.item_marketing_title, LAYOUT_ITEMMARKETINGTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.dealer.marketing.R.layout.item_marketing_verify, LAYOUT_ITEMMARKETINGVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.dealer.marketing.R.layout.jituo_loadmore_item, LAYOUT_JITUOLOADMOREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.dealer.marketing.R.layout.marketing_item_loadmore, LAYOUT_MARKETINGITEMLOADMORE);
    }
    /**
     * Builds the binding for a single root view. It returns null when layoutId is not in this
     * module's table, throws RuntimeException when the view has no tag, and throws
     * IllegalArgumentException when the tag does not match the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.item_marketing maps to 5, while any unlisted id gives 0 and skips
        // straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A null tag fails here, before the switch, so no layout-specific message is produced
            // for it.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTMARKETING: {
                    // Each case accepts exactly one tag string, "layout/" plus the layout name
                    // plus "_0"; e.g. fragment_marketing needs "layout/fragment_marketing_0".
                    // Calling equals on the literal also sends a non-String tag to the exception
                    // instead of a cast error.
                    if ("layout/fragment_marketing_0".equals(tag)) {
                        return new FragmentMarketingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_marketing is invalid. Received: " + tag);
                }
                case  LAYOUT_HOTARTICLESITEM: {
                    if ("layout/hot_articles_item_0".equals(tag)) {
                        return new HotArticlesItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hot_articles_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBANNER2: {
                    if ("layout/item_banner2_0".equals(tag)) {
                        return new ItemBanner2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_banner2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCLASSIFYMARKETING: {
                    if ("layout/item_classify_marketing_0".equals(tag)) {
                        return new ItemClassifyMarketingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_classify_marketing is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMARKETING: {
                    if ("layout/item_marketing_0".equals(tag)) {
                        return new ItemMarketingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_marketing is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMARKETINGRECYCLERVIEW: {
                    if ("layout/item_marketing_recyclerview_0".equals(tag)) {
                        return new ItemMarketingRecyclerviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_marketing_recyclerview is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMARKETINGTIP: {
                    if ("layout/item_marketing_tip_0".equals(tag)) {
                        return new ItemMarketingTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_marketing_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMARKETINGTITLE: {
                    if ("layout/item_marketing_title_0".equals(tag)) {
                        return new ItemMarketingTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_marketing_title is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMARKETINGVERIFY: {
                    if ("layout/item_marketing_verify_0".equals(tag)) {
                        return new ItemMarketingVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_marketing_verify is invalid. Received: " + tag);
                }
                case  LAYOUT_JITUOLOADMOREITEM: {
                    if ("layout/jituo_loadmore_item_0".equals(tag)) {
                        return new JituoLoadmoreItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for jituo_loadmore_item is invalid. Received: " + tag);
                }
                case  LAYOUT_MARKETINGITEMLOADMORE: {
                    if ("layout/marketing_item_loadmore_0".equals(tag)) {
                        return new MarketingItemLoadmoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for marketing_item_loadmore is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts missing from the lookup, since each listed index either returns
        // a binding or throws.
        return null;
    }

    /**
     * Variant taking several root views; only the tag of views[0] is examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below cannot be out of
        // range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so for every id, listed or not, a tagged first view ends in
            // the null return.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: maps a tag such as "layout/item_banner2_0" to
     * R.layout.item_banner2. A null or unknown tag yields 0, the same "none" value the
     * SparseIntArray uses.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw, hence the explicit null test before returning.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks the id up in InnerBrLookup; SparseArray.get returns null for an id outside 0 to 13, so
     * callers get null for unknown ids rather than an exception.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on each call, holding one new mapper per dependency module, four in all;
     * the capacity of 4 matches the adds, so the list never grows.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.evdetia.common.DataBinderMapperImpl());
        result.add(new com.evdetia.dealer.common.DataBinderMapperImpl());
        result.add(new com.evdetia.share.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds variable id-to-name pairs 0 to 13 in a nested class, so the table is built only on the
     * first convertBrIdToString call.
     */
    private static class InnerBrLookup {
        /**
         * 15 is only the initial capacity; 14 names are stored.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(15);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "layout");
            sKeys.put(2, "item");
            sKeys.put(3, "listener");
            sKeys.put(4, "confirmdialog");
            sKeys.put(5, "items");
            sKeys.put(6, "confirmdialogs");
            sKeys.put(7, "veriftyNum");
            sKeys.put(8, "craft");
            sKeys.put(9, "viewModel");
            sKeys.put(10, "receiveNum");
            sKeys.put(11, "browseNum");
            sKeys.put(12, "turnover");
            sKeys.put(13, "tips");
        }
    }

    /**
     * Nested for the same lazy initialization. Its keys are exactly the tag strings getDataBinder
     * tests and its values the R.layout ids, so both places must change together when a layout is
     * added.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

        static {
            sKeys.put("layout/fragment_marketing_0", com.evdetia.dealer.marketing.R.layout.fragment_marketing);
            sKeys.put("layout/hot_articles_item_0", com.evdetia.dealer.marketing.R.layout.hot_articles_item);
            sKeys.put("layout/item_banner2_0", com.evdetia.dealer.marketing.R.layout.item_banner2);
            sKeys.put("layout/item_classify_marketing_0", com.evdetia.dealer.marketing.R.layout.item_classify_marketing);
            sKeys.put("layout/item_marketing_0", com.evdetia.dealer.marketing.R.layout.item_marketing);
            sKeys.put("layout/item_marketing_recyclerview_0", com.evdetia.dealer.marketing.R.layout.item_marketing_recyclerview);
            sKeys.put("layout/item_marketing_tip_0", com.evdetia.dealer.marketing.R.layout.item_marketing_tip);
            sKeys.put("layout/item_marketing_title_0", com.evdetia.dealer.marketing.R.layout.item_marketing_title);
            sKeys.put("layout/item_marketing_verify_0", com.evdetia.dealer.marketing.R.layout.item_marketing_verify);
            sKeys.put("layout/jituo_loadmore_item_0", com.evdetia.dealer.marketing.R.layout.jituo_loadmore_item);
            sKeys.put("layout/marketing_item_loadmore_0", com.evdetia.dealer.marketing.R.layout.marketing_item_loadmore);
        }
    }
}
