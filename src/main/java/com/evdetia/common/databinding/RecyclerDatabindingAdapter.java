/*
 * Binding adapters that set up a RecyclerView from layout attributes: flexbox spacing, list
 * dividers, snapping, and the layout manager and adapter for a bound list. Before adding a
 * decoration, each divider adapter removes the decorations of the kinds it manages, so rebinding
 * replaces them rather than stacking them. The list adapters reuse a layout manager or adapter
 * already on the view when its type fits, and only push new settings, listeners and data into it.
 * Overloads that take the older OnItemClickListener wrap it in an OnItemClickListenerV2, and
 * overloads with fewer attributes fill in defaults, before both forward to the full V2 version.
 */
package com.evdetia.common.databinding;

import android.databinding.BindingAdapter;
import android.databinding.ObservableList;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.LayoutManager;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.evdetia.common.ItemSpanSizeLookup;
import com.evdetia.common.OnCheckableItemClickListener;
import com.evdetia.common.R;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.common.widget.DividerDrawable;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.HorizontalItemDecoration;
import com.evdetia.common.widget.recyclerview.ObservableListAdapter;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.common.widget.recyclerview.RecyclerAdapter;
import com.evdetia.common.widget.recyclerview.SpecialViewClickListener;
import com.evdetia.common.widget.recyclerview.VerticalItemDecoration;

import java.util.ArrayList;
import java.util.List;

import static android.support.v7.widget.LinearLayoutManager.HORIZONTAL;
import static android.support.v7.widget.LinearLayoutManager.VERTICAL;

/**
 * 1>参数原则:名称不重复，多用途参数，尽量统一
 *
 */

public class RecyclerDatabindingAdapter {


  /**
   * Adds spacing to a flexbox list: offsetW gives a VERTICAL-orientation FlexboxItemDecoration and
   * offsetH a HORIZONTAL one. If both are nonzero, only offsetW is used. If both are zero, the old
   * flexbox decorations are still removed and nothing new is added.
   */
  @BindingAdapter(value = { "offsetW", "offsetH" }, requireAll = false) public static void bindingFlexRecyclerDivider(
      RecyclerView recyclerView, int offsetW, int offsetH) {
    // Matching decorations are collected first and removed afterwards, because removing one while
    // counting up by index would shift the later ones down and skip some.
    int itemDecorationCount = recyclerView.getItemDecorationCount();
    ArrayList<android.support.v7.widget.RecyclerView.ItemDecoration> flexDecorations =
        new ArrayList<>();
    for (int i = 0; i < itemDecorationCount; i++) {
      android.support.v7.widget.RecyclerView.ItemDecoration temp =
          recyclerView.getItemDecorationAt(i);
      if (temp instanceof FlexboxItemDecoration) {
        flexDecorations.add(temp);
      }
    }

    if (!ObjectUtils.isEmpty(flexDecorations)) {
      for (android.support.v7.widget.RecyclerView.ItemDecoration decoration : flexDecorations) {
        recyclerView.removeItemDecoration(decoration);
      }
    }

    // The gap is a DividerDrawable with 0 as its colour argument, the same slot that
    // bindingRecyclerDivider fills with dividerColor.
    if (offsetW != 0) {
      DividerDrawable dividerDrawable = new DividerDrawable(offsetW, 0);
      FlexboxItemDecoration decoration = new FlexboxItemDecoration(recyclerView.getContext());
      decoration.setDrawable(dividerDrawable);
      decoration.setOrientation(FlexboxItemDecoration.VERTICAL);
      recyclerView.addItemDecoration(decoration);
    } else if (offsetH != 0) {
      // Only reached when offsetW is 0, so for offsetW=0 and offsetH=8 the list gets
      // HORIZONTAL-orientation spacing built from 8.
      DividerDrawable dividerDrawable = new DividerDrawable(offsetH, 0);
      FlexboxItemDecoration decoration = new FlexboxItemDecoration(recyclerView.getContext());
      decoration.setDrawable(dividerDrawable);
      decoration.setOrientation(FlexboxItemDecoration.HORIZONTAL);
      recyclerView.addItemDecoration(decoration);
    }
  }

