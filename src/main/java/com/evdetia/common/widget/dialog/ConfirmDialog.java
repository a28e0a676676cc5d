/*
 * Builds a non-cancelable confirmation dialog once and binds this object into its data-bound
 * layout. Screen adaptation is applied only while the layout is inflated. show() sets the message
 * and opens the dialog. confirm() notifies the confirm listener and then closes the dialog;
 * dismiss() closes it and notifies the optional delete listener.
 */
package com.evdetia.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.evdetia.common.R;
import com.evdetia.common.component.BaseActivity;
import com.evdetia.common.databinding.ConfirmDialogsBinding;
import com.evdetia.common.utilcode.util.ScreenUtils;

public class ConfirmDialog {

  private Context context;
  private ConfirmDialogsBinding binding;
  private Dialog dialog;

  private OnConfirmClickListener mOnConfirmClickListener;
  private OnDeleteClickListener mOnDeleteClickListener;

  public ConfirmDialog(Context context,
      OnConfirmClickListener mOnConfirmClickListener,
      OnDeleteClickListener mOnDeleteClickListener) {
    this.context = context;
    this.mOnConfirmClickListener = mOnConfirmClickListener;
    this.mOnDeleteClickListener = mOnDeleteClickListener;
    dialog  = new Dialog(this.context, R.style.confirm_dialog);
    if (ScreenUtils.isPortrait()){
      // The context must be an Activity, or this cast throws ClassCastException.
      ScreenUtils.adaptScreen4VerticalSlide((Activity) context, BaseActivity.DESIGN_PX, false);
    } else {
      ScreenUtils.adaptScreen4HorizontalSlide((Activity) context,BaseActivity.DESIGN_PX, false);
    }
    binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.confirm_dialogs,null,false);
    dialog.setContentView(binding.getRoot());
    binding.setConfirmdialog(this);
    dialog.setCancelable(false);
    // The adaptation is undone once the view is inflated, so it is in force only while the layout
    // is built.
    ScreenUtils.restoreAdaptScreen();
  }

  public void show(String content) {
    binding.contentTv.setText(content);
    dialog.show();
  }

  public void dismiss() {
    dialog.dismiss();
    // The delete listener is optional, so a null one is skipped.
    if (null != mOnDeleteClickListener){
      mOnDeleteClickListener.onDeleteClick();
    }
  }

  public boolean isShow(){
    return dialog != null && dialog.isShowing();
  }

  public void confirm(){
    // There is no null check here, so a confirm listener must be supplied.
    mOnConfirmClickListener.onConfirmClick();
    // This closes the dialog directly, so confirming never triggers the delete listener.
    dialog.dismiss();
  }

  /**
   * Returns this for chaining, as in new ConfirmDialog(ctx, a, b).deleteCha().show(text).
   */
  public ConfirmDialog deleteCha(){
    binding.chaIv.setVisibility(View.GONE);
    return this;
  }

  public interface OnConfirmClickListener {

    void onConfirmClick();
  }

  public interface OnDeleteClickListener {

    void onDeleteClick();
  }
}
