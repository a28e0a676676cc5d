/*
 * Each helper builds one transaction and hands it to commit, which commits with state loss allowed
 * and then runs pending transactions, so the change is done when the helper returns. Helpers that
 * take only a fragment use the manager it is attached to and do nothing when it has none.
 */
package com.evdetia.common.utilcode.util;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Fragment transactions that are carried out at once, so a fragment added here can be found by
 * its tag straight after.
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    public static void add(FragmentManager fm, Fragment add, @IdRes int containerId) {
        // Tags with the class name, so a second fragment of the same class gets the same tag and
        // findFragment returns only one of them.
        add(fm, add, containerId, add.getClass().getName());
    }

    public static void add(FragmentManager fm, Fragment add, @IdRes int containerId, String tag) {
        commit(fm, fm.beginTransaction().add(containerId, add, tag));
    }

    public static Fragment findFragment(FragmentManager fm, String tag) {
        return fm.findFragmentByTag(tag);
    }

    /**
     * Puts dest in the container that src is in, in src's place.
     */
    public static void replace(Fragment srcFragment, Fragment destFragment) {
        FragmentManager fm = srcFragment.getFragmentManager();
        if (fm == null) {
            return;
        }
        // srcFragment.getId() is the id of the container it was added to, so dest takes over that
        // container and is tagged with its class name.
        commit(fm, fm.beginTransaction().replace(srcFragment.getId(), destFragment,
                destFragment.getClass().getName()));
    }

    public static void show(Fragment show) {
        FragmentManager fm = show.getFragmentManager();
        if (fm != null) {
            commit(fm, fm.beginTransaction().show(show));
        }
    }

    public static void hide(Fragment hide) {
        FragmentManager fm = hide.getFragmentManager();
        if (fm != null) {
            commit(fm, fm.beginTransaction().hide(hide));
        }
    }

    public static void remove(Fragment remove) {
        FragmentManager fm = remove.getFragmentManager();
        if (fm != null) {
            commit(fm, fm.beginTransaction().remove(remove));
        }
    }

    public static void removeAll(FragmentManager fm) {
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : fm.getFragments()) {
            if (fragment != null) {
                ft.remove(fragment);
            }
        }
        commit(fm, ft);
    }

    private static void commit(FragmentManager fm, FragmentTransaction ft) {
        // Allowing state loss keeps the commit from throwing after the activity has saved its
        // state, at the cost of this change not being restored.
        ft.commitAllowingStateLoss();
        fm.executePendingTransactions();
    }
}
