/*
 * An EditText that shows a clear icon in its end slot while it has focus and holds text, empties
 * the field when a touch is released over that icon, and can draw a "length/max" counter in its
 * lower-right corner. Focus changes and text changes both feed setClearIcon, and onTextChanged
 * also records the length that onDraw prints. setMaxLength sets both the counter's maximum and the
 * input LengthFilter; until it is called, the counter shows a maximum of 0.
 */
package com.evdetia.dealer.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.dealer.common.R;

/**
 * Description：清除 editview 的输入内容
 */

public class ClearEditTextView extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
	
	private Drawable mClearDrawable;
	private boolean showCount = false;
	/**
	 * The counter's maximum stays 0 until setMaxLength gets a value other than Integer.MAX_VALUE.
	 */
	private int mMaxValue;
	private Paint mPaint;
	private Rect mTextRect;
	private int mLength;
	/**
	 * Holds the caller's listener. The view registers itself with super as the real focus listener
	 * and forwards events to this one.
	 */
	private View.OnFocusChangeListener mOnFocusChangeListener;
	private int mDrawableSize;
	
	public ClearEditTextView(final Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}
	
	public ClearEditTextView(final Context context) {
		this(context, null);
	}
	
	public ClearEditTextView(final Context context, AttributeSet attrs) {
		//		android.R.attr.editTextStyle参考系统的EditText
		this(context, attrs, android.R.attr.editTextStyle);
	}
	
	// 初始化，获得删除图标
	private void init() {
		mPaint = new Paint();
		mTextRect = new Rect();
		mPaint.setColor(ResourcesUtils.getColor(R.color.dealer_minor));
		mPaint.setTextSize(SizeUtils.sp2px(10));
		mPaint.setTextAlign(Paint.Align.CENTER);
		mClearDrawable = getResources().getDrawable(R.drawable.close_gray);
		int textSize = (int) getTextSize();
		
		// Scales the icon so its height equals the text size and its width keeps the drawable's
		// aspect ratio. For example, a 24x24 drawable with 42px text gets 42x42 bounds.
		mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth() * textSize
						/ mClearDrawable.getIntrinsicHeight(),
				textSize);
		mDrawableSize = mClearDrawable.getIntrinsicWidth();
		
		setClearIcon(false);
		// This goes through super because the overridden setOnFocusChangeListener only stores the
		// listener and would never register this view.
		super.setOnFocusChangeListener(this);
		addTextChangedListener(this);
	}
	
	@Override
	public void setOnFocusChangeListener(final OnFocusChangeListener l) {
		mOnFocusChangeListener = l;
	}
	
	@Override
	protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
	}
	
	@Override
	public void setPadding(int left, final int top, final int right, final int bottom) {
		super.setPadding(left, top, right, bottom);
	}
	
	@Override
	protected void onDraw(final Canvas canvas) {
		super.onDraw(canvas);
		if (showCount) {
			int x, y;
			int w = getWidth();
			int h = getHeight();
			String t = mLength + "/" + mMaxValue;
			mPaint.getTextBounds(t, 0, t.length(), mTextRect);
			// The paint is centre-aligned, so x is the text's centre. For width 600, text width 40
			// and end padding 20, x is 560, which puts the text's right edge at the padding.
			x = w - mTextRect.width() / 2 - getPaddingEnd();
			y = h - mTextRect.height() / 2 + mTextRect.bottom - getPaddingBottom();
			canvas.drawText(t, x, y, mPaint);
		}
	}
	
	/**
	 * 设置清除图标的显示与隐藏
	 */
	public void setClearIcon(boolean isDraw) {
		Drawable drawable = isDraw ? mClearDrawable : null;
		// Only the end (index 2) drawable is replaced, and the start, top and bottom drawables are
		// kept. A null here is what onTouchEvent checks to know the icon is hidden.
		setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], drawable, getCompoundDrawables()[3]);
		setCompoundDrawablePadding(SizeUtils.dp2px(10));
	}
	
	@Override
	public void onFocusChange(final View v, final boolean hasFocus) {
		if (mOnFocusChangeListener != null) {
			mOnFocusChangeListener.onFocusChange(v, hasFocus);
		}
		
		if (hasFocus) {
			setClearIcon(getText().length() > 0 ? true : false);
		} else {
			setClearIcon(false);
		}
	}
	
	@Override
	public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
	}
	
	@Override
	public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
		super.onTextChanged(s, start, before, count);
		// Text set while the field is unfocused does not show the icon; the icon appears on the
		// next focus gain if text remains.
		if (hasFocus()) {
			setClearIcon(s.length() > 0 ? true : false);
		}
		mLength = s.length();
		
	}
	
	@Override
	public void afterTextChanged(final Editable s) {
	
	}
	
	/**
	 * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件
	 * 当我们抬起的位置在清除图标的水平和竖直范围内时，就算点击了图标
	 */
	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		if (getCompoundDrawables()[2] != null) {
			
			if (event.getAction() == MotionEvent.ACTION_UP) {
				// The hit box uses the drawable's intrinsic size: horizontally, a band of that
				// width just inside the right padding; vertically, that height centred in the
				// view. For example, with width 600, padding 20 and a 48px icon, x must fall
				// between 532 and 580.
				boolean isInnerWidth =
						(event.getX() > (getWidth() - getPaddingRight() - mClearDrawable.getIntrinsicWidth())) &&
								(event.getX() < (getWidth() - getPaddingRight()));
				boolean isInnerHeight =
						(event.getY() > ((getHeight() - mClearDrawable.getIntrinsicHeight()) / 2)) &&
								(event.getY() < ((getHeight() + mClearDrawable.getIntrinsicHeight()) / 2));
				if (isInnerWidth && isInnerHeight) {
					// Clearing fires onTextChanged, which hides the icon while the field is
					// focused. The event still goes to super afterwards, so normal touch handling
					// runs.
					setText("");
				}
			}
		}
		
		return super.onTouchEvent(event);
	}
	
	public void setShowCount(boolean showCount) {
		this.showCount = showCount;
	}
	
	/**
	 * 晃动动画
	 */
	public void startShake(int shakeTimes) {
		// Moves the view from 0 to 10px right, and CycleInterpolator swings it through shakeTimes
		// full cycles within the 500 ms.
		Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
		translateAnimation.setInterpolator(new CycleInterpolator(shakeTimes));
		translateAnimation.setDuration(500L);
		startAnimation(translateAnimation);
	}
	
	public void setMaxLength(int maxLen) {
		// Integer.MAX_VALUE is treated as no limit and leaves both the filters and the counter
		// unchanged.
		if (maxLen == Integer.MAX_VALUE) {
			return;
		}
		mMaxValue = maxLen;
		InputFilter[] old = getFilters();
		if (old == null) {
			old = new InputFilter[]{new InputFilter.LengthFilter(maxLen)};
		} else {
			boolean hasLengthFilter = false;
			for (int i = 0; i < old.length && !hasLengthFilter; ++i) {
				InputFilter filter = old[i];
				if (filter instanceof InputFilter.LengthFilter) {
					// getMax() needs API 21, so older devices always replace the filter instead of
					// comparing values.
					boolean needChanged = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
							? ((InputFilter.LengthFilter) filter).getMax() != maxLen
							: true;
					if (needChanged) {
						old[i] = new InputFilter.LengthFilter(maxLen);
					}
					hasLengthFilter = true;
				}
			}
			// When no LengthFilter exists, a copy one slot longer is built so the other filters
			// keep their order and the limit goes last.
			if (!hasLengthFilter) {
				InputFilter[] array = new InputFilter[old.length + 1];
				System.arraycopy(old, 0, array, 0, old.length);
				array[array.length - 1] = new InputFilter.LengthFilter(maxLen);
				old = array;
			}
		}
		setFilters(old);
	}
	
	
}
