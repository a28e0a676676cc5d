/*
 * Provides static data-binding adapters that layouts reach through custom XML attributes: one sets
 * a click listener, one loads an image into an ImageView through Glide, and one enables or
 * disables a RoundButton as bound text values change. The binding framework calls editCheck again
 * whenever one of its bound attributes changes. The integer constants below choose which
 * validation rule it applies. The mobile-number and letter-digit checks come from RegexUtils and
 * CheckedUtils.
 */
package com.evdetia.dealer;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evdetia.common.helper.GlideApp;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.widget.RoundButton;
import com.evdetia.dealer.utils.CheckedUtils;

public class BindAdapter {

    /**
     * Values for the check_type attribute; each selects one branch of editCheck, and any other
     * number makes editCheck do nothing. Because check_type is optional, a layout that omits it
     * gets the int default 0, which is PHONE_VERTIFICATION.
     */
    public static final int PHONE_VERTIFICATION = 0, PHONE_PASSWORD = 1, NEW_PASSWORD = 2,
            VERTIFICATION = 3, PHONE = 4, VERTIFICATION_PASSWORD = 5;

    /**
     * Bound to android:onFreeClick; it only calls setOnClickListener, so each rebinding replaces
     * the previous listener rather than adding a second one.
     */
    @BindingAdapter("android:onFreeClick")
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * Handles sourceUrl: the bound object goes to Glide's load unchanged and is decoded as a
     * Bitmap, with no_banner shown both while loading and on failure. The custom target writes
     * into the same ImageView: the error drawable on failure, the bitmap when ready, and the
     * placeholder when Glide clears the request, so a recycled view does not keep an old picture.
     */
    @BindingAdapter("sourceUrl")
    public static void setImageUrl(final ImageView view, Object o) {

        GlideApp.with(view).asBitmap()
                .load(o)
                .error(R.drawable.no_banner)
                .placeholder(R.drawable.no_banner)
                .into(new CustomViewTarget<ImageView, Bitmap>(view) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        view.setImageDrawable(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        view.setImageBitmap(resource);
                    }


                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        view.setImageDrawable(placeholder);
                    }

                });

    }


    /**
     * With requireAll = false the adapter runs even when only some attributes are set, and unset
     * ones arrive as null strings, type 0 and a null button. In every branch, an empty or null
     * required string leaves the button's enabled state as it was; only non-empty input makes it
     * enabled or disabled.
     */
    @BindingAdapter(value = {"variable_one", "variable_two", "check_type", "change_button"}, requireAll = false)
    public static void editCheck(EditText editText, String v_one, String v_two, int type, RoundButton button) {
        // Phone plus code: enabled when v_one passes isMobileSimple and v_two has more than three
        // characters, so a valid number with code "1234" enables the button while "123" disables
        // it.
        if (type == PHONE_VERTIFICATION) {
            if (!TextUtils.isEmpty(v_one) && !TextUtils.isEmpty(v_two)) {
                if (RegexUtils.isMobileSimple(v_one) && v_two.length() > 3) {
                    button.setEnabled(true);
                } else {
                    button.setEnabled(false);
                }
            }
        } else if (PHONE_PASSWORD == type) {
            // Phone plus password: the second value must also pass CheckedUtils.isLetterDigit.
            if (!TextUtils.isEmpty(v_one) && !TextUtils.isEmpty(v_two)) {
                if (RegexUtils.isMobileSimple(v_one)
                        && CheckedUtils.isLetterDigit(v_two)) {
                    button.setEnabled(true);
                } else {
                    button.setEnabled(false);
                }
            }
        } else if (NEW_PASSWORD == type) {
            // New password entered twice: both must pass isLetterDigit and be equal, so two valid
            // but different entries disable the button.
            if (!TextUtils.isEmpty(v_one) && !TextUtils.isEmpty(v_two)) {
                if (CheckedUtils.isLetterDigit(v_one)
                        && CheckedUtils.isLetterDigit(v_two)
                        && v_one.equals(v_two)) {
                    button.setEnabled(true);
                } else {
                    button.setEnabled(false);
                }
            }
        } else if (VERTIFICATION == type) {
            // This branch and PHONE check only v_one; v_two is ignored even when bound.
            if (!TextUtils.isEmpty(v_one)) {
                if (v_one.length() > 3) {
                    button.setEnabled(true);
                } else {
                    button.setEnabled(false);
                }
            }
        } else if (PHONE == type) {
            if (!TextUtils.isEmpty(v_one)) {
                if (RegexUtils.isMobileSimple(v_one)) {
                    button.setEnabled(true);
                } else {
                    button.setEnabled(false);
                }
            }
        } else if (VERTIFICATION_PASSWORD==type){
            // Code plus password: v_one must be longer than three characters and v_two must pass
            // isLetterDigit.
            if (!TextUtils.isEmpty(v_one) && !TextUtils.isEmpty(v_two)) {
                if (v_one.length() > 3
                        && CheckedUtils.isLetterDigit(v_two)) {
                    button.setEnabled(true);
                } else {
                    button.setEnabled(false);
                }
            }
        }

    }

}
