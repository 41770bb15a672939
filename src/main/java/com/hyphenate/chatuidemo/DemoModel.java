/*
 * Plain in-memory holder for the IM notification and message settings and the IM user name,
 * reached through DemoHelper.getModel; nothing here saves the values, so a new process starts from
 * the defaults.
 */
package com.hyphenate.chatuidemo;

/**
 * IM settings of the app and the IM user name of the current login.
 */
public class DemoModel {

    /**
     * Notification, sound, vibration and deleting messages on leaving a group start on; msgRoaming
     * starts off.
     */
    private boolean settingMsgNotification = true;
    private boolean settingMsgSound = true;
    private boolean settingMsgVibrate = true;
    private boolean deleteMessagesAsExitGroup = true;
    private boolean msgRoaming;
    /**
     * Null until set; DemoHelper.reset sets it back to null after a successful logout.
     */
    private String currentUserName;

    public boolean getSettingMsgNotification() {
        return settingMsgNotification;
    }

    public void setSettingMsgNotification(boolean settingMsgNotification) {
        this.settingMsgNotification = settingMsgNotification;
    }

    public boolean getSettingMsgSound() {
        return settingMsgSound;
    }

    public void setSettingMsgSound(boolean settingMsgSound) {
        this.settingMsgSound = settingMsgSound;
    }

    public boolean getSettingMsgVibrate() {
        return settingMsgVibrate;
    }

    public void setSettingMsgVibrate(boolean settingMsgVibrate) {
        this.settingMsgVibrate = settingMsgVibrate;
    }

    public boolean isDeleteMessagesAsExitGroup() {
        return deleteMessagesAsExitGroup;
    }

    public void setDeleteMessagesAsExitGroup(boolean deleteMessagesAsExitGroup) {
        this.deleteMessagesAsExitGroup = deleteMessagesAsExitGroup;
    }

    public boolean isMsgRoaming() {
        return msgRoaming;
    }

    public void setMsgRoaming(boolean msgRoaming) {
        this.msgRoaming = msgRoaming;
    }

    public String getCurrentUserName() {
        return currentUserName;
    }

    public void setCurrentUserName(String currentUserName) {
        this.currentUserName = currentUserName;
    }
}
