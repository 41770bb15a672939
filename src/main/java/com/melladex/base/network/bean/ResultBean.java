package com.melladex.base.network.bean;

import java.io.Serializable;

/**
 * Description 基础返回数据bean
 */
public class ResultBean implements Serializable {

}
