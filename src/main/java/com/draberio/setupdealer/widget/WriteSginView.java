/*
 * Captures a finger-drawn signature: touch events build one Path that onDraw strokes on screen,
 * and each finger lift also strokes that whole path onto an off-screen white RGB_565 bitmap
 * created in onMeasure. cler wipes both, setPaintBolder switches the stroke width, and
 * saveBitmapToLocal writes the bitmap as PNG bytes to a private app file. The bitmap and its
 * canvas exist only after a measure pass with a positive size, so drawing and saving rely on the
 * view having been laid out first.
 */
package com.draberio.setupdealer.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class WriteSginView extends View{

    private static final String TAG = "WriteSginView";

    private static final String FILE_NAME = "write_sgin_pic.jpg";

    private Path mPath;
    private Paint mPaint;
    private final int mPaintWidth = 5;
    private final int mPaintWidthBolder = 15;
    private float cur_x,cur_y;
    private Bitmap mBitmap;
    private Canvas mCanvas;

    /**
     * Set on the first touch-down and cleared by cler; while it is false, every measure pass
     * replaces the bitmap with a fresh white one of the measured size, for example 600x300 pixels.
     */
    public boolean hasContent = false;

    private int mBitmapWidth = 0 ;
    private int mBitmapHeight = 0;

    private Context mContext ;

    public WriteSginView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public WriteSginView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!hasContent && getMeasuredWidth() > 0 && getMeasuredHeight() > 0){
            mBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.RGB_565);
            mCanvas = new Canvas(mBitmap);
            mCanvas.drawColor(Color.WHITE);
        }
    }

    private void init(){
        mPaint = new Paint();
        mPaint.setColor(Color.BLACK);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(5);
        mPaint.setStyle(Paint.Style.STROKE);
        mPath = new Path();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cur_x = x;
                cur_y = y;
                // mPath is only emptied by cler, so it keeps every stroke of the signature, and
                // each touch-down starts a new subpath inside it.
                mPath.moveTo(x, y);
                hasContent = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // The previous touch point is the control point and the new one the end point, so
                // each move event adds one curve segment.
                mPath.quadTo(cur_x, cur_y, x, y);
                cur_x = x;
                cur_y = y;
                break;
            case MotionEvent.ACTION_UP:
                // Strokes the whole accumulated path onto the bitmap, so earlier strokes are drawn
                // again over themselves.
                mCanvas.drawPath(mPath, mPaint);
                break;
            default:
                break;
        }
        invalidate();
        // Returning true consumes the gesture, so the view keeps receiving the move and up events
        // that follow the down.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the path is drawn on screen, with the current paint, so a width change from
        // setPaintBolder also restyles strokes already shown.
        canvas.drawPath(mPath, mPaint);
    }

    public Bitmap getmBitmap() {
        return mBitmap;
    }

    //清除，重写
    public void cler(){
        if (mCanvas != null){
            mPath.reset();
            mCanvas.drawColor(Color.WHITE); //背景色
            invalidate();
            hasContent = false;
        }
    }

    /**
     * isBolder is unboxed and must not be null; true selects width 15, false width 5.
     */
    public void setPaintBolder(Boolean isBolder){
        if (isBolder){
            mPaint.setStrokeWidth(mPaintWidthBolder);
        }else{
            mPaint.setStrokeWidth(mPaintWidth);
        }
    }

    // 保存
    public void saveBitmapToLocal(){
        try {
            // MODE_PRIVATE replaces any earlier file of the same name in internal storage;
            // exceptions are only printed, so callers get no sign of failure.
            FileOutputStream fos = mContext.openFileOutput(FILE_NAME, Context.MODE_PRIVATE);
            try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            mBitmap.compress(Bitmap.CompressFormat.PNG, 20, byteArrayOutputStream);

            fos.write(byteArrayOutputStream.toByteArray());
            byteArrayOutputStream.close();
            } finally {
                fos.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
