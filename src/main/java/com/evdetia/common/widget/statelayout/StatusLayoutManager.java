/*
 * Swaps one child of the content view's parent between the content view and three status views:
 * loading, empty and no network. Each status view is built in code the first time it is asked for
 * and reused after that. The manager remembers which view fills the slot, and every show call
 * removes that view and inserts the requested one at the same child index with the content view's
 * layout parameters. All settings live in the Builder, which the manager keeps and reads when it
 * builds a layout or when a button is tapped.
 */
package com.evdetia.common.widget.statelayout;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evdetia.common.R;

/**
 * 在内容视图的位置上切换显示：加载中、空数据、无网络，或内容本身。
 * 状态布局与内容视图在父布局中占同一个位置、用同样的布局参数。
 */
public class StatusLayoutManager {

    private final Builder mBuilder;
    private View mLoadingLayout;
    private View mEmptyLayout;
    private View mNetWorkLayout;
    /**
     * This is the view now occupying the slot. It starts as the content view, which must already
     * have a parent for any show call to take effect.
     */
    private View mCurrent;

    private StatusLayoutManager(Builder builder) {
        mBuilder = builder;
        mCurrent = builder.contentLayout;
    }

    public void showLoadingLayout() {
        // The layout is built once, so builder changes made after the first show do not reach a
        // layout that already exists.
        if (mLoadingLayout == null) {
            LinearLayout layout = newStatusLayout();
            layout.addView(new ProgressBar(context()));
            layout.addView(newText(context().getString(R.string.common_loading)));
            mLoadingLayout = layout;
        }
        show(mLoadingLayout);
    }

    public void showEmptyLayout() {
        if (mEmptyLayout == null) {
            LinearLayout layout = newStatusLayout();
            // A resource id of 0 means no image was set, so the image is left out.
            if (mBuilder.emptyImg != 0) {
                ImageView image = new ImageView(context());
                image.setImageResource(mBuilder.emptyImg);
                layout.addView(image);
            }
            layout.addView(newText(mBuilder.emptyText));
            if (!TextUtils.isEmpty(mBuilder.emptyTip)) {
                layout.addView(newText(mBuilder.emptyTip));
            }
            if (mBuilder.emptyClickViewVisible) {
                // The button is visible by default, and a tap does nothing when no listener was
                // set.
                layout.addView(newButton(mBuilder.emptyClickViewText, v -> {
                    if (mBuilder.listener != null) {
                        mBuilder.listener.onEmptyChildClick(v);
                    }
                }));
            }
            mEmptyLayout = layout;
        }
        show(mEmptyLayout);
    }

    public void showNetWorkLayout() {
        if (mNetWorkLayout == null) {
            LinearLayout layout = newStatusLayout();
            layout.addView(newText(context().getString(R.string.common_network_error)));
            layout.addView(newButton(context().getString(R.string.common_retry), v -> {
                if (mBuilder.listener != null) {
                    mBuilder.listener.onNetWorkChildClick(v);
                }
            }));
            mNetWorkLayout = layout;
        }
        show(mNetWorkLayout);
    }

    public void showSuccessLayout() {
        show(mBuilder.contentLayout);
    }

    private void show(View view) {
        // Showing the view already in place does nothing, which also keeps a view from being
        // removed and re-added to itself.
        if (view == mCurrent) {
            return;
        }
        ViewGroup parent = (ViewGroup) mCurrent.getParent();
        // If the current view is detached, nothing is swapped and mCurrent stays unchanged.
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(mCurrent);
        // The content view's params are reused for every status view, so each one fills exactly
        // the space the content had.
        ViewGroup.LayoutParams params = mBuilder.contentLayout.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(view, index, params);
        mCurrent = view;
    }

    private Context context() {
        return mBuilder.contentLayout.getContext();
    }

    private LinearLayout newStatusLayout() {
        LinearLayout layout = new LinearLayout(context());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(mBuilder.backgroundColor);
        // A clickable root consumes taps that land on its empty area instead of letting them pass
        // on.
        layout.setClickable(true);
        return layout;
    }

    private TextView newText(CharSequence text) {
        TextView view = new TextView(context());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(context().getResources().getColor(R.color.common_text_minor));
        // This is 8 dp converted to pixels and truncated; for example, it gives 24 px at density
        // 3.
        int pad = (int) (8 * context().getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private Button newButton(CharSequence text, View.OnClickListener listener) {
        Button button = new Button(context());
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    public static class Builder {
        private final View contentLayout;
        private OnStatusChildClickListener listener;
        private String emptyText;
        private int emptyImg;
        private String emptyClickViewText;
        /**
         * By default the empty layout shows a button, the button's text is the retry string, and a
         * backgroundColor of 0 is fully transparent.
         */
        private boolean emptyClickViewVisible = true;
        private int backgroundColor;
        private String emptyTip;

        public Builder(View contentLayout) {
            this.contentLayout = contentLayout;
            // Both default strings are read once here, so the setters are the only way to replace
            // them.
            emptyText = contentLayout.getContext().getString(R.string.common_empty);
            emptyClickViewText = contentLayout.getContext().getString(R.string.common_retry);
        }

        public Builder setOnStatusChildClickListener(OnStatusChildClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setDefaultEmptyText(String text) {
            emptyText = text;
            return this;
        }

        public Builder setDefaultEmptyImg(@DrawableRes int img) {
            emptyImg = img;
            return this;
        }

        public Builder setDefaultEmptyClickViewText(String text) {
            emptyClickViewText = text;
            return this;
        }

        public Builder setDefaultEmptyClickViewVisible(boolean visible) {
            emptyClickViewVisible = visible;
            return this;
        }

        public Builder setDefaultLayoutsBackgroundColor(@ColorInt int color) {
            backgroundColor = color;
            return this;
        }

        /**
         * 空数据布局中文字下方的提示
         */
        public Builder setEmptyTip(String tip) {
            emptyTip = tip;
            return this;
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
