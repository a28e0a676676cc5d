/*
 * Binding adapters that let layout attributes drive an LSwipeRefreshLayout. onRefresh installs the
 * listener, while refreshStatus and loadStatus pass a boolean straight to stopRefresh and
 * stopLoadMore. The state attribute maps an integer code onto those same two calls.
 */
package com.evdetia.common.databinding;

import android.databinding.BindingAdapter;

import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.common.widget.swiper.OnRequestListener;

public class LSwiperLayoutDatabindAdapter {

    @BindingAdapter(value = {"onRefresh"})
    public static void setOnRefreshListener(LSwipeRefreshLayout layout, OnRequestListener listener) {
        layout.setOnRefreshListener(listener);
    }

    @BindingAdapter(value = {"refreshStatus"})
    public static void setRefreshStatus(LSwipeRefreshLayout layout, boolean status) {
        layout.stopRefresh(status);
    }

    @BindingAdapter(value = {"loadStatus"})
    public static void setLoadStatus(LSwipeRefreshLayout layout, boolean status) {
        layout.stopLoadMore(status);
    }


    @BindingAdapter("state")
    public static void setRefreshLayoutStatus(LSwipeRefreshLayout layout, int status) {
        // Codes 1 and 2 call stopRefresh with true and false, and codes 3 and 4 call stopLoadMore
        // with true and false. Any other value, such as 0, leaves the layout unchanged.
        switch (status){
            case 1:
                layout.stopRefresh(true);
            break;
            case 2:
                layout.stopRefresh(false);
            break;

            case 3:
                layout.stopLoadMore(true);
            break;
            case 4:
                layout.stopLoadMore(false);
            break;
        }
    }
}
