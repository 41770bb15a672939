/*
 * Wraps one value of type T in the public field data, which stays null until it is assigned.
 */
package com.melladex.cartoonthinker.ui.good.bean;

import com.melladex.cartoonthinker.model.BaseBean;

public class WrapDataBean<T> extends BaseBean {
    public T data;
}
