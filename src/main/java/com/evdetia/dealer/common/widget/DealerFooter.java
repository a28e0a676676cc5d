/*
 * Supplies an LSwipeRefreshLayout footer that is a padded ImageView showing the load-more image,
 * moved by dragging and not tied to any loading state. scrollOffset turns each drag step into a
 * damped height, setHeadHeight shifts both the footer and the layout's target up by that height,
 * and endScroll animates the height back to zero. The request and state callbacks do nothing,
 * isLoading returns false and getState returns 3.
 */
package com.evdetia.dealer.common.widget;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.common.widget.swiper.SwipeView;
import com.evdetia.dealer.common.R;

/**
 * @Description: 自定义加载更多
 */
public class DealerFooter implements SwipeView {
	
	private View mView;
	/**
	 * Holds the current pull distance in pixels, and both the footer and the target are translated
	 * up by this amount.
	 */
	private float mHeight;
	
	public DealerFooter(Context context) {
		init(context);
	}
	
	@Override
	public View getView() {
		return mView;
	}
	
	private void init(Context context) {
		mView = new ImageView(context);
		int padding = SizeUtils.dp2px(10);
		mView.setPadding(padding, padding, padding, padding);
		mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
				.WRAP_CONTENT));
		((ImageView) mView).setImageResource(R.drawable.load_more_img);
	}
	
	@Override
	public float scrollOffset(float swipeHeight, int dy) {
		float a = 400;
		
		// 阻尼滑动，滑动的高度越高，反馈值越低
		double damping = Math.exp(-(mHeight / a));
		setHeadHeight((int) Math.max(mHeight + (-dy) * (damping), 0));
		return 0;
	}
	
	@Override
	public void endScroll(float height) {
		// The height argument is ignored; the animation always runs from the current mHeight to 0
		// with the default duration.
		ValueAnimator animator = ValueAnimator.ofFloat();
		animator.addUpdateListener(animation -> setHeadHeight((float) animation.getAnimatedValue()));
		animator.addListener(new AnimatorListenerAdapter() {
		});
		animator.setFloatValues(mHeight, 0);
		animator.start();
	}
	
	@Override
	public int getViewHeight() {
		return SizeUtils.dp2px(40);
	}
	
	@Override
	public float getSwipeHeight() {
		return mHeight;
	}
	
	@Override
	public void setOnRequestListener(final OnRequestListener onRequestListener) {
	
	}
	
	@Override
	public void setLoading() {
	
	}
	
	@Override
	public void setComplete() {
	
	}
	
	@Override
	public void setFailed() {
	
	}
	
	@Override
	public boolean isLoading() {
		return false;
	}
	
	@Override
	public void setPulling() {
	
	}
	
	@Override
	public void setNormal() {
	
	}
	
	@Override
	public void setCanRequest(final boolean enable) {
	
	}
	
	@Override
	public int getState() {
		return 3;
	}
	
	/**
	 * 设置高度
	 */
	private void setHeadHeight(float height) {
		mHeight = height;
		// The view must be attached to an LSwipeRefreshLayout, because the cast fails for any
		// other parent.
		mView.setTranslationY(-mHeight);
		((LSwipeRefreshLayout) mView.getParent()).changeTargetY(-mHeight);
	}
	
	private static class DealFoote extends View {
		
		private Drawable mDrawable;
		
		public DealFoote(final Context context) {
			super(context);
			init();
		}
		
		public DealFoote(final Context context, @Nullable final AttributeSet attrs) {
			super(context, attrs);
			init();
		}
		
		private void init() {
			mDrawable = getResources().getDrawable(R.drawable.load_more_img);
		}
		
		@Override
		protected void onSizeChanged(final int w, final int h, final int ow, final int oh) {
			super.onSizeChanged(w, h, ow, oh);
			// Bounds are recomputed only when the width changes. For width 1000, the image spans
			// 600px, from x 200 to x 800, starting 15dp from the top.
			if (w != ow) {
				int width = (int) (w * 0.6);
				float height = mDrawable.getIntrinsicHeight();
				mDrawable.setBounds(((w - width) / 2), SizeUtils.dp2px(15), width + ((w - width) / 2), (int) height +
						SizeUtils.dp2px(2));
			}
		}
		
		@Override
		protected void onDraw(final Canvas canvas) {
			super.onDraw(canvas);
			mDrawable.draw(canvas);
		}
	}
}
