/*
 * Formats typed text into groups of four characters separated by spaces as the user types. Each
 * constructor adds a TextWatcher that strips all spaces, regroups the text and writes it back with
 * setText. It then repositions the cursor, while isRun keeps that nested setText from being
 * reformatted again.
 */
package com.evdetia.dealer.ticketverify.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class TicketInputEditText extends AppCompatEditText {

    private boolean isRun = false;
    private String formattedText = "";

    public TicketInputEditText(Context context) {
        super(context);
        setBankCardTypeOn();

    }

    public TicketInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBankCardTypeOn();

    }

    public TicketInputEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBankCardTypeOn();

    }

    private void setBankCardTypeOn() {
        this.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // setText below re-enters this method; the flag makes that nested call reset
                // itself and return, so each edit is formatted once.
                if (isRun) {
                    isRun = false;
                    return;
                } else {
                    isRun = true;
                }

                // Example: "123456789" becomes "1234 5678 9"; because the loop runs only while i +
                // 4 < length, "12345678" gives "1234 5678" with no trailing space.
                formattedText = "";

                String inputText = s.toString();
                inputText = inputText.replace(" ", "");

                int textLength = inputText.length();
                int i;

                //每四位插入一空格字符
                for (i = 0; (i + 4) < textLength; i += 4) {
                    formattedText += inputText.substring(i, i + 4) + " ";
                }
                //将剩余的数字加到 formattedText串尾
                formattedText += inputText.substring(i, inputText.length());

                // Read before setText, which resets the selection.
                int CursorPos = TicketInputEditText.this.getSelectionStart();
                TicketInputEditText.this.setText(formattedText);

                try {
                    // A typed character that lands at a multiple of 5 has just had a space put
                    // before it, so the cursor moves one further. For example, typing the fifth
                    // digit after "1234" leaves the cursor at 5 in "1234 5", and it moves to 6.
                    // Otherwise the old position is kept while it is inside the text, else the
                    // cursor goes to the end.
                    if (CursorPos % 5 == 0 && before == 0) {
                        // 此时添加
                        if (CursorPos + 1 <= formattedText.length()) {
                            setSelection(CursorPos + 1);
                        } else {
                            setSelection(formattedText.length());
                        }
                    } else if (before == 1 && CursorPos < formattedText.length()) {
                        // 此时删除
                        setSelection(CursorPos);
                    } else if (before == 0 && CursorPos < formattedText.length()) {
                        setSelection(CursorPos);
                    } else {
                        setSelection(formattedText.length());
                    }
                } catch (Exception exception) {
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void insertText(EditText et, String insertStr) {
        Editable editable = et.getText();
        editable.insert(getSelectionStart(), insertStr);
    }
}
