/*
 * Declares the binding for the activity_invoice layout. It holds final public references to the
 * title, two radio groups, the radio buttons, the text fields and the submit button, plus a
 * bindable InvoiceViewModel. The constructor only stores the views it is given, in parameter
 * order. The view model is set through the abstract setViewModel that a subclass provides. The
 * static inflate and bind overloads all resolve through DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_invoice, and use the default component when none is
 * passed.
 */
package com.evdetia.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evdetia.common.widget.TitleView;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.viewmodel.InvoiceViewModel;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TitleView activityTitle;

  @NonNull
  public final RadioButton addedinvoices;

  @NonNull
  public final RadioButton butCompany;

  @NonNull
  public final RadioButton butMe;

  @NonNull
  public final EditText companyname;

  @NonNull
  public final RadioButton electronicinvoice;

  @NonNull
  public final RadioButton goodsdetails;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final EditText meId;

  @NonNull
  public final EditText moreAddress;

  @NonNull
  public final EditText moreIdentification;

  @NonNull
  public final Button submitBut;

  @NonNull
  public final EditText tickercellemail;

  @NonNull
  public final EditText tickercellphone;

  @NonNull
  public final RadioGroup typeGroup;

  /**
   * Holds the model passed to setViewModel; getViewModel returns null until one has been set.
   */
  @Bindable
  protected InvoiceViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order, because each argument is
   * assigned straight to the field of the same name and a swapped pair of same-typed views would
   * go unnoticed.
   */
  protected ActivityInvoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TitleView activityTitle, RadioButton addedinvoices, RadioButton butCompany,
      RadioButton butMe, EditText companyname, RadioButton electronicinvoice, RadioButton goodsdetails,
      RadioGroup group, EditText meId, EditText moreAddress, EditText moreIdentification,
      Button submitBut, EditText tickercellemail, EditText tickercellphone, RadioGroup typeGroup) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.addedinvoices = addedinvoices;
    this.butCompany = butCompany;
    this.butMe = butMe;
    this.companyname = companyname;
    this.electronicinvoice = electronicinvoice;
    this.goodsdetails = goodsdetails;
    this.group = group;
    this.meId = meId;
    this.moreAddress = moreAddress;
    this.moreIdentification = moreIdentification;
    this.submitBut = submitBut;
    this.tickercellemail = tickercellemail;
    this.tickercellphone = tickercellphone;
    this.typeGroup = typeGroup;
  }

  /**
   * An implementation is expected to store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);

  @Nullable
  public InvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only provides layout params and the caller adds the
    // returned view itself.
    return (ActivityInvoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_invoice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no container layout params are applied to the root view.
    return (ActivityInvoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_invoice, null, false, bindingComponent);
  }

  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInvoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from activity_invoice.
    return (ActivityInvoiceBinding)bind(bindingComponent, view, R.layout.activity_invoice);
  }
}