  /**
   * Replaces any HorizontalItemDecoration or VerticalItemDecoration on the view with one
   * decoration whose drawable has the chosen height and colour. The divider attribute is accepted
   * but not read here.
   */
  @BindingAdapter(value = { "dividerColor", "dividerHeight", "dividerHeightDp", "divider",
      "noDivider", "dividerHorizontal", "drawOnTop", "drawFirstStart", "drawLastEnd", "types" },
      requireAll = false) public static void bindingRecyclerDivider(RecyclerView view,
      int dividerColor, int dividerHeightPx, int dividerHeightDp, boolean divider,
      boolean noDivider, boolean dividerHorizontal, boolean drawOnTop, boolean drawFirstStart,
      boolean drawLastEnd, List<Integer> types) {

    // noDivider returns before the removal step, so decorations added by an earlier bind stay in
    // place.
    if (noDivider) {
      return;
    }

    // A dp height takes precedence over a px height. For example, dividerHeightDp=1 and
    // dividerHeight=5 give a height of dp2px(1), not 5.
    if (dividerHeightDp != 0) {
      dividerHeightPx = SizeUtils.dp2px(dividerHeightDp);
    }

    // When both heights are 0, or unset since requireAll is false, the height comes from the
    // R.dimen.divider_height resource.
    if (dividerHeightPx == 0) {
      dividerHeightPx =
          Utils.getApp().getResources().getDimensionPixelSize(R.dimen.divider_height);
    }

    int itemDecorationCount = view.getItemDecorationCount();
    ArrayList<android.support.v7.widget.RecyclerView.ItemDecoration> decorations =
        new ArrayList<>();
    for (int i = 0; i < itemDecorationCount; i++) {
      android.support.v7.widget.RecyclerView.ItemDecoration temp = view.getItemDecorationAt(i);
      if (temp instanceof HorizontalItemDecoration || temp instanceof VerticalItemDecoration) {
        decorations.add(temp);
      }
    }
    if (!ObjectUtils.isEmpty(decorations)) {
      for (android.support.v7.widget.RecyclerView.ItemDecoration decoration : decorations) {
        view.removeItemDecoration(decoration);
      }
    }

    // One drawable serves every position that is drawn. With types null it is the common divider;
    // with types set, only the type mapping gets it and common is null. first and last get it only
    // when drawFirstStart or drawLastEnd is set.
    DividerDrawable dividerDrawable = new DividerDrawable(dividerHeightPx, dividerColor);
    // dividerHorizontal picks HorizontalItemDecoration and the default false picks
    // VerticalItemDecoration. The builder steps set the same values in either branch, only in a
    // different order.
    if (dividerHorizontal) {
      view.addItemDecoration(
          new HorizontalItemDecoration.Builder(view.getContext()).common(
              types == null ? dividerDrawable : null)
              .type(types, dividerDrawable)
              .first(drawFirstStart ? dividerDrawable : null)
              .last(drawLastEnd ? dividerDrawable : null)
              .drawOnTop(drawOnTop)
              .create());
    } else {
      view.addItemDecoration(new VerticalItemDecoration.Builder(view.getContext())
          .type(types, dividerDrawable)
          .common(types == null ? dividerDrawable : null)
          .first(drawFirstStart ? dividerDrawable : null)
          .last(drawLastEnd ? dividerDrawable : null)
          .drawOnTop(drawOnTop)
          .create());
    }
  }

  /**
   * The same without "dividerHeightDp": the height is given in px only.
   */
  @BindingAdapter(value = { "dividerColor", "dividerHeight", "divider", "noDivider",
      "dividerHorizontal", "drawOnTop", "drawFirstStart", "drawLastEnd", "types" },
      requireAll = false) public static void bindingRecyclerDivider(RecyclerView view,
      int dividerColor, int dividerHeightPx, boolean divider, boolean noDivider,
      boolean dividerHorizontal, boolean drawOnTop, boolean drawFirstStart, boolean drawLastEnd,
      List<Integer> types) {
    // Forwards with dividerHeightDp 0, so the px height is used as given, or the dimension
    // resource when it is 0.
    bindingRecyclerDivider(view, dividerColor, dividerHeightPx, 0, divider, noDivider,
        dividerHorizontal, drawOnTop, drawFirstStart, drawLastEnd, types);
  }

