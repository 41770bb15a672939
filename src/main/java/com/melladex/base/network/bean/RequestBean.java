package com.melladex.base.network.bean;

import java.io.Serializable;

/**
 * Description 基础请求包含参数
 */
public class RequestBean implements Serializable {

}
