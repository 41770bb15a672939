/*
 * Holds a row label with an optional text colour and text size. Two flags record whether each
 * option was set, because the primitive fields cannot show "unset". The setters return this so
 * that calls chain.
 */
package com.melladex.baselib.widget.popup;

public class CommonChooseTextBean {
    private String name;

    /**
     * Flags tell an unset option apart from one set to 0; for example, setTextColor(0) makes
     * hasColor() true with colour 0.
     */
    private boolean hasTextColor;
    private boolean hasTextSize;

    private int textColor;
    private float textSize;

    public CommonChooseTextBean(String name){
        this.name = name;
        // Both options start unset, and nothing in this class clears them once a setter has run.
        hasTextColor = false;
        hasTextSize = false;
    }

    public CommonChooseTextBean setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public CommonChooseTextBean setTextColor(int textColor) {
        hasTextColor = true;
        this.textColor = textColor;
        return this;
    }

    /**
     * Only meaningful when hasColor() is true; otherwise it returns the int default of 0.
     */
    public int getTextColor() {
        return textColor;
    }

    public CommonChooseTextBean setTextSize(float textSize) {
        hasTextSize = true;
        this.textSize = textSize;
        return this;
    }

    public float getTextSize() {
        return textSize;
    }

    public boolean hasColor(){
        return hasTextColor;
    }

    public boolean hasSize(){
        return hasTextSize;
    }
}
