package com.melladex.social.bean;

import java.io.Serializable;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * 部落
 */
public class TribeBean implements Serializable, IndexableEntity {

    public long id;
    public String name;
    public String logoImage;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogoImage() {
        return logoImage;
    }

    /** 部落列表按名称的首字母分组 */
    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
    }
}
