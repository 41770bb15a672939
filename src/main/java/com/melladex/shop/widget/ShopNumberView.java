/*
 * A quantity stepper made from an inflated layout with minus and plus images around an EditText.
 * Every change goes through one TextWatcher: typing, the two buttons, setNum and the clamp in
 * setMaxNum. The watcher clamps the value into minNum..maxNum, stores it in currentNum, tells the
 * listener and enables or disables the buttons. The cursor is hidden until the field is touched or
 * focused. setMaxNum and setMinNum keep minNum no greater than maxNum.
 */
package com.melladex.shop.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.melladex.baselib.utils.StringUtil;
import com.melladex.shop.R;

public class ShopNumberView extends FrameLayout {

    ImageView subView;
    ImageView addView;
    EditText numView;

    public static final int DEFAULT_MAX_NUM = Integer.MAX_VALUE;
    public static final int DEFAULT_MIN_NUM = 1;

    int maxNum = DEFAULT_MAX_NUM;
    int minNum = DEFAULT_MIN_NUM;

    /**
     * Stays 0 until the first text change or setNum, so getNumber returns 0 before then.
     */
    int currentNum;

    private OnNumberChangeListener onNumberChangeListener;

    public ShopNumberView(Context context) {
        super(context);
        init();
    }

    public ShopNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShopNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.shop_layout_shop_number, this);

        subView = (ImageView) findViewById(R.id.iv_sub);
        addView = (ImageView) findViewById(R.id.iv_add);
        numView = (EditText) findViewById(R.id.tv_number);

        numView.setCursorVisible(false);//设置输入框中的光标不可见
        numView.clearFocus();//无焦点
        numView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                numView.setCursorVisible(true);//设置输入框中的光标可见
            }
            // Returning false lets the EditText still handle the touch itself, so it gains focus
            // and opens the keyboard.
            return false;
        });
        numView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                numView.setCursorVisible(true);//设置输入框中的光标可见
            } else {
                numView.setCursorVisible(false);//设置输入框中的光标不可见
            }
        });
        numView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is reset to DEFAULT_MIN_NUM, not minNum. The setText re-enters the
                // watcher, which then clamps to minNum, e.g. with minNum 3 the text goes "" to "1"
                // to "3".
                if (TextUtils.isEmpty(s.toString())) {
                    currentNum = DEFAULT_MIN_NUM;
                    numView.setText(String.valueOf(currentNum));
                    return;
                }
                int n = StringUtil.parseInt(s.toString());
                // The clamp uses minNum and maxNum. setText with the clamped value
                // re-enters this watcher, which then accepts it.
                if (n < minNum) {
                    currentNum = minNum;
                    numView.setText(String.valueOf(currentNum));
                } else if (n > maxNum) {
                    currentNum = maxNum;
                    numView.setText(String.valueOf(currentNum));
                } else {
                    currentNum = n;
                }
                // After a clamping setText the nested call has already notified the listener, so
                // this call sends the same clamped value again.
                if (onNumberChangeListener != null)
                    onNumberChangeListener.onChange(currentNum);
                // Minus is enabled only above minNum and plus only below maxNum, e.g. min 1, max 5
                // and value 5 disables plus. This keeps a click from stepping past
                // Integer.MAX_VALUE.
                subView.setEnabled(currentNum > minNum);
                addView.setEnabled(currentNum < maxNum);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Stepping below minNum or above maxNum is pulled back by the watcher.
        subView.setOnClickListener(v -> numView.setText(String.valueOf(--currentNum)));
        addView.setOnClickListener(v -> numView.setText(String.valueOf(++currentNum)));
    }


    public void setMaxNum(int max) {
        // The new max is raised to at least minNum, e.g. with minNum 2, setMaxNum(0) sets 2.
        maxNum = Math.max(max, minNum);
        // The clamp does not tell the listener: callers (the cart rows) set a new max before they
        // swap the listener, so it may still belong to the item bound before.
        if (currentNum > maxNum) {
            OnNumberChangeListener listener = onNumberChangeListener;
            onNumberChangeListener = null;
            // Re-setting the old value runs the watcher, which clamps it, e.g. 8 with a new max of
            // 5 becomes "5", and updates the buttons while no listener is set.
            numView.setText(String.valueOf(currentNum));
            onNumberChangeListener = listener;
        }
    }

    public void setMinNum(int min) {
        // Raising minNum does not re-check currentNum; the next text change applies it.
        minNum = Math.min(min, maxNum);
    }

    /**
     * Goes through the watcher, so an out-of-range n is clamped and the listener is called.
     */
    public void setNum(int n) {
        currentNum = n;
        numView.setText(String.valueOf(currentNum));
    }

    public int getNumber() {
        return currentNum;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public interface OnNumberChangeListener {
        void onChange(int current);
    }

    public void setOnNumberChangeListener(OnNumberChangeListener onNumberChangeListener) {
        // Only one listener is held; a new one replaces the last, and null stops the callbacks.
        this.onNumberChangeListener = onNumberChangeListener;
    }

    public void setColor(int color) {
    }
}
