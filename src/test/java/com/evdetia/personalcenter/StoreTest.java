/*
 * Tests the store management screens against the shop on the server. setUp completes the shop's
 * area, address, phone and hours, and every screen shows these values. openEdit checks them on the
 * management screen, then opens the edit form and keeps it in the edit field for the edit tests.
 * Several tests find views by their text or by their content description through the view helper.
 * They deliver picker and permission results by hand, then check the shop on the server or the
 * screens that follow.
 */
package com.evdetia.personalcenter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.widget.ninegridview.ImagePreviewActivity;
import com.evdetia.dealer.prize.data.dto.QueryPhotoDateDTO;
import com.evdetia.dealer.prize.net.PrizeRequest;
import com.evdetia.personalcenter.databinding.ActivityStoreManagementBinding;
import com.evdetia.personalcenter.view.AptitudeActivity;
import com.evdetia.personalcenter.view.AtlasActivity;
import com.evdetia.personalcenter.view.ContractDetailsActivity;
import com.evdetia.personalcenter.view.StoreManagementActivity;
import com.evdetia.personalcenter.view.UpDataShopActivity;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import server.SetupEndpoints;

import static com.evdetia.testing.Screens.tap;
import static com.evdetia.testing.Screens.toast;
import static com.evdetia.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Store management: the shop's details, and editing them. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    @Rule
    public final ServerRule server = new ServerRule();
    private Shop shop;
    private UpDataShopActivity edit;

    @Before
    public void setUp() {
        shop = new Shop(server.server());
        // what the set-up wizard sent for the shop
        shop.shop.areacitycode = "330106";
        shop.shop.address = "文三路1号";
        shop.shop.telephone = "057188880000";
        shop.shop.shopHours = "08:00-20:00";
    }

    private void openEdit() {
        ARouter.getInstance().build("/personal/storeManagement").navigation();
        Intent intent = Wait.startedActivity();
        assertEquals(StoreManagementActivity.class.getName(), intent.getComponent().getClassName());
        StoreManagementActivity store = Robolectric.buildActivity(StoreManagementActivity.class, intent).setup().get();
        waitFor(store, "小王面馆");
        waitFor(store, "浙江省杭州市西湖区文三路1号");
        waitFor(store, "08:00-20:00");
        waitFor(store, "057188880000");

        tap(store, "门店信息维护");
        intent = Wait.startedActivity();
        assertEquals(UpDataShopActivity.class.getName(), intent.getComponent().getClassName());
        edit = Robolectric.buildActivity(UpDataShopActivity.class, intent).setup().get();
        // The hours field on the edit form must be filled from the shop before anything is typed.
        assertEquals("08:00-20:00", ((TextView) edit.findViewById(R.id.updata_date)).getText().toString());
    }

    @Test
    public void editsTheShopsNamePhoneAndAddress() {
        openEdit();
        ((EditText) Screens.find(edit.getWindow().getDecorView(), "小王面馆")).setText("小王面馆二店");
        ((EditText) Screens.find(edit.getWindow().getDecorView(), "057188880000")).setText("13900001111");
        tap(edit, "浙江省杭州市西湖区文三路1号");
        Intent picker = Wait.startedActivity();
        // The class name is matched by its end only, so the check does not depend on the picker's
        // package.
        assertTrue(picker.getComponent().getClassName().endsWith("ChooseAddressActivity"));
        Intent picked = new Intent().putExtra("areaCode", "110102").putExtra("vagueAddress", "北京市北京市西城区")
                .putExtra("detailAddress", "西单1号");
        // receiveResult delivers the result to the edit screen as a reply to the captured picker
        // Intent, the way a real pick would.
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, picked);
        tap(edit, "提交");
        toast("修改成功");
        assertEquals("小王面馆二店", shop.shop.name);
        assertEquals("13900001111", shop.shop.telephone);
        // The address is checked on a fresh management screen, which must show the picked vague
        // address and detail joined as one line.
        StoreManagementActivity store = Robolectric.buildActivity(StoreManagementActivity.class).setup().get();
        waitFor(store, "北京市北京市西城区西单1号");
    }

    @Test
    public void aWrongPhoneIsRefusedByTheForm() {
        openEdit();
        ((EditText) Screens.find(edit.getWindow().getDecorView(), "057188880000")).setText("12345");
        tap(edit, "提交");
        toast("请输入正确的手机号或座机号");
        // After the form refuses the five-digit number, the server must still hold the phone from
        // setUp.
        assertEquals("057188880000", shop.shop.telephone);
    }

    @Test
    public void aLogoPickedOnceThePermissionIsGrantedIsOfferedForTheCoupons() {
        openEdit();
        // Empties the queue of activities that were started for a result while opening the
        // screens, so the queue holds only what the logo tap starts.
        while (shadowOf(edit).getNextStartedActivityForResult() != null) {
            // the screens opened so far
        }
        View logo = view(edit, "店铺照片");
        logo.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(edit).getLastRequestedPermission();
        assertNotNull("the permissions are asked for", asked);
        shadowOf(edit.getApplication()).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so every
        // permission is reported as granted.
        int[] granted = new int[asked.requestedPermissions.length];
        // Robolectric does not answer the permission request by itself, so the result is handed to
        // the screen directly.
        edit.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        Screens.pickPicture(edit);
        Screens.crop(edit);
        tap(edit, "提交");
        toast("修改成功");

        // the coupon forms' picture lookup offers the shop's logo
        QueryPhotoDateDTO[] found = new QueryPhotoDateDTO[1];
        // The query runs through the prize module's request for this shop code and the keyword
        // "面", and the answer is kept once it arrives.
        PrizeRequest.getInstance().queryShopPhoto(shop.shop.shopCode, "面").subscribe(answer -> found[0] = answer);
        Wait.until("the pictures", () -> found[0] != null);
        assertNotNull(shop.shop.jpgpath);
        // The logo the form uploaded must be the one the coupon lookup offers.
        assertEquals(shop.shop.jpgpath, found[0].shopPhoto.shopPhoto.jpgpath);
    }

    @Test
    public void showsTheShopsQualification() throws Exception {
        SetupEndpoints.Setup setup = SetupEndpoints.setup(server.server(), shop.shop.shopCode);
        setup.name = "王小明";
        // A 40×30 blue PNG is stored as the shop card file, giving the qualification screen a real
        // picture to load.
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        setup.pictures.put("shopCardFile", png.toByteArray());
        StoreManagementActivity store = Robolectric.buildActivity(StoreManagementActivity.class).setup().get();
        waitFor(store, "小王面馆");
        tap(store, "店铺资质");
        Intent intent = Wait.startedActivity();
        assertEquals(com.evdetia.personalcenter.view.AptitudeActivity.class.getName(), intent.getComponent().getClassName());
        AptitudeActivity aptitude = Robolectric.buildActivity(AptitudeActivity.class, intent).setup().get();
        waitFor(aptitude, "王小明");
        ImageView front = (ImageView) view(aptitude, "身份证正面");
        // The picture is loaded asynchronously, so the test waits until the ImageView has a
        // drawable before tapping it.
        Wait.until("the ID card's front shows", () -> front.getDrawable() != null);
        front.performClick();
        assertEquals(ImagePreviewActivity.class.getName(), Wait.startedActivity().getComponent().getClassName());
    }

    @Test
    public void theAddressHandlerShowsTheShopOnTheMap() {
        // The coordinates are set before the screen opens, so the map is centred on this point.
        shop.shop.longitude = 120.13;
        shop.shop.latitude = 30.27;
        StoreManagementActivity store = Robolectric.buildActivity(StoreManagementActivity.class).setup().get();
        waitFor(store, "08:00-20:00");
        // nothing binds the handler (see the README): it is called as a tap on the address would
        ActivityStoreManagementBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) store.findViewById(android.R.id.content)).getChildAt(0));
        binding.getStoremanagementviewmodel().onAddressClick();
        Intent intent = Wait.startedActivity();
        assertEquals(AtlasActivity.class.getName(), intent.getComponent().getClassName());
        AtlasActivity atlas = Robolectric.buildActivity(AtlasActivity.class, intent).setup().get();
        waitFor(atlas, "文三路1号");
        View map = atlas.findViewById(R.id.mapview);
        // The map is drawn into a bitmap the size of its laid-out view, so pixels can be read at
        // its centre.
        Bitmap drawn = Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888);
        map.draw(new Canvas(drawn));
        Bitmap marker = BitmapFactory.decodeResource(atlas.getResources(), R.mipmap.icon_dtmd);
        // the marker stands on the shop's point, which the map centres: just above the centre
        assertEquals(marker.getPixel(marker.getWidth() / 2, marker.getHeight() / 2),
                drawn.getPixel(map.getWidth() / 2, map.getHeight() / 2 - 2));
    }

    @Test
    public void contractDetailsGoesBack() {
        ContractDetailsActivity details = Robolectric.buildActivity(ContractDetailsActivity.class).setup().get();
        waitFor(details, "合同详情");
        // The back button has no text and is found through the content description taken from the
        // shared back string.
        view(details, details.getString(com.evdetia.common.R.string.common_back)).performClick();
        assertTrue(details.isFinishing());
    }

    /**
     * The helper finds views by content description and asserts there is exactly one match, with
     * the description as the failure message, so a missing or duplicated description fails the
     * test.
     */
    private static View view(Activity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(description, 1, found.size());
        return found.get(0);
    }
}
