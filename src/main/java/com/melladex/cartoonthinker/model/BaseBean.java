package com.melladex.cartoonthinker.model;

/**
 * Base of the legacy beans; the same bean base as baselib's (createTime).
 */
public class BaseBean extends com.melladex.baselib.bean.BaseBean {
}
