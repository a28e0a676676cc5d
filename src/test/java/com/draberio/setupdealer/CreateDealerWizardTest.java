/*
 * Drives the whole shop set-up wizard against the test server and shares its screen helpers with
 * the other set-up tests. The single test starts CreateDealerActivity at progressFlag 1 and goes
 * through the shop form, qualification pictures, Alipay fee, paid page, contract and signature. It
 * checks the server's shop record along the way and the store management screen at the end.
 * locatedAt fakes the GPS position, vm fetches the wizard's activity-scoped view model, and on
 * waits for a given fragment in the wizard's frame.
 */
package com.draberio.setupdealer;

import static com.evdetia.testing.Screens.click;
import static com.draberio.setupdealer.SetupSteps.dialogClick;
import static com.draberio.setupdealer.SetupSteps.login;
import static com.draberio.setupdealer.SetupSteps.open;
import static com.evdetia.testing.Screens.pickPicture;
import static com.evdetia.testing.Screens.toast;
import static com.evdetia.testing.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.draberio.setupdealer.activity.CreateDealerActivity;
import com.draberio.setupdealer.fragment.CreateDealerFragment;
import com.draberio.setupdealer.fragment.PayFeeFragment;
import com.draberio.setupdealer.fragment.SignedContractFragment;
import com.draberio.setupdealer.fragment.SignedNameFragment;
import com.draberio.setupdealer.fragment.SignedPayFragment;
import com.draberio.setupdealer.fragment.SubmitQualificationFragment;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;
import com.evdetia.personalcenter.view.StoreManagementActivity;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.DealerEndpoints;

/** The shop set-up wizard, from the registration's "create a shop" to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class CreateDealerWizardTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void createsTheShopQualifiesPaysSignsAndOpensMain() {
        // login stores the owner in the preferences and grants the runtime permissions the screens
        // ask for.
        DealerEndpoints.Account owner = login(server.server(), "13900000001");
        locatedAt(39.9290, 116.4160);
        // progressFlag 1 opens the first step, the shop form.
        CreateDealerActivity activity = open(CreateDealerActivity.class,
                ARouter.getInstance().build("/setup_dealer/CreateDealerActivity").withInt("progressFlag", 1));

        // step 1: the shop
        type(activity, R.id.delear_name_et, "老街小馆");
        type(activity, R.id.phone_et, "13900000001");
        // The address row opens an address step filled from the faked location; confirmTitle then
        // returns to the shop form.
        click(activity, R.id.address_row);
        Wait.until("the address found by location", () -> !vm(activity).detailAddress.getValue().isEmpty());
        confirmTitle(activity);
        on(activity, CreateDealerFragment.class);
        click(activity, R.id.opening_hours_row);
        // The opening-hours picker is confirmed with whatever its wheels preselect.
        dialogClick(R.id.confirm_tv);
        click(activity, R.id.business_type_row);
        // The industry picker is confirmed only after the server's industry list has loaded.
        Wait.until("the industries", () -> vm(activity).industrysList != null);
        dialogClick(R.id.confirm_tv);
        click(activity, R.id.logo_iv);
        pickPicture(activity);
        // The chosen picture goes through the crop step, and imgUrl is set once the logo is
        // handled.
        Screens.crop(activity);
        Wait.until("the logo", () -> vm(activity).imgUrl.getValue() != null);
        // the cropped logo is kept in the app's cache folder
        assertEquals(activity.getExternalCacheDir(), new java.io.File(vm(activity).headCropedPath).getParentFile());
        click(activity, R.id.submit_bt);

        // step 2: the qualification
        on(activity, SubmitQualificationFragment.class);
        // A null shopCode here means step 1 created no shop.
        String shopCode = DealerEndpoints.account(server.server(), owner.code).shopCode;
        assertNotNull("the shop is created", shopCode);
        assertEquals("老街小馆", DealerEndpoints.shop(server.server(), shopCode).name);
        // All four slots are filled; QualificationAndFeeTest leaves out the reverse side and is
        // refused.
        for (int slot : new int[]{R.id.id_card_iv, R.id.reverse_id_card_iv, R.id.aptitude_iv, R.id.qualification_iv}) {
            click(activity, slot);
            pickPicture(activity);
        }
        Wait.until("four pictures", () -> vm(activity).qualificationUrl.getValue() != null);
        click(activity, R.id.button_login);

        // step 3: the fee, paid by Alipay
        on(activity, PayFeeFragment.class);
        Wait.until("the order", () -> vm(activity).mCreateShopAnnualFeeBean.get() != null);
        // Lets the next Alipay payment succeed.
        com.alipay.sdk.app.PayTask.payNextForTest();
        click(activity, R.id.pay_bt);

        // the paid page, the contract, the signature
        on(activity, SignedPayFragment.class);
        click(activity, R.id.button_login);
        on(activity, SignedContractFragment.class);
        click(activity, R.id.sign_bt);
        on(activity, SignedNameFragment.class);
        SetupSteps.draw(activity.findViewById(R.id.write_sign_view));
        click(activity, R.id.signed_name_bt);
        // The signing's answer is a dialog whose text contains 成功签约.
        Wait.until("the signing's answer", () -> ShadowDialog.getLatestDialog() != null
                && Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "成功签约") != null);
        // The server has the shop at status 6 once it is signed.
        assertEquals(6, DealerEndpoints.shop(server.server(), shopCode).status);
        SetupSteps.dialogButton("确定");
        // Takes the intent of the screen started after 确定, which leaves the wizard finishing.
        Wait.startedActivity();
        assertTrue(activity.isFinishing());

        // store management shows the shop as the wizard made it
        Activity store = Robolectric.buildActivity(StoreManagementActivity.class).setup().get();
        // The district prefix as the faked location resolves it, followed by the typed detail
        // address.
        Screens.waitFor(store, "北京市北京市东城区" + vm(activity).detailAddress.getValue());
        Screens.waitFor(store, "13900000001");
        Screens.waitFor(store, vm(activity).openingHours.getValue());
    }

    /**
     * Fakes the GPS position by enabling the provider and setting its last known location to the
     * given point, stamped with the current time. It acts on the application's location service,
     * so the position holds for screens opened later in the same test.
     */
    static void locatedAt(double lat, double lng) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /**
     * Taps the right-hand text of the wizard's title; the always-true wait then returns without
     * checking any state.
     */
    static void confirmTitle(Activity activity) {
        com.evdetia.common.widget.TitleView title = activity.findViewById(R.id.create_dealer_title);
        title.getRightTextView().performClick();
        Wait.until("the title's confirm is handled", () -> true);
    }

    /**
     * ViewModelProviders.of(activity) returns the instance stored for this activity and creates it
     * on first use, so repeated calls in a test see the same view model.
     */
    static CreateDealerViewModel vm(android.support.v4.app.FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(CreateDealerViewModel.class);
    }

    /**
     * Waits until the fragment in fragment_frame is an instance of step and has its view created;
     * a fragment whose view is not yet created does not count.
     */
    static void on(android.support.v4.app.FragmentActivity activity, Class<? extends Fragment> step) {
        try {
            Wait.until(step.getSimpleName(), () -> {
                Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
                return step.isInstance(shown) && shown.getView() != null;
            });
        } catch (AssertionError e) {
            // On timeout the error is rethrown with the latest toast text added; that text reads
            // null if no toast was shown.
            throw new AssertionError(step.getSimpleName() + " is not shown; the last toast: "
                    + ShadowToast.getTextOfLatestToast(), e);
        }
    }
}
