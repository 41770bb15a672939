// Stand-in for Android-PickerView's WheelView (com.contrarywind, not served by the registry): only the divider
// type the app names; the stand-in picker draws its wheels with the framework's NumberPicker.
package com.contrarywind.view;

public class WheelView {

    public enum DividerType {
        WRAP
    }
}
