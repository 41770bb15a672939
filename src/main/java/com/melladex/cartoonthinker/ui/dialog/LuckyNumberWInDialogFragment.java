/*
 * Shows the outcome of a draw: the goods title and image from the share content, the drawn number
 * and, for a win, a button that hands off to a caller's listener. The constructor stores the
 * values in fields and in the arguments, and onCreate rebuilds them from the arguments when the
 * fragment was re-created. onInitView then fills the views. A result other than a win changes the
 * description text and hides that button.
 */
package com.melladex.cartoonthinker.ui.dialog;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melladex.base.base.BaseDialogFragment;
import com.melladex.base.control.Glides;
import com.melladex.cartoonthinker.R;
import com.melladex.umsdk.bean.ShareContent;

public class LuckyNumberWInDialogFragment extends BaseDialogFragment {

    @BindView(R.id.iv_close)
    View ivClose;

    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;

    @BindView(R.id.iv_goods)
    ImageView ivGoods;

    @BindView(R.id.tv_lucky_number)
    TextView tvLuckyNumber;
    @BindView(R.id.tv_desc)
    TextView tvDesc;

    @BindView(R.id.iv_bug)
    ImageView ivBug;
    /**
     * Win flag from the caller, compared with 1 in onInitView.
     */
    private int isGet;
    private String lotteryNum;

    private Unbinder unbinder;
    private ShareContent bean;
    /**
     * Set only through setClickListener and not saved in the arguments, so a re-created dialog has
     * none.
     */
    private View.OnClickListener clickListener;

    public LuckyNumberWInDialogFragment() {
    }

    /**
     * lotteryNum must be non-null, because onInitView calls startsWith on it. The values are kept
     * in the arguments too (of the share content, only the title and image that the dialog shows),
     * so a re-created dialog shows them again.
     */
    public LuckyNumberWInDialogFragment(ShareContent bean, int isGet, String lotteryNum) {
        this.bean = bean;
        this.isGet = isGet;
        this.lotteryNum = lotteryNum;
        Bundle args = new Bundle();
        args.putString("shareTitle", bean.shareTitle);
        args.putString("shareImage", bean.shareImage);
        args.putInt("isGet", isGet);
        args.putString("lotteryNum", lotteryNum);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rebuilt share content carries only the title and image, the two fields this dialog
        // reads.
        if (bean == null && getArguments() != null) {
            bean = new ShareContent.Build()
                    .setShareTitle(getArguments().getString("shareTitle"))
                    .setShareImage(getArguments().getString("shareImage"))
                    .build();
            isGet = getArguments().getInt("isGet");
            lotteryNum = getArguments().getString("lotteryNum");
        }
    }

    @Override
    protected void onInitView() {
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        // The share title fills the format's %s placeholder.
        tvGoodsName.setText(String.format("获得【%s】抽签资格号", bean.shareTitle));
        Glides.getInstance().load(mContext, bean.shareImage, ivGoods);

        // A leading slash is dropped before display, so "/123" shows as "123"; a number without
        // one shows unchanged.
        if (this.lotteryNum.startsWith("/")) {
            String s = this.lotteryNum.substring(1,this.lotteryNum.length());
            tvLuckyNumber.setText("中奖号码：" +s);
        }else {
            tvLuckyNumber.setText("中奖号码：" +this.lotteryNum);
        }

        // Any value other than 1, such as the default 0, switches to the not-won text in white and
        // hides the button.
        if (isGet != 1) {
            tvDesc.setText("很抱歉您未能抽中，请再接再厉哦~");
            tvDesc.setTextColor(getResources().getColor(R.color.white));
            ivBug.setVisibility(View.GONE);
        }

        // Without a listener, a tap does nothing and the dialog stays open. With one, the listener
        // runs first and then the dialog closes.
        ivBug.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
                dismiss();
            }
        });
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // A transparent window background removes the default dialog background behind the layout.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return view;
    }

    @Override
    protected void handleMsg(Message msg) {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_lucky_win;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
