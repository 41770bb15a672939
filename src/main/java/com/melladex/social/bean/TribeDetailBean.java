package com.melladex.social.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 部落详情
 */
public class TribeDetailBean implements Serializable {

    public long id;
    public String name;
    public String logoImage;
    public String topImage;
    /** 1 公开 2 需审核 */
    public int type;
    public int status;
    public long adminUser;
    public TribeAdminBean adminDetail;
    public int isAttenCount;
    public List<Notice> notice;
    public TribeBean simple;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIsAttenCount() {
        return isAttenCount;
    }

    public List<Notice> getNotice() {
        return notice;
    }

    public TribeBean getSimple() {
        return simple;
    }

    /**
     * 部落公告
     */
    public static class Notice implements Serializable {
        public long id;
        public long tribeId;
        public long userId;
        public String noticeTitle;
        public String notice;
        public String createTime;

        public long getId() {
            return id;
        }

        public long getTribeId() {
            return tribeId;
        }

        public long getUserId() {
            return userId;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getNotice() {
            return notice;
        }

        public String getCreateTime() {
            return createTime;
        }

        /** createTime ("yyyy-MM-dd HH:mm:ss") in milliseconds; 0 when absent or unreadable. */
        public long getCreatTime() {
            try {
                return createTime == null ? 0 : new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(createTime).getTime();
            } catch (java.text.ParseException e) {
                return 0;
            }
        }
    }
}
