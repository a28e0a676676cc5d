/*
 * Cycles through the content text of a list of marketing messages, sliding each new line
 * vertically in as the old one leaves. startAutoScroll shows the next item and posts message 199
 * after textStillTime. The handler, while isRunning holds, reapplies the slide animations and
 * calls startAutoScroll again, forming a loop. stopAutoScroll and detaching from the window drop
 * pending messages, and setList must supply items before anything shows.
 */
package com.evdetia.dealer.marketing.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.graphics.Camera;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.dealer.marketing.model.MarketingMessageBean;

/*
 * 垂直动画效果TextView
 */
public class AutoVerticalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory{
    private Context mContext;
	private Rotate3dAnimation mInUp;
	private Rotate3dAnimation mOutUp;
	private boolean isRunning = false;
	/**
	 * Switch counter raised before each pick, so the first item shown is index 1, not 0.
	 */
	private int number = 0;
	private int textStillTime = 5000;
	private int animTime = 500;
	ObservableArrayList<MarketingMessageBean>list;
	public AutoVerticalScrollTextView(Context context) {
		this(context,null);
	}

	public AutoVerticalScrollTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		setFactory(this);
		
		// Both animations are built here from animTime; setAnimTime later updates their
		// duration.
		mInUp = createAnim(true, true);
		mOutUp = createAnim(false, true);
		setInAnimation(mInUp);// 向上
		setOutAnimation(mOutUp);// 向上
	}

	/**
	 * 开始自动滚动
	 */
	public void startAutoScroll() {
		// With an empty or null list, isRunning is still set but nothing is posted, so the loop
		// ends here. Example with three items: number goes 1, 2, 3, 4 and shows indices 1, 2, 0,
		// 1.
		isRunning = true;
		number++;
		if(ObjectUtils.isNotEmpty(list)){
			setText(list.get(number%list.size()).getContent());
			handler.sendEmptyMessageDelayed(199, textStillTime);
		}
	}
	
	/**
	 * 停止自动滚动
	 */
	public void stopAutoScroll() {
		isRunning = false;
		setText("");
		handler.removeCallbacksAndMessages(null);
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Keeps the loop from firing after the view leaves the window; isRunning keeps its value.
		handler.removeCallbacksAndMessages(null);
	}
	
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if(msg.what == 199||ObjectUtils.isEmpty(list)){
				if (!isRunning) return;
				next();
				startAutoScroll();
			}
		}
	};

public void setList(ObservableArrayList<MarketingMessageBean> list) {
	this.list = list;
}

class Rotate3dAnimation extends Animation {
		private final boolean mTurnIn;// 是否翻转进入
		private final boolean mTurnUp;// 从上面翻转
		private Camera mCamera;
		private float mCenterX;
		private float mCenterY;

		public Rotate3dAnimation(boolean turnIn, boolean turnUp) {
			mTurnIn = turnIn;
			mTurnUp = turnUp;
		}

		@Override
		public void initialize(int width, int height, int parentWidth,
				int parentHeight) {
			super.initialize(width, height, parentWidth, parentHeight);
			mCamera = new Camera();
			// As an inner class, getHeight and getWidth here are the outer view's size, not the
			// width and height passed in.
			mCenterY = getHeight();//这里设置y轴高度，让文字从下往上走
			mCenterX = getWidth();//这里设置x轴宽度，也可以不设置中点
		}

		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t) {

			final float centerX = mCenterX;// 不用x方向翻转
			final float centerY = mCenterY;

			final Camera camera = mCamera;
			final int derection = mTurnUp ? 1 : -1;// 根据变量的boolean值标记方向

			final Matrix matrix = t.getMatrix();

			camera.save();
			if (mTurnIn) {
				// The incoming line's offset runs from minus one view height at time 0 to 0 at
				// time 1, and the outgoing line's runs from 0 to one height, so both move the same
				// way. With height 40 and interpolated time 0.25 (half the duration under the
				// accelerate curve), incoming sits at -30 and outgoing at 10.
				camera.translate(0, derection * mCenterY * (interpolatedTime - 1.0f), 0);// Y方向平移
			} else {
				camera.translate(0, derection * mCenterY * interpolatedTime, 0);// Y方向平移
			}
			camera.getMatrix(matrix);
			camera.restore();

			// The pre and post translations make the camera transform pivot on (centerX, centerY),
			// which here is the view's bottom-right corner.
			matrix.preTranslate(-centerX, -centerY);
			matrix.postTranslate(centerX, centerY);
		}
	}

	private Rotate3dAnimation createAnim(boolean turnIn, boolean turnUp) {
		Rotate3dAnimation rotation = new Rotate3dAnimation(turnIn, turnUp);
		rotation.setDuration(animTime);
		rotation.setFillAfter(false);
		rotation.setInterpolator(new AccelerateInterpolator());
		return rotation;
	}

	/**
	 * 设置每条文字停留时间
	 * @param time 时间单位为毫秒
	 */
	public void setTextStillTime(int time) {
		this.textStillTime = time;
	}

	/**
	 * 设置动画切换时间
	 * @param time 时间单位为毫秒
	 */
	public void setAnimTime(int time) {
		// Both animations are built once in the constructor, so their durations are changed in
		// place.
		this.animTime = time;
		mInUp.setDuration(time);
		mOutUp.setDuration(time);
	}

	@Override
	public View makeView() {
		// The switcher calls this for each of its two children, so both lines share this styling;
		// LinkMovementMethod lets link spans in the text be tapped.
		TextView t = new TextView(mContext);
		t.setGravity(Gravity.LEFT);// 竖直显示区域的对齐方式
		t.setTextColor(Color.WHITE);
		t.setTextSize(14);// 子项字号
		t.setSingleLine(true);// 单行显示
		t.setGravity(Gravity.CENTER_VERTICAL);
		t.setEllipsize(TextUtils.TruncateAt.END);
		t.setMovementMethod(LinkMovementMethod.getInstance());
		return t;
	}

	public void next() {
		if (getInAnimation() != mInUp) {
			setInAnimation(mInUp);// 向上
		}
		if (getOutAnimation() != mOutUp) {
			setOutAnimation(mOutUp);// 向上
		}
	}

	public boolean isRunning() {
		return isRunning;
	}

	@Override
	protected void onDisplayHint(int hint) {
		super.onDisplayHint(hint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return super.onTouchEvent(event);
	}
}
