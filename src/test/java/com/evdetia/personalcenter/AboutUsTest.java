package com.evdetia.personalcenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.personalcenter.databinding.ActivityAboutUsBinding;
import com.evdetia.personalcenter.view.AboutUsActivity;
import com.evdetia.personalcenter.view.ImprintActivity;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.DealerEndpoints;

import static org.junit.Assert.assertEquals;

/** About us: the app's version, and whether the server has a newer one. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private AboutUsActivity open() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        Screens.waitFor(about, "version:" + AppUtils.getAppVersionName());
        return about;
    }

    @Test
    public void aNewerVersionOnTheServerIsAnnounced() {
        DealerEndpoints.publishVersion(server.server(), "ABPP", "99.0.0", "更快了", "http://127.0.0.1/app.apk", false);
        AboutUsActivity about = open();
        Screens.waitFor(about, "发现新版本");
        assertEquals(View.VISIBLE, about.findViewById(R.id.red_iv).getVisibility());
    }

    @Test
    public void theSameVersionIsNotAnnounced() {
        DealerEndpoints.publishVersion(server.server(), "ABPP", AppUtils.getAppVersionName(), "", "", false);
        AboutUsActivity about = open();
        Screens.waitFor(about, "已是新版本");
        assertEquals(View.GONE, about.findViewById(R.id.red_iv).getVisibility());
    }

    @Test
    public void theVersionHandlerOpensTheVersionInfo() {
        DealerEndpoints.publishVersion(server.server(), "ABPP", AppUtils.getAppVersionName(), "", "", false);
        AboutUsActivity about = open();
        // nothing binds the handler (see the README): it is called as a tap on the version would
        ActivityAboutUsBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0));
        binding.getAboutusviewmodel().onChecktheversionClick();
        Intent intent = Wait.startedActivity();
        assertEquals(ImprintActivity.class.getName(), intent.getComponent().getClassName());
        ImprintActivity imprint = Robolectric.buildActivity(ImprintActivity.class, intent).setup().get();
        Screens.waitFor(imprint, "版本信息");
        Screens.tap(imprint, "版本更新");
        Screens.toast("版本更新");
    }
}
