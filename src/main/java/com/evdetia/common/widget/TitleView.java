/*
 * Builds a title bar in code: a square back button at the start, a single-line centred title and a
 * text button at the end. Its minimum height and the back button's size come from
 * common_title_height. Back clicks go to the hosting activity through onBack until
 * setLeftOnClickListener replaces that handler. The titleText and rightText attributes are read
 * once the child views exist, and setRightText hides the right button whenever its text is empty.
 */
package com.evdetia.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorInt;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdetia.common.R;
import com.evdetia.common.component.BaseActivity;
import com.evdetia.common.helper.ContextHelper;

/**
 * 标题栏：左侧返回、居中标题、右侧文字按钮。
 * 返回默认交给所在的 {@link BaseActivity#onBackClick(View)}（其他 Activity 则 onBackPressed）。
 * 布局属性：titleText、rightText
 */
public class TitleView extends RelativeLayout {

    private final ImageView mLeftImageView;
    private final TextView mTitleView;
    private final TextView mRightTextView;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int height = getResources().getDimensionPixelSize(R.dimen.common_title_height);
        setMinimumHeight(height);
        // A background given in the layout is kept.
        if (getBackground() == null) {
            setBackgroundResource(R.drawable.shape_title_background);
        }
        int textColor = getResources().getColor(R.color.common_title_text);
        // Example: a 48 px bar gives a 48 by 48 back button and 12 px side padding on the right
        // text.
        int side = height / 4;

        mLeftImageView = new ImageView(context);
        mLeftImageView.setId(View.generateViewId());
        mLeftImageView.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.common_title_back));
        mLeftImageView.setScaleType(ImageView.ScaleType.CENTER);
        mLeftImageView.setContentDescription(context.getString(R.string.common_back));
        LayoutParams leftParams = new LayoutParams(height, height);
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        leftParams.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(mLeftImageView, leftParams);
        mLeftImageView.setOnClickListener(this::onBack);

        mRightTextView = new TextView(context);
        mRightTextView.setId(View.generateViewId());
        mRightTextView.setTextColor(textColor);
        mRightTextView.setGravity(Gravity.CENTER);
        mRightTextView.setPadding(side, 0, side, 0);
        // COMPLEX_UNIT_PX because getDimension already returns pixels; the default sp unit would
        // scale the size a second time.
        mRightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.common_title_side_text_size));
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        rightParams.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(mRightTextView, rightParams);

        mTitleView = new TextView(context);
        mTitleView.setTextColor(textColor);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setSingleLine();
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.common_title_text_size));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Margins equal to the bar height on both sides keep the centred title clear of the back
        // button area; longer titles are cut with an ellipsis at the end.
        titleParams.setMarginStart(height);
        titleParams.setMarginEnd(height);
        addView(mTitleView, titleParams);

        // Read after the children are built because setTitle and setRightText write into them.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        setTitle(a.getString(R.styleable.TitleView_titleText));
        setRightText(a.getString(R.styleable.TitleView_rightText));
        // recycle hands the TypedArray back to the system; it can't be used after this.
        a.recycle();
    }

    private void onBack(View view) {
        Activity activity = ContextHelper.getActivity(this);
        // If no activity is found for this view, the click does nothing.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).onBackClick(view);
        } else if (activity != null) {
            activity.onBackPressed();
        }
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setTitleColor(@ColorInt int color) {
        mTitleView.setTextColor(color);
    }

    public void setLeftShow(boolean show) {
        mLeftImageView.setVisibility(show ? VISIBLE : GONE);
    }

    public void setRightShow(boolean show) {
        mRightTextView.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * 右侧文字；为空时隐藏
     */
    public void setRightText(CharSequence text) {
        mRightTextView.setText(text);
        // Null or empty text hides the right button, and any other text shows it.
        setRightShow(!TextUtils.isEmpty(text));
    }

    /**
     * @param listener null 表示左侧不再响应点击
     */
    public void setLeftOnClickListener(View.OnClickListener listener) {
        mLeftImageView.setOnClickListener(listener);
        // setOnClickListener makes a view clickable even for a null listener, so clickable is set
        // again here; null also drops the default back handling.
        mLeftImageView.setClickable(listener != null);
    }

    public void setRightOnClickListener(View.OnClickListener listener) {
        // setOnClickListener also makes the view clickable, but it stays hidden while its text is
        // empty.
        mRightTextView.setOnClickListener(listener);
    }

    public ImageView getLeftImageView() {
        return mLeftImageView;
    }

    public TextView getRightTextView() {
        return mRightTextView;
    }
}
