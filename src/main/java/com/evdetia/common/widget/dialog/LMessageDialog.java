/*
 * A message dialog: the base dialog with one centered text view added to its content frame and
 * filled by setMessage, which returns this so it chains with the inherited setters.
 */
package com.evdetia.common.widget.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.evdetia.common.R;

/**
 * 文字消息对话框
 */
public class LMessageDialog extends LContentDialog<CharSequence, LMessageDialog> {

    private final TextView mMessage;

    public LMessageDialog(Context context) {
        super(context);
        mMessage = new TextView(context);
        mMessage.setTextColor(context.getResources().getColor(R.color.common_text));
        mMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mMessage.setGravity(Gravity.CENTER);
        getContentLayout().addView(mMessage);
    }

    /**
     * Takes any CharSequence, so styled text keeps its spans.
     */
    public LMessageDialog setMessage(CharSequence message) {
        mMessage.setText(message);
        return this;
    }
}
