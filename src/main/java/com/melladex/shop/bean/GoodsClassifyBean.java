/*
 * Classification tree data. A GoodsClassifyBean node has level, parent and sort fields plus a list
 * of ModelClassify entries, and these can nest further through their own classifies list. The ips,
 * brands, attributes and types fields are comma-separated strings. ModelClassify adds split
 * helpers that turn them into arrays and a copy method that builds a new instance from a subset of
 * its fields.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

import java.util.List;

public class GoodsClassifyBean extends BaseBean {


    public long id;
    public int level;
    public String name;
    public String image;
    public int del;
    public int sort;
    public String ips;
    public String brands;
    public String attributes;
    public String types;
    public long parentId;
    public long modelId;
    /**
     * models has package-private access, unlike the other fields, so code outside the package
     * reaches it only through getModels and setModels.
     */
    List<ModelClassify> models;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getIps() {
        return ips;
    }

    public void setIps(String ips) {
        this.ips = ips;
    }

    public String getBrands() {
        return brands;
    }

    public void setBrands(String brands) {
        this.brands = brands;
    }

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public List<ModelClassify> getModels() {
        return models;
    }

    public void setModels(List<ModelClassify> models) {
        this.models = models;
    }

    /**
     * One entry under a classification. Besides its own fields, it holds the four comma strings,
     * two transient client-side fields, a child list and a brand.
     */
    public static class ModelClassify extends BaseBean {

        public long id;
        public long classifyId;
        public String name;
        public String image;
        public int del;
        public int sort;
        /**
         * Uses String.split(","), which drops trailing empty pieces: "3,5," gives ["3","5"], ""
         * gives one empty string, and null gives null rather than an empty array, so callers must
         * check for null.
         */
        public String[] splitIps() {
            return ips != null ? ips.split(",") : null;
        }

        /**
         * Same splitting rules as splitIps, applied to brands.
         */
        public String[] splitBrands() {
            return brands != null ? brands.split(",") : null;
        }

        /**
         * Same splitting rules, applied to attributes.
         */
        public String[] splitAttrs() {
            return attributes != null ? attributes.split(",") : null;
        }

        /**
         * Same splitting rules, applied to types.
         */
        public String[] splitTypes() {
            return types != null ? types.split(",") : null;
        }

        public String ips;
        public String brands;
        public String attributes;
        public String types;
        /**
         * replaceName and isExpand are transient, so serializers that honor the modifier skip
         * them.
         */
        public transient String replaceName;
        public transient boolean   isExpand;

        public long getId() {
            return id;
        }

        public long getClassifyId() {
            return classifyId;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public int getDel() {
            return del;
        }

        public int getSort() {
            return sort;
        }

        /**
         * Returns the child list itself rather than a copy, so changes made through it affect this
         * entry.
         */
        public List<ModelClassify> getClassifies() {
            return classifies;
        }

        public List<ModelClassify> classifies;
        public GoodsBrandBean tbGoodBrand;

        public ModelClassify() {
        }

        public ModelClassify(String name) {
            this.name = name;
        }

        /**
         * Copies id, name, the four comma strings, replaceName and tbGoodBrand into a new
         * instance. classifyId, image, del, sort, classifies and isExpand stay at their defaults.
         * tbGoodBrand is the same object as in the source, so changes to it show in both.
         */
        public ModelClassify copy() {
            ModelClassify copy = new ModelClassify();
            copy.id = id;
            copy.name = name;
            copy.types = types;
            copy.attributes = attributes;
            copy.brands = brands;
            copy.ips = ips;
            copy.replaceName = replaceName;
            copy.tbGoodBrand = tbGoodBrand;
            return copy;
        }
    }
}
