/*
 * Wires a ShopHomeFragment to its inflated layout. The constructor looks up each view by resource
 * id in the source view and casts it where a typed field needs it. It stores each view into the
 * fragment's fields and attaches debounced click listeners that all forward to the fragment's
 * single onClick method. Views that carry a listener are also kept in this object's own fields so
 * that unbind can later detach them. unbind may run only once; it nulls the fragment's view fields
 * and removes every listener this object installed.
 */
package com.melladex.shop.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.slidingtablayout.SlidingTabLayout;
import com.melladex.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.youth.banner.Banner;

public class ShopHomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ShopHomeFragment target;

  /**
   * Views kept here only so unbind can remove the click listener set on them; most of them have no
   * field in the fragment.
   */
  private View auctionImageView;

  private View shopCartView;

  private View searchLayoutView;

  private View searchImageView;

  private View lotteryClickView;

  private View couponPackageView;

  private View lotteryOneView;

  private View lotteryTwoView;

  private View lotteryThreeView;

  private View lotteryCountdownTimeView;

  private View classImageView;

  /**
   * Any id missing from source makes the ButterKnife lookup throw an IllegalStateException whose
   * message includes the quoted field or method description, so a layout lacking one of these ids
   * fails at bind time rather than on later use.
   */
  public ShopHomeFragment_ViewBinding(final ShopHomeFragment target, View source) {
    this.target = target;

    View view;
    // slideStatus is stored as a plain View, so no type cast is checked for it.
    target.slideStatus = Utils.findRequiredView(source, R.id.slide_status, "field 'slideStatus'");
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mHotsRecycler = Utils.findRequiredViewAsType(source, R.id.hot_recycler, "field 'mHotsRecycler'", DiscreteScrollView.class);
    target.mSearchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'mSearchText'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.slide_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.lotteryTime = Utils.findRequiredViewAsType(source, R.id.tv_lottery_time, "field 'lotteryTime'", TextView.class);
    target.lotteryOneImage = Utils.findRequiredViewAsType(source, R.id.iv_lottery_one, "field 'lotteryOneImage'", ImageView.class);
    target.lotteryTwoImage = Utils.findRequiredViewAsType(source, R.id.iv_lottery_two, "field 'lotteryTwoImage'", ImageView.class);
    target.lotteryThreeImage = Utils.findRequiredViewAsType(source, R.id.iv_lottery_three, "field 'lotteryThreeImage'", ImageView.class);
    target.lotteryOneText = Utils.findRequiredViewAsType(source, R.id.tv_lottery_one_price, "field 'lotteryOneText'", TextView.class);
    target.lotteryTwoPrice = Utils.findRequiredViewAsType(source, R.id.tv_lottery_two_price, "field 'lotteryTwoPrice'", TextView.class);
    target.lotteryThreePrice = Utils.findRequiredViewAsType(source, R.id.tv_lottery_three_price, "field 'lotteryThreePrice'", TextView.class);
    target.newShareImage = Utils.findRequiredViewAsType(source, R.id.iv_coupon_url, "field 'newShareImage'", ImageView.class);
    target.llAuction = Utils.findRequiredViewAsType(source, R.id.ll_main_auction, "field 'llAuction'", LinearLayout.class);
    // For views that are both a field and a click target, the raw view is fetched once and then
    // cast to the field's type; a view of a different class throws here with the field named in
    // the message.
    view = Utils.findRequiredView(source, R.id.iv_main_auction, "field 'ivAuction' and method 'onClick'");
    target.ivAuction = Utils.castView(view, R.id.iv_main_auction, "field 'ivAuction'", ImageView.class);
    auctionImageView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the main thread has
    // finished handling the first one, so a double tap calls onClick once; the fragment tells the
    // sources apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shopping_cart, "field 'mShopCartView' and method 'onClick'");
    target.mShopCartView = Utils.castView(view, R.id.rl_shopping_cart, "field 'mShopCartView'", RelativeLayout.class);
    shopCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ll_root is bound between the click views without a listener, so it has no entry in the
    // listener bookkeeping.
    target.ll_root = Utils.findRequiredView(source, R.id.ll_root, "field 'll_root'");
    // The remaining click views have no fragment field; this object's own field is the only
    // reference kept, and unbind uses it to detach the listener.
    view = Utils.findRequiredView(source, R.id.search_layout, "method 'onClick'");
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_img, "method 'onClick'");
    searchImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lottery_click, "method 'onClick'");
    lotteryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_coupon_package, "method 'onClick'");
    couponPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lottery_one, "method 'onClick'");
    lotteryOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lottery_two, "method 'onClick'");
    lotteryTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lottery_three, "method 'onClick'");
    lotteryThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lottery_countdown_time, "method 'onClick'");
    lotteryCountdownTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_class, "method 'onClick'");
    classImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Takes the target and clears the target field before anything else, then nulls each bound
   * fragment field; a second call throws IllegalStateException instead of failing on the
   * already-nulled listener fields.
   */
  @Override
  public void unbind() {
    ShopHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slideStatus = null;
    target.mBanner = null;
    target.mRefreshLayout = null;
    target.mHotsRecycler = null;
    target.mSearchText = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.lotteryTime = null;
    target.lotteryOneImage = null;
    target.lotteryTwoImage = null;
    target.lotteryThreeImage = null;
    target.lotteryOneText = null;
    target.lotteryTwoPrice = null;
    target.lotteryThreePrice = null;
    target.newShareImage = null;
    target.llAuction = null;
    target.ivAuction = null;
    target.mShopCartView = null;
    target.ll_root = null;

    // Removing each listener drops the anonymous listener, which holds the fragment, so views that
    // outlive this binding no longer keep the fragment reachable or forward clicks to it.
    auctionImageView.setOnClickListener(null);
    auctionImageView = null;
    shopCartView.setOnClickListener(null);
    shopCartView = null;
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
    searchImageView.setOnClickListener(null);
    searchImageView = null;
    lotteryClickView.setOnClickListener(null);
    lotteryClickView = null;
    couponPackageView.setOnClickListener(null);
    couponPackageView = null;
    lotteryOneView.setOnClickListener(null);
    lotteryOneView = null;
    lotteryTwoView.setOnClickListener(null);
    lotteryTwoView = null;
    lotteryThreeView.setOnClickListener(null);
    lotteryThreeView = null;
    lotteryCountdownTimeView.setOnClickListener(null);
    lotteryCountdownTimeView = null;
    classImageView.setOnClickListener(null);
    classImageView = null;
  }
}
