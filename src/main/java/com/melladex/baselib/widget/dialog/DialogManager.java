/*
 * Static helpers that build and show alert, progress and input dialogs. The SweetAlertDialog
 * methods keep the newest dialog in one shared static field and replace whatever was there before.
 * The P2pAlertDialog methods report each button press through a Handler message. Its what and arg1
 * come from the caller; arg2 is usually 1 for the positive button and 0 for the negative one; obj
 * carries the caller's data or the typed text. Some variants finish a given activity instead of
 * reporting.
 */
package com.melladex.baselib.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.melladex.baselib.R;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.StringUtil;

public class DialogManager {
	/**
	 * Holds only the most recently created SweetAlertDialog; every SweetAlertDialog method
	 * overwrites it.
	 */
	private static SweetAlertDialog mDialog;

	/**
	 * This field is not final, so assigning it changes the negative label used by later warning,
	 * two-button and inputButton dialogs.
	 */
	public static String cancel = "取消";
	public static final String confirm = "确定";
	public static final String alert = "提示";
	/****************************************** alert ************************************************/
	/**
	 *  警告提示
	 * @param context
	 * @param title
	 * @param content
	 */
	public static void showWarningDialog(Context context, String title, String content, SweetAlertDialog.OnSweetClickListener listener) {
		// The old dialog is only unreferenced here, not dismissed, so a dialog still on screen
		// stays visible.
		if (mDialog != null) {
			mDialog = null;
		}
		mDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(title)
                .setContentText(content)
                .setConfirmText(confirm)
                .setCancelText(cancel)
				.setConfirmClickListener(listener);
		// The listener is attached only to confirm; the cancel button gets no listener here.
		mDialog.show();
	}

	/**
	 * 异常提示
	 * @param context
	 * @param title
	 * @param content
	 */
	public static void showErrorDialog(Context context, String title, String content, SweetAlertDialog.OnSweetClickListener listener) {
		if (mDialog != null) {
			mDialog = null;
		}
		// Error dialogs set only confirm text and no cancel text.
		mDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
		mDialog.setConfirmText(confirm)
                .setTitleText(title)
                .setContentText(content)
				.setConfirmClickListener(listener);
		mDialog.show();
	}

	/****************************************** progress dialog ************************************************/
	public static void showProgressDialog(Context context, String title, int max) {
		if (mDialog != null) {
			mDialog = null;
		}
		mDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
		mDialog.getProgressHelper().setBarColor(context.getResources().getColor(R.color.colorPrimary));
        mDialog.setTitleText(title);
		// Because the dialog is cancelable, the user can close it with the back key.
		mDialog.setCancelable(true);
		// The max argument is passed as the progress value itself, not as an upper bound.
		mDialog.getProgressHelper().setProgress(max);
		mDialog.show();
	}

	/**
	 * 显示一个按钮对话框
	 *
	 * @param ctx
	 * @param alert
	 * @param strTitle
	 * @param obj
	 * @param what
	 * @param arg1
	 * @param mHandler
	 * @param arg2
	 * @param fixed
	 * @param finish
	 * @param act
	 * @param leftName
	 * @param rightName
	 */
	public static void dlgOneBtn(Context ctx, String alert,
			String strTitle, Object obj, int what, int arg1, Handler mHandler,
			int arg2, boolean fixed, boolean finish, Activity act, String leftName, String rightName) {
		final P2pAlertDialog dialog = new P2pAlertDialog(ctx);
		final Activity activity = act;
		final boolean isFinish = finish;
		final Object data = obj;
		final int flag = what;
		final int type = arg1;
		final Handler handler = mHandler;
		dialog.builder().setTitle(strTitle);
		// fixed is passed straight to setCancelable, so false keeps back presses and outside taps
		// from closing the dialog.
		dialog.setCancelable(fixed);
		dialog.setCancelBtn(false);
		dialog.setMsg(alert);

		// The left button sends arg2 = 1 and the right button sends arg2 = 0, and both use the
		// caller's what and arg1 with obj as data. For example, what = 5 and arg1 = 2 with a left
		// press give Message(5, 2, 1, data). When finish is true, either button finishes act and
		// sends nothing.
		dialog.setPositiveButton(leftName, new android.view.View.OnClickListener() {
			public void onClick(View v) {
				if (isFinish) {
					activity.finish();
				} else {
					handler.obtainMessage(flag, type, 1, data)
							.sendToTarget();
				}
				dialog.dismiss();
			}
		}).setNegativeButton(rightName, new android.view.View.OnClickListener() {
			public void onClick(View v) {
				if (isFinish) {
					activity.finish();
				} else {
					handler.obtainMessage(flag, type, 0, data)
							.sendToTarget();
					dialog.dismiss();
				}
				dialog.dismiss();
			}
		}).show();
	}

	/**
	 * 双按钮对话框
	 */
	public static void dlgTwoBtnCancelInput(Context ctx,
			String alert, String strTitle, Object obj, int what, int arg1,
			Handler mHandler, boolean blnCancelable, boolean enableBack, Activity act) {
		final Object data = obj;
		final int flag = what;
		final int type = arg1;
		final Handler handler = mHandler;
		final P2pAlertDialog dialog = new P2pAlertDialog(ctx);

		dialog.builder().setTitle(strTitle);
		dialog.setCancelable(blnCancelable);
		dialog.setMsg(alert);
		// The confirm button sends arg2 = 1 and the cancel button sends arg2 = 0, both carrying
		// the caller's data. mHandler must be non-null, because both clicks call it.
		dialog.setPositiveButton(confirm, new android.view.View.OnClickListener() {
			public void onClick(View v) {
				handler.obtainMessage(flag, type, 1, data).sendToTarget();
				dialog.dismiss();
			}

		}).setNegativeButton(cancel, new android.view.View.OnClickListener() {
			public void onClick(View v) {
				handler.obtainMessage(flag, type, 0, data).sendToTarget();
				dialog.dismiss();
			}
		}).show();
	}

