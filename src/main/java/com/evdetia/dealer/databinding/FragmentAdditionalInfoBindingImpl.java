/*
 * Binds fragment_additional_info to a RegisterViewModel: the birthday text and the gender group
 * follow the model, three clickable views call model methods, and edits to the birthday text are
 * written back to birthDay. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings reads and clears both bits, rebinds the model-backed values on either bit, and
 * installs the click handlers and text watcher only on 0x2. The click cases and the birthday
 * write-back read mViewModel when they fire and skip their work when it is null.
 */
package com.evdetia.dealer.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evdetia.dealer.R;

public class FragmentAdditionalInfoBindingImpl extends FragmentAdditionalInfoBinding implements com.evdetia.dealer.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// These views get fixed slots 5 to 9 of the ten-slot array. The bound views take slots 1
		// to 4 (textBirthday 1, hintBirthday 2, genderGroup 3, the button 4), and the root takes
		// slot 0.
		sViewsWithIds.put(R.id.additional_info, 5);
		sViewsWithIds.put(R.id.hint_add, 6);
		sViewsWithIds.put(R.id.text_gender, 7);
		sViewsWithIds.put(R.id.gender_male, 8);
		sViewsWithIds.put(R.id.gender_female, 9);
	}
	// views
	@NonNull
	private final android.support.constraint.ConstraintLayout mboundView0;
	@NonNull
	private final com.evdetia.common.widget.RoundButton mboundView4;
	// listeners
	@Nullable
	private final View.OnClickListener mCallback6;
	@Nullable
	private final View.OnClickListener mCallback5;
	@Nullable
	private final View.OnClickListener mCallback4;
	/**
	 * Cached across rebinds so the radio group keeps a single listener instance; setValue only
	 * swaps the model it forwards to.
	 */
	private OnCheckedChangeListenerImpl mViewModelOnGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

	private long mDirtyFlags = -1L;

	public FragmentAdditionalInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private FragmentAdditionalInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[5], (AppCompatRadioButton) bindings[9], (RadioGroup) bindings[3], (AppCompatRadioButton) bindings[8], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[7]);
		this.genderGroup.setTag(null);
		this.hintBirthday.setTag(null);
		this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView4 = (com.evdetia.common.widget.RoundButton) bindings[4];
		this.mboundView4.setTag(null);
		this.textBirthday.setTag(null);
		setRootTag(root);
		// listeners
		mCallback6 = new com.evdetia.dealer.generated.callback.OnClickListener(this, 3);
		mCallback5 = new com.evdetia.dealer.generated.callback.OnClickListener(this, 2);
		mCallback4 = new com.evdetia.dealer.generated.callback.OnClickListener(this, 1);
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
		// Id 1 is the only variable this binding accepts. Any other id returns false, so the
		// caller knows nothing was set.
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
		java.lang.String ViewModelBirthDay = null;
		OnCheckedChangeListenerImpl ViewModelOnGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
		com.evdetia.dealer.viewmodel.RegisterViewModel ViewModel = mViewModel;

		// Runs on bit 0x1 or 0x2. With a null model both locals stay null, so the radio group's
		// listener is removed and the birthday text is set to null.
		if ((dirtyFlags & 0x3L) != 0) {
			if (ViewModel != null) {
				// read ViewModel.birthDay
				ViewModelBirthDay = ViewModel.birthDay;
				// read ViewModel::onGenderChanged, reusing one listener instance
				ViewModelOnGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener = ((mViewModelOnGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ?
						(mViewModelOnGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl())
						: mViewModelOnGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(
						ViewModel);
			}

			// The inverse listener is null, so checking a button only calls onGenderChanged and
			// writes no gender value back through the binding.
			RadioGroupBindingAdapter.setListeners(this.genderGroup, ViewModelOnGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (InverseBindingListener) null);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.textBirthday, ViewModelBirthDay);
		}
		// Only a full invalidate, such as the one the constructor triggers, attaches these
		// handlers. A later setViewModel leaves them in place, because they look up mViewModel
		// when fired.
		if ((dirtyFlags & 0x2L) != 0) {
			com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.hintBirthday, mCallback5);

			com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView4, mCallback6);

			com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.textBirthday, mCallback4);

			// Only the after-change hook is set. It is textBirthdayandroidTextAttrChanged, which
			// copies the shown text into viewModel.birthDay.
			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textBirthday,
				(android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
				(android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
				(android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
				textBirthdayandroidTextAttrChanged);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		com.evdetia.dealer.viewmodel.RegisterViewModel viewModel = mViewModel;

		// Each case checks for a null model, so a click before setViewModel, or after it is set to
		// null, does nothing. Ids other than 1 to 3 fall through silently.
		switch(sourceId) {
			case 3: {
				if (viewModel != null) {
					viewModel.toMoreInfo();
				}
				break;
			}
			case 2: {
				if (viewModel != null) {
					viewModel.birthdayVisible();
				}
				break;
			}
			case 1: {
				if (viewModel != null) {
					viewModel.confirmBirthday();
				}
				break;
			}
		}
	}
	// Inverse Binding Event Handlers
	private android.databinding.InverseBindingListener textBirthdayandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.birthDay
			com.evdetia.dealer.viewmodel.RegisterViewModel viewModel = mViewModel;
			java.lang.String textViewandroidTextGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(textBirthday);

			if (viewModel != null) {
				viewModel.birthDay = textViewandroidTextGet;
			}
		}
	};
	/**
	 * Forwards checked-change events to the model's onGenderChanged. setValue returns null for a
	 * null model, which is how executeBindings ends up passing null to setListeners.
	 * onCheckedChanged relies on value being non-null.
	 */
	public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
		private com.evdetia.dealer.viewmodel.RegisterViewModel value;
		public OnCheckedChangeListenerImpl setValue(com.evdetia.dealer.viewmodel.RegisterViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onCheckedChanged(android.widget.RadioGroup group,int checkedId) {
			this.value.onGenderChanged(group, checkedId); 
		}
	}
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/
}
