/*
 * Shows a list of strings as a popup below an anchor view and reports which one is tapped. setData
 * wraps each string in an ItemListPopBean and replaces the contents of the observable phoneLists,
 * and the pop_list binding receives this popup as its popWindow variable. A tap lands in
 * onItemClick, which closes the popup and passes the string on. Dismissal restores full window
 * alpha, unbinds the layout and notifies the dismiss listener, so the binding is unbound after one
 * dismissal.
 */
package com.evdetia.dealer.view;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.dealer.R;
import com.evdetia.dealer.common.utils.LocaionInWindowUtil;
import com.evdetia.dealer.databinding.PopListBinding;
import com.evdetia.dealer.model.ItemListPopBean;

import java.util.ArrayList;
import java.util.List;

public class ListPop extends PopupWindow implements PopupWindow.OnDismissListener, OnItemClickListenerV2 {
    private PopListBinding binding;

    public ObservableList<ItemListPopBean> phoneLists = new ObservableArrayList<>();
    private OnPhoneClickListener mOnPhoneClickListener;
    private OnPopDismissListener mOnPopDismissListener;
    private Context context;

    /**
     * The context is cast to Activity in showPop and onDismiss, so it must be an Activity; both
     * listeners are called without null checks.
     */
    public ListPop(Context context, OnPhoneClickListener onPhoneClickListener, OnPopDismissListener onPopDismissListener) {
        super(context);
        this.context=context;
        this.mOnPhoneClickListener=onPhoneClickListener;
        this.mOnPopDismissListener=onPopDismissListener;
        binding=DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.pop_list,null,false);
        binding.setPopWindow(this);
        setContentView(binding.getRoot());
        // The width is the screen width minus 40dp, and showPop places the popup at x = 20dp,
        // leaving a 20dp margin on each side. For example, on a 1080px screen at 3x density the
        // popup is 1080 - 120 = 960px wide, starting at x = 60px.
        setWidth(ScreenUtils.getScreenWidth()-SizeUtils.dp2px(40));
        setHeight(SizeUtils.dp2px(70));
        // A background drawable is set so that, together with setOutsideTouchable, touches outside
        // the popup can dismiss it.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setOnDismissListener(this);
    }
    public void showPop(View view) {
        Window window= ((Activity) context).getWindow();
        WindowManager.LayoutParams params=window.getAttributes();
        params.alpha=1;
        window.setAttributes(params);

        if (!KeyboardUtils.isSoftInputVisible((Activity) context)){
            // In both keyboard states the popup is placed with y equal to the second value of
            // LocaionInWindowUtil.getLocation(view) plus the anchor's height.
            showAtLocation(view,Gravity.NO_GRAVITY, SizeUtils.dp2px(20), LocaionInWindowUtil.getLocation(view)[1]+ view.getHeight());
        }else {
            showAtLocation(view, Gravity.NO_GRAVITY, SizeUtils.dp2px(20), LocaionInWindowUtil.getLocation(view)[1]+ view.getHeight());
        }
    }

    public void setData(List<String> data){
        List<ItemListPopBean> itemListPopBeans=new ArrayList<>();
        for (int i=0;i<data.size();i++){
            ItemListPopBean itemListPopBean=new ItemListPopBean();
            itemListPopBean.setPhone(data.get(i));
            itemListPopBeans.add(itemListPopBean);
        }
        phoneLists.clear();
        phoneLists.addAll(itemListPopBeans);
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        params.alpha = 1.0f;
        ((Activity) context).getWindow().setAttributes(params);
        binding.unbind();
        //回调参数接口
        mOnPopDismissListener.onPopDismissListener();
    }

    @Override
    public boolean onItemClick(BaseBindingHolder holder) {
        Item item = holder.getItem();
        // The popup is closed before the phone callback runs; the item is cast to ItemListPopBean
        // because setData only stores that type.
        dismiss();
        mOnPhoneClickListener.onPhoneClickListener(((ItemListPopBean)item).getPhone());
        return true;
    }

    public interface OnPhoneClickListener {
        void onPhoneClickListener(String phone);
    }


    public interface OnPopDismissListener {
        void onPopDismissListener();
    }

}
