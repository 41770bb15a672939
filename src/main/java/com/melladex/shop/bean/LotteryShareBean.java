/*
 * Records one share step in a draw: ids for the entry, the draw, the user and the helper, the
 * lucky number, the level and status codes, a header string, and the helping user's AppUserBean.
 */
package com.melladex.shop.bean;

import com.melladex.account.bean.AppUserBean;
import com.melladex.baselib.bean.BaseBean;

public class LotteryShareBean extends BaseBean {

    public long id;
    public long drawId; // 活动id
    public long userId;
    public String number; // 幸运号码
    public int level; // 参与层级
    public int status; // 是否完成任务
    public long helpUserId; // 帮助的人
    public String header; // 头像

    public AppUserBean tbAppUser; // 帮助领取人信息

    /**
     * Wraps the two string fields in single quotes and appends tbAppUser through its own toString.
     * An unset string or user prints as the word null rather than throwing.
     */
    @Override
    public String toString() {
        return "LotteryShareBean{" +
                "id=" + id +
                ", drawId=" + drawId +
                ", userId=" + userId +
                ", number='" + number + '\'' +
                ", level=" + level +
                ", status=" + status +
                ", helpUserId=" + helpUserId +
                ", header='" + header + '\'' +
                ", tbAppUser=" + tbAppUser +
                '}';
    }
}
