/*
 * Shows a full-screen overlay in the activity's decor view that clears a circle or rounded
 * rectangle over a target view and places a child view beside it. show() does nothing when a
 * preference flag keyed by the target's id is set; otherwise it registers for the target's global
 * layouts and attaches itself. Layout callbacks record the target's size, window location, centre
 * and radius and attach the child, until the target has a non-zero size; onDraw and onLayout read
 * these fields. hide() detaches the overlay and resets that state through restoreState, so the
 * next show measures again.
 */
package com.evdetia.dealer.prize.other;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdetia.dealer.prize.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GuideView extends RelativeLayout implements ViewTreeObserver.OnGlobalLayoutListener {


    /**
     * mContent must be an Activity, since show and hide cast it to reach the window's decor view.
     */
    public GuideView(Context context) {
        super(context);

        this.mContent = context;
    }

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.mContent = context;
    }

    /**
     * Every setter acts on the static guiderView and returns the one static instance, so
     * newInstance must start each chain.
     */
    public static class Builder {
        private Builder() {

        }

        public Builder(Context context) {
            this.mContext = context;
        }

        Context mContext;

        static Builder instance = new Builder();
        static GuideView guiderView;

        /**
         * 获取Builder实例化对象
         *
         * @return Builder返回实例化对象
         */
        public static Builder newInstance(Context context) {
            // Each call replaces the pending view, while the returned Builder is the same object
            // every time.
            guiderView = new GuideView(context);//new 目标视图
            return instance;
        }

        /**
         * 将覆盖视图绘制在targetView的上方
         *
         * @param targetView 目标视图
         * @return Builder返回实例化对象
         */
        public Builder setTargetView(View targetView) {
            // Fixed scales 1 and 2, so the rectangular light extends to twice the target's height.
            guiderView.setTargetView(targetView, 1, 2);
            return instance;
        }

        /**
         * 设置覆盖视图的背景颜色
         *
         * @param bgColor 将要设置的背景颜色
         * @return Builder返回实例化对象
         */
        public Builder setBgColor(int bgColor) {
            guiderView.setBgColor(bgColor);
            return instance;
        }

        /**
         * 设置指定视图的显示方向
         *
         * @param direction 方向值
         * @return Builder返回实例化对象
         */
        public Builder setDirction(Direction direction) {
            guiderView.setDirection(direction);
            return instance;
        }

        /**
         * 设置打光的方式，是圆形还是矩形
         *
         * @param shape 可由此设置打光形状
         * @return Builder返回实例化对象
         */
        public Builder setShape(MyShape shape) {
            guiderView.setShape(shape);
            return instance;
        }

        /**
         * 设置圆形光的半径
         *
         * @param radius 光圈半径值
         */
        public Builder setRadius(int radius) {
            guiderView.setRadius(radius);
            return instance;
        }

        /**
         * 设置引导文字
         *
         * @param res 引导语句
         */
        public Builder setTextGuide(String res) {
            guiderView.setTextGuide(res);
            return instance;
        }

        public Builder setOffset(int offsetX, int offsetY) {
            guiderView.setOffsetX(offsetX);
            guiderView.setOffsetY(offsetY);
            return instance;
        }

        public Builder setContain(boolean contain) {
            guiderView.setContain(contain);
            return instance;
        }

        public Builder setOnclickListener(OnClickCallback listener) {
            guiderView.setOnclickListener(listener);
            return instance;
        }

        public Builder setRight(Boolean isRight) {
            guiderView.setRight(isRight);
            return instance;
        }

        /**
         * The field is cleared, so a further chain has to begin with newInstance again.
         */
        public GuideView build() {
            GuideView view = guiderView;
            guiderView = null;
            return view;
        }

    }

    public enum Direction {
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,

        LEFT_TOP,
        LEFT_BOTTOM,
        RIGHT_TOP,
        RIGHT_BOTTOM
    }

    //光圈的形状
    public enum MyShape {
        CIRCULAR, RECTANGULAR
    }

    /**
     * Also used as the SharedPreferences file name in hasShown, so the file is named after the
     * runtime class.
     */
    private final String TAG = getClass().getSimpleName();

    //偏移量
    private int offsetX;
    private int offsetY;

    //目标的高度
    private int targetViewHeight;
    private int targetViewWidth;

    //目标按钮的位置
    private int[] location;

    //缩放
    private float w;
    /**
     * w scales the light rectangle's width in inset mode only, h scales its height in both modes;
     * setTargetView sets both.
     */
    private float h = 1;
    private Boolean isRight = false;
    private String textGuideViewString;
    private View mChild;
    private TextView textGuideView;


    private TextView customGuideView;
    //是否记录第一次显示在targetView上
    private boolean first = true;
    //光圈半径，小于零时按目标视图大小计算
    private int radius = -1;

    //光的形状
    private MyShape myShape = MyShape.RECTANGULAR;
    private Direction direction;

    private View targetView;//一般该参数是目标按钮。因为有时候目标按钮必须是在父容器中，因此，将父容器当做targetView


    //是否使mRectF包含该矩形光,true:包含，false：内切
    private boolean isContain = false;

    //绘图需要
    private Paint mCirclePaint;

    //判断是否测量完成
    private boolean isMeasured;

    //中心坐标
    private int[] center;

    //保存打光区域的RECT，注意该RECT可能比TargetRect大
    private RectF mLightRectF = new RectF();

    /**
     * Painted over the whole view in drawBackground before the light shape is cleared from it.
     */
    private int backgroundColor;

    private OnHideListener mOnHideListener;

    private Context mContent;

    public GuideView setOnHideListener(OnHideListener onHideListener) {
        this.mOnHideListener = onHideListener;
        return this;
    }


    public int[] getLocation() {
        return location;
    }

    public void setLocation(int[] location) {
        this.location = location;
    }

    public int getRadius() {
        return radius;
    }

    public GuideView setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public GuideView setShape(MyShape myShape) {
        this.myShape = myShape;
        return this;

    }

    public GuideView setBgColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public GuideView setTargetView(View targetView, float w, float h) {
        this.targetView = targetView;
        this.w = w;
        this.h = h;
        return this;
    }

    public int[] getCenter() {
        return center;
    }

    public void setCenter(int[] center) {
        this.center = center;
    }


    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public GuideView setContain(boolean contain) {
        this.isContain = contain;
        return this;
    }


    public void setTextGuide(String textGuideViewString) {
        this.textGuideViewString = textGuideViewString;
        // After the first show a new text also resets the measured state, so the next layout
        // recomputes the geometry.
        if (!first) {
            restoreState();
        }
    }

    /** The word on the guide's button (clickHit). */
    public void setTextGuidetwo(String textGuideTwoString) {
        this.clickHit = textGuideTwoString;
    }

    private boolean hasShown() {
        // Without a target the guide counts as shown, so show returns at once.
        if (targetView == null) {
            return true;
        }
        SharedPreferences preferences = mContent.getSharedPreferences(TAG, 0);
        String id = generateUniqId(targetView);
        return preferences.getBoolean(id, false);
    }

    private final static String SHOW_GUIDE_PREFIX = "show_guide";

    private String generateUniqId(View v) {
        StringBuilder appendable = new StringBuilder();
        // The key is the prefix plus the view id, so views with the same id, or with none
        // (View.NO_ID, -1), share one flag.
        return appendable.append(SHOW_GUIDE_PREFIX).append(v.getId()).toString();
    }

    private OnClickCallback onclickListener;

    /**
     * 点击GuideView回调接口
     */
    public void setOnclickListener(OnClickCallback onclickListener) {
        this.onclickListener = onclickListener;
    }

    private void setClickInfo() {
        customGuideView.setOnClickListener(v -> {
            if (onclickListener != null) onclickListener.onClickedGuideView();
            hide();
        });
    }


    public GuideView show() {
        // The listener is registered before the overlay is attached, so the layout pass after the
        // attach reaches onGlobalLayout.
        if (hasShown()) return this;

        if (targetView != null) targetView.getViewTreeObserver().addOnGlobalLayoutListener(this);

        // The decor view is cast to FrameLayout, so the window's decor view must be one.
        setBackgroundResource(R.color.mask_show);

        ((FrameLayout) ((Activity) mContent).getWindow().getDecorView()).addView(this);

        GuideView.this.bringToFront();

        // first turns false only here, which lets setTextGuide reset state only after a show.
        first = false;

        return this;
    }

    public void hide() {
        // targetView must be set here. removeAllViews detaches mChild, so createView can add it
        // again on the next show.
        targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        GuideView.this.removeAllViews();
        ((FrameLayout) ((Activity) mContent).getWindow().getDecorView()).removeView(GuideView.this);

        // Clears the centre, radius and measured flag, so a later show recomputes them from the
        // target's current position.
        restoreState();

        if (mOnHideListener != null) {
            mOnHideListener.onHide();
        }
    }

    private int[] getTargetViewSize() {
        // Stays {-1, -1} until onGlobalLayout has seen the target with a non-zero size.
        int[] x = {-1, -1};
        if (isMeasured) {
            x[0] = targetView.getWidth();
            x[1] = targetView.getHeight();
        }
        return x;
    }

    private int getTargetViewRadius() {
        if (isMeasured) {
            int[] x = getTargetViewSize();
            // Half the target's diagonal, so a circle on the centre reaches the corners: 60x80
            // gives sqrt(3600 + 6400) / 2 = 50.
            return (int) (Math.sqrt((x[0] * x[0] + x[1] * x[1])) / 2);

        }
        return -1;
    }


    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn over the background resource until the target has been measured.
        if (!isMeasured) {
            return;
        }

        if (targetView == null) {
            return;
        }

        drawBackground(canvas);

    }

    private void drawBackground(Canvas canvas) {
        // The CLEAR mode is applied inside this view's own hardware layer, so the cleared shape
        // lets the content beneath the overlay show through.
        setLayerType(LAYER_TYPE_HARDWARE, null);

        //绘制覆盖层的背景颜色
        canvas.drawColor(backgroundColor);

        if (mCirclePaint == null) {
            mCirclePaint = new Paint();
            PorterDuffXfermode mode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
            mCirclePaint.setXfermode(mode);
        }

        //画矩形还是圆，修剪效果图

        switch (myShape) {
            // Both shapes then fall through to the rounded-rectangle clear after the switch, which
            // uses radius for its corners and mLightRectF as last filled.
            case CIRCULAR:
                canvas.drawCircle(center[0], center[1], radius, mCirclePaint);
                break;

            case RECTANGULAR://矩形
                //画矩形光，矩形有个特有属性距离每个边有一个偏移
                if (isContain) {//求外接
                    // Contain mode grows the rectangle 8 px on each side with the unscaled width:
                    // a 60x40 target at (100, 200) with h 2 gives 92, 192, 168, 288.
                    mLightRectF.left = location[0] - 8;
                    mLightRectF.top = location[1] - 8;
                    mLightRectF.right = location[0] + targetViewWidth + 8;
                    mLightRectF.bottom = location[1] + targetViewHeight * h + 8;
                } else {//求内切
                    // Inset mode shrinks it 5 px per side after scaling: the same target with w 1,
                    // h 2 gives 105, 205, 155, 275.
                    mLightRectF.left = location[0] + 5;
                    mLightRectF.top = location[1] + 5;
                    mLightRectF.right = location[0] + targetViewWidth * w - 5;
                    mLightRectF.bottom = location[1] + targetViewHeight * h - 5;
                }
                break;
            default:
                break;

        }

        //画圆角
        canvas.drawRoundRect(mLightRectF, radius, radius, mCirclePaint);
    }


    @Override public void onGlobalLayout() {
        // Once measured, later layouts are ignored until restoreState clears the flag.
        if (isMeasured) {
            return;
        }

        // A zero-size target leaves isMeasured false so the next layout retries; the centre is
        // fixed now, while getTargetViewRadius returns -1 and the radius is derived on a later
        // pass.
        if ((targetView.getHeight() > 0) && (targetView.getWidth() > 0)) {
            isMeasured = true;

            targetViewWidth = targetView.getWidth();
            targetViewHeight = targetView.getHeight();
        }

        //得到目标光源中心点的位置
        if (center == null) {
            location = new int[2];
            // These window coordinates are used directly as this overlay's own coordinates by
            // drawBackground and onLayout.
            this.targetView.getLocationInWindow(location);//获取在当前窗口内的绝对坐标
            center = new int[2];
            // A 60x40 target at (100, 200) gives the centre (130, 220).
            center[0] = location[0] + targetView.getWidth() / 2;
            center[1] = location[1] + targetView.getHeight() / 2;

        }

        // The radius is derived only while negative. restoreState sets it back to -1, so it is
        // derived again after a reset.
        if (radius < 0) {//半径小于零时按目标视图大小计算
            radius = getTargetViewRadius();
        }

        // createView runs on every layout until the target is measured, which is why it checks
        // whether mChild is already attached.
        this.createView();
    }


    private int hitID = -1;

    /**
     * @param hit-设置提示语句
     */
    public GuideView setHit(CharSequence hit, int hitID) {
        // hitID must name a TextView inside the child; createView writes hit into it.
        this.hitID = hitID;
        this.hitText = hit;
        return this;
    }

    private int clickID = -1;

    public GuideView setClickable(int textViewID) {
        // Uses a fixed default label for the button.
        return setClickable("知道了", textViewID);
    }

    private CharSequence clickHit = "";

    public GuideView setClickable(CharSequence s, int clickID) {
        this.clickID = clickID;
        this.clickHit = s;
        return this;
    }

    private CharSequence hitText = "";

    public GuideView setHit(String hit) {


        return this;

    }

    /**
     * Compared with the AROUND codes in onLayout; the default AROUND_START equals
     * AROUND_LEFT_START (0), and AROUND_END equals AROUND_LEFT_END (1).
     */
    private int around = AROUND_START;

    /**
     * Adds mChild unless it is already attached, then fills the hint and click views by id. Any
     * id that was set must exist inside mChild.
     */
    private void createView() {
        if (this.mChild.getParent() == null) this.addView(this.mChild);
        if (hitID != -1) {
            // findViewById searches this overlay's subtree, so the ids resolve inside the attached
            // child.
            TextView editText = (TextView) findViewById(hitID);
            editText.setText(hitText);
        }

        if (clickID != -1) {
            TextView button = (TextView) findViewById(clickID);
            // The callback runs before hide, and each createView pass replaces the listener
            // instead of stacking another.
            button.setOnClickListener(v -> {
                if (onclickListener != null) onclickListener.onClickedGuideView();
                GuideView.this.hide();
            });
            button.setText(clickHit);
        }

    }


    /**
     * Must be called before show, since createView adds mChild on the first layout without
     * checking for null.
     */
    public GuideView addChild(View view) {
        mChild = view;
        return this;
    }

    /**
     * The layout resource must be valid; the inflated view gets layout params from this overlay
     * but is not attached yet.
     */
    public GuideView addChild(int res) {
        // Inflated with this as parent for layout params but not attached; createView attaches
        // it.
        return addChild(LayoutInflater.from(getContext()).inflate(res, this, false));
    }

    public @interface ButtonAROUND {
    }

    /**
     * Codes for setAround: the side of the target, then whether the child lines up with the
     * target's start edge (left or top) or its end edge (right or bottom).
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AROUND {//自定义注解

        int AROUND_TOP_START = 4;
        int AROUND_TOP_END = 5;

        int AROUND_LEFT_START = 0;
        int AROUND_LEFT_END = 1;

        int AROUND_RIGHT_START = 2;
        int AROUND_RIGHT_END = 3;

        int AROUND_BOTTOM_START = 6;
        int AROUND_BOTTOM_END = 7;
    }

    public static final int AROUND_START = 0;
    public static final int AROUND_END = 1;

    public GuideView setAround(int around) {
        this.around = around;
        return this;
    }


    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0, right = 0;
        int top = 0, bottom = 0;
        // Every child is placed by the same mode; an around value matching no code keeps the
        // bounds from the previous pass of the loop, all 0 for the first child.
        for (int i = 0; i < this.getChildCount(); i++) {
            View child = this.getChildAt(i);

            switch (around) {
                case AROUND.AROUND_BOTTOM_START: {
                    // For a 60x40 target at (100, 200) and a 120x30 child, BOTTOM_START gives
                    // (100, 240, 220, 270) and BOTTOM_END gives (40, 240, 160, 270).
                    left = location[0];
                    right = left + child.getMeasuredWidth();

                    top = location[1] + targetViewHeight;
                    bottom = top + child.getMeasuredHeight();
                    break;
                }
                case AROUND.AROUND_BOTTOM_END: {
                    right = location[0] + targetViewWidth;
                    left = right - child.getMeasuredWidth();

                    top = location[1] + targetViewHeight;
                    bottom = top + child.getMeasuredHeight();
                    break;
                }
                case AROUND.AROUND_TOP_START: {

                    left = location[0];
                    right = left + child.getMeasuredWidth();

                    // The child's bottom meets the target's top: the same example gives (100, 170,
                    // 220, 200).
                    top = location[1] - child.getMeasuredHeight();
                    bottom = location[1];
                    break;
                }
                case AROUND.AROUND_TOP_END: {

                    right = location[0] + targetViewWidth;
                    left = right - child.getMeasuredWidth();

                    top = location[1] - child.getMeasuredHeight();
                    bottom = location[1];
                    break;
                }
                case AROUND.AROUND_LEFT_START: {

                    // Left modes put the child's right edge on the target's left edge; START
                    // aligns tops, END aligns bottoms.
                    left = location[0] - child.getMeasuredWidth();
                    right = location[0];

                    top = location[1];
                    bottom = top + child.getMeasuredHeight();
                    break;
                }
                case AROUND.AROUND_LEFT_END: {
                    left = location[0] - child.getMeasuredWidth();
                    right = location[0];

                    bottom = location[1] + targetViewHeight;
                    top = bottom - child.getMeasuredHeight();
                    break;
                }
                case AROUND.AROUND_RIGHT_START: {
                    // Right modes put the child's left edge on the target's right edge.
                    left = location[0] + targetViewWidth;
                    right = left + child.getMeasuredWidth();

                    top = location[1];
                    bottom = top + child.getMeasuredHeight();
                    break;
                }
                case AROUND.AROUND_RIGHT_END: {

                    left = location[0] + targetViewWidth;
                    right = left + child.getMeasuredWidth();

                    bottom = location[1] + targetViewHeight;
                    top = bottom - child.getMeasuredHeight();
                    break;
                }
            }

            child.layout(left, top, right, bottom);
        }
    }

    public void setRight(Boolean right) {
        isRight = right;
    }

    /**
     * 不拦截子视图的触摸事件
     */
    @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * 覆盖视图显示后，消耗掉所有的触摸事件
     */
    @Override public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    /**
     * Clears the measured flag and center so that the next global layout recomputes location.
     * Offsets are cleared and the radius is set to -1.
     */
    public void restoreState() {
        offsetX = 0;
        offsetY = 0;
        radius = -1;
        // drawBackground builds a new CLEAR paint on the next draw.
        mCirclePaint = null;
        isMeasured = false;
        center = null;
    }


    public interface OnHideListener {
        void onHide();
    }

    public interface OnClickCallback {
        /**
         * Called from the button set up in createView, just before the overlay hides.
         */
        void onClickedGuideView();//该view具有可点击性，同时也隐藏
    }
}
