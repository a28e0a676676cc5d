/*
 * Describes a nested list row. It owns an observable list of child items plus settings for
 * background, layout manager, orientation, grid span, divider and padding, and an optional click
 * listener. The constructor reads a padding dimension through Utils.getApp(), so that call must
 * already return the application. add and delete change the observable list in place, and getList
 * and list both return that same list. The fluent setters cast this to a subtype R chosen by the
 * caller, so a chain keeps the subclass type.
 */
package com.evdetia.dealer.common.data.vo;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.support.annotation.IntDef;
import android.view.View;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.dealer.common.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * @description: 代表一个列表的item
 */
public class ListItem<T extends Item> implements Item {


    /**
     * 设置RecyclerView的背景，默认为白色背景
     * <p>
     * 你可以用透明背景来覆盖这一背景加入的其他view
     */
    public int background;
    protected ObservableList<T> list = new ObservableArrayList<>();
    /**
     * 使用点击事件
     */
    private OnItemClickListenerV2 clickListener;
    /**
     * 采用GridLayoutManager时生效
     */
    public int span = 0;

    /**
     * 分割线的高
     */
    public int dividerHeight = SizeUtils.dp2px(12);

    /**
     * 分割线的颜色
     */
    public int dividerColor = Color.WHITE;

    /**
     * 列表模式
     */
    public @MANAGER String layoutManager = MANAGER.LINEAR;

    /**
     * 列表方向,默认纵向
     */
    public @ORIENTATION int orientation = ORIENTATION.VERTICAL;

    /**
     * Gravity.START 作为开始位置
     */
    public int paddingStart;

    /**
     * Gravity.END  作为开始位置
     */
    public int paddingEnd;

    public int paddingTop;
    public int paddingBottom;

    public ListItem(){
        // Stores a color resource id, not a color value, unlike dividerColor, which holds
        // Color.WHITE directly.
        background = R.color.design_white;
        int padding = Utils.getApp().getResources().getDimensionPixelSize(R.dimen.item_paddiing_Landscape);
        paddingTop = padding;
        paddingBottom = padding;
        // paddingEnd is not set here and stays 0.
        paddingStart = padding;
    }

    /**
     * Unlike ORIENTATION, this annotation has no StringDef, so any string is accepted; the two
     * constants only name the expected managers.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MANAGER {
        String LINEAR = "LinearLayoutManager";

        String GRID = "GridLayoutManager";
    }

    /**
     * HORATATION is -1, not 1, so code that compares orientation must use these constants.
     */
    @IntDef({ORIENTATION.VERTICAL, ORIENTATION.HORATATION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ORIENTATION {

        /**
         * 纵向
         */
        int VERTICAL = 0;

        /**
         * 横向
         */
        int HORATATION = -1;
    }

    public OnItemClickListenerV2 getClickListener() {
        return clickListener;
    }

    public ListItem<T> setClickListener(OnItemClickListenerV2 clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    /**
     * 设置布局管理器 {@link MANAGER}
     *
     * @see MANAGER
     */
    public <R extends ListItem<T>> R manager(String layoutManager) {
        this.layoutManager = layoutManager;
        // Unchecked cast: the type R is picked by the caller's assignment, and a wrong choice
        // fails with ClassCastException at that assignment, not here.
        return (R) this;
    }

    public <R extends ListItem<T>> R orientation(int orientation) {
        this.orientation = orientation;
        return (R) this;
    }

    /**
     * {@link MANAGER#GRID}
     */
    public <R extends ListItem<T>> R span(int span) {
        this.span = span;
        return (R) this;
    }


    /**
     * Returns a raw type; list() below returns the same object typed as List<T>.
     */
    public ObservableList getList() {
        return list;
    }

    public void add(T element) {
        list.add(element);
    }

    public void delete(T element) {
        // Removes the first equal element; if nothing matches, the list is left unchanged.
        list.remove(element);
    }

    public void delete(int index){
        // Removes by position and throws IndexOutOfBoundsException when index is outside 0 to
        // size()-1.
        list.remove(index);
    }

    public void add(int index, T element){
        list.add(index,element);
    }
    public void add(List<T> list) {
        // Appends in the given order; an empty list leaves the contents unchanged.
        this.list.addAll(list);
    }

    public void add(int index, List<T> list){
        this.list.addAll(index,list);
    }

    public int size(){
        return list.size();
    }

    @Override
    public int getType() {
        return R.layout.item_list;
    }

    /**
     * item绑定后回调
     *
     * @param rootView item跟布局
     */
    public void onViewBind(View rootView) {

    }

    public List<T> list() {
        return list;
    }
}
