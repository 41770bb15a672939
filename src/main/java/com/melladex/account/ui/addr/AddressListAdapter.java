/*
 * Fills address_list_item for each AddressBean with a street line, a title joining province, city
 * and area, a consignee-and-phone line, and a selected or unselected icon chosen by isDef. The
 * constructors register the default icon, delete and edit buttons as child-click views so the
 * owner's child-click listener receives them. type 1 hides the delete button and the default
 * control.
 */
package com.melladex.account.ui.addr;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.R;
import com.melladex.account.bean.AddressBean;
import com.melladex.baselib.utils.StringUtil;

import java.io.Serializable;
import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> implements Serializable {

    private Context mContext;
    /**
     * Stays 0 when the two-argument constructor is used, so both controls keep their layout
     * visibility.
     */
    private int type;

    public AddressListAdapter(Context context,@Nullable List<AddressBean> data) {
        super(R.layout.address_list_item, data);
        this.mContext = context;
        addChildClickViewIds(R.id.iv_default, R.id.btn_del, R.id.btn_edit);
    }

    /**
     * @param context
     * @param data
     * @param type 1 hides the delete button and the default toggle
     */
    public AddressListAdapter(Context context,@Nullable List<AddressBean> data,int type) {
        super(R.layout.address_list_item, data);
        this.mContext = context;
        this.type = type;
        addChildClickViewIds(R.id.iv_default, R.id.btn_del, R.id.btn_edit);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddressBean item) {
        holder.setText(R.id.address_item_content, !StringUtil.isNullOrEmpty(item.getAddress()) ? item.getAddress() : "");
        StringBuffer realAddress = new StringBuffer();

        // Null or empty parts become "", so the title is a plain join with no separator: province
        // "A", no city and area "C" give "AC".
        realAddress.append(!StringUtil.isNullOrEmpty(item.getProvinceName()) ? item.getProvinceName() : "");
        realAddress.append(!StringUtil.isNullOrEmpty(item.getCityName()) ? item.getCityName() : "");
        realAddress.append(!StringUtil.isNullOrEmpty(item.getAreaName()) ? item.getAreaName() : "");

        holder.setText(R.id.address_item_title, realAddress.toString());
        StringBuffer nameAndMobile = new StringBuffer();
        // With a name the line is the consignee label, the name, three spaces, two spaces, then
        // the phone; without a name it starts with just the two spaces.
        nameAndMobile.append(!StringUtil.isNullOrEmpty(item.getName()) ? getString(holder.itemView.getContext(), R.string.order_address_consignee) + item.getName() + "   " : "");
        nameAndMobile.append("  ");
        nameAndMobile.append(!StringUtil.isNullOrEmpty(item.getPhone()) ? item.getPhone() : "");
        if (type == 1){
            // btn_del becomes gone and takes no space, while rl_default becomes invisible and
            // keeps its space.
            holder.setGone(R.id.btn_del,true);
            holder.setVisible(R.id.rl_default,false);
        }
        holder.setText(R.id.address_item_name,nameAndMobile.toString());

        ImageView ivIcon = holder.getView(R.id.iv_default);
        // Only isDef 1 shows the selected circle; any other value shows the unselected one.
        if (item.getIsDef() == 1) {
            ivIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_circle_select));
        } else {
            ivIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_circle_unselect));
        }
    }

    private String getString(Context context, int str){
        return context.getString(str);
    }

}
