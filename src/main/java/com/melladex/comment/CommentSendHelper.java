/*
 * Shows the comment input popup, posts the entered text through CommentApi, and offers a copy,
 * delete or report menu for an existing comment. showInputWindow builds one popup and layout on
 * first use and reuses them later; on send the text goes to the goods or article endpoint
 * depending on the params type. Successes toast and notify the OnSendResultListener, failures only
 * toast. Deletion follows the same type split and reports through an OnDeleteListener; CommentApi
 * is built from the LifecycleOwner given to newHelper.
 */
package com.melladex.comment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.melladex.account.UserUtils;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.widget.popup.ChooseListPop;
import com.melladex.comment.api.CommentApi;
import com.melladex.comment.bean.CommentBean;
import com.melladex.comment.ui.popup.CommentSendParams;
import com.melladex.comment.ui.popup.CommentSendPopWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.xiaojinzi.component.impl.Router;

import java.util.ArrayList;

/**
 * @Description 内容评论辅助类
 */
public class CommentSendHelper {
    private CommentApi mApi;
    private BasePopupView mBasePopupView; //弹出的窗口对象
    private CommentSendPopWindow mCommentWindow; //弹出框布局
    /**
     * Package-private and may be null, in which case a successful send only shows the toast.
     */
    OnSendResultListener onSendResultListener;

    private <T extends LifecycleOwner> CommentSendHelper(T owner) {
        mApi = new CommentApi(owner);
    }

    public static <T extends LifecycleOwner> CommentSendHelper newHelper(T owner) {
        return new CommentSendHelper(owner);
    }

    /**
     * Each call replaces the send listener on the shared layout, so typed text always goes to the
     * latest sendParams. The popup built on the first call keeps that first Context, because
     * initPopupWindow never rebuilds an existing one.
     */
    public void showInputWindow(Context context, final CommentSendParams sendParams) {
        initPopupWindow(context);
        mCommentWindow.setHint(sendParams.getHint());
        mCommentWindow.setCommentText(sendParams.getContent());
        mCommentWindow.setOnSendListener(new CommentSendPopWindow.OnSendListener() {
            @Override
            public void onSend(String text) {
                // Writes the text back into sendParams, so the same object carries it into
                // sendComment and still holds it if the window is reopened with these params.
                sendParams.setContent(text);
                sendComment(sendParams);
            }

            @Override
            public void onDismiss() {

            }
        });
        mBasePopupView.show();
    }

    private void initPopupWindow(Context context) {
        if (mCommentWindow == null) {
            mCommentWindow = new CommentSendPopWindow(context);
        }
        if (mBasePopupView == null) {
            mBasePopupView = new XPopup.Builder(context)
                    .autoOpenSoftInput(true)
                    .moveUpToKeyboard(true)
                    .asCustom(mCommentWindow);
        }
    }

    //发表评论, 主要是参数的区分
    private void sendComment(final CommentSendParams params) {
        if (mApi == null || params == null) return;
        // Type 3 posts only id and content to the goods endpoint; its response is a String, so the
        // listener receives null instead of a CommentBean.
        if (params.getType() == 3) { //商品相关的评论
            mApi.goodsCommentSend(params.getId(), params.getContent(), new RxDataCallback<String>(String.class) {
                @Override
                public void onSuccess(String data) {
                    MsgToast.showMessage("发送成功");
                    if (onSendResultListener != null) {
                        onSendResultListener.onSuccess(null);
                    }
                }

                @Override
                public void onError(ErrorInfo error) {
                    super.onError(error);
                    MsgToast.showMessage(error.getErrorMsg());
                }
            });
            return;
        }
        // Every other type posts an article comment with level, reply target and ids; CommentApi
        // drops secondId and rootId when they are 0 or less.
        mApi.sendComment(params.getId(), params.getItemId(), params.getContent(), params.getLevel(),
                params.getReplyUserId(), params.getSecondId(), params.getRootId(), new RxDataCallback<CommentBean>(CommentBean.class) {
                    @Override
                    public void onSuccess(CommentBean data) {
                        MsgToast.showMessage("发送成功");
                        if (onSendResultListener != null) {
                            onSendResultListener.onSuccess(data);
                        }
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        super.onError(error);
                        MsgToast.showMessage(error.getErrorMsg());
                    }
                });
    }

    public void setOnSendResultListener(OnSendResultListener onSendResultListener) {
        this.onSendResultListener = onSendResultListener;
    }

    /**
     * "复制" is always first; the comment's own author (user id equal to UserUtils.getUserId) gets
     * "删除评论", anyone else "举报评论".
     */
    public void showOperate(Context context, CommentBean bean, OnDeleteListener deleteListener) {
        ArrayList<String> itemStrList = new ArrayList<>();
        itemStrList.clear();
        itemStrList.add("复制");
        if (bean.getUserId() == UserUtils.getUserId()) {
            itemStrList.add("删除评论");
        } else {
            itemStrList.add("举报评论");
        }
        ChooseListPop popupView = new ChooseListPop(context, itemStrList, "");
        popupView.setChooseListen(s -> {
            switch (s) {
                case "复制":
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Type 3 beans keep their text in the conent field, others through getContent.
                    ClipData mClipData = ClipData.newPlainText("漫想家", bean.type == 3 ? bean.conent : bean.getContent());
                    if (null != cm) {
                        cm.setPrimaryClip(mClipData);
                    }
                    break;
                case "删除评论":
                    delete(bean, deleteListener);
                    break;
                case "举报评论":
                    // Opens the report screen with the comment id and a fixed type of 2, both as
                    // strings.
                    Router.with(context)
                            .hostAndPath("social/activity/report_reason")
                            .putString("itemId", String.valueOf(bean.getId()))
                            .putString("type", String.valueOf(2))
                            .forward();
                    break;
            }
        });
        new XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .asCustom(popupView)
                .show();
    }

    /**
     * Type 3 deletes through the goods endpoint using the id field, other types through
     * commentDelete using getId. On success the listener gets back the same bean that was passed
     * in, so the caller can remove it from its list; on failure only a toast is shown and the
     * listener is not called.
     */
    private void delete(CommentBean bean, OnDeleteListener deleteListener) {
        if (bean.type == 3) {
            mApi.goodsCommentDel(bean.id,  new RxDataCallback<String>(String.class) {
                @Override
                public void onSuccess(String data) {
                    if (deleteListener != null) {
                        deleteListener.onDeleted(bean);
                    }
                }

                @Override
                public void onError(ErrorInfo error) {
                    super.onError(error);
                    MsgToast.showMessage(error.getErrorMsg());
                }
            });
            return;

        }
        mApi.commentDelete(bean.getId(), new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
                if (deleteListener != null) {
                    deleteListener.onDeleted(bean);
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                MsgToast.showMessage(error.getErrorMsg());
            }
        });
    }

    public interface OnSendResultListener {
        void onSuccess(CommentBean bean);
    }

    public interface OnDeleteListener {
        void onDeleted(CommentBean bean);
    }
}
