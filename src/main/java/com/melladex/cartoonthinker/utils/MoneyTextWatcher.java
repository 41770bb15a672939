/*
 * Keeps a money-like number in an EditText by rewriting the text inside onTextChanged. It edits
 * the EditText given to the constructor, so it belongs on that same field, and each setText
 * re-enters onTextChanged with the new text.
 */
package com.melladex.cartoonthinker.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MoneyTextWatcher implements TextWatcher {
    private EditText editText;
    private int digits = 2;

    public MoneyTextWatcher(EditText e) {
        this.editText = e;
    }

    /**
     * Sets the maximum number of digits after the point, 2 by default, and returns this for
     * chaining.
     */
    public MoneyTextWatcher setDigits(int d) {
        this.digits = d;
        return this;
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        if (s.toString().contains(".")) {
            // Digits past the limit are cut: with 2 digits, 12.345 has 3 digits after index 2 and
            // becomes 12.34, with the caret moved to the end.
            if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + digits + 1);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        // A lone point becomes 0. with the caret after it.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        // A leading 0 not followed by a point collapses to just 0, so 05 becomes 0.
        if (s.toString().startsWith("0")
                &&s.toString().trim().length()>1) {
            if(!s.toString().substring(1,2).equals(".")){
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
            }

        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
