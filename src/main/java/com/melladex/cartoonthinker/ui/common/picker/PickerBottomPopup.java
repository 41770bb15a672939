/*
 * Bottom popup with no behaviour of its own; its content view comes entirely from the
 * picker_bottom_pop layout resource.
 */
package com.melladex.cartoonthinker.ui.common.picker;

import android.content.Context;

import com.melladex.cartoonthinker.R;
import com.lxj.xpopup.core.BottomPopupView;

public class PickerBottomPopup extends BottomPopupView {
    public PickerBottomPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.picker_bottom_pop;
    }
}
