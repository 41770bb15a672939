/*
 * Binds the image-detail fragment's views: the constructor finds each view by id under the given
 * root, writes it into the matching fragment field, and gives ten clickable views a debounced
 * listener that forwards to the fragment's single onClick. Each clickable view is also kept in a
 * private field of this binding, including four that have no fragment field, so unbind can remove
 * their listeners later. unbind clears the fragment fields, detaches the listeners, and can run
 * only once per binding.
 */
package com.melladex.social.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.social.R;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.zalrebex.transformviewpager.TransformViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.like.LikeButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SocialImageDetailFragment_ViewBinding implements Unbinder {
    private SocialImageDetailFragment target;

    /**
     * Views with click listeners, held only so unbind can detach them; the fragment reaches the
     * last four only through onClick.
     */
    private View ivHeaderView;
    private View llFocusView;
    private View rlGoodsView;
    private View ivDelView;
    private View llReportView;
    private View llLikeView;
    private View llCommentContentView;
    private View llCommentView;
    private View llShareTopView;
    private View llCollectView;

    /**
     * Every lookup is required, so a missing id throws and the layout must contain all these
     * views. The target parameter is final because each anonymous listener captures it.
     */
    public SocialImageDetailFragment_ViewBinding(final SocialImageDetailFragment target, View source) {
        this.target = target;

        // topView is bound as a plain View with no cast.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.mShareButton = Utils.findRequiredViewAsType(source, R.id.iv_share_btn, "field 'mShareButton'", ImageView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickName'", TextView.class);
        target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
        // The description names both the field and the method, so the exception message for a
        // missing view points to both uses.
        View view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
        // castView throws if the found view is not an ImageView; the same find, cast, store and
        // listen pattern repeats for each clickable field below.
        target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        ivHeaderView = view;
        // DebouncingOnClickListener shares one static enabled flag across all its instances: after
        // a click, taps on any debounced view are dropped until a posted runnable sets the flag
        // again, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The local variable view is reused for each clickable lookup; its value is copied into
        // the matching private field before it is reassigned.
        view = Utils.findRequiredView(source, R.id.ll_focus, "field 'llFocus' and method 'onClick'");
        target.llFocus = Utils.castView(view, R.id.ll_focus, "field 'llFocus'", LinearLayout.class);
        llFocusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvFocus = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'tvFocus'", TextView.class);
        target.vpImage = Utils.findRequiredViewAsType(source, R.id.vp_big_image, "field 'vpImage'", TransformViewPager.class);
        target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_small_image, "field 'rvImage'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvTitle'", TextView.class);
        target.epContent = Utils.findRequiredViewAsType(source, R.id.ep_content, "field 'epContent'", ExpandableTextView.class);
        target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'ivGoods'", ImageView.class);
        target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoods'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_good, "field 'rlGoods' and method 'onClick'");
        target.rlGoods = Utils.castView(view, R.id.rl_good, "field 'rlGoods'", RelativeLayout.class);
        rlGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onClick'");
        target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
        ivDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_report, "field 'llReport' and method 'onClick'");
        target.llReport = Utils.castView(view, R.id.ll_report, "field 'llReport'", LinearLayout.class);
        llReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.lbBigButton = Utils.findRequiredViewAsType(source, R.id.like_zan_center, "field 'lbBigButton'", LikeButton.class);
        target.flCommentContainer = Utils.findRequiredViewAsType(source, R.id.comment_container, "field 'flCommentContainer'", FrameLayout.class);
        target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivLike'", LikeButton.class);
        target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tvLikeNum'", TextView.class);
        // The like row gets the click listener, while the LikeButton ivLike inside it is bound
        // above without one.
        view = Utils.findRequiredView(source, R.id.ll_zan, "field 'llLike' and method 'onClick'");
        target.llLike = Utils.castView(view, R.id.ll_zan, "field 'llLike'", LinearLayout.class);
        llLikeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvCommentNum'", TextView.class);
        target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
        target.tvCollectNum = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollectNum'", TextView.class);
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        // The AppBarLayout field is found under the id ll_double_click, so that id must belong to
        // an AppBarLayout in the layout.
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.ll_double_click, "field 'mAppBarLayout'", AppBarLayout.class);
        // This view has no fragment field; only the method is bound, so the reference lives only
        // in llCommentContentView.
        view = Utils.findRequiredView(source, R.id.ll_comment_content, "method 'onClick'");
        llCommentContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onClick'");
        llCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_share_top, "method 'onClick'");
        llShareTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Last of the ten listeners; all of them call the same target.onClick, so the View passed
        // in is the only thing that tells them apart.
        view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onClick'");
        llCollectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second unbind throw instead of clearing the fields twice.
        SocialImageDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to its bound views.
        target.topView = null;
        target.ivBack = null;
        target.mShareButton = null;
        target.tvNickName = null;
        target.ivSex = null;
        target.ivHeader = null;
        target.llFocus = null;
        target.tvFocus = null;
        target.vpImage = null;
        target.rvImage = null;
        target.tvTitle = null;
        target.epContent = null;
        target.ivGoods = null;
        target.tvGoods = null;
        target.rlGoods = null;
        target.tvCreateTime = null;
        target.ivDel = null;
        target.llReport = null;
        target.smartRefreshLayout = null;
        target.lbBigButton = null;
        target.flCommentContainer = null;
        target.ivLike = null;
        target.tvLikeNum = null;
        target.llLike = null;
        target.tvCommentNum = null;
        target.ivCollect = null;
        target.tvCollectNum = null;
        target.mCoordinatorLayout = null;
        target.mAppBarLayout = null;

        // The listeners capture the fragment, so each is removed before the reference is dropped;
        // otherwise a view that outlives the binding would still hold the fragment through its
        // listener.
        ivHeaderView.setOnClickListener(null);
        ivHeaderView = null;
        llFocusView.setOnClickListener(null);
        llFocusView = null;
        rlGoodsView.setOnClickListener(null);
        rlGoodsView = null;
        ivDelView.setOnClickListener(null);
        ivDelView = null;
        llReportView.setOnClickListener(null);
        llReportView = null;
        llLikeView.setOnClickListener(null);
        llLikeView = null;
        llCommentContentView.setOnClickListener(null);
        llCommentContentView = null;
        llCommentView.setOnClickListener(null);
        llCommentView = null;
        llShareTopView.setOnClickListener(null);
        llShareTopView = null;
        llCollectView.setOnClickListener(null);
        llCollectView = null;
    }
}
