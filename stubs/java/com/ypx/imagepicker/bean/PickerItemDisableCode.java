// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: whether an item can be picked now, and why not.
package com.ypx.imagepicker.bean;

import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;

import java.util.List;

public class PickerItemDisableCode {
    public static final int NORMAL = 0;
    public static final int DISABLE_IN_SHIELD = 1;
    public static final int DISABLE_OVER_MAX_COUNT = 2;
    public static final int DISABLE_VIDEO_OVER_MAX_DURATION = 3;
    public static final int DISABLE_VIDEO_LESS_MIN_DURATION = 4;
    public static final int DISABLE_ONLY_SELECT_IMAGE_OR_VIDEO = 5;

    public static int getItemDisableCode(ImageItem item, BaseSelectConfig config, List<ImageItem> selectList, boolean isSelected) {
        if (config.getShieldImageList() != null && config.getShieldImageList().contains(item)) {
            return DISABLE_IN_SHIELD;
        }
        boolean selected = isSelected || (selectList != null && selectList.contains(item));
        if (item.isVideo()) {
            if (config.getMaxVideoDuration() > 0 && item.duration > config.getMaxVideoDuration()) {
                return DISABLE_VIDEO_OVER_MAX_DURATION;
            }
            if (config.getMinVideoDuration() > 0 && item.duration > 0 && item.duration < config.getMinVideoDuration()) {
                return DISABLE_VIDEO_LESS_MIN_DURATION;
            }
        }
        if (!selected && selectList != null && selectList.size() > 0) {
            if (config.isSinglePickImageOrVideoType() && selectList.get(0).isVideo() != item.isVideo()) {
                return DISABLE_ONLY_SELECT_IMAGE_OR_VIDEO;
            }
            if (selectList.size() >= config.getMaxCount()) {
                return DISABLE_OVER_MAX_COUNT;
            }
        }
        return NORMAL;
    }

    public static String getMessageFormCode(int code, BaseSelectConfig config) {
        switch (code) {
            case DISABLE_IN_SHIELD:
                return "该文件已选择";
            case DISABLE_OVER_MAX_COUNT:
                return "最多选择" + config.getMaxCount() + "个文件";
            case DISABLE_VIDEO_OVER_MAX_DURATION:
                return "视频时长不能超过" + config.getMaxVideoDuration() / 1000 + "秒";
            case DISABLE_VIDEO_LESS_MIN_DURATION:
                return "视频时长不能少于" + config.getMinVideoDuration() / 1000 + "秒";
            case DISABLE_ONLY_SELECT_IMAGE_OR_VIDEO:
                return "不能同时选择图片和视频";
            default:
                return "";
        }
    }
}
