package com.evdetia.personalcenter;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.personalcenter.view.StoreManagementActivity;
import com.evdetia.personalcenter.view.UpDataShopActivity;
import com.evdetia.testing.ServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.PersonalEndpoints;
import server.SetupEndpoints;

import static com.evdetia.personalcenter.Shop.started;
import static com.evdetia.personalcenter.Shop.tap;
import static com.evdetia.personalcenter.Shop.toast;
import static com.evdetia.personalcenter.Shop.waitFor;
import static org.junit.Assert.assertEquals;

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
        PersonalEndpoints.ShopDetails d = PersonalEndpoints.details(server.server(), shop.shop.shopCode);
        d.provinceName = "浙江省";
        d.cityName = "杭州市";
        d.areacityName = "西湖区";
        d.address = "文三路1号";
        d.telephone = "057188880000";
        d.shopHours = "08:00-20:00";
    }

    private void openEdit() {
        ARouter.getInstance().build("/personal/storeManagement").navigation();
        Intent intent = started(null);
        assertEquals(StoreManagementActivity.class.getName(), intent.getComponent().getClassName());
        StoreManagementActivity store = Robolectric.buildActivity(StoreManagementActivity.class, intent).setup().get();
        waitFor(store, "小王面馆");
        waitFor(store, "浙江省杭州市西湖区文三路1号");
        waitFor(store, "08:00-20:00");
        waitFor(store, "057188880000");

        tap(store, "门店信息维护");
        intent = started(store);
        assertEquals(UpDataShopActivity.class.getName(), intent.getComponent().getClassName());
        edit = Robolectric.buildActivity(UpDataShopActivity.class, intent).setup().get();
        assertEquals("08:00-20:00", ((TextView) edit.findViewById(R.id.updata_date)).getText().toString());
    }

    @Test
    public void editsTheShopsNameAndPhone() {
        openEdit();
        ((EditText) Shop.find(edit.getWindow().getDecorView(), "小王面馆")).setText("小王面馆二店");
        ((EditText) Shop.find(edit.getWindow().getDecorView(), "057188880000")).setText("13900001111");
        tap(edit, "提交");
        toast("修改成功");
        assertEquals("小王面馆二店", shop.shop.name);
        assertEquals("13900001111", PersonalEndpoints.details(server.server(), shop.shop.shopCode).telephone);
    }

    @Test
    public void aWrongPhoneIsRefusedByTheForm() {
        openEdit();
        ((EditText) Shop.find(edit.getWindow().getDecorView(), "057188880000")).setText("12345");
        tap(edit, "提交");
        toast("请输入正确的手机号或座机号");
        assertEquals("057188880000", PersonalEndpoints.details(server.server(), shop.shop.shopCode).telephone);
    }

    @Test
    public void showsTheShopsQualification() {
        SetupEndpoints.setup(server.server(), shop.shop.shopCode).name = "王小明";
        StoreManagementActivity store = Robolectric.buildActivity(StoreManagementActivity.class).setup().get();
        waitFor(store, "小王面馆");
        tap(store, "店铺资质");
        Intent intent = started(store);
        assertEquals(com.evdetia.personalcenter.view.AptitudeActivity.class.getName(), intent.getComponent().getClassName());
        waitFor(Robolectric.buildActivity(com.evdetia.personalcenter.view.AptitudeActivity.class, intent).setup().get(), "王小明");
    }
}
