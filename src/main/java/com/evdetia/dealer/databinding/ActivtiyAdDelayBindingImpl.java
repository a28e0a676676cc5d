/*
 * Binds a layout made of a frame, an image and a RoundButton to one Photo object, and pushes the
 * photo into the ImageView through ImageViewDatabindingAdapter.bindingImage. setPhoto and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, and redraws the image when either one is set.
 */
package com.evdetia.dealer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.widget.RoundButton;
import com.evdetia.dealer.R;

public class ActivtiyAdDelayBindingImpl extends ActivtiyAdDelayBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// R.id.delay_text gets slot 2 of the three-slot array from mapBindings, and the
		// constructor casts that slot to RoundButton for the superclass; slot 0 is the root frame
		// and slot 1 the image.
		sViewsWithIds.put(R.id.delay_text, 2);
	}
	// views
	@NonNull
	private final android.widget.FrameLayout mboundView0;
	@NonNull
	private final android.widget.ImageView mboundView1;

	/**
	 * Bit 0x1 marks a new photo and bit 0x2 a full invalidate. The constructor's invalidateAll
	 * replaces the starting -1 with 0x2.
	 */
	private long mDirtyFlags = -1L;

	public ActivtiyAdDelayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ActivtiyAdDelayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RoundButton) bindings[2]);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.ImageView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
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
		// Id 44 is the only variable this binding accepts, and setPhoto reports the same id to
		// notifyPropertyChanged; any other id returns false.
		if (44 == variableId) {
			setPhoto((java.lang.Object) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPhoto(@Nullable java.lang.Object Photo) {
		this.mPhoto = Photo;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(44);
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

		// The mask 0x3 lets both a new photo and invalidateAll reach the image. For example,
		// dirtyFlags 0x2 after construction binds whatever mPhoto holds, even null.
		if (((dirtyFlags & 0x3L) != 0)) {

			java.lang.Object Photo0 = mPhoto;

			com.evdetia.common.databinding.ImageViewDatabindingAdapter.bindingImage(this.mboundView1, Photo0);
		}
	}
	/* flag mapping
        flag 0 (0x1L): Photo
        flag 1 (0x2L): null
      flag mapping end*/
}
