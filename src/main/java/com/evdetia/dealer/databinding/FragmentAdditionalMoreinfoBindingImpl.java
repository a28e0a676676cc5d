/*
 * Binds fragment_additional_moreinfo to a RegisterViewModel: the name field shows nickname and
 * writes each edit back to it, and the round button calls toSetPassword. setViewModel marks bit
 * 0x1 and invalidateAll marks bit 0x2. executeBindings takes and clears both bits, refreshes the
 * name text on either bit, and attaches the text watcher and click handler only on 0x2. The
 * watcher and the click handler both read mViewModel when they fire and do nothing when it is
 * null.
 */
package com.evdetia.dealer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evdetia.common.widget.roundimage.RoundedImageView;
import com.evdetia.dealer.R;

public class FragmentAdditionalMoreinfoBindingImpl extends FragmentAdditionalMoreinfoBinding implements com.evdetia.dealer.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// These views get slots 3 and 4 of five. The name field is slot 1, the button slot 2 and
		// the root slot 0.
		sViewsWithIds.put(R.id.additional_info, 3);
		sViewsWithIds.put(R.id.head_image, 4);
	}
	// views
	@NonNull
	private final android.support.constraint.ConstraintLayout mboundView0;
	@NonNull
	private final com.evdetia.common.widget.RoundButton mboundView2;
	// listeners
	@Nullable
	private final View.OnClickListener mCallback7;
	// Inverse Binding Event Handlers
	private android.databinding.InverseBindingListener editNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.nickname
			java.lang.String editNameandroidTextGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
			com.evdetia.dealer.viewmodel.RegisterViewModel viewModel = mViewModel;

			if (viewModel != null) {
				viewModel.nickname = editNameandroidTextGet;
			}
		}
	};

	private long mDirtyFlags = -1L;

	public FragmentAdditionalMoreinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private FragmentAdditionalMoreinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[3], (EditText) bindings[1], (RoundedImageView) bindings[4]);
		this.editName.setTag(null);
		this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (com.evdetia.common.widget.RoundButton) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		// listeners
		mCallback7 = new com.evdetia.dealer.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only variable id 1 is accepted; anything else returns false without touching the model.
		if (1 == variableId) {
			setViewModel((com.evdetia.dealer.viewmodel.RegisterViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.evdetia.dealer.viewmodel.RegisterViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.evdetia.dealer.viewmodel.RegisterViewModel ViewModel = mViewModel;
		java.lang.String ViewModelNickname = null;

		// On bit 0x1 or 0x2 the nickname is read, or null when the model is null, so for example
		// setViewModel(null) sets the field's text to null.
		if ((dirtyFlags & 0x3L) != 0) {
			// read ViewModel.nickname
			ViewModelNickname = (ViewModel != null) ? ViewModel.nickname : null;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.editName, ViewModelNickname);
		}
		// Only a full invalidate attaches the watcher and the click handler. A model swap leaves
		// them in place, because they look up mViewModel at event time.
		if ((dirtyFlags & 0x2L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName,
				(android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
				(android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
				(android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
				editNameandroidTextAttrChanged);
			com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView2, mCallback7);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		com.evdetia.dealer.viewmodel.RegisterViewModel viewModel = mViewModel;

		// Every click from mCallback7 lands here, and it is ignored while no model is set.
		if (viewModel != null) {
			viewModel.toSetPassword();
		}
	}
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/
}
