/*
 * Shows the consent dialog that must be accepted before the app goes on. It builds a styled notice
 * in which four bracketed titles are clickable spans that open web pages, and it reports the two
 * buttons through optional confirm and cancel listeners before dismissing. Views are bound in
 * onCreateView and released in onDestroyView through the stored Unbinder. The static agreed flag
 * holds the stored preference, inverted, and only changes when check() runs.
 */
package com.melladex.cartoonthinker.ui.common;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melladex.base.base.BaseDialogFragment;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.utils.PreferencesManager;
import com.melladex.cartoonthinker.utils.TextColorSpan;
import com.melladex.webview.WebViewRouter;

public class ProtcalDialogFragment extends BaseDialogFragment {

	/**
	 * Volatile so a value written by check() on one thread is seen on others; true means the
	 * stored preference no longer asks for consent.
	 */
	public static volatile boolean agreed;

	/**
	 * Only a snapshot, so it must be called again after the preference changes; for example, after
	 * setProtcal(false) the preference reads false and agreed becomes true.
	 */
	public static void check(){
		agreed=!PreferencesManager.getInstance().getProtcal();
	}

	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_content)
	TextView tvContent;
	@BindView(R.id.login_rule_btn)
	TextView loginRuleBtn;
	@BindView(R.id.login_privacy)
	TextView loginPrivacy;
	@BindView(R.id.btn_right)
	TextView btnRight;
	@BindView(R.id.btn_left)
	TextView btnLeft;

	private String title;
	private String content;
	private String leftBtn;
	private String rightBtn;

	private Unbinder unbinder;

	@Override
	protected int getLayoutResource() {
		return R.layout.common_dialog_fragment_protcal;
	}

	@Override
	protected void handleMsg(Message msg) {
	}

	/**
	 * Stays -1 without arguments; Bundle.getInt returns 0 when "type" is absent, so only a caller
	 * that passes 1 gets the back-key handling.
	 */
	private int jumpType = -1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are optional; without them every field keeps its default.
		Bundle bundle = getArguments();
		if (bundle != null) {
			title = bundle.getString("title");
			content = bundle.getString("content");
			leftBtn = bundle.getString("leftBtn");
			rightBtn = bundle.getString("rightBtn");
			jumpType = bundle.getInt("type");
		}
	}

	@Override
	protected void onInitView() {
		// With type 1 the back key also finishes the hosting activity; returning false leaves the
		// dialog's own key handling in place.
		if (jumpType == 1) {
			getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
				@Override
				public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
					//表示按返回键 时的操作
					if(keyCode == KeyEvent.KEYCODE_BACK){
						getActivity().finish();
					}
					return false;
				}
			});
		}
		// The primary color tints each link span, and each span's click handler opens its page in
		// the in-app web view through WebViewRouter using mContext.
		int colorPrimary = getActivity().getResources().getColor(R.color.colorPrimary);
		SpannableStringBuilder style = new SpannableStringBuilder();
		style.append("感谢您使用乐玩家！" +
				"\n为了更好的保障您的个人权益，在您使用我们的产品前，请务必审慎阅读")
				.append(
						TextColorSpan.getTextSpan("《隐私政策》", colorPrimary,
								view -> {
									WebViewRouter.startWebActivity(mContext,"http://app.example/share/#/agreementPrivacy");
								})
				).append("和")
				.append(
						TextColorSpan.getTextSpan("《服务协议》", colorPrimary,
								view -> {
									WebViewRouter.startWebActivity(mContext,"http://app.example/share/#/agreementUser");
								})
				).append("，以帮助您了解乐玩家对您个人信息的收集/保存/使用/共享披露/保护等情况以及您享有的相关权利。" +
						"\n1.在您未注册/未登录的浏览状态下，为向您提供商品等内容的浏览功能、安全保障功能及第三方SDK服务，我们可能会申请您的设备信息权限、位置权限。" +
						"\n2.为向您提供账号注册/登录功能，我们将收集您的手机号信息、第三方登录的个人信息、昵称信息等用于账号注册/登录的信息。" +
						"\n3.为向您提供圈子发布、修改头像等功能，我们可能会申请您的相机、相册权限。" +
						"\n4为您提供附近商家以及附近玩家、圈子发布选择位置服务功能，我们可能会申请您的位置信息权限." +
						"\n5.我们仅会根据您使用我们产品与服务的具体功能需要，收集必要的用户信息，您的系统权限（包括相机、相册、位置信息、设备状态、等）仅在您的授权同意后，在您授权的范围内进行访问，您可查阅")
				.append(
						TextColorSpan.getTextSpan("《应用权限说明》", colorPrimary,
								view -> {
									WebViewRouter.startWebActivity(mContext,"http://app.example/share/#/permissionStatement");
								})
				).append("来了解乐玩家可能申请的系统权限目录。" +
						"\n6.未经您的授权同意，我们不会和任何第三方共享您的个人信息。我们的产品中接入的第三方SDK服务商的具体信息，请您查阅" )
				.append(
						TextColorSpan.getTextSpan("《第三方SDK目录》", colorPrimary,
								view -> {
									WebViewRouter.startWebActivity(mContext,"http://app.example/share/#/sdkCatalogue");
								})
				).append("。" +
						"\n7.您可以在我们的产品中访问、更正、删除您的个人信息并管理您的授权。" +
						"\n如您对以上内容有任何疑问，可通过意见反馈与乐玩家联系。" +
						"\n如您同意以上内容，请点击“同意并继续”，开始使用乐玩家的产品和服务！");
		tvContent.setText(style);
		//使文字中的链接可以点击
		tvContent.setMovementMethod(new LinkMovementMethod());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Binding runs on the view the base class inflated, so the @BindView fields and the
		// @OnClick handler are attached to it; unbinder keeps the handle for onDestroyView.
		View root = super.onCreateView(inflater, container, savedInstanceState);
		unbinder = ButterKnife.bind(this, root);
		return root;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the bound fields and click listeners; a second call throws IllegalStateException
		// from the binding.
		unbinder.unbind();
	}

	/**
	 * Optional; when null, the right button only dismisses.
	 */
	private OnOperationConfirmListen mOnOperationConfirmListen;

	public void setOnOperationConfirmListen(OnOperationConfirmListen mOnOperationConfirmListen) {
		this.mOnOperationConfirmListen = mOnOperationConfirmListen;
	}

	/**
	 * Both buttons notify their listener first and then dismiss; the two login views open the same
	 * pages as the first two spans and leave the dialog open.
	 */
	@OnClick({R.id.btn_left, R.id.btn_right, R.id.login_privacy, R.id.login_rule_btn})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btn_left:
				if (null != mOnOperationCancelListen) {
					mOnOperationCancelListen.setOperationCancel();
				}
				dismiss();
				break;
			case R.id.btn_right:
				if (null != mOnOperationConfirmListen) {
					mOnOperationConfirmListen.setOperationConfirm();
				}
				dismiss();
				break;
			case R.id.login_privacy:
				WebViewRouter.startWebActivity(mContext,"http://app.example/share/#/agreementPrivacy");
				break;
			case R.id.login_rule_btn:
				WebViewRouter.startWebActivity(mContext,"http://app.example/share/#/agreementUser");
				break;
		}
	}

	/**
	 * Set by the host to act on acceptance; it is called from the click handler before dismiss.
	 */
	public interface OnOperationConfirmListen {
		/**
		 * 点击确认
		 */
		public void setOperationConfirm();
	}

	private OnOperationCancelListen mOnOperationCancelListen;

	public void setOnOperationCancelListen(OnOperationCancelListen mOnOperationCancelListen) {
		this.mOnOperationCancelListen = mOnOperationCancelListen;
	}

	/**
	 * Called from the click handler before dismiss when the left button is pressed.
	 */
	public interface OnOperationCancelListen {

		/**
		 * 点击取消
		 */
		public void setOperationCancel();
	}
}
