/*
 * Shows an employee edit form. onCreate copies the employee's identity and contact extras from the
 * launching intent into fields, and passes the name, phone and mobnums to the view model, which is
 * built with this activity. Next it sets up the availability radio group, and last it asks the
 * view model to load the record by mobnum and operatorid. When the "del" extra is true, the form
 * opens locked: the update control is hidden, radio_f is checked and both radios and the name
 * field stop taking input.
 */
package com.evdetia.personalcenter.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.WindowManager;

import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityUpDataEmployeeBinding;
import com.evdetia.personalcenter.viewmodel.UpDataEmployeeViewModel;

public class UpDataEmployeeActivity extends DealerBaseActivity {
    private ActivityUpDataEmployeeBinding binding;

    private UpDataEmployeeViewModel viewModel;

    /**
     * Tracks the radio group: set to true when radio_f is checked and false when radio_t is. It
     * stays false until one of those happens or the locked mode sets it.
     */
    public boolean availability = false;
    /**
     * Copied from the "del" extra. It is false when the extra is absent, and true switches the
     * form into locked mode.
     */
    public boolean systemAvailability = false;
    public String mobnums;
    public String firmName;
    public String shopCode;
    public String mobnum;
    public String code;
    public String operatorid;
    public String id_2;
    public String assistantId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_up_data_employee);
        viewModel = new UpDataEmployeeViewModel(this);
        binding.setUpdataemployeeviewmodel(viewModel);
        firmName = getIntent().getStringExtra("firmName");

        shopCode = getIntent().getStringExtra("shopCode");
        mobnum = getIntent().getStringExtra("mobnum");
        mobnums = getIntent().getStringExtra("mobnums");
        code = getIntent().getStringExtra("code");

        operatorid = getIntent().getStringExtra("operatorid");
        // The key "del" sets a field named systemAvailability; the extra key and the field name
        // differ.
        systemAvailability = getIntent().getBooleanExtra("del", false);
        viewModel.mobnums = mobnums;
        viewModel.name.set(getIntent().getStringExtra("clerkName"));
        viewModel.phone.set(mobnum);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN); // 隐藏输入键盘
        id_2 = getIntent().getStringExtra("id");
        assistantId = getIntent().getStringExtra("assistantId");
        // check() runs here before the listener is attached at the group below, so the listener
        // does not fire for it. That is why availability and both text colours are set by hand in
        // this branch.
        if (systemAvailability) {
            viewModel.visibleUpdate.set(View.GONE);
            availability = true;
            binding.group.check(R.id.radio_f);
            binding.radioT.setTextColor(ContextCompat.getColor(this, R.color.about_text));
            binding.radioF.setTextColor(ContextCompat.getColor(this, R.color.aptitude_text));
            // Locks the form: the name field cannot gain focus, and both radios are disabled, so
            // availability stays true.
            binding.editName.setFocusable(false);
            binding.radioT.setEnabled(false);
            binding.radioF.setEnabled(false);
        }
        // The checked radio takes R.color.aptitude_text and the other takes R.color.about_text, so
        // the highlight always follows the selection.
        binding.group.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_f) {
                availability = true;
                binding.radioT.setTextColor(ContextCompat.getColor(this, R.color.about_text));
                binding.radioF.setTextColor(ContextCompat.getColor(this, R.color.aptitude_text));

            } else if (checkedId == R.id.radio_t) {
                availability = false;
                binding.radioT.setTextColor(ContextCompat.getColor(this, R.color.aptitude_text));
                binding.radioF.setTextColor(ContextCompat.getColor(this, R.color.about_text));
            }
        });

        //第一次加载数据回显
        viewModel.getRecord(mobnum, operatorid);


    }
}
