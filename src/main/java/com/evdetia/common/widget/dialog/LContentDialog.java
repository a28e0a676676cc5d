/*
 * Builds a titled dialog in code: a hidden title, a padded frame for subclass content and a
 * cancel/ok row of two equal buttons. Subclasses add their view through getContentLayout, and
 * callers configure the dialog with chained setters that return the subclass type D through an
 * unchecked cast. Each button click first calls its listener, if one is set, then dismisses the
 * dialog, so listeners run while the dialog is still showing.
 */
package com.evdetia.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.ColorInt;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.common.R;

/**
 * 带标题、内容和“取消 / 确定”两个按钮的对话框；内容视图由子类给出。
 * 点击按钮先回调监听（可为空），再关闭对话框。
 *
 * @param <T> 内容的类型
 * @param <D> 子类自身，供链式调用
 */
@SuppressWarnings("unchecked")
public abstract class LContentDialog<T, D> extends Dialog {

    private final TextView mTitle;
    private final FrameLayout mContent;
    private final Button mOk;
    private final Button mCancel;
    /**
     * Both listeners are optional; when null, the button only dismisses.
     */
    private OnActionListener<T, D> mOkListener;
    private OnActionListener<T, D> mCancelListener;

    public LContentDialog(Context context) {
        super(context, R.style.confirm_dialog);
        // Must run before setContentView, because window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16dp in pixels, used for all inner padding; e.g. at density 2.0 this is 32 px.
        int pad = dp(16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(context.getResources().getColor(R.color.common_dialog_background));
        // Keeps the dialog at least 280dp wide even when its content is narrow.
        root.setMinimumWidth(dp(280));

        mTitle = new TextView(context);
        mTitle.setTextColor(context.getResources().getColor(R.color.common_text));
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setPadding(pad, pad, pad, 0);
        // Hidden until title() gets a non-empty string, so an untitled dialog shows no blank gap.
        mTitle.setVisibility(View.GONE);
        root.addView(mTitle);

        mContent = new FrameLayout(context);
        mContent.setPadding(pad, pad, pad, pad);
        root.addView(mContent);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        mCancel = new Button(context);
        mCancel.setText(R.string.common_cancel);
        mCancel.setBackground(new ColorDrawable(Color.TRANSPARENT));
        mCancel.setTextColor(context.getResources().getColor(R.color.common_text_minor));
        mOk = new Button(context);
        mOk.setText(R.string.common_ok);
        mOk.setBackground(new ColorDrawable(Color.TRANSPARENT));
        mOk.setTextColor(context.getResources().getColor(R.color.common_button));
        // Width 0 with weight 1 makes the two buttons split the row evenly; the ok button gets a
        // copy of these params rather than sharing the same object.
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, dp(48), 1);
        buttons.addView(mCancel, half);
        buttons.addView(mOk, new LinearLayout.LayoutParams(half));
        root.addView(buttons);

        // The listener runs before dismiss(), so a listener that throws leaves the dialog open.
        mOk.setOnClickListener(v -> {
            if (mOkListener != null) {
                mOkListener.onClick(this, mOk);
            }
            dismiss();
        });
        mCancel.setOnClickListener(v -> {
            if (mCancelListener != null) {
                mCancelListener.onClick(this, mCancel);
            }
            dismiss();
        });
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Converts dp to pixels, truncating toward zero; e.g. 280dp at density 1.5 gives 420.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    /**
     * 放置内容视图的容器
     */
    protected FrameLayout getContentLayout() {
        return mContent;
    }

    /**
     * A null or empty title hides the title row; any other text shows it.
     */
    public D title(String title) {
        mTitle.setText(title);
        mTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return (D) this;
    }

    public D okListener(OnActionListener<T, D> listener) {
        mOkListener = listener;
        return (D) this;
    }

    public D cancelListener(OnActionListener<T, D> listener) {
        mCancelListener = listener;
        return (D) this;
    }

    public D okColor(@ColorInt int color) {
        mOk.setTextColor(color);
        return (D) this;
    }

    public D cancelColor(@ColorInt int color) {
        mCancel.setTextColor(color);
        return (D) this;
    }

    public D okHint(String text) {
        mOk.setText(text);
        return (D) this;
    }

    public D cancelHint(String text) {
        mCancel.setText(text);
        return (D) this;
    }

    public Button getOk() {
        return mOk;
    }

    public Button getCancel() {
        return mCancel;
    }

    /**
     * Receives the dialog and the clicked button; the dialog dismisses itself after this returns.
     */
    public interface OnActionListener<T, D> {
        void onClick(LContentDialog<T, D> dialog, Button button);
    }
}
