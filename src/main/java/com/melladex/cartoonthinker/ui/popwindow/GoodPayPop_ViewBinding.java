/*
 * Connects GoodPayPop's fields to views found under the dialog's root view, and routes clicks on
 * the close, Alipay, WeChat and pay controls to onViewClicked. GoodPayPop creates it through
 * ButterKnife.bind(this, v) in onCreateView and calls unbind from onDestroyView. unbind clears the
 * fields and listeners and may run only once.
 */
package com.melladex.cartoonthinker.ui.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;

public class GoodPayPop_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which lets a second call be detected.
	 */
	private GoodPayPop target;

	/**
	 * One per clickable view, kept only so unbind can detach its listener.
	 */
	private View view7f0901fe;
	private View view7f0905cd;
	private View view7f0905d6;
	private View view7f0905cf;

	/**
	 * Every lookup is required, so a missing id or a view of another type throws here, during
	 * onCreateView. The two method images and the amount text are plain fields, and the four
	 * clickable views also get listeners.
	 */
	public GoodPayPop_ViewBinding(final GoodPayPop target, View source) {
		this.target = target;

		View view = Utils.findRequiredView(source, R.id.dialog_diss_btn, "field 'dialogDissBtn' and method 'onViewClicked'");
		target.dialogDissBtn = Utils.castView(view, R.id.dialog_diss_btn, "field 'dialogDissBtn'", RelativeLayout.class);
		view7f0901fe = view;
		// The debounced listener suppresses rapid repeat clicks, so a quick double tap on close
		// does not run the cancel path twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.payAliImg = Utils.findRequiredViewAsType(source, R.id.pay_ali_img, "field 'payAliImg'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.pay_ali_btn, "field 'payAliBtn' and method 'onViewClicked'");
		target.payAliBtn = Utils.castView(view, R.id.pay_ali_btn, "field 'payAliBtn'", LinearLayout.class);
		view7f0905cd = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.payWechatImg = Utils.findRequiredViewAsType(source, R.id.pay_wechat_img, "field 'payWechatImg'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.pay_wechat_btn, "field 'payWechatBtn' and method 'onViewClicked'");
		target.payWechatBtn = Utils.castView(view, R.id.pay_wechat_btn, "field 'payWechatBtn'", LinearLayout.class);
		view7f0905d6 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
		view = Utils.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'onViewClicked'");
		target.payBtn = Utils.castView(view, R.id.pay_btn, "field 'payBtn'", RelativeLayout.class);
		view7f0905cf = view;
		// The pay button's click sends a sign request, so debouncing here helps keep a quick
		// double tap from sending two.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});

		
	}

	@Override
	public void unbind() {
		GoodPayPop target = this.target;
		// A second call throws instead of clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.dialogDissBtn = null;
		target.payAliImg = null;
		target.payAliBtn = null;
		target.payWechatImg = null;
		target.payWechatBtn = null;
		target.payMoney = null;
		target.payBtn = null;

		// Detaching the listeners drops the views' references back to the dialog through the
		// anonymous classes.
		view7f0901fe.setOnClickListener(null);
		view7f0901fe = null;
		view7f0905cd.setOnClickListener(null);
		view7f0905cd = null;
		view7f0905d6.setOnClickListener(null);
		view7f0905d6 = null;
		view7f0905cf.setOnClickListener(null);
		view7f0905cf = null;
	}
}
