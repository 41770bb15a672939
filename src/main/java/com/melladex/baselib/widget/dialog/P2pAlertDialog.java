/*
 * Builds an alert dialog in code and configures it through chained setters. builder() must run
 * first, because it creates every view the setters and show() touch, and calling it again replaces
 * them. The message, the input line and each button start hidden and appear once their setter
 * runs. Button listeners go straight onto the buttons, so the dialog stays open unless a listener
 * calls dismiss(). Whether the cancel button may show is kept in the negative button's tag, so it
 * holds in whichever order setCancelBtn and setNegativeButton are called.
 */
package com.melladex.baselib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Alert with a title, a message or an input line, and two buttons (built in code). A button
 * click runs its listener; the listener dismisses the dialog itself.
 */
public class P2pAlertDialog {

    private final Context context;
    private Dialog dialog;
    private TextView titleView;
    private TextView msgView;
    private EditText editText;
    private Button positiveButton;
    private Button negativeButton;

    public P2pAlertDialog(Context context) {
        this.context = context;
    }

    public P2pAlertDialog builder() {
        int pad = dp(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        root.setBackground(bg);
        titleView = new TextView(context);
        titleView.setTextSize(17);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        msgView = new TextView(context);
        msgView.setTextColor(Color.DKGRAY);
        msgView.setGravity(Gravity.CENTER);
        msgView.setPadding(0, pad, 0, pad);
        msgView.setVisibility(View.GONE);
        editText = new EditText(context);
        editText.setVisibility(View.GONE);
        LinearLayout buttons = new LinearLayout(context);
        positiveButton = new Button(context);
        negativeButton = new Button(context);
        positiveButton.setVisibility(View.GONE);
        negativeButton.setVisibility(View.GONE);
        // Zero width with weight 1 makes the buttons share the row equally; a hidden button frees
        // its half for the other.
        buttons.addView(positiveButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(negativeButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(titleView);
        root.addView(msgView);
        root.addView(editText);
        root.addView(buttons);
        dialog = new Dialog(context);
        dialog.setContentView(root, new ViewGroup.LayoutParams(
                (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT));
        if (dialog.getWindow() != null) {
            // A transparent window lets the white background's rounded corners show instead of the
            // window's default frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return this;
    }

    private int dp(int dp) {
        // Truncates, so e.g. 16dp at density 2.625 gives 42px.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public P2pAlertDialog setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public P2pAlertDialog setMsg(String msg) {
        msgView.setText(msg);
        msgView.setVisibility(View.VISIBLE);
        return this;
    }

    /** The hint of the input line. */
    public P2pAlertDialog setEdt(String hint) {
        editText.setHint(hint);
        return this;
    }

    public P2pAlertDialog setEdtContent(String text) {
        editText.setText(text);
        // Puts the cursor after the preset text; skipped for null, which has no length.
        if (text != null) {
            editText.setSelection(text.length());
        }
        return this;
    }

    /** Shows the input line. */
    public P2pAlertDialog setInput(boolean input) {
        editText.setVisibility(input ? View.VISIBLE : View.GONE);
        return this;
    }

    /** Shows the input line under the message (message as hint text above it). */
    public P2pAlertDialog setInputHint(boolean inputHint) {
        // Behaves exactly like setInput; it changes only the input line's visibility.
        return setInput(inputHint);
    }

    /** The text typed in the input line. */
    public String getEdt() {
        // Trimmed, so input made only of spaces reads as empty.
        return editText.getText().toString().trim();
    }

    public P2pAlertDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        // One flag controls both the back key and taps outside the dialog.
        dialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    /** Without a cancel button only the positive button shows. */
    public P2pAlertDialog setCancelBtn(boolean showCancel) {
        // Tag FALSE marks the cancel button as suppressed; null clears the mark.
        negativeButton.setTag(showCancel ? null : Boolean.FALSE);
        if (!showCancel) {
            negativeButton.setVisibility(View.GONE);
        }
        return this;
    }

    public P2pAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        positiveButton.setText(text);
        positiveButton.setVisibility(View.VISIBLE);
        positiveButton.setOnClickListener(listener);
        return this;
    }

    public P2pAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        negativeButton.setText(text);
        // Honours an earlier setCancelBtn(false): the button stays hidden even though its text and
        // listener are set.
        negativeButton.setVisibility(Boolean.FALSE.equals(negativeButton.getTag()) ? View.GONE : View.VISIBLE);
        negativeButton.setOnClickListener(listener);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        // Does nothing before builder() has run or when the dialog is not showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
