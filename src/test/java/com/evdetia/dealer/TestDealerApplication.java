package com.evdetia.dealer;

import com.evdetia.testing.ARouterReset;

/**
 * Robolectric instantiates this in place of the manifest's DealerApplication (Test + name): every
 * test gets a fresh ARouter, bound to its own Application.
 */
public class TestDealerApplication extends DealerApplication {
    @Override
    public void onCreate() {
        ARouterReset.reset();
        super.onCreate();
    }
}
