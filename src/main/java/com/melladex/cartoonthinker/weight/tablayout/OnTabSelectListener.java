/*
 * Callback for a tab being selected or selected again, identified by position.
 */
package com.melladex.cartoonthinker.weight.tablayout;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
