/*
 * Maps an integer follow-state code to one of four states and drives the follow button from it.
 * getFocusStatus turns a stored or received code into a constant. tryFocus picks the follow or
 * unfollow request, asking for confirmation first when unfollowing. getMessage picks the text for
 * a state, and changeStatus and changeStatus2 apply two visual styles of the same button to a
 * layout and its label.
 */
package com.melladex.social.ui.helper;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melladex.account.api.AppUserApi;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.utils.DialogUtil;
import com.melladex.social.R;

public enum FocusStatus {
    
    NORMAL(0),      // 正常
    FOCUSED(1),     // 已关注
    TWO_FOCUSED(2), // 互相关注
    BLACK(3);       // 拉黑状态

    /**
     * Integer code compared against in getFocusStatus; NORMAL is 0, FOCUSED 1, TWO_FOCUSED 2 and
     * BLACK 3.
     */
    private int type;

    FocusStatus(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Checks only 2, 1 and 3; any other value, such as 0, -1 or 7, falls through to NORMAL, so
     * this never returns null.
     */
    public static FocusStatus getFocusStatus(int type) {
        if (type == FocusStatus.TWO_FOCUSED.getType()) {
            return FocusStatus.TWO_FOCUSED;
        } else if (type == FocusStatus.FOCUSED.getType()) {
            return FocusStatus.FOCUSED;
        } else if (type == FocusStatus.BLACK.getType()) {
            return FocusStatus.BLACK;
        } else {
            return FocusStatus.NORMAL;
        }
    }

    /**
     * The status is the current one, and it picks the action. BLACK sends nothing and never calls
     * the callback. FOCUSED and TWO_FOCUSED both show a confirm dialog and send action 2 only when
     * the user confirms; the cancel action is null, so dismissing leaves the state and callback
     * untouched. NORMAL sends action 1 right away with no dialog.
     */
    public static void tryFocus(Context context, FocusStatus status, AppUserApi mAppUserApi,
                                long friendId, RxDataCallback<String> callback) {
        switch (status) {
            case BLACK:
                break;
            case FOCUSED:
            case TWO_FOCUSED:
                DialogUtil.showPrimaryDialog(context, "您确定要取消关注该用户么？",
                        "取消", "确认", () -> {
                            mAppUserApi.attentionUser(friendId, 2, callback);
                        }, null);
                break;
            default:
                mAppUserApi.attentionUser(friendId, 1, callback);
                break;
        }

    }

    /**
     * NORMAL returns the unfollow text and both follow states return the follow-success text, so
     * the wording describes reaching the given status.
     */
    public static String getMessage(FocusStatus status) {
        switch (status) {
            case BLACK:
                return "拉黑成功";
            case FOCUSED:
            case TWO_FOCUSED:
                return "关注成功";
            default:
                return "取消关注";
        }
    }

    /**
     * Every branch makes the layout visible. BLACK and NORMAL share the primary background and
     * normal text colour but differ in label. FOCUSED and TWO_FOCUSED get identical styling, so
     * mutual follow looks the same as one-way follow.
     */
    public static void changeStatus(Context context, FocusStatus status, LinearLayout layout, TextView btn_focus_add) {
        switch (status) {
            case BLACK:
                layout.setVisibility(View.VISIBLE);
                layout.setBackgroundResource(R.drawable.shape_btn_color_primary_sm);
                btn_focus_add.setText(context.getResources().getString(R.string.social_focus_cancel_black));
                btn_focus_add.setTextColor(context.getResources().getColor(R.color.social_focus_text_normal));
                break;
            case FOCUSED:
                layout.setVisibility(View.VISIBLE);
                layout.setBackgroundResource(R.drawable.shape_btn_color_gray2_stroke_sm);
                btn_focus_add.setText(context.getResources().getString(R.string.social_focus_focused));
                btn_focus_add.setTextColor(context.getResources().getColor(R.color.social_focus_text_focused));
                break;
            case TWO_FOCUSED:
                layout.setVisibility(View.VISIBLE);
                layout.setBackgroundResource(R.drawable.shape_btn_color_gray2_stroke_sm);
                btn_focus_add.setText(context.getResources().getString(R.string.social_focus_focused));
                btn_focus_add.setTextColor(context.getResources().getColor(R.color.social_focus_text_focused));
                break;
            default:
                layout.setVisibility(View.VISIBLE);
                layout.setBackgroundResource(R.drawable.shape_btn_color_primary_sm);
                btn_focus_add.setText(context.getResources().getString(R.string.social_focus_normal));
                btn_focus_add.setTextColor(context.getResources().getColor(R.color.social_focus_text_normal));
                break;
        }
    }


    /**
     * Uses the gray stroke background and the focused2 colour for followed states. BLACK returns
     * without touching the views, so whatever visibility, background and text they had stays as it
     * was.
     */
    public static void changeStatus2(Context context, FocusStatus status, LinearLayout layout, TextView btn_focus_add) {
        switch (status) {
            case BLACK:
                // do nothing
                break;
            case FOCUSED:
                layout.setVisibility(View.VISIBLE);
                layout.setBackgroundResource(R.drawable.shape_btn_color_gray_stroke_sm);
                btn_focus_add.setText(context.getResources().getString(R.string.social_focus_focused));
                btn_focus_add.setTextColor(context.getResources().getColor(R.color.social_focus_text_focused2));
                break;
            case TWO_FOCUSED:
                layout.setVisibility(View.VISIBLE);
                layout.setBackgroundResource(R.drawable.shape_btn_color_gray_stroke_sm);
                btn_focus_add.setText(context.getResources().getString(R.string.social_focus_focused));
                btn_focus_add.setTextColor(context.getResources().getColor(R.color.social_focus_text_focused2));
                break;
            default:
                layout.setVisibility(View.VISIBLE);
                layout.setBackgroundResource(R.drawable.shape_btn_color_primary_sm);
                btn_focus_add.setText(context.getResources().getString(R.string.social_focus_normal));
                btn_focus_add.setTextColor(context.getResources().getColor(R.color.social_focus_text_normal));
                break;
        }
    }

}
