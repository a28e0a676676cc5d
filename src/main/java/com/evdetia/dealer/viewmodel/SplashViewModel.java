/*
 * Adds no state or behaviour to ViewModel; its class body is empty.
 */
package com.evdetia.dealer.viewmodel;

import android.arch.lifecycle.ViewModel;

public class SplashViewModel extends ViewModel {
}
