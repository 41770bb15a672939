/*
 * An express company entry with an id, a code and a name; it implements Serializable for Java
 * serialization.
 */
package com.melladex.shop.bean;

import java.io.Serializable;

public class LogCompayBean implements  Serializable {

    public long id;
    public String expressCode;
    public String expressName;
}
