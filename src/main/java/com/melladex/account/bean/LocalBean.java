/*
 * All three levels share BaseInfo's id and name. Province holds Cities, City holds Areas, and Area
 * adds nothing, so a picker walks getChildren() down two levels.
 */
package com.melladex.account.bean;

import java.util.List;

/**
 * Region tree for the address picker: province -> city -> area.
 */
public class LocalBean {

    public static class BaseInfo {
        public long id;
        public String name;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * children stays null when the answer omits it, so check it before walking the tree.
     */
    public static class Province extends BaseInfo {
        public List<City> children;

        public List<City> getChildren() {
            return children;
        }
    }

    public static class City extends BaseInfo {
        public List<Area> children;

        public List<Area> getChildren() {
            return children;
        }
    }

    public static class Area extends BaseInfo {
    }
}
