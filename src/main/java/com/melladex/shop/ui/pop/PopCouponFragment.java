/*
 * Shows a full-screen dialog with a coupon image fetched from CouponApi. Tapping the coupon
 * records the page id passed to newInstance, opens a web page and closes the dialog. The close
 * button only closes it. Both paths clear the user's coupon-pop flag through UserManager. The back
 * key is swallowed. Without an "id" argument, onViewCreated dismisses the dialog before it wires
 * anything, so instances should come from newInstance.
 */
package com.melladex.shop.ui.pop;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.melladex.account.UserManager;
import com.melladex.account.UserUtils;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.shop.R;
import com.melladex.shop.api.CouponApi;
import com.melladex.webview.H5Urls;
import com.melladex.webview.WebViewRouter;

import java.util.List;

public class PopCouponFragment extends DialogFragment implements View.OnClickListener {

    ImageView closeView;
    RelativeLayout couponView;
    ImageView couponImageView;
    /**
     * Read from the "id" argument. A value of 0 turns a tap on the coupon into a no-op.
     */
    long pageId;
    CouponApi couponApi;

    /**
     * The id is stored as a boxed Long, which getLong in onViewCreated reads back.
     */
    public static PopCouponFragment newInstance(long couponId) {
        PopCouponFragment popCouponFragment = new PopCouponFragment();
        popCouponFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("id", couponId);
        popCouponFragment.setArguments(mBundle);
        return popCouponFragment;
    }

    @Override
    public void onResume() {
        // Sized in onResume, once the dialog window exists. The height is set to the screen height
        // from ScreenUtil instead of MATCH_PARENT.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ScreenUtil.getScreenHeight(getActivity());
        getDialog().getWindow().setAttributes(params);
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_good_pop_coupon, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Created before the argument check, so the field is set even when the dialog is dismissed
        // early.
        couponApi = new CouponApi(this);
        super.onViewCreated(view, savedInstanceState);
        Bundle mBundle = getArguments();
        // When the id is missing, the method returns before it finds the views, so no click or key
        // listeners are installed.
        if (mBundle == null || !mBundle.containsKey("id")) {
            dismissAllowingStateLoss();
            return;
        }
        pageId = mBundle.getLong("id");
        closeView = (ImageView) view.findViewById(R.id.iv_close);
        couponView = (RelativeLayout) view.findViewById(R.id.rl_coupon);
        couponImageView = (ImageView) view.findViewById(R.id.iv_coupon_img);

        closeView.setOnClickListener(this);
        couponView.setOnClickListener(this);

        // Swallow the back key so the dialog can only be closed via its buttons
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });

        // Only entries with type 1 are loaded; each one goes into the same image view, and an
        // empty list leaves it unchanged.
        couponApi.getDialogImage(new RxListCallback<PopCouponBean.Image>(PopCouponBean.Image.class) {
            @Override
            public void onSuccess(List<PopCouponBean.Image> images) {
                if (images.size() > 0) {
                    for (PopCouponBean.Image image : images) {
                        if (image.type == 1) {
                            ImageLoader.load(getActivity(), image.image, couponImageView);
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismissAllowingStateLoss();
            UserManager.getInstance().setCouponPop(false);
        } else if (id == R.id.rl_coupon) {
            // With no page id, the tap is ignored: the dialog stays open and the coupon-pop flag
            // is left as it is.
            if (pageId == 0) {
                return;
            }
            UserManager.getInstance().setCouponPop(false);
            // The record call is not awaited: it lives with the screen, as the dialog closes right away.
            new CouponApi(requireActivity()).addRecord(pageId, new RxDataCallback<String>(String.class) {
                @Override
                public void onSuccess(String pro) {

                }
            });
            // The web page URL is built from the current user's id.
            String uUrl = H5Urls.getCouponNewUser(UserUtils.getUserId());
            WebViewRouter.startWebActivity(getContext(), uUrl);

            dismissAllowingStateLoss();
        }
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // Returns the transaction id from super.show, or -1 if show throws, in which case the
        // exception is dropped and no dialog appears.
        int result = -1;
        try {
            result = super.show(transaction, tag);
        } catch (Exception e) {
        }
        return result;
    }
}
