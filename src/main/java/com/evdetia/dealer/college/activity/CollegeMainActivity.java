/*
 * Hosts the college fragment in R.id.fragment, reusing an instance found under the tag
 * /college/CollegeFragment and creating one through the router with show=btrue only when none
 * exists; the fragment is shown in both cases.
 */
package com.evdetia.dealer.college.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.FragmentUtils;
import com.evdetia.dealer.college.R;
import com.evdetia.dealer.common.component.DealerBaseActivity;

@Route(path = "/college/main")
public class CollegeMainActivity extends DealerBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_college_main);
        Fragment fragment = FragmentUtils.findFragment(getSupportFragmentManager(), "/college/CollegeFragment");

        // After the activity is recreated the manager may already hold the fragment, and adding
        // again would stack a second copy.
        if (fragment == null) {
            fragment = RouterUtils.createFragmentWith("/college/CollegeFragment" + "?show=btrue");
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fragment, "/college/CollegeFragment");
        }
        FragmentUtils.show(fragment);
    }
}
