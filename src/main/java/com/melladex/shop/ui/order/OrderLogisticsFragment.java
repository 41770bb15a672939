/*
 * Declares a fragment type that adds nothing to what BaseFragment provides.
 */
package com.melladex.shop.ui.order;

import com.melladex.baselib.BaseFragment;

public class OrderLogisticsFragment extends BaseFragment {
}
