/*
 * Modal update dialog with an update button and a close image; each forwards to its listener when
 * one is set and then dismisses when dismissable is true. The layout is bound in the constructor,
 * so setContent, setDismissable and setUpdateEnable work before show, while onCreate only attaches
 * the bound root and wires the clicks. setCancelable(false) keeps the back key and outside touches
 * from closing it.
 */
package com.evdetia.dealer.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.evdetia.dealer.common.R;
import com.evdetia.dealer.common.databinding.VersionupdateDialogBinding;

public class UpDataDialog extends Dialog {

    private Context context;
    private VersionupdateDialogBinding binding;
    private OnUpdateClickListener mOnUpdateClickListener;
    private boolean dismissable = true;
    private OnCancelClickListener mOnCancelClickListener;

    public UpDataDialog(@NonNull Context context, int themeResId, OnUpdateClickListener onUpdateClickListener, OnCancelClickListener listener) {
        super(context, themeResId);
        this.context = context;
        this.mOnUpdateClickListener = onUpdateClickListener;
        this.mOnCancelClickListener = listener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.versionupdate_dialog, null, false);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        binding.buttonUpdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss; with dismissable false the dialog stays open
                // after an update click.
                if (mOnUpdateClickListener != null)
                    mOnUpdateClickListener.onUpdateClick();
                if (dismissable)
                    dismiss();
            }
        });

        binding.imgGb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCancelClickListener != null)
                    mOnCancelClickListener.onCancelClick();
                if (dismissable)
                    dismiss();
            }
        });
    }

    public void setContent(String content) {
        binding.contentTv.setText(content);
    }


    /**
     * False hides the close image and its separator line and stops both clicks from dismissing, so
     * neither button closes the dialog. Returns this for chaining.
     */
    public UpDataDialog setDismissable(boolean dismissable) {
        this.dismissable = dismissable;
        binding.imgGb.setVisibility(dismissable ? View.VISIBLE : View.GONE);
        binding.line.setVisibility(dismissable ? View.VISIBLE : View.GONE);
        return this;
    }

    //设置是否可点击升级
    public UpDataDialog setUpdateEnable(boolean enable) {
        // A disabled button ignores clicks, so onUpdateClick is not called.
        binding.buttonUpdata.setEnabled(enable);
        return this;
    }

    public interface OnUpdateClickListener {
        void onUpdateClick();
    }

    public interface OnCancelClickListener{void onCancelClick();}

}
