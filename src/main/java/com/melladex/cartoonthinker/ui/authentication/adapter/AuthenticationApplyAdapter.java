/*
 * Shows each requirement of an identity application as a met or not-met icon next to a text line
 * with the item's number filled in. A listener set through setAuthenticationNumLister gets the
 * value 1 each time a met item is bound.
 */
package com.melladex.cartoonthinker.ui.authentication.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.authentication.bean.IdentityTermBean;

import java.io.Serializable;
import java.util.List;

public class AuthenticationApplyAdapter extends MyBaseQuickAdapter<IdentityTermBean, BaseViewHolder> implements Serializable{
    private List<IdentityTermBean> mList;
    private Context mContext;
    private AuthenticationApplyAdapter.OnAuthenticationNumLister onAuthenticationNumLister;

    public AuthenticationApplyAdapter(Context context, List<IdentityTermBean> datas) {
        super(R.layout.authentication_apply_item, datas);
        this.mContext = context;
        this.mList = datas;
    }

    public void setAuthenticationNumLister(AuthenticationApplyAdapter.OnAuthenticationNumLister authenticationNumLister) {
        onAuthenticationNumLister = authenticationNumLister;
    }

    @Override
    protected void convert(BaseViewHolder helper, IdentityTermBean item) {
        ImageView satisfy_img = helper.getView(R.id.satisfy_img);
        // Only isCheck 1 counts as met. Because convert runs again whenever a row is rebound, for
        // example on scroll, the listener can hear 1 several times for the same item, so a total
        // built from these calls counts binds, not items.
        if (item.getIsCheck()==1){
            satisfy_img.setImageResource(R.drawable.satisfy_icon);

            if (onAuthenticationNumLister!=null){
                onAuthenticationNumLister.OnAuthenticationNum(1);

            }
        }else {
            satisfy_img.setImageResource(R.drawable.satisfy_not_icon);
        }
        // With descr "Fans over N" and number 100 the text is "Fans over 100"; with "Fans " it has
        // no N, so the number is appended as "Fans 100". replace swaps every capital N, even
        // inside words. A null or empty descr clears the text.
        if (!StringUtil.isNullOrEmpty(item.getDescr())){
            if (!item.getDescr().contains("N")){
                helper.setText(R.id.satisfy_tv,item.getDescr()+ item.getNumber());
            }else {
                helper.setText(R.id.satisfy_tv, item.getDescr().replace("N",""+ item.getNumber()));
            }
        }else {
            helper.setText(R.id.satisfy_tv, "");
        }

    }


    /**
     * This adapter only ever passes 1, once per bind of a met item.
     */
    public interface OnAuthenticationNumLister{
        void OnAuthenticationNum(int isCheck);
    }
}