  /**
   * Null or empty snap returns without changing the view. "PagerSnapHelper" and "LinearSnapHelper"
   * attach a new helper of that kind, and any other string clears the fling listener and attaches
   * nothing.
   */
  @BindingAdapter(value = { "snap" }, requireAll = false) public static void bindingRecyclerSnap(
      RecyclerView view, String snap) {
    if (ObjectUtils.isEmpty(snap)) {
      return;
    }

    // SnapHelper.attachToRecyclerView throws IllegalStateException when the view already has an
    // OnFlingListener, so a helper from an earlier bind is detached first.
    view.setOnFlingListener(null);
    if ("PagerSnapHelper".equals(snap)) {
      new PagerSnapHelper().attachToRecyclerView(view);
    } else if ("LinearSnapHelper".equals(snap)) {
      new LinearSnapHelper().attachToRecyclerView(view);
    }
  }

  /**
   * Adapts the older listener: the wrapper passes the holder, its bound object and its itemView,
   * and returns false for every click.
   */
  @Deprecated
  @BindingAdapter(value = { "flexData", "itemClick", "itemViewClick" },
      requireAll = false) public static void bindingFlexRecyclerAdapter(RecyclerView recyclerView,
      ObservableList data, OnItemClickListener itemClickListener,
      SpecialViewClickListener itemViewClickListener) {
    OnItemClickListenerV2 itemClickListenerV2 = null;
    if (itemClickListener != null) {
      itemClickListenerV2 = new OnItemClickListenerV2() {
        @Override public boolean onItemClick(BaseBindingHolder holder) {
          itemClickListener.onItemClick(holder, holder.getObject(), holder.itemView);
          return false;
        }
      };
    }
    bindingFlexRecyclerAdapter(recyclerView, data, itemClickListenerV2, itemViewClickListener);
  }

  /**
   * Sets the view up as a wrapping, left-to-right flexbox row with items centred on the cross
   * axis, then binds an ObservableListAdapter to data.
   */
  @BindingAdapter(value = { "flexData", "itemClick", "itemViewClick" }, requireAll = false)
  public static void bindingFlexRecyclerAdapter(RecyclerView recyclerView, ObservableList data,
      OnItemClickListenerV2 itemClickListener, SpecialViewClickListener itemViewClickListener) {

    // An existing FlexboxLayoutManager is kept, but the same wrap, direction and alignment are set
    // on it again. Any other manager, or none, is replaced by a new one with those settings.
    LayoutManager layoutManager = recyclerView.getLayoutManager();
    if (layoutManager == null || !(layoutManager instanceof FlexboxLayoutManager)) {
      layoutManager = new FlexboxLayoutManager(recyclerView.getContext());
      ((FlexboxLayoutManager) layoutManager).setFlexWrap(FlexWrap.WRAP);
      ((FlexboxLayoutManager) layoutManager).setFlexDirection(FlexDirection.ROW);
      ((FlexboxLayoutManager) layoutManager).setAlignItems(AlignItems.CENTER);
      ((FlexboxLayoutManager) layoutManager).setJustifyContent(JustifyContent.FLEX_START);
      recyclerView.setLayoutManager(layoutManager);
    } else {
      ((FlexboxLayoutManager) layoutManager).setFlexWrap(FlexWrap.WRAP);
      ((FlexboxLayoutManager) layoutManager).setFlexDirection(FlexDirection.ROW);
      ((FlexboxLayoutManager) layoutManager).setAlignItems(AlignItems.CENTER);
      ((FlexboxLayoutManager) layoutManager).setJustifyContent(JustifyContent.FLEX_START);
    }

    // An existing ObservableListAdapter gets the new listeners and the new list through setData.
    // Any other adapter, or none, is replaced by a fresh ObservableListAdapter.
    Adapter adapter = recyclerView.getAdapter();
    if (adapter == null || !(adapter instanceof ObservableListAdapter)) {
      adapter = new ObservableListAdapter(data);
      ((ObservableListAdapter) adapter).setOnItemClickListener(itemClickListener);
      ((ObservableListAdapter) adapter).setSpecialViewListener(itemViewClickListener);
      recyclerView.setAdapter(adapter);
    } else {
      ((ObservableListAdapter) adapter).setOnItemClickListener(itemClickListener);
      ((ObservableListAdapter) adapter).setSpecialViewListener(itemViewClickListener);
      ((ObservableListAdapter) adapter).setData(data);
    }
  }

