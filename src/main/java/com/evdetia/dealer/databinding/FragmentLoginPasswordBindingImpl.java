/*
 * Keeps the password-login layout and a LoginViewModel in step in both directions. executeBindings
 * copies phone (a MutableLiveData) and password (an ObservableField) into the two EditTexts, and
 * text watchers push the user's edits back into the same fields. A long of dirty bits is the
 * shared state. setViewModel, invalidateAll and the field-change handlers set bits under the
 * instance lock and schedule a pass, and executeBindings takes and clears the bits, then refreshes
 * only the views those bits affect. Clicks on four views come back through
 * _internalCallbackOnClick with ids 1 to 4, and each is forwarded to a view-model method when a
 * view model is set.
 */
package com.evdetia.dealer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evdetia.common.databinding.ViewDatabindingAdapter;
import com.evdetia.dealer.BindAdapter;
import com.evdetia.dealer.R;
import com.evdetia.dealer.generated.callback.OnClickListener;
import com.evdetia.dealer.viewmodel.LoginViewModel;

public class FragmentLoginPasswordBindingImpl extends FragmentLoginPasswordBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These views have ids but no binding expressions. They take array slots 7 to 9, after the
    // bound views in slots 0 to 6 of the 10-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 7);
    sViewsWithIds.put(R.id.line_phone, 8);
    sViewsWithIds.put(R.id.line_code, 9);
  }

  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  /**
   * This TextView sits at index 6 and has no id, so it has no public field. Clicking it reaches
   * case 4, which calls toVerifyLogin.
   */
  @NonNull
  private final TextView mboundView6;

  /**
   * The four listeners are built once in the constructor, and their ids pick the case in
   * _internalCallbackOnClick. mCallback16 is id 1 (buttonCode), mCallback17 is id 2 (textForgot),
   * mCallback18 is id 3 (buttonLogin) and mCallback19 is id 4 (mboundView6).
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback16;

  @Nullable
  private final android.view.View.OnClickListener mCallback19;

  @Nullable
  private final android.view.View.OnClickListener mCallback17;

  @Nullable
  private final android.view.View.OnClickListener mCallback18;


  /**
   * Runs on every text change of editCode and writes the string into password. If the view model
   * or its password field is null, the edit is dropped. The write comes back as dirty bit 0x2.
   * setText then leaves editCode alone because the text already matches, so the cycle stops there.
   */
  private InverseBindingListener  editCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mViewModel.password.get()
      //         is mViewModel.password.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(editCode);
      // mViewModel.password != null
      boolean mViewModelPasswordJavaLangObjectNull = false;
      // mViewModel
      LoginViewModel mViewModel = FragmentLoginPasswordBindingImpl.this.mViewModel;
      // mViewModel != null
      boolean mViewModelJavaLangObjectNull = false;
      // mViewModel.password
      android.databinding.ObservableField<java.lang.String> mViewModelPassword = null;

      mViewModelJavaLangObjectNull = (mViewModel) != (null);
      if (mViewModelJavaLangObjectNull) {


        mViewModelPassword = mViewModel.password;

        mViewModelPasswordJavaLangObjectNull = (mViewModelPassword) != (null);
        if (mViewModelPasswordJavaLangObjectNull) {


          mViewModelPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Mirrors the password watcher for editPhone, but stores the value with LiveData.setValue. That
   * call has to run on the main thread, where text watchers fire.
   */
  private InverseBindingListener  editPhoneandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mViewModel.phone.getValue()
      //         is mViewModel.phone.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(editPhone);
      // mViewModel.phone != null
      boolean mViewModelPhoneJavaLangObjectNull = false;
      // mViewModel
      LoginViewModel mViewModel = FragmentLoginPasswordBindingImpl.this.mViewModel;
      // mViewModel != null
      boolean mViewModelJavaLangObjectNull = false;
      // mViewModel.phone
      android.arch.lifecycle.MutableLiveData<java.lang.String> mViewModelPhone = null;


      mViewModelJavaLangObjectNull = (mViewModel) != (null);
      if (mViewModelJavaLangObjectNull) {




        mViewModelPhone = mViewModel.phone;

        mViewModelPhoneJavaLangObjectNull = (mViewModelPhone) != (null);
        if (mViewModelPhoneJavaLangObjectNull) {




          mViewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Bit 0x1 means phone changed, 0x2 means password changed, 0x4 means the view model was replaced
   * and 0x8 means a full rebind. The starting value -1 marks everything dirty until the
   * constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 10-slot array. Bound views land at their tag indices
    // and the id-only views at the indices in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array indices decide which view becomes which field. For example, slot 1 is editPhone
    // and slot 3 is editCode.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[2]
        , (com.evdetia.common.widget.RoundButton) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag markers that were used to find these views during mapping.
    this.buttonCode.setTag(null);
    this.buttonLogin.setTag(null);
    this.editCode.setTag(null);
    this.editPhone.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.textForgot.setTag(null);
    // Associates this binding with the root, so a later bind or lookup on that view finds this
    // instance.
    setRootTag(root);
    // listeners
    mCallback16 = new OnClickListener(this, 1);
    mCallback19 = new OnClickListener(this, 4);
    mCallback17 = new OnClickListener(this, 2);
    mCallback18 = new OnClickListener(this, 3);
    // Schedules the first pass, which attaches the click listeners and text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough, because every mask in executeBindings (0xf, 0xe, 0xd and 0x8)
        // includes it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so the caller can tell the variable
    // was not taken.
    boolean variableSet = true;
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      setViewModel((com.evdetia.dealer.viewmodel.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.evdetia.dealer.viewmodel.LoginViewModel ViewModel) {
    // The field is assigned before the bit is set, so the next pass reads the new model. Bit 0x4
    // makes that pass re-read phone and password and move the observers onto the new objects.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration. Slot 0
    // is phone and slot 1 is password. The method returns true only when a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPhone((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPhone(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
    // fieldId 0 is reported for a change of the whole value. Any other id is not handled and
    // causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and cleared under the lock. A change that arrives during the pass sets
    // fresh bits and schedules another pass, so it is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPhoneGetValue = null;
    java.lang.String viewModelPasswordGet = null;
    com.evdetia.dealer.viewmodel.LoginViewModel viewModel = mViewModel;
    android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
    android.databinding.ObservableField<java.lang.String> viewModelPassword = null;

    // Any dirty bit re-reads both fields. Registering null for a missing field drops the earlier
    // observer, so a replaced view model stops triggering rebinds.
    if ((dirtyFlags & 0xfL) != 0) {



        if (viewModel != null) {
          // read viewModel.phone
          viewModelPhone = viewModel.phone;
          // read viewModel.password
          viewModelPassword = viewModel.password;
        }
        updateLiveDataRegistration(0, viewModelPhone);
        updateRegistration(1, viewModelPassword);


        if (viewModelPhone != null) {
          // read viewModel.phone.getValue()
          viewModelPhoneGetValue = viewModelPhone.getValue();
        }
        if (viewModelPassword != null) {
          // read viewModel.password.get()
          viewModelPasswordGet = viewModelPassword.get();
        }
    }
    // Only a full rebind attaches listeners, so they are installed once and not on every value
    // change.
    if ((dirtyFlags & 0x8L) != 0) {

      ViewDatabindingAdapter.setOnClick(this.buttonCode, mCallback16);
      ViewDatabindingAdapter.setOnClick(this.buttonLogin, mCallback18);
      TextViewBindingAdapter.setTextWatcher(this.editCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editCodeandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.editPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editPhoneandroidTextAttrChanged);
      ViewDatabindingAdapter.setOnClick(this.mboundView6, mCallback19);
      ViewDatabindingAdapter.setOnClick(this.textForgot, mCallback17);
    }
    // 0xe covers password, view-model and full changes. For a phone-only change, 0x1 & 0xe is 0,
    // so editCode is not touched.
    if ((dirtyFlags & 0xeL) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelPasswordGet);
    }
    // Every change runs both checks. Each check gets the phone and password strings, the constant
    // 1 and buttonLogin.
    if ((dirtyFlags & 0xfL) != 0) {

      BindAdapter.editCheck(this.editCode, viewModelPhoneGetValue, viewModelPasswordGet, 1, this.buttonLogin);
      BindAdapter.editCheck(this.editPhone, viewModelPhoneGetValue, viewModelPasswordGet, 1, this.buttonLogin);
    }
    // 0xd leaves out the password bit 0x2. A password-only change (0x2 & 0xd = 0) leaves editPhone
    // as it is.
    if ((dirtyFlags & 0xdL) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.evdetia.dealer.viewmodel.LoginViewModel viewModel = mViewModel;



    // sourceId is the id given to each OnClickListener in the constructor. A click that arrives
    // while no view model is set does nothing.
    switch(sourceId) {
      case 1: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.showPhoneList(buttonCode, linePhone);
        }
        break;
      }
      case 2: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.retrievePassword();
        }
        break;
      }
      case 3: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.loginForPassword();
        }
        break;
      }
      case 4: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.toVerifyLogin();
        }
        break;
      }
    }
  }
}
