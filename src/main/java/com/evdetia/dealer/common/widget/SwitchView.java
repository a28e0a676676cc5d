/*
 * Draws a pill-shaped toggle directly on the canvas and flips its state on each click. The click
 * listener installed in the constructor is the only place that both toggles and calls the
 * inverse-binding listener, so values pushed in through the switchChecked adapter or setChecked
 * never echo back as changes. Measurement defaults to 50 by 28 dp, and every size inside the
 * drawing is derived from the current height.
 */
package com.evdetia.dealer.common.widget;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关控件：圆角轨道和圆形滑块，点击切换；开时轨道为主题色。drawHit 为 true 时在轨道上写出“开/关”。
 * 数据绑定属性 switchChecked 可双向绑定。
 */
public class SwitchView extends View {

    private static final int COLOR_ON = Color.parseColor("#FF5A2C");
    private static final int COLOR_OFF = Color.parseColor("#D0D0D0");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private boolean drawHit;
    private InverseBindingListener checkedListener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setOnClickListener(v -> {
            // Toggle before notifying, because the binding reads the new value through
            // inBindCheckStatus when onChange runs.
            setChecked(!checked);
            if (checkedListener != null) {
                checkedListener.onChange();
            }
        });
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Redraws only on a real change and never notifies checkedListener.
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    public void setDrawHit(boolean drawHit) {
        if (this.drawHit != drawHit) {
            this.drawHit = drawHit;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the default under UNSPECIFIED, takes the smaller of default and limit
        // under AT_MOST, and the given size under EXACTLY; at density 2 the default is 100 by 56
        // px.
        int width = resolveSize((int) (50 * density), widthMeasureSpec);
        int height = resolveSize((int) (28 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        // Serves as the corner radius and as the knob centre's distance from the nearer end: with
        // h 56, radius is 28 and the knob centre is 28 or w − 28.
        float radius = h / 2;
        track.set(0, 0, w, h);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(checked ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(track, radius, radius, paint);

        // Knob radius is radius minus this inset, so h 56 gives 28 − 5.6 = 22.4 px, leaving a rim
        // of track colour.
        float inset = h * 0.1f;
        float cx = checked ? w - radius : radius;
        if (drawHit) {
            paint.setColor(Color.WHITE);
            paint.setTextSize(h * 0.45f);
            paint.setTextAlign(Paint.Align.CENTER);
            float textX = checked ? radius + (w - 2 * radius) / 2 : w - radius - (w - 2 * radius) / 2;
            // ascent is negative, so subtracting half of descent plus ascent puts the text's
            // vertical middle on h/2.
            canvas.drawText(checked ? "开" : "关", textX, h / 2 - (paint.descent() + paint.ascent()) / 2, paint);
        }
        // Set again because the text branch may not run and the paint would still hold the track
        // colour; drawn last so the knob sits on top of any text.
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, h / 2, radius - inset, paint);
    }

    @BindingAdapter("switchChecked")
    public static void bindCheckStatus(SwitchView view, boolean checked) {
        view.setChecked(checked);
    }

    @InverseBindingAdapter(attribute = "switchChecked")
    public static boolean inBindCheckStatus(SwitchView view) {
        return view.isChecked();
    }

    /**
     * 用户每次切换都会通知双向绑定
     */
    @BindingAdapter("switchCheckedAttrChanged")
    public static void setSwitchCheckedAttrChanged(SwitchView view, InverseBindingListener listener) {
        // Only one listener is kept; a later call replaces it and null stops notifications.
        view.checkedListener = listener;
    }
}
