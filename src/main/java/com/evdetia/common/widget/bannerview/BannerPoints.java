package com.evdetia.common.widget.bannerview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evdetia.common.R;
import com.evdetia.common.utilcode.util.SizeUtils;

public class BannerPoints extends BannerDelegate.Points {
    private static final int LEFT_MARGIN = 3;
    private int buttonRes = R.drawable.selector_points;

    private RadioGroup mGroup;
    private boolean isPointsClick=true;
    private int lastChecked;

    public BannerPoints() {
    }

    public BannerPoints(int buttonRes){
        this.buttonRes = buttonRes;
    }

    @Override
    public View getView() {
        if (mGroup == null) {
            init();
        }
        return mGroup;
    }


    private void init() {
        mGroup = new RadioGroup(getContext());
        mGroup.setOrientation(RadioGroup.HORIZONTAL);
        // The difference between the new and previous checked ids is passed as a page offset, so
        // the points' ids must run in child order, one apart.
        mGroup.setOnCheckedChangeListener((RadioGroup group, int checkedId) ->{
            // This is false while updatePoints checks a point itself, so syncing the points to the
            // pager does not scroll the pager again.
            if (isPointsClick) {
                getDelegate().onCheckChange(checkedId-lastChecked);
            }
            lastChecked = checkedId;
        });
    }

    @Override
    public void removeAllPoints() {
        // getView must have been called first, because removeAllPoints and addPoints work on the
        // group it creates.
        mGroup.removeAllViews();
    }


    @Override
    public void addPoints() {
        for (int i = 0; i < getCount(); i++) {
            RadioButton radioButton = getPoints();
            mGroup.addView(radioButton);
        }
    }

    @Override
    public void updatePoints(int position) {
        // Without points, the modulo below would divide by zero.
        if (getCount() == 0) {
            return;
        }
        isPointsClick = false;
        // position is the pager's index and may run past the point count. For example, 5003 with 5
        // points checks point 3.
        RadioButton rb = (RadioButton) mGroup.getChildAt(position%getCount());
        if (rb != null) {
            rb.setChecked(true);
        }
        for (int i = 0; i < mGroup.getChildCount(); i++) {
            mGroup.getChildAt(i).requestLayout();
        }
        isPointsClick = true;
    }

    private RadioButton getPoints() {
        RadioButton radioButton = new RadioButton(getContext());
        RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = SizeUtils.dp2px(LEFT_MARGIN);
        radioButton.setLayoutParams(lp);
        radioButton.setButtonDrawable(buttonRes);
        return radioButton;
    }
    @Override
    public void onPagerScrolled(int dx, int dy) {
    }
}
