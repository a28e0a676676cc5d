/*
 * Shows a dialog with version-update details taken from an about-us screen's binding. The
 * constructor only stores the context and that binding. onCreate inflates the dialog layout, sets
 * it as content, and then copies the version bean across, so the bean must already be set on the
 * about-us binding before the dialog is shown.
 */
package com.evdetia.personalcenter.custom;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityAboutUsBinding;
import com.evdetia.personalcenter.databinding.VersionupdateDialogBinding;
import com.evdetia.personalcenter.model.AboutUsBean;

public class UpDataDialog extends Dialog {
    private VersionupdateDialogBinding binding;
    private ActivityAboutUsBinding usBinding;

    private Context context;

    public UpDataDialog(@NonNull Context context, int themeResId, ActivityAboutUsBinding binding) {
        super(context, themeResId);
        this.context = context;
        this.usBinding = binding;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and not attached; setContentView on the next line gives the
        // view its window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.versionupdate_dialog, null, false);
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        // The bean is read only once, here, so later changes on the about-us binding do not reach
        // a dialog that already exists. A null bean leaves the content text empty.
        AboutUsBean.DataBean.VersionIssueBean aboutusviewbean = usBinding.getAboutusviewbean();
        binding.setVersionIssuebean(aboutusviewbean);
        binding.buttonUpdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showShort("正在升级");
            }
        });
        binding.imgGb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


}
