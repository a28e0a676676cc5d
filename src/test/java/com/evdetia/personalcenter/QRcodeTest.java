package com.evdetia.personalcenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.personalcenter.view.QRcodeActivity;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The shop's QR code: drawn from the address the server makes for the shop. */
@RunWith(RobolectricTestRunner.class)
public class QRcodeTest {
    @Rule
    public final ServerRule server = new ServerRule();
    private Shop shop;

    @Before
    public void setUp() {
        shop = new Shop(server.server());
    }

    @Test
    public void drawsTheCodeOfTheShopsAddress() throws Exception {
        ARouter.getInstance().build("/personal/qrcode").navigation();
        Intent intent = Wait.startedActivity();
        assertEquals(QRcodeActivity.class.getName(), intent.getComponent().getClassName());
        QRcodeActivity activity = Robolectric.buildActivity(QRcodeActivity.class, intent).setup().get();
        ImageView image = activity.findViewById(R.id.QRcode_img);
        Wait.until("the code", () -> image.getDrawable() instanceof BitmapDrawable);
        Screens.waitFor(activity, "ID: " + shop.shop.shopCode);
        Screens.waitFor(activity, "店铺: 小王面馆");

        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String content = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertTrue(content, content.endsWith("/#/shop?shopCode=" + shop.shop.shopCode));
    }

}
