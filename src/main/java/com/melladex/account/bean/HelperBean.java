/*
 * Models the help tree from SettingApi.getHelperCenter: sections hold LevelOne groups, and each
 * group holds LevelTwo title and content entries.
 */
package com.melladex.account.bean;

import com.melladex.baselib.bean.BaseBean;

import java.util.List;

public class HelperBean extends BaseBean {
    public String name;
    public List<LevelOne> list;

    public static class LevelOne extends BaseBean {
        public String name;
        public List<LevelTwo> helpCenters;
        /**
         * Marked transient, so Gson skips it; it starts false on each new object.
         */
        public transient boolean isExpand;
    }

    public static class LevelTwo extends BaseBean {
        public String title;
        public String content;
    }

}