	/**
	 * 输入对话框
	 *
	 */
	public static void inputButton(final Context ctx, final String alert, String strTitle,
			Object obj, int what, int arg1,
			Handler mHandler, int arg2, boolean fixed, boolean finish, Activity act) {
		final P2pAlertDialog dialog = new P2pAlertDialog(ctx);
		final Activity activity = act;
		final boolean isFinish = finish;
		final int flag = what;
		final int type = arg1;
		final Handler handler = mHandler;
		dialog.builder().setTitle(strTitle);
		dialog.setCancelable(fixed);
		dialog.setEdt(alert);
		dialog.setInput(true);

		// An entry is required. An empty field shows the alert text as a toast and returns, so the
		// dialog stays open. Otherwise the text goes out as obj, with the caller's arg2 passed
		// through unchanged.
		dialog.setPositiveButton("确定", new android.view.View.OnClickListener() {
			public void onClick(View v) {
				if (StringUtil
						.isNullOrEmpty(dialog.getEdt())) {
					MsgToast.showMessage(alert);
					return;
				}

				handler.obtainMessage(flag, type, arg2,
						dialog.getEdt().toString()).sendToTarget();
				dialog.dismiss();
			}
		}).setNegativeButton(cancel,
				new android.view.View.OnClickListener() {
					public void onClick(View v) {
						// Cancelling sends no message at all; it only finishes the activity when
						// finish is true.
						if (isFinish) {
							activity.finish();
						}
						dialog.dismiss();
					}

				}).show();
	}

	/**
	 * 输入对话框带按钮
	 * @param ctx
	 * @param alert 输入提示
	 * @param strTitle 标题
	 * @param leftBtnName
	 * @param rightBtnName
	 * @param obj
	 * @param what
	 * @param arg1
	 * @param mHandler
	 * @param fixed
	 * @param finish
	 * @param act
     */
	public static void inputButtonAdd(final Context ctx, final String alert, String strTitle,
			String leftBtnName,String rightBtnName, Object obj, int what, int arg1,
			Handler mHandler, boolean fixed, boolean finish, Activity act) {
		final P2pAlertDialog dialog = new P2pAlertDialog(ctx);
		final int flag = what;
		final int type = arg1;
		final Handler handler = mHandler;
		dialog.builder().setTitle(strTitle);
		dialog.setCancelable(fixed);
		dialog.setEdt(alert);
		dialog.setInput(true);

		dialog.setPositiveButton(leftBtnName, new android.view.View.OnClickListener() {
			public void onClick(View v) {
				if (StringUtil
						.isNullOrEmpty(dialog.getEdt())) {
					MsgToast.showMessage(alert);
					return;
				}

				// The left button sends arg2 = 1 with the typed text, after the same emptiness
				// check.
				handler.obtainMessage(flag, type, 1,
						dialog.getEdt().toString()).sendToTarget();
				dialog.dismiss();
			}
		}).setNegativeButton(rightBtnName,
				new android.view.View.OnClickListener() {
					public void onClick(View v) {
						// This button skips the emptiness check and sends arg2 = 0 with whatever
						// text is present, which may be empty.
						handler.obtainMessage(flag, type, 0,
								dialog.getEdt().toString()).sendToTarget();
						dialog.dismiss();
						dialog.dismiss();
					}

				}).show();
	}

	/**
	 * 带提示文字的输入对话框
	 * @param ctx
	 * @param strTitle 标题
	 * @param hint 提示文字
	 * @param inputHint 输入提示
	 * @param inputText 输入内容
	 * @param leftBtnName 取消按钮
	 * @param rightBtnName 确认按钮
	 * @param obj
	 * @param what
	 * @param arg1
	 * @param mHandler
	 * @param arg2
	 * @param fixed
	 * @param finish
	 * @param act
     */
	public static void inputButtonHasHint(Context ctx, String strTitle, String hint,
			String inputHint, String inputText,
			String leftBtnName, String rightBtnName, Object obj, int what, int arg1,
			Handler mHandler, int arg2, boolean fixed, boolean finish, final Activity act) {
		final P2pAlertDialog dialog = new P2pAlertDialog(ctx);
		final Activity activity = act;
		final boolean isFinish = finish;
		final int flag = what;
		final int type = arg1;
		final Handler handler = mHandler;
		dialog.builder().setTitle(strTitle);
		dialog.setCancelable(fixed);
		dialog.setMsg(hint);
		// inputHint goes to setEdt and inputText to setEdtContent. Unlike the other input dialogs,
		// a message line is also set from hint.
		dialog.setEdt(inputHint);
		dialog.setEdtContent(inputText);
		dialog.setInputHint(true);

		// The confirm action takes rightBtnName and the cancel action takes leftBtnName. An empty
		// field shows hint as a toast and keeps the dialog open. Otherwise the text is sent with
		// the caller's arg2.
		dialog.setPositiveButton(rightBtnName, new android.view.View.OnClickListener() {
			public void onClick(View v) {
				if (StringUtil
						.isNullOrEmpty(dialog.getEdt())) {
					MsgToast.showMessage(hint);
					return;
				}

				handler.obtainMessage(flag, type, arg2,
						dialog.getEdt().toString()).sendToTarget();
				dialog.dismiss();
			}
		}).setNegativeButton(leftBtnName,
				new android.view.View.OnClickListener() {
					public void onClick(View v) {
						if (isFinish) {
							activity.finish();
						}
						dialog.dismiss();
					}

				}).show();
	}
}
