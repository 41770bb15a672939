/*
 * Shows social articles in a two-column grid, with a cover image, title, author, like button and a
 * long-press overlay holding report, shield and "uninterested" actions. A long press stores the
 * row in checkPosition and refreshes the old and new rows with the UPDATE_CHECK_OP payload.
 * onBindViewHolder sends payload refreshes to setCheckOperate or setSupport instead of a full
 * convert. Like toggles pass from a shared OnLikeListener to support or cancelSupport, which call
 * SocialApi and refresh the row with UPDATE_SUPPORT; shield and uninterested also call SocialApi.
 * Until setApiService supplies the API, these network actions return without doing anything.
 */
package com.melladex.social.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.UserManager;
import com.melladex.account.bean.AppUserBean;
import com.melladex.account.router.AccountRouter;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ComputeUtils;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.NumberFormat;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.social.R;
import com.melladex.social.api.SocialApi;
import com.melladex.social.bean.SocialArticleBean;
import com.melladex.social.bean.SocialImageBean;
import com.melladex.social.event.LikeEvent;
import com.melladex.social.ui.helper.LikeStatus;
import com.melladex.social.router.SocialRouter;
import com.like.LikeButton;
import com.like.OnLikeListener;

import java.util.List;

import jp.wasabeef.glide.transformations.CropTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SocialCommonAdapter extends BaseQuickAdapter<SocialArticleBean, BaseViewHolder> {

    /**
     * Only the Context constructor computes imageWidth, headWidth and radius; the layoutResId
     * constructor leaves all three at 0.
     */
    int imageWidth;//宽度
    int headWidth;//宽度
    int radius;
    /**
     * Payload keys: onBindViewHolder compares the first payload against these to choose a partial
     * rebind.
     */
    public static final String UPDATE_SUPPORT = "support";
    public static final String UPDATE_CHECK_OP = "check_op";

    SocialApi mSocialApi;
    /**
     * Adapter position of the row whose overlay is showing, or -1 when none is.
     */
    int checkPosition = -1;
    /**
     * A single listener is shared by every row's like button; it finds the row's item and position
     * through the tags set in setSupport.
     */
    OnLikeListener likeListener = new OnLikeListener() {
        @Override
        public void liked(LikeButton likeButton) {
            support(likeButton);
        }

        @Override
        public void unLiked(LikeButton likeButton) {
            cancelSupport(likeButton);
        }
    };

    /**
     * Returning false when disabled leaves the long press unconsumed. The previous row is
     * refreshed to hide its overlay, and the bounds check covers data that has shrunk since then.
     * The pressed row is then refreshed, and setCheckOperate shows its overlay because it now
     * matches checkPosition.
     */
    OnItemLongClickListener onItemLongClickListener = (adapter, view, position) -> {
        if (!this.enableLongClick) {
            return false;
        }
        //清除上一次操作栏
        if (checkPosition > -1 && checkPosition < getData().size()) {
            notifyItemChanged(checkPosition, UPDATE_CHECK_OP);
        }
        notifyItemChanged(position, UPDATE_CHECK_OP);
        checkPosition = position;
        return true;
    };
    /**
     * Off by default, so the overlay appears only after setEnableLongClick(true).
     */
    boolean enableLongClick = false;

    public SocialCommonAdapter(int layoutResId, List<SocialArticleBean> data) {
        super(layoutResId, data);
        addChildIds();
        setOnItemLongClickListener(onItemLongClickListener);
    }

    public SocialCommonAdapter(Context context, List<SocialArticleBean> data) {
        super(R.layout.social_item_common_grid, data);
        // Half the screen width less 9dp of spacing, truncated to int, minus 1.5dp. Example: with
        // a 1080px screen and 9dp = 27px, (1080 - 27) / 2f = 526.5, truncated to 526, then the
        // pixel size of 1.5dp is subtracted.
        imageWidth = (int) ((ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 9)) / 2f) - ScreenUtil.dp2px(context, 1.5);
        headWidth = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_22);
        radius = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_5);
        addChildIds();
        setOnItemLongClickListener(onItemLongClickListener);
    }

    private void addChildIds() {
        // Registers these child views so the base adapter reports taps on them; onChildClick
        // handles the four overlay IDs.
        addChildClickViewIds(R.id.iv_header, R.id.tv_header, R.id.tv_op_report, R.id.tv_op_shield, R.id.tv_op_uninterested, R.id.ll_container_op);
    }

    public void setEnableLongClick(boolean enableLongClick) {
        this.enableLongClick = enableLongClick;
    }


    public void setApiService(SocialApi api) {
        mSocialApi = api;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Partial rebinds skip convert, so the cover image is not reloaded. Only the first payload
        // is read and it must be a String; an unknown key does nothing. The position check guards
        // against data that shrank after the refresh was queued.
        if (payloads.size() > 0 && position < getData().size()) {
            switch ((String) payloads.get(0)) {
                case UPDATE_SUPPORT:
                    setSupport(holder, getData().get(position));
                    break;
                case UPDATE_CHECK_OP:
                    setCheckOperate(holder, getData().get(position));
                    break;
            }
        } else {
            // With no payload, the base class runs a full bind through convert.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Hides the overlay on the remembered row and resets the marker to -1. Calling it when no
     * overlay is showing only resets the marker.
     */
    public void clearCheckOp() {
        if (checkPosition > -1 && checkPosition < getData().size()) {
            notifyItemChanged(checkPosition, UPDATE_CHECK_OP);
        }
        checkPosition = -1;
    }

    public void onChildClick(View view, int position) {
        // Positions past the end of the data, for example after a removal, are ignored.
        if (position >= getData().size()) {
            return;
        }
        SocialArticleBean articleBean = getData().get(position);
        if (view.getId() == R.id.tv_op_report) {
//                report
            SocialRouter.toReport((Activity) getContext(), articleBean.getId(), 1);
            clearCheckOp();
        } else if (view.getId() == R.id.tv_op_shield) {
//                shield
            if (!AccountRouter.isLogin(getContext())) {
                return;
            }
            shieldArticle(articleBean.getId());
            clearCheckOp();
        } else if (view.getId() == R.id.tv_op_uninterested) {
//                uninterested
            if (!AccountRouter.isLogin(getContext())) {
                return;
            }
            uninterested(articleBean);
            clearCheckOp();
        } else if (view.getId() == R.id.ll_container_op) {
//                container
            clearCheckOp();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialArticleBean item) {
        ImageView ivImage = helper.getView(R.id.iv_image);
        // Without images the tile is a square, imageWidth on each side.
        if (item.getImages() == null || item.getImages().size() == 0) {
            ViewGroup.LayoutParams lp = ivImage.getLayoutParams();
            lp.width = imageWidth;
            lp.height = imageWidth;
            ivImage.setLayoutParams(lp);
            // Only type 2 (video) shows the badge; type 1 and any other type hide it.
            if (item.getType() == 1) {
                helper.setGone(R.id.iv_video, true);
                helper.setImageResource(R.id.iv_video, R.drawable.ic_multi_graph);
            } else if (item.getType() == 2) {
                helper.setGone(R.id.iv_video, false);
                helper.setImageResource(R.id.iv_video, R.drawable.ic_item_video);
            } else {
                helper.setGone(R.id.iv_video, true);
            }
            //图片
            RoundedCornersTransformation roundedCornersTransformation =
                    new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP);
            // The image is first cropped to the tile size around its centre, then only the top
            // corners are rounded by radius.
            CropTransformation imageTransformation = new CropTransformation(imageWidth, imageWidth, CropTransformation.CropType.CENTER);
            RequestOptions options = new RequestOptions().placeholder(R.color.white)
                    .transform(new MultiTransformation(imageTransformation, roundedCornersTransformation))
                    .override(imageWidth, imageWidth);
            Glide.with(getContext())
                    .load("")
                    .apply(options)
                    .into(ivImage);
        } else {
            SocialImageBean imageBean = item.getImages().get(0);
            String url = "";
            ViewGroup.LayoutParams lp = ivImage.getLayoutParams();
            lp.width = imageWidth;
            // The height comes from imageWidth and the first image's stored width and height,
            // through ScreenUtil and ComputeUtils; the crop and override below use the same value,
            // so the view and the bitmap match.
            int height = ScreenUtil.computeHeight(imageWidth, imageBean.getImageWidth(), ComputeUtils.getComputeHeight(imageBean.getImageWidth(), imageBean.getImageHeight()));
            lp.height = height;
            ivImage.setLayoutParams(lp);
            if (item.getType() == 1) {
                url = imageBean.getUrl();
                helper.setGone(R.id.iv_video, true);
                helper.setImageResource(R.id.iv_video, R.drawable.ic_multi_graph);
            } else if (item.getType() == 2) {
                url = imageBean.getUrl();
                // For a video, the cover image is used when present, otherwise the image URL.
                if (!TextUtils.isEmpty(imageBean.getVideoImage())) {
                    url = imageBean.getVideoImage();
                }
                helper.setGone(R.id.iv_video, false);
                helper.setImageResource(R.id.iv_video, R.drawable.ic_item_video);
            } else {
                helper.setGone(R.id.iv_video, true);
            }
            //图片
            RoundedCornersTransformation roundedCornersTransformation =
                    new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP);
            CropTransformation imageTransformation = new CropTransformation(imageWidth, height, CropTransformation.CropType.CENTER);
            RequestOptions options = new RequestOptions().placeholder(R.color.white)
                    .transform(new MultiTransformation(imageTransformation, roundedCornersTransformation))
                    .override(imageWidth, height);
            Glide.with(getContext())
                    .load(url)
                    .apply(options)
                    .into(ivImage);
        }

        TextView tv_title = helper.getView(R.id.tv_title);
        // The title is preferred, then the content. If both are empty, the view's height is set to
        // 0 so it takes no space in the card.
        if (!TextUtils.isEmpty(item.getTitle())) {
            tv_title.setText(item.getTitle());
            tv_title.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            tv_title.setLayoutParams(tv_title.getLayoutParams());
        } else {
            if (!TextUtils.isEmpty(item.getContent())) {
                tv_title.setText(item.getContent());
                tv_title.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tv_title.setLayoutParams(tv_title.getLayoutParams());
            } else {
                tv_title.setText("");
                tv_title.getLayoutParams().height = 0;
                tv_title.setLayoutParams(tv_title.getLayoutParams());
            }
        }
        //头像
        helper.setText(R.id.tv_header, item.isUserDetail.getNickName());
        ImageLoader.loadCircle(getContext(), item.isUserDetail.getHeader(), helper.getView(R.id.iv_header), R.color.white, headWidth, headWidth);
        // Both helpers also run alone on payload refreshes, so each must fully set its views from
        // the item.
        setSupport(helper, item);
        setCheckOperate(helper, item);
    }

    protected void setCheckOperate(BaseViewHolder helper, SocialArticleBean item) {
        // The row is matched by its current adapter position against checkPosition.
        int itemPosition = helper.getAdapterPosition();
        LinearLayout containerOp = helper.getView(R.id.ll_container_op);
        // The overlay is hidden first, so a recycled view never keeps a stale overlay from another
        // row.
        containerOp.setVisibility(View.GONE);
        if (itemPosition != checkPosition) {
            return;
        }
        //如果是自己不显示
        if (item.isUser == UserManager.getInstance().getUserId()) {
            return;
        }
        // For an official author, report and shield are hidden and only the uninterested action
        // remains.
        helper.setGone(R.id.tv_op_report, isOfficial(item));
        helper.setGone(R.id.tv_op_shield, isOfficial(item));
        View container = helper.getView(R.id.rl_container);
        // Posting waits for layout, so rl_container has a measured size; the overlay is then sized
        // to cover the card exactly before it is shown.
        containerOp.post(() -> {
            containerOp.getLayoutParams().height = container.getHeight();
            containerOp.getLayoutParams().width = container.getWidth();
            containerOp.setLayoutParams(containerOp.getLayoutParams());
            containerOp.setVisibility(View.VISIBLE);
        });
    }

    private boolean isOfficial(SocialArticleBean item) {
        if (item == null) {
            return false;
        }
        AppUserBean isUserDetail = item.isUserDetail;
        if (isUserDetail == null) {
            return false;
        }
        // Official means the author's authority flag or admin flag equals 1; a missing item or
        // author counts as not official.
        return isUserDetail.getIsAuthority() == 1 || isUserDetail.isAdmin == 1;
    }


    protected void setSupport(BaseViewHolder helper, SocialArticleBean item) {
        LikeButton likeButton = helper.getView(R.id.like_button);

        // Tapping the count acts as a tap on the like button.
        helper.getView(R.id.tv_like_num).setOnClickListener(view -> {
            likeButton.performClick();
        });
        // Returning true blocks the toggle. When the user is logged out, the login screen opens
        // instead and the button state stays as it is.
        likeButton.setClickInterceptor(() -> {
            boolean login = UserManager.getInstance().isLogin();
            if (login) {
                //已登录
                return false;
            }
            AccountRouter.login(getContext());
            return true;
        });
        // The button state is taken from item.isSupport, compared against LikeStatus.LIKE.
        if (item.isSupport == LikeStatus.LIKE.getType()) {
            likeButton.setLiked(true);
        } else {
            likeButton.setLiked(false);
        }
        likeButton.setOnLikeListener(likeListener);

        // The item and the adapter position at bind time go into tags, which is how the shared
        // likeListener finds which row was toggled.
        likeButton.setTag(R.id.tag_1, item);
        likeButton.setTag(R.id.tag_2, helper.getAdapterPosition());

        helper.setText(R.id.tv_like_num, NumberFormat.formatByEng(item.getSupportNum(), ""));
    }

    protected void support(LikeButton likeButton) {
        if (mSocialApi == null) {
            return;
        }
        Object tag = likeButton.getTag(R.id.tag_1);
        // The position is read from the tag set at bind time; it is not looked up again, so it can
        // be stale after insertions or removals.
        int position = (int) likeButton.getTag(R.id.tag_2);
        if (!(tag instanceof SocialArticleBean)) {
            return;
        }
        SocialArticleBean socialBean = (SocialArticleBean) tag;

        // Action code 1 likes and 2 cancels. On success the item is marked liked and the count
        // rises, for example from 9 to 10, before a UPDATE_SUPPORT refresh redraws the row.
        mSocialApi.articleSupport(socialBean.getId(), 1, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String s) {
                socialBean.setIsSupport(1);
                socialBean.setSupportNum(socialBean.getSupportNum() + 1);
                if (position < getData().size()) {
                    notifyItemChanged(position, UPDATE_SUPPORT);
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
                // On error the item is still marked liked but the count is unchanged, and the row
                // is refreshed.
                socialBean.setIsSupport(1);
                if (position < getData().size()) {
                    notifyItemChanged(position, UPDATE_SUPPORT);
                }
            }
        });
    }

    protected void cancelSupport(LikeButton likeButton) {
        if (mSocialApi == null) {
            return;
        }
        Object tag = likeButton.getTag(R.id.tag_1);
        int position = (int) likeButton.getTag(R.id.tag_2);
        if (!(tag instanceof SocialArticleBean)) {
            return;
        }
        SocialArticleBean socialBean = (SocialArticleBean) tag;
        // On success the item is marked unliked, the count drops by one, and a LikeEvent carries
        // the new state to other listeners.
        mSocialApi.articleSupport(socialBean.getId(), 2, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String s) {
                socialBean.setIsSupport(0);
                socialBean.setSupportNum(socialBean.getSupportNum() - 1);
                if (position < getData().size()) {
                    notifyItemChanged(position, UPDATE_SUPPORT);
                }
                LikeEvent.post(new LikeEvent(socialBean.getId(), socialBean.getIsSupport(), socialBean.getSupportNum()));
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
                // On error the item is marked unliked without changing the count.
                socialBean.setIsSupport(0);
                if (position < getData().size()) {
                    notifyItemChanged(position, UPDATE_SUPPORT);
                }
            }
        });
    }

    /**
     * blackAuthor is called with the article ID. Success changes nothing in this list; failure
     * shows the server message.
     */
    protected void shieldArticle(long articleId) {
        if (mSocialApi == null) {
            return;
        }
        mSocialApi.blackAuthor(articleId, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String s) {
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
                MsgToast.showMessage(errorInfo.getErrorMsg());
            }
        });
    }

    protected void uninterested(SocialArticleBean socialBean) {
        if (mSocialApi == null) {
            return;
        }
        mSocialApi.addBlank(socialBean.getId(), new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String s) {
                // The item is looked up by identity rather than by position, because rows may have
                // moved while the request was in flight; it is removed only if it is still in the
                // list.
                int index = getData().indexOf(socialBean);
                if (index > -1) {
                    getData().remove(socialBean);
                    notifyItemRemoved(index);
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
                MsgToast.showMessage(errorInfo.getErrorMsg());
            }
        });
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Any scroll, in either direction, closes an open overlay.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                clearCheckOp();
            }
        });
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // This removes every scroll listener on the RecyclerView, not only the one added in
        // onAttachedToRecyclerView.
        recyclerView.clearOnScrollListeners();
    }
}