  @Deprecated
  @BindingAdapter(value = {
      "data", "itemClick", "itemViewClick", "checkable", "layoutManager", "orientation", "span",
      "notNotify"
  }, requireAll = false) public static void bindingRecyclerAdapter(RecyclerView recyclerView,
      List data, OnItemClickListener itemClickListener,
      SpecialViewClickListener itemViewClickListener, boolean checkable, String layoutManager,
      int orientation, int span, boolean notNotify) {
    OnItemClickListenerV2 itemClickListenerV2 = null;
    if (itemClickListener != null) {
      itemClickListenerV2 = new OnItemClickListenerV2() {
        @Override public boolean onItemClick(BaseBindingHolder holder) {
          itemClickListener.onItemClick(holder, holder.getObject(), holder.itemView);
          return false;
        }
      };
    }
    bindingRecyclerAdapter(recyclerView, data, itemClickListenerV2, itemViewClickListener,
        checkable, layoutManager, orientation, span, notNotify);
  }

  /**
   * Binds a plain List: it picks a GridLayoutManager or a LinearLayoutManager and a
   * RecyclerAdapter, and notifies the adapter itself, because a plain List reports no changes.
   */
  @Deprecated  //如果要用，请用下面那个方法，修改为 ObservableList
  @BindingAdapter(value = {
      "data", "itemClick", "itemViewClick", "checkable", "layoutManager", "orientation", "span",
      "notNotify"
  }, requireAll = false) public static void bindingRecyclerAdapter(RecyclerView recyclerView,
      List data, OnItemClickListenerV2 itemClickListener,
      SpecialViewClickListener itemViewClickListener, boolean checkable, String layoutManager,
      int orientation, int span, boolean notNotify) {
    // new Exception() is passed only so the warning is logged with the stack trace of the binding
    // that used data=.
    LogUtils.w("不建议使用 data= 绑定 RecyclerView 和 List，建议使用 list= 配合 ObservableList",
        new Exception());

    LayoutManager newLayoutManager = recyclerView.getLayoutManager();
    // A positive span forces a grid whatever layoutManager says. With no span, a null or empty
    // name falls back to a linear list, and an unknown name reaches the default branch, which also
    // builds a linear list.
    if (span > 0) {
      layoutManager = "GridLayoutManager";
    } else if (ObjectUtils.isEmpty(layoutManager)) {
      layoutManager = "LinearLayoutManager";
    }
    switch (layoutManager) {
      case "GridLayoutManager":
        // getClass() is compared exactly, so a subclass of GridLayoutManager is replaced by a
        // plain instance rather than reused.
        if (newLayoutManager == null || newLayoutManager.getClass() != GridLayoutManager.class) {
          // A HORIZONTAL orientation yields a VERTICAL manager and every other value yields
          // HORIZONTAL. An unset orientation is 0, the value of HORIZONTAL, so it gives a vertical
          // grid. A new ItemSpanSizeLookup built from the current data and span is installed in
          // both branches.
          newLayoutManager =
              new GridLayoutManager(recyclerView.getContext(), span, orientation == HORIZONTAL ? VERTICAL : HORIZONTAL, false);
          ((GridLayoutManager) newLayoutManager).setSpanSizeLookup(
              new ItemSpanSizeLookup(data, span));
          recyclerView.setLayoutManager(newLayoutManager);
        } else {
          ((GridLayoutManager) newLayoutManager).setSpanCount(span);
          ((GridLayoutManager) newLayoutManager).setOrientation(
              orientation == HORIZONTAL ? VERTICAL : HORIZONTAL);
          ((GridLayoutManager) newLayoutManager).setSpanSizeLookup(
              new ItemSpanSizeLookup(data, span));
        }
        break;
      case "LinearLayoutManager":
      default:
        // The same exact-class check, and the same orientation mapping, as the grid case.
        if (newLayoutManager == null || newLayoutManager.getClass() != LinearLayoutManager.class) {
          newLayoutManager =
              new LinearLayoutManager(recyclerView.getContext(), orientation == HORIZONTAL
                  ? VERTICAL : HORIZONTAL, false);
          recyclerView.setLayoutManager(newLayoutManager);
        } else {
          ((LinearLayoutManager) newLayoutManager).setOrientation(
              orientation == HORIZONTAL ? VERTICAL : HORIZONTAL);
        }
        break;
    }

    // A new RecyclerAdapter is only created when the view has none. With checkable, the click
    // listener is wrapped in OnCheckableItemClickListener and no special-view listener is set in
    // this call.
    Adapter adapter = recyclerView.getAdapter();
    if (adapter == null) {
      adapter = new RecyclerAdapter(data);

      if (checkable) {
        ((RecyclerAdapter) adapter).setOnItemClickListener(
            new OnCheckableItemClickListener(itemClickListener));
      } else {
        ((RecyclerAdapter) adapter).setOnItemClickListener(itemClickListener);
        ((RecyclerAdapter) adapter).setSpecialViewListener(itemViewClickListener);
      }

      recyclerView.setAdapter(adapter);
    } else {

      if (checkable) {
        ((RecyclerAdapter) adapter).setOnItemClickListener(
            new OnCheckableItemClickListener(itemClickListener));
      } else {
        ((RecyclerAdapter) adapter).setOnItemClickListener(itemClickListener);
        ((RecyclerAdapter) adapter).setSpecialViewListener(itemViewClickListener);
      }

      ((RecyclerAdapter) adapter).setData(data);
      // notNotify skips notifyDataSetChanged after setData, which leaves the refresh to the
      // caller.
      if (!notNotify) {
        adapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Adapts the older listener the same way as the other overloads, so the wrapper returns false
   * for every click, then forwards every other attribute unchanged.
   */
  @BindingAdapter(value = {
      "list", "itemClick", "itemViewClick", "layoutManager", "orientation", "span", "prefetchCount",
      "customerLayoutManager"
  }, requireAll = false) public static void bindingRecyclerAdapter(RecyclerView recyclerView,
      ObservableList data, OnItemClickListener itemClickListener,
      SpecialViewClickListener itemViewClickListener, String layoutManager, int orientation,
      int span, int prefetchCount, boolean customerLayoutManager) {

    OnItemClickListenerV2 itemClickListenerV2 = null;
    if (itemClickListener != null) {
      itemClickListenerV2 = new OnItemClickListenerV2() {
        @Override public boolean onItemClick(BaseBindingHolder holder) {
          itemClickListener.onItemClick(holder, holder.getObject(), holder.itemView);
          return false;
        }
      };
    }
    bindingRecyclerAdapter(recyclerView, data, itemClickListenerV2, itemViewClickListener,
        layoutManager, orientation, span, prefetchCount, customerLayoutManager);
  }

  /**
   * The old listener without "itemViewClick" and "customerLayoutManager".
   */
  @BindingAdapter(value = {
      "list", "itemClick", "layoutManager", "orientation", "span", "prefetchCount"
  }, requireAll = false) public static void bindingRecyclerAdapter(RecyclerView recyclerView,
      ObservableList data, OnItemClickListener itemClickListener, String layoutManager,
      int orientation, int span, int prefetchCount) {
    // Fills in no special-view listener, and customerLayoutManager false, so this binding always
    // builds or updates the layout manager.
    bindingRecyclerAdapter(recyclerView, data, itemClickListener, null, layoutManager,
        orientation, span, prefetchCount, false);
  }

  /**
   * Main binding for an ObservableList: it sets up a grid or linear layout manager, unless
   * customerLayoutManager is set, then attaches or updates an ObservableListAdapter. It does not
   * call notifyDataSetChanged itself.
   */
  @BindingAdapter(value = {
      "list", "itemClick", "itemViewClick", "layoutManager", "orientation", "span", "prefetchCount",
      "customerLayoutManager"
  }, requireAll = false) public static void bindingRecyclerAdapter(RecyclerView recyclerView,
      ObservableList data, OnItemClickListenerV2 itemClickListener,
      SpecialViewClickListener itemViewClickListener, String layoutManager, int orientation,
      int span, int prefetchCount, boolean customerLayoutManager) {
    LayoutManager newLayoutManager = recyclerView.getLayoutManager();
    // customerLayoutManager true skips all layout manager handling, so a manager set elsewhere
    // keeps its own orientation, spans and prefetch settings.
    if (!customerLayoutManager) {

      // Same choice as the plain-list version: a positive span forces a grid, and an empty name
      // means linear. For example, span=3 with layoutManager="LinearLayoutManager" still gives a
      // three-column grid.
      if (span > 0) {
        layoutManager = "GridLayoutManager";
      } else if (ObjectUtils.isEmpty(layoutManager)) {
        layoutManager = "LinearLayoutManager";
      }
      switch (layoutManager) {
        case "GridLayoutManager":
          // Prefetch is switched on and given prefetchCount whether the manager is new or reused.
          // When the prefetchCount attribute is unset, the count is 0.
          if (newLayoutManager == null || newLayoutManager.getClass() != GridLayoutManager.class) {
            newLayoutManager =
                new GridLayoutManager(recyclerView.getContext(), span, orientation == HORIZONTAL
                    ? VERTICAL : HORIZONTAL, false);
            // The orientation is inverted as before, so an unset orientation (0, equal to
            // HORIZONTAL) gives a VERTICAL grid. The span lookup is rebuilt from the current data
            // on every bind.
            newLayoutManager.setItemPrefetchEnabled(true);
            ((GridLayoutManager) newLayoutManager).setSpanSizeLookup(
                new ItemSpanSizeLookup(data, span));
            ((GridLayoutManager) newLayoutManager).setInitialPrefetchItemCount(prefetchCount);
            recyclerView.setLayoutManager(newLayoutManager);
          } else {
            newLayoutManager.setItemPrefetchEnabled(true);
            ((GridLayoutManager) newLayoutManager).setInitialPrefetchItemCount(prefetchCount);
            ((GridLayoutManager) newLayoutManager).setSpanCount(span);
            ((GridLayoutManager) newLayoutManager).setOrientation(
                orientation == HORIZONTAL ? VERTICAL : HORIZONTAL);
            ((GridLayoutManager) newLayoutManager).setSpanSizeLookup(
                new ItemSpanSizeLookup(data, span));
          }
          break;
        case "LinearLayoutManager":
        default:
          // Exact-class check: a reused LinearLayoutManager only has its orientation and prefetch
          // settings updated.
          if (newLayoutManager == null
              || newLayoutManager.getClass() != LinearLayoutManager.class) {
            newLayoutManager =
                new LinearLayoutManager(recyclerView.getContext(), orientation == HORIZONTAL
                    ? VERTICAL : HORIZONTAL, false);
            newLayoutManager.setItemPrefetchEnabled(true);
            ((LinearLayoutManager) newLayoutManager).setInitialPrefetchItemCount(prefetchCount);
            recyclerView.setLayoutManager(newLayoutManager);
          } else {
            ((LinearLayoutManager) newLayoutManager).setOrientation(
                orientation == HORIZONTAL ? VERTICAL : HORIZONTAL);
            newLayoutManager.setItemPrefetchEnabled(true);
            ((LinearLayoutManager) newLayoutManager).setInitialPrefetchItemCount(prefetchCount);
          }
          break;
      }
    }

    // Any adapter already on the view is cast to ObservableListAdapter and reused, and its
    // listeners and data are replaced. A new adapter is created only when there is none.
    Adapter adapter = recyclerView.getAdapter();
    if (adapter == null) {
      adapter = new ObservableListAdapter(data);
      ((ObservableListAdapter) adapter).setOnItemClickListener(itemClickListener);
      ((ObservableListAdapter) adapter).setSpecialViewListener(itemViewClickListener);
      recyclerView.setAdapter(adapter);
    } else {
      ((ObservableListAdapter) adapter).setOnItemClickListener(itemClickListener);
      ((ObservableListAdapter) adapter).setSpecialViewListener(itemViewClickListener);
      ((ObservableListAdapter) adapter).setData(data);
    }
  }
}
