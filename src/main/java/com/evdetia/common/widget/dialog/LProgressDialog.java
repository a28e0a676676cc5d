/*
 * Shows a spinner, a loading title and a cancel button that simply dismisses, all built in code.
 * Setters return this for chaining. showDelayed posts the show on a main-looper handler, and the
 * overridden dismiss removes that pending post before closing, so a dismiss that comes before the
 * delay ends keeps the dialog from ever appearing.
 */
package com.evdetia.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evdetia.common.R;

/**
 * 进度对话框：转圈、可选的标题和一个“取消”按钮（关闭对话框）
 */
public class LProgressDialog extends Dialog {

    /**
     * Bound to the main looper, so the delayed show runs on the UI thread whichever thread calls
     * showDelayed.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable instance, so removeCallbacks can find and cancel exactly the post made
     * earlier.
     */
    private final Runnable mShow = this::show;
    private final TextView mTitle;
    private final Button mButton;

    public LProgressDialog(Context context) {
        super(context, R.style.confirm_dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(context.getResources().getColor(R.color.common_dialog_background));

        root.addView(new ProgressBar(context));
        mTitle = new TextView(context);
        mTitle.setTextColor(context.getResources().getColor(R.color.common_text));
        // Starts with the default loading text; title() can replace it or hide it.
        mTitle.setText(R.string.common_loading);
        root.addView(mTitle);
        mButton = new Button(context);
        mButton.setText(R.string.common_cancel);
        mButton.setBackground(new ColorDrawable(Color.TRANSPARENT));
        mButton.setTextColor(context.getResources().getColor(R.color.common_button));
        mButton.setOnClickListener(v -> dismiss());
        root.addView(mButton);
        setContentView(root);
    }

    /**
     * @param title 为空时不显示标题
     */
    public LProgressDialog title(String title) {
        mTitle.setText(title);
        mTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public LProgressDialog showButtons(boolean show) {
        mButton.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * @param dismissable 能否被返回键或点击外部关闭
     */
    public LProgressDialog dismissable(boolean dismissable) {
        setCancelable(dismissable);
        setCanceledOnTouchOutside(dismissable);
        return this;
    }

    /**
     * Shows immediately and returns this, unlike show(), so it can end a setter chain.
     */
    public LProgressDialog showSlef() {
        show();
        return this;
    }

    /**
     * 延迟显示：在此之前 dismiss 则不再显示，快速完成的请求不会闪一下进度框
     */
    public void showDelayed(long delayMillis) {
        // Cancels any earlier pending show first, so calling twice restarts the delay and only the
        // last delay counts.
        mHandler.removeCallbacks(mShow);
        mHandler.postDelayed(mShow, delayMillis);
    }

    @Override
    public void dismiss() {
        // Removes the pending show even when the dialog is not showing yet.
        mHandler.removeCallbacks(mShow);
        super.dismiss();
    }
}
