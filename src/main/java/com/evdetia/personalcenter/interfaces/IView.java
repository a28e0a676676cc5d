package com.evdetia.personalcenter.interfaces;

/**
 * A screen its view model can close with a result.
 */
public interface IView {
    void onFinish(int resultCode);
}
