/*
 * Reads QR codes from the camera preview and sends each decoded code for verification. The camera
 * is opened in onResume and released in onPause. Frames reach onPreviewFrame, which skips work
 * while mVerifying is set; otherwise it decodes the luminance plane with ZXing and, on success,
 * sets mVerifying and calls CaptureViewModel.verifyTicket. The view model's ui event then either
 * opens the result screen with mResultBean or clears mVerifying after RESCAN_DELAY, so one code is
 * handled at a time.
 */
package com.evdetia.dealer.qrcode.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.R;
import com.evdetia.dealer.qrcode.viewmodel.CaptureViewModel;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;

/**
 * 扫码核销: 相机预览帧中识别二维码, 识别到的券码交给 CaptureViewModel 核销, 成功后打开核销结果.
 */
@Route(path = "/QRcode/Capture/")
public class CaptureActivity extends DealerBaseActivity implements Camera.PreviewCallback, SurfaceHolder.Callback {

    /** 核销失败后, 隔这么久再识别下一帧 */
    private static final long RESCAN_DELAY = 2000;

    private CaptureViewModel mViewModel;
    private final QRCodeReader mReader = new QRCodeReader();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private SurfaceHolder mHolder;
    private Camera mCamera;
    /**
     * Set from a decoded code until the view model answers; while it is set, preview frames are
     * dropped.
     */
    private boolean mVerifying;
    private String mShopCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        // The shop comes from the launching intent first and falls back to the "shop" value in
        // "logined_info".
        mShopCode = getIntent().getStringExtra("shop");
        if (mShopCode == null) {
            mShopCode = SPUtils.getInstance("logined_info").getString("shop");
        }
        mHolder = ((SurfaceView) findViewById(R.id.capture_preview)).getHolder();
        mHolder.addCallback(this);
        mViewModel = ViewModelProviders.of(this).get(CaptureViewModel.class);
        mViewModel.uiEventLiveData.observe(this, event -> {
            // Event 2 opens the result screen with the bean the view model holds. Any other value,
            // null included, allows scanning again after the delay.
            if (event != null && event == 2) {
                ARouter.getInstance().build("/ticketVerify/verifyResult")
                        .withString("shop", mShopCode)
                        .withSerializable("bean", mViewModel.mResultBean)
                        .navigation();
            } else {
                mHandler.postDelayed(() -> mVerifying = false, RESCAN_DELAY);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh resume always starts ready to scan, whatever state the last pause left.
        mVerifying = false;
        try {
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            mCamera = null;
        }
        // A thrown error and a null camera both end here, with a toast and no preview.
        if (mCamera == null) {
            ToastUtils.showShort("无法打开相机");
            return;
        }
        mCamera.setPreviewCallback(this);
        startPreview();
    }

    @Override
    protected void onPause() {
        // Drops a pending rescan reset so it cannot run after the camera is gone.
        mHandler.removeCallbacksAndMessages(null);
        if (mCamera != null) {
            // The callback is removed before release so no frame arrives for a released camera.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        super.onPause();
    }

    private void startPreview() {
        try {
            mCamera.setPreviewDisplay(mHolder);
        } catch (IOException e) {
            ToastUtils.showShort("无法打开相机");
        }
        // Rotates only the on-screen preview. The frame bytes passed to onPreviewFrame keep the
        // sensor's orientation.
        mCamera.setDisplayOrientation(90);
        mCamera.startPreview();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Covers a surface that appears after onResume has already opened the camera; startPreview
        // attaches the display again.
        if (mCamera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /**
     * 预览帧 (NV21): 亮度平面即前 width*height 字节
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mVerifying || data == null) {
            return;
        }
        // Frame size is read per frame from the camera's current parameters, so the luminance
        // source matches the buffer.
        Camera.Size size = camera.getParameters().getPreviewSize();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        Result result;
        try {
            result = mReader.decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return;
        } catch (ReaderException e) {
            return;
        } finally {
            // The reader is reset after every attempt, found or not, so no state carries into the
            // next frame.
            mReader.reset();
        }
        // Set before the request so that frames arriving meanwhile are ignored.
        mVerifying = true;
        SPUtils sp = SPUtils.getInstance("logined_info");
        // The code is trimmed of surrounding whitespace. The code and assistantCode values are
        // read from "logined_info" on each scan.
        mViewModel.verifyTicket(result.getText().trim(), mShopCode, sp.getString("code"), sp.getString("assistantCode"));
    }

    /**
     * 手动输入券码
     */
    public void onInputCode(View view) {
        ARouter.getInstance().build("/ticketVerify/InputCode/").navigation();
    }

    /**
     * 核销记录
     */
    public void onVerifyHistory(View view) {
        ARouter.getInstance().build("/verify/VerifyTodayActivity").navigation();
    }

    public void onBack(View view) {
        finish();
    }
}
