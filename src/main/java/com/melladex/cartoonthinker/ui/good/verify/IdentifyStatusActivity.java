/*
 * Shows the result of a brand verification request (waiting, approved or rejected) from an
 * IdentifyBrandShopBean passed in the intent, and decides what its single button does. onCreate
 * fills the image, title and hint texts according to the bean's status. onViewClicked branches on
 * the same status: it closes the screen, posts a user refresh, or reopens the brand form with the
 * bean. A missing bean is handled like the waiting status in both methods.
 */
package com.melladex.cartoonthinker.ui.good.verify;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.base.event.RefreshUserEvent;
import com.melladex.base.manager.UiManager;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class IdentifyStatusActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_hint_one)
    TextView tvHintOne;
    @BindView(R.id.tv_hint_two)
    TextView tvHintTwo;
    @BindView(R.id.tv_btn)
    TextView tvBtn;

    /**
     * Null when the intent has no "bean" extra, so both onCreate and onViewClicked check for null
     * before reading the status.
     */
    private IdentifyBrandShopBean bean;


    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle.setBgColor(3, this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                hintKbTwo();
                finish();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bean= (IdentifyBrandShopBean)getIntent().getSerializableExtra("bean");

        // These defaults match the waiting status and are set before the null check. A missing
        // bean, or a status other than 1, 2 or 3, therefore still shows the waiting screen. In
        // that case tvBtn keeps the text it has in the layout.
        ivImage.setImageResource(R.drawable.pay_success);
        topTitle.setTitle("等待审核");
        tvHintOne.setText("资料提交成功!");
        tvHintTwo.setText("认证资料已提交，请耐心等待平台审核...");

        if(bean == null){
            return;
        }

        switch (bean.getStatus()){
            case 1://等待
                tvBtn.setText("返回");
                ivImage.setImageResource(R.drawable.pay_success);
                topTitle.setTitle("等待审核");
                tvHintOne.setText("资料提交成功!");
                tvHintTwo.setText("认证资料已提交，请耐心等待平台审核...");
                break;
            case 2://成功
                topTitle.setTitle("审核通过");
                ivImage.setImageResource(R.drawable.pay_success);
                tvHintOne.setText("审核通过!");
                tvHintTwo.setText("认证资料已通过平台审核");
                tvBtn.setText("返回");
                break;
            case 3://失败
                ivImage.setImageResource(R.drawable.identify_fail);
                topTitle.setTitle("审核结果");
                tvHintOne.setText("认证失败!");
                // A null reason is shown as an empty line.
                tvHintTwo.setText(bean.getFailReason()==null?"":bean.getFailReason());
                tvBtn.setText("重新认证");
                break;
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.good_identify_status_activity;
    }

    @OnClick(R.id.tv_btn)
    public void onViewClicked() {
        if(bean==null){
            finish();
            return;
        }
        // A status outside 1 to 3 matches no case, so the button then does nothing and the screen
        // stays open.
        switch (bean.getStatus()){
            case 1://等待
                finish();
                break;
            case 2://成功
                // Posted on the default EventBus before finishing, so that subscribers to
                // RefreshUserEvent can reload the user now that verification has passed.
                EventBus.getDefault().post(new RefreshUserEvent());
                finish();
                break;
            case 3://失败
                // Sends jumpType 1 and the rejected bean to IdentifyBrandActivity through
                // UiManager's map. Finishing afterwards means back does not return to this failure
                // screen.
                Map<String, Object> map = new HashMap<>();
                map.put("jumpType",1);
                map.put("bean",bean);
                UiManager.switcher(mContext, map,IdentifyBrandActivity.class);
                finish();
                break;
        }
    }
}
