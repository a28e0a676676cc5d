/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): the
 * settings the option and time picker builders share. The wheels are Android NumberPickers, which
 * have their own line spacing, so setLineSpacingMultiplier changes nothing; the picker is always
 * a dialog at the bottom of the screen, whatever isDialog says; every item carries its own text,
 * so isCenterLabel changes nothing either.
 */
package com.bigkoo.pickerview.builder;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;

@SuppressWarnings("unchecked")
public abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {

    final PickerOptions options;

    BasePickerBuilder(PickerOptions options) {
        this.options = options;
    }

    public B setLayoutRes(int res, CustomListener listener) {
        options.layoutRes = res;
        options.customListener = listener;
        return (B) this;
    }

    public B setLineSpacingMultiplier(float lineSpacingMultiplier) {
        return (B) this;
    }

    public B setSubmitText(String text) {
        options.textContentConfirm = text;
        return (B) this;
    }

    public B setCancelText(String text) {
        options.textContentCancel = text;
        return (B) this;
    }

    public B setTitleText(String text) {
        options.textContentTitle = text;
        return (B) this;
    }

    public B setTitleSize(int size) {
        options.textSizeTitle = size;
        return (B) this;
    }

    public B setContentTextSize(int size) {
        options.textSizeContent = size;
        return (B) this;
    }

    public B setOutSideCancelable(boolean cancelable) {
        options.cancelable = cancelable;
        return (B) this;
    }

    public B isCenterLabel(boolean centerLabel) {
        return (B) this;
    }

    public B isDialog(boolean dialog) {
        return (B) this;
    }
}
