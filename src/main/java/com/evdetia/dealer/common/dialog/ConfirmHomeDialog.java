/*
 * Wraps a non-cancelable Dialog around the confirm_dialog_home layout and hands this object to the
 * binding as its variable, so layout expressions can reach its methods. The setters store texts
 * and listeners and return this for chaining. show copies only non-empty texts onto the views, so
 * the layout's own text stays for any that are unset. Texts set after show do not reach the views
 * until show runs again.
 */
package com.evdetia.dealer.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.evdetia.common.component.BaseActivity;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.dealer.common.R;
import com.evdetia.dealer.common.databinding.ConfirmDialogHomeBinding;

public class ConfirmHomeDialog {
    private Context context;
    private Dialog dialog;
    private ConfirmDialogHomeBinding binding;
    private String comfirmText, contentText, warnText;
    private OnConfirmClickListener mOnConfirmClickListener;
    private OnDeleteClickListener mOnDeleteClickListener;

    public ConfirmHomeDialog(Context context) {
        this.context = context;
        dialog = new Dialog(this.context, R.style.confirm_dialog);
        // Screen adaptation runs before inflation so the layout is measured with it applied.
        if (ScreenUtils.isPortrait()) {
            // In portrait the context must be an Activity, or this cast throws.
            ScreenUtils.adaptScreen4VerticalSlide((Activity) this.context, BaseActivity.DESIGN_PX, false);
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.confirm_dialog_home, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setConfirmdialogs(this);

        // The back key cannot close the dialog, so it closes only through dismiss or confirm.
        dialog.setCancelable(false);
    }


    public ConfirmHomeDialog setOnConfirmClickListener(OnConfirmClickListener listener) {
        mOnConfirmClickListener = listener;
        return this;
    }

    public ConfirmHomeDialog setOnDeleteClickListener(OnDeleteClickListener Listener) {
        this.mOnDeleteClickListener = Listener;
        return this;
    }


    public void show() {
        // A null or empty text is skipped, and the view keeps what the layout gives it.
        if (!TextUtils.isEmpty(comfirmText)) {
            binding.confirmBt.setText(comfirmText);
        }
        if (!TextUtils.isEmpty(contentText)) {
            binding.contentTv.setText(contentText);
        }
        if (!TextUtils.isEmpty(warnText)) {
            binding.warnTv.setText(warnText);
        }
        dialog.show();
    }

    public void dismiss() {
        // The dialog closes first, and then the delete listener is told. confirm closes the dialog
        // without calling this listener.
        dialog.dismiss();
        if (null != mOnDeleteClickListener) {
            mOnDeleteClickListener.onDeleteClick();
        }
    }


    /**
     * 判断弹窗是否已经显示
     *
     * @return true 已经显示 ; false 尚未显示
     */
    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }


    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    public interface OnDeleteClickListener {
        void onDeleteClick();
    }

    public ConfirmHomeDialog setWarnText(String warnText) {
        this.warnText = warnText;
        return this;
    }

    public ConfirmHomeDialog setConfirmText(String comfirmText) {
        this.comfirmText = comfirmText;
        return this;
    }

    public ConfirmHomeDialog setContentText(String contentText) {
        this.contentText = contentText;
        return this;
    }

    public void confirm() {
        // Set a confirm listener first: with none set, this throws NullPointerException and the
        // dialog stays open.
        mOnConfirmClickListener.onConfirmClick();
        dialog.dismiss();
    }

    public ConfirmHomeDialog deleteCha() {
        // GONE removes the view from the layout along with the space it took.
        binding.chaIv.setVisibility(View.GONE);
        return this;
    }

}
