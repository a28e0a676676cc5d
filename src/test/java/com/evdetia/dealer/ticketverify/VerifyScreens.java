package com.evdetia.dealer.ticketverify;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.testing.Screens;
import com.evdetia.testing.Wait;

import java.util.ArrayList;
import java.util.List;

/** What the ticket verification tests share: the logged-in shop, routes opened, texts read. */
public final class VerifyScreens {
    public static final String SHOP = "SHOP-T1";
    public static final String ACCOUNT = "ACC-T1";

    private VerifyScreens() {
    }

    /** The shop owner is logged in, as SaveLoginInfoUtils leaves it. */
    public static void login() {
        SPUtils sp = SPUtils.getInstance("logined_info");
        sp.put("shop", SHOP);
        sp.put("code", ACCOUNT);
        sp.put("assistantCode", "");
    }

    /** Navigates the route and waits for the activity it starts. */
    public static Intent open(Postcard postcard) {
        postcard.navigation();
        return Wait.startedActivity();
    }

    /** The texts of the laid-out rows of a list, one string per row. */
    public static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            texts(list.getChildAt(i), row);
            rows.add(row.toString().trim());
        }
        return rows;
    }

    /** A tap on a laid-out row, as the lists' touch listener reads it. */
    public static void tap(RecyclerView list, int row) {
        Screens.tapRow(list.getChildAt(row));
    }

    private static void texts(View view, StringBuilder into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            into.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
