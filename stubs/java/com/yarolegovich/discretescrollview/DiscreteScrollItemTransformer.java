// Stand-in for yarolegovich DiscreteScrollView (library not served by the registry): item transformer type.
package com.yarolegovich.discretescrollview;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
