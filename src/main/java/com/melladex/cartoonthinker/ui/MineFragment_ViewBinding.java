/*
 * Wires the views of the fragment's layout into MineFragment's fields and click handlers, and
 * later undoes that wiring. The constructor looks up each id under the given root view, checks its
 * type and stores it in the fragment. For clickable ids it also installs a debouncing listener
 * that calls back into the fragment: most go to onViewClicked with the clicked view, while
 * tv_level goes to onTvLevelClicked. Clickable views are also kept in this object's own fields so
 * that unbind can strip their listeners. unbind may run only once, and afterwards the fragment's
 * view fields are null.
 */
package com.melladex.cartoonthinker.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;

/**
 * Links one MineFragment to one inflated view tree; unbind ends that link for good, so each new
 * view tree needs a fresh instance.
 */
public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which treats null here as the sign that the
     * bindings were already cleared.
     */
    private MineFragment target;

    /**
     * Each of these keeps a clickable view so unbind can remove its listener. That includes views
     * such as rl_person_info that the fragment has no field for and that would otherwise be
     * unreachable from here.
     */
    private View tvLevelView;
    private View llBuyAllView;
    private View rlPayView;
    private View rlFahuoView;
    private View rlShouhuoView;
    private View llTribeView;
    private View ivMyRepairView;
    private View rlPersonInfoView;
    private View rlPersonFansView;
    private View rlPersonAttentionView;
    private View rlFinishView;
    private View tvMyWalletView;
    private View tvMyCollectView;
    private View llMineRecordView;
    private View llMineAuctionView;
    private View ivShowCenterView;
    private View ivPosterView;

    /**
     * source is the root under which every id is searched. An id missing from that tree, or
     * present with a different widget type, makes ButterKnife's lookup throw, so a layout change
     * that drops or retypes one of these ids fails here at bind time.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // Reused scratch variable: each clickable id is found once as a plain View, then cast into
        // its field and given its listener, so one lookup serves both.
        View view;
        // The quoted text only feeds ButterKnife's error message, naming the field or method that
        // could not be bound.
        target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_level, "field 'tv_level' and method 'onTvLevelClicked'");
        // castView checks the view already found against TextView, so the field and the click
        // listener share the same object.
        target.tv_level = Utils.castView(view, R.id.tv_level, "field 'tv_level'", TextView.class);
        tvLevelView = view;
        // DebouncingOnClickListener drops a second click that lands before the first has been
        // handled on the main thread, so a fast double tap on the level view reaches the fragment
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The anonymous listener holds target, so the view keeps the fragment reachable
                // until unbind clears the listener.
                target.onTvLevelClicked();
            }
        });
        target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        target.tvNumFans = Utils.findRequiredViewAsType(source, R.id.tv_num_fans, "field 'tvNumFans'", TextView.class);
        target.tvNumAttention = Utils.findRequiredViewAsType(source, R.id.tv_num_attention, "field 'tvNumAttention'", TextView.class);
        target.tvNumPublish = Utils.findRequiredViewAsType(source, R.id.tv_num_publish, "field 'tvNumPublish'", TextView.class);
        // From here on, each clickable layout passes the clicked view to the shared onViewClicked,
        // so that one fragment method must tell the views apart itself.
        view = Utils.findRequiredView(source, R.id.ll_buy_all, "field 'llBuyAll' and method 'onViewClicked'");
        target.llBuyAll = Utils.castView(view, R.id.ll_buy_all, "field 'llBuyAll'", LinearLayout.class);
        llBuyAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivPay = Utils.findRequiredViewAsType(source, R.id.iv_pay, "field 'ivPay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_pay, "field 'rlPay' and method 'onViewClicked'");
        target.rlPay = Utils.castView(view, R.id.rl_pay, "field 'rlPay'", RelativeLayout.class);
        rlPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivFahuo = Utils.findRequiredViewAsType(source, R.id.iv_fahuo, "field 'ivFahuo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_fahuo, "field 'rlFahuo' and method 'onViewClicked'");
        target.rlFahuo = Utils.castView(view, R.id.rl_fahuo, "field 'rlFahuo'", RelativeLayout.class);
        rlFahuoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivShouhuo = Utils.findRequiredViewAsType(source, R.id.iv_shouhuo, "field 'ivShouhuo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_shouhuo, "field 'rlShouhuo' and method 'onViewClicked'");
        target.rlShouhuo = Utils.castView(view, R.id.rl_shouhuo, "field 'rlShouhuo'", RelativeLayout.class);
        rlShouhuoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.reclyViewOper = Utils.findRequiredViewAsType(source, R.id.recly_view_oper, "field 'reclyViewOper'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_tribe, "field 'llTribe' and method 'onViewClicked'");
        target.llTribe = Utils.castView(view, R.id.ll_tribe, "field 'llTribe'", LinearLayout.class);
        llTribeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTribeNum = Utils.findRequiredViewAsType(source, R.id.tv_num_tribe, "field 'tvTribeNum'", TextView.class);
        // The field name mRepairView differs from the id iv_my_repair, and error text quotes the
        // field name, so search by the id when tracing a binding failure.
        view = Utils.findRequiredView(source, R.id.iv_my_repair, "field 'mRepairView' and method 'onViewClicked'");
        target.mRepairView = Utils.castView(view, R.id.iv_my_repair, "field 'mRepairView'", ImageView.class);
        ivMyRepairView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRepairText = Utils.findRequiredViewAsType(source, R.id.tv_my_repair, "field 'mRepairText'", TextView.class);
        target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_mine_record, "field 'tvRecord'", TextView.class);
        target.tvAuction = Utils.findRequiredViewAsType(source, R.id.tv_mine_auction, "field 'tvAuction'", TextView.class);
        // Click-only ids: no fragment field receives them, so the description names just the
        // method, and the only reference kept is in this class's fields.
        view = Utils.findRequiredView(source, R.id.rl_person_info, "method 'onViewClicked'");
        rlPersonInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_person_fans, "method 'onViewClicked'");
        rlPersonFansView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_person_attention, "method 'onViewClicked'");
        rlPersonAttentionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
        rlFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_wallet, "method 'onViewClicked'");
        tvMyWalletView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_collect, "method 'onViewClicked'");
        tvMyCollectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_record, "method 'onViewClicked'");
        llMineRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_auction, "method 'onViewClicked'");
        llMineAuctionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_show_center, "method 'onViewClicked'");
        ivShowCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_poster, "method 'onViewClicked'");
        ivPosterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears the fragment's view fields and the click listeners. Afterwards the fragment no longer
     * points at the old view tree, and the views no longer hold the fragment through their
     * listeners.
     */
    @Override
    public void unbind() {
        MineFragment target = this.target;
        // A second unbind fails fast here instead of hitting an already-null listener field below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so even if a later step threw, this binding could not be
        // unbound again.
        this.target = null;

        // Only the fragment's references are dropped here; the views themselves stay as they are
        // in the layout.
        target.viewTop = null;
        target.ivHeader = null;
        target.tvNickname = null;
        target.tv_level = null;
        target.ivSex = null;
        target.tvId = null;
        target.tvNumFans = null;
        target.tvNumAttention = null;
        target.tvNumPublish = null;
        target.llBuyAll = null;
        target.ivPay = null;
        target.rlPay = null;
        target.ivFahuo = null;
        target.rlFahuo = null;
        target.ivShouhuo = null;
        target.rlShouhuo = null;
        target.reclyViewOper = null;
        target.llTribe = null;
        target.tvTribeNum = null;
        target.mRepairView = null;
        target.mRepairText = null;
        target.tvRecord = null;
        target.tvAuction = null;

        // Each listener is removed before its reference is dropped. Dropping only the reference
        // would leave the listener, and the fragment it holds, attached to the view.
        tvLevelView.setOnClickListener(null);
        tvLevelView = null;
        llBuyAllView.setOnClickListener(null);
        llBuyAllView = null;
        rlPayView.setOnClickListener(null);
        rlPayView = null;
        rlFahuoView.setOnClickListener(null);
        rlFahuoView = null;
        rlShouhuoView.setOnClickListener(null);
        rlShouhuoView = null;
        llTribeView.setOnClickListener(null);
        llTribeView = null;
        ivMyRepairView.setOnClickListener(null);
        ivMyRepairView = null;
        rlPersonInfoView.setOnClickListener(null);
        rlPersonInfoView = null;
        rlPersonFansView.setOnClickListener(null);
        rlPersonFansView = null;
        rlPersonAttentionView.setOnClickListener(null);
        rlPersonAttentionView = null;
        rlFinishView.setOnClickListener(null);
        rlFinishView = null;
        tvMyWalletView.setOnClickListener(null);
        tvMyWalletView = null;
        tvMyCollectView.setOnClickListener(null);
        tvMyCollectView = null;
        llMineRecordView.setOnClickListener(null);
        llMineRecordView = null;
        llMineAuctionView.setOnClickListener(null);
        llMineAuctionView = null;
        ivShowCenterView.setOnClickListener(null);
        ivShowCenterView = null;
        ivPosterView.setOnClickListener(null);
        ivPosterView = null;
    }
}
