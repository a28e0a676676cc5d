/*
 * Follows the scan path end to end. A ticket is handed out on the test server and the capture
 * screen is opened for the shop. A synthetic NV21 frame carrying the ticket's verification code is
 * fed through the shadow camera's preview callback. The verify result screen that follows must
 * show the ticket, and the server must record it as verified by the logged-in account. frame
 * builds the image that the decoder reads, sized from the camera's own preview size.
 */
package com.evdetia.dealer.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evdetia.testing.Wait;
import com.evdetia.testing.Screens;
import android.content.Intent;
import android.hardware.Camera;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.dealer.R;
import com.evdetia.dealer.qrcode.activity.CaptureActivity;
import com.evdetia.dealer.ticketverify.VerifyScreens;
import com.evdetia.dealer.ticketverify.activity.VerifyResultActivity;
import com.evdetia.testing.ServerRule;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import server.TicketEndpoints;

/** Scan: the Capture screen reads a QR code from a camera frame, verifies it and shows the result. */
@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void qrCodeInPreviewFrameIsVerifiedAndResultOpens() throws Exception {
        TicketEndpoints tickets = TicketEndpoints.of(serverRule.server());
        TicketEndpoints.Ticket ticket = tickets.hand(VerifyScreens.SHOP, TicketEndpoints.FREE, "到店领饮料", 12.5f, "13900000001");
        VerifyScreens.login();

        Intent scan = VerifyScreens.open(ARouter.getInstance().build("/QRcode/Capture/").withString("shop", VerifyScreens.SHOP));
        CaptureActivity capture = Screens.start(scan);
        // The camera is read from the private field mCamera by reflection, so renaming that field
        // breaks this test.
        Camera camera = ReflectionHelpers.getField(capture, "mCamera");
        // Preview must be running before a frame is delivered.
        assertTrue(shadowOf(camera).isPreviewing());
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The frame uses the preview size the activity configured, so its byte layout matches what
        // the preview callback hands on.
        shadowOf(camera).invokePreviewCallback(frame(ticket.verificationPwd, size.width, size.height));

        // Verification goes to the server asynchronously; the wait returns the intent of the next
        // started activity.
        Intent result = Wait.startedActivity();
        assertEquals(VerifyResultActivity.class.getName(), result.getComponent().getClassName());
        VerifyResultActivity screen = Screens.start(result);
        assertEquals("到店领饮料", Screens.text(screen, R.id.verify_result_name));
        assertEquals(ticket.orderno, Screens.text(screen, R.id.verify_result_orderno));
        // The handed-out ticket object is read after verification: the server has marked it
        // verified and stored the logged-in ACCOUNT as its operator.
        assertTrue(ticket.verification);
        assertEquals(VerifyScreens.ACCOUNT, ticket.operatorid);
    }

    /** An NV21 preview frame: white, with the QR code of the text on its luminance plane. */
    private static byte[] frame(String text, int width, int height) throws Exception {
        // The code's side is three quarters of the shorter edge. For example, a 640×480 preview
        // gives a 360×360 code, centred with 140 pixels on the left and 60 on top.
        int side = Math.min(width, height) * 3 / 4;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        // NV21 is width*height luminance bytes followed by width*height/2 interleaved chroma
        // bytes, so 640×480 takes 460800 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        // The Y plane is all white, and chroma at 0x80 carries no colour, so only luminance holds
        // the code.
        Arrays.fill(nv21, 0, width * height, (byte) 0xFF);
        Arrays.fill(nv21, width * height, nv21.length, (byte) 0x80);
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (code.get(x, y)) {
                    // Each dark module is written as luminance 0 at its offset inside the Y plane.
                    nv21[(top + y) * width + left + x] = 0;
                }
            }
        }
        return nv21;
    }
}
