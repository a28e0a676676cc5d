/*
 * Shows the invoice application form for one order and fills its view model from the launching
 * intent. onCreate binds the layout, gives an InvoiceViewModel the order number and invoice
 * status, and builds the type group. On a re-application it restores the earlier fields and
 * invoice type. The view model reports back through onFinish.
 */
package com.evdetia.personalcenter.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityInvoiceBinding;
import com.evdetia.personalcenter.interfaces.IView;
import com.evdetia.personalcenter.viewmodel.InvoiceViewModel;

/**
 * 申请发票 for one order. Extras: invoiceStatus (int), id, orderno; when re-applying also the
 * earlier application's InvoiceMobile, InvoiceEmail, InvoiceRise, PayTaxesNum and InvoiceType.
 */
public class InvoiceActivity extends DealerBaseActivity implements IView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInvoiceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice);
        InvoiceViewModel viewModel = new InvoiceViewModel(this, binding);
        viewModel.orderno = getIntent().getStringExtra("orderno");
        // A missing extra yields 0.
        viewModel.invoiceStatus = getIntent().getIntExtra("invoiceStatus", 0);
        binding.setViewModel(viewModel);
        viewModel.createGroup();
        if (getIntent().hasExtra("InvoiceMobile")) { // re-applying: the form as it was sent
            viewModel.phone.set(getIntent().getStringExtra("InvoiceMobile"));
            viewModel.email.set(getIntent().getStringExtra("InvoiceEmail"));
            viewModel.companyName.set(getIntent().getStringExtra("InvoiceRise"));
            viewModel.taxpayerNo.set(getIntent().getStringExtra("PayTaxesNum"));
            // An InvoiceType of 1 checks the added-value button. A value of 0, a missing extra or
            // any other value checks the electronic one.
            binding.group.check(getIntent().getIntExtra("InvoiceType", 0) == 1
                    ? R.id.addedinvoices : R.id.electronicinvoice);
        }
    }

    @Override
    public void onFinish(int resultCode) {
        // The code is set before finish, so the caller receives it as this activity's result.
        setResult(resultCode);
        finish();
    }
}
