/*
 * Recharge screen with a pull-to-zoom header image. A touch listener on the relative layout turns
 * downward drags into wider layout params for the image, and lifting the finger animates the image
 * back to its starting size. The starting width and height are captured after layout via post,
 * because the view has no size before that. The status bar is made transparent, and each
 * setContentView overload removes the status bar height from the content's top margin. The title
 * layout is then padded by that same height.
 */
package com.evdetia.personalcenter.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityRechargeBinding;

@Route(path = "/personal/recharge")
public class RechargeActivity extends DealerBaseActivity {

    private ActivityRechargeBinding binding;

    private ImageView zoomView;
    // 放大缩小图片的初始宽高
    private int zoomViewWidth;
    private int zoomViewHeight;

    // 开始下拉时手指的位置
    private float mFirstPosition;
    private boolean mScaling = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge);

        binding.titleLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);

        binding.relativeLayout.post(() -> {
            binding.relativeLayout.setOnTouchListener(touchListener);
            zoomView = binding.headIv;
            // The fields start at 0, so this first run records the unzoomed size that every later
            // scale is measured against.
            if (zoomViewWidth <=0 || zoomViewHeight <= 0) {
                zoomViewWidth = zoomView.getWidth();
                zoomViewHeight = zoomView.getHeight();
            }
        });

        binding.title.setLeftOnClickListener(view -> finish());
        binding.serviceFeeLl.setOnClickListener(view -> {
            RouterUtils.start("/personalcenter/YearfeeList");
        });

        binding.expandFeeLl.setOnClickListener(view -> RouterUtils.start("/personal/rechargerecord"));

    }

    View.OnTouchListener touchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // Until a zoom is applied, each MOVE resets the start point, so the drag only
                    // counts from where it first turns downward.
                    if (!mScaling) {
                        mFirstPosition = event.getY();
                    }

                    // Only 40% of finger travel becomes zoom: a 100 px drag gives m = 40, which
                    // widens the image by 40 px.
                    int m = (int) ((event.getY() - mFirstPosition) * 0.4F);

                    // An upward drag breaks out and reaches v.onTouchEvent, so the layout handles
                    // it as a normal touch.
                    if (m < 0) { //不弹动
                        break;
                    }
                    setZoom(m);
                    mScaling = true;
                    // Returning true consumes the move while the image is zooming.
                    return true;
                case MotionEvent.ACTION_UP:
                    mScaling = false;
                    // After the spring-back starts, control falls into default and the event is
                    // still passed on to the view.
                    replyView();
                default:
                    break;
            }

            return v.onTouchEvent(event);
        }
    };


    /**
     * 图片伸缩
     *
     * @param s
     */
    private void setZoom(float s) {
        if (zoomView == null) {
            return;
        }

        // v is the width scale: with a width of 400 and s of 40, v = 1.1. Once s exceeds the
        // original width, v goes above 2 and the call does nothing, so the image stops growing.
        float v = (float)((zoomViewWidth + s) / (zoomViewWidth * 1.0));
        if (v > 2) {
            return; //最大放大比例
        }
        // 获取容器的布局参数
        ViewGroup.LayoutParams lp = zoomView.getLayoutParams();
        // 根据手指滑动距离计算容器布局的高度
        lp.width = (int) (zoomViewWidth + s);
        // Height keeps the aspect ratio: a height of 200 grows to 220 when the width grows by 10%.
        lp.height = (int) (zoomViewHeight * ((zoomViewWidth + s) / zoomViewWidth));

        //设置marginleft和marginright
        ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) lp;
        // Negative margins of half the added width on each side keep the image centered: 40 extra
        // px gives -20 on the left and -20 on the right.
        mp.setMargins(-(lp.width - zoomViewWidth) / 2, 0, -(lp.width - zoomViewWidth) / 2, 0);
        // 为容器设置新的布局参数
        zoomView.setLayoutParams(lp);
    }

    /**
     * 图片回弹
     */
    private void replyView() {
        if (zoomView == null) {
            return;
        }

        // s is the extra width now showing. It animates down to 0 over s*0.5 ms, so 40 extra px
        // springs back in 20 ms.
        final float s = zoomView.getMeasuredWidth() - zoomViewWidth;
        // 开启移动动画
        ValueAnimator animator = ObjectAnimator.ofFloat(s, 0).setDuration((long) (s * 0.5F));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame reapplies setZoom with the shrinking value, ending at the original
                // size.
                setZoom((Float) animation.getAnimatedValue());
            }
        });

        animator.start();
    }


    @Override
    protected void setStatusBar() {
        BarUtils.setStatusBarAlpha(this);
    }

    /**
     * This empty override means the base light-mode setup does not run for this screen.
     */
    @Override
    protected void setStatusBarLightMode() {
    }


    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null parent and passing the View sends this overload through the View
        // one. That way the margin adjustment also runs for the layout id that DataBindingUtil
        // passes in onCreate.
        setContentView(LayoutInflater.from(this).inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        BarUtils.subtractMarginTopEqualStatusBarHeight(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        BarUtils.subtractMarginTopEqualStatusBarHeight(view);
    }

}
