/*
 * Shows one order's details, reached by route with an "id" extra. The model is bound first. A
 * missing or empty id shows a toast and closes the screen; otherwise StringHelper turns the id
 * into an int and passes it to the model's loadData.
 */
package com.evdetia.personalcenter.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.StringHelper;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityPrepaidPhoneDetailsBinding;
import com.evdetia.personalcenter.viewmodel.PrepaidPhoneDetailsViewModel;

@Route(path = "/self/orderInfo")
public class PrepaidPhoneDetailsActivity extends DealerBaseActivity {
    private ActivityPrepaidPhoneDetailsBinding binding;
    private PrepaidPhoneDetailsViewModel viewModel;
    public String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_phone_details);
        viewModel = new PrepaidPhoneDetailsViewModel(this, this, binding);
        binding.setPrepaidphonedetailsviewmodel(viewModel);

        id = getIntent().getStringExtra("id");
        if (ObjectUtils.isEmpty(id)) {
            ToastUtils.showShort("订单id错误");
            finish();
            // finish does not stop onCreate, so this return is what keeps loadData from running
            // with a bad id.
            return;
        }
        viewModel.loadData(StringHelper.toInt(id));
    }
}
