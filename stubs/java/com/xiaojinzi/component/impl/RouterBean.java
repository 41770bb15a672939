// Stand-in for the xiaojinzi Component router library: one entry of a host's activity route table.
package com.xiaojinzi.component.impl;

public class RouterBean {

    private String desc;
    /** Class name of the target Activity; looked up when routed to, so a target not in the build fails the route. */
    private String targetClassName;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTargetClassName() {
        return targetClassName;
    }

    public void setTargetClassName(String targetClassName) {
        this.targetClassName = targetClassName;
    }
}
