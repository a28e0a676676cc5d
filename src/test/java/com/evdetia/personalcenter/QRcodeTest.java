/*
 * Checks the shop's QR code screen against the server. It waits for the image to appear, then
 * decodes its pixels with ZXing and compares the decoded text with the shop's code. A second test
 * grants the storage permissions and marks external storage as mounted before opening the screen.
 * It then taps 保存 and inspects the saved file, the media-scan broadcasts and the toast.
 */
package com.evdetia.personalcenter;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop's QR code: drawn from the address the server makes for the shop, and saved to the pictures. */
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
        // The code is drawn only after the address arrives, so the test waits until the ImageView
        // holds a BitmapDrawable.
        Wait.until("the code", () -> image.getDrawable() instanceof BitmapDrawable);
        Screens.waitFor(activity, "ID: " + shop.shop.shopCode);
        Screens.waitFor(activity, "店铺: 小王面馆");

        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The pixel array holds width times height ints, read row by row with the bitmap's width
        // as the stride.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // QRCodeReader.decode throws NotFoundException when no code is found, which fails the
        // test.
        String content = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // Only the end of the text is checked, since the part before the path comes from the
        // server. The decoded text is passed as the message so a failure shows what was read.
        assertTrue(content, content.endsWith("/#/shop?shopCode=" + shop.shop.shopCode));
    }

    @Test
    public void savesTheCodeOnceToThePictures() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // This screen is built without the routed Intent, so it must find the shop from the
        // preferences alone.
        QRcodeActivity activity = Robolectric.buildActivity(QRcodeActivity.class).setup().get();
        ImageView image = activity.findViewById(R.id.QRcode_img);
        Wait.until("the code", () -> image.getDrawable() instanceof BitmapDrawable);

        Screens.tap(activity, "保存");
        // listFiles returns null if the folder was never created, so a missing save fails here
        // with an exception.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "QRcodeimg").listFiles();
        assertEquals(1, saved.length);
        // The saved image is decoded again to check that it is 400 pixels wide.
        assertEquals(400, BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
        // saved once, so the gallery is told once
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())).count());
        // The toast must name the full path of the file that was found.
        assertTrue(ShadowToast.showedToast("已保存到" + saved[0].getPath()));
    }
}
