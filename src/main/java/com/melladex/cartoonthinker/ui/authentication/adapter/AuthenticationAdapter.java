/*
 * Fills each authentication_item row with an identity's icon and image, using the width and height
 * the caller passes in. The icon height is worked out once from that width. Each bind then applies
 * those sizes to the row, tags the item view with its position, and loads both pictures through
 * Glides, passing R.color.white.
 */
package com.melladex.cartoonthinker.ui.authentication.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.authentication.bean.IdentityBean;

import java.io.Serializable;
import java.util.List;

public class AuthenticationAdapter extends MyBaseQuickAdapter<IdentityBean, BaseViewHolder> implements Serializable {
	private List<IdentityBean> mList;
	private Context mContext;
	private int displayWidth;
	private int displayHeight;
	private int iconHeight;

	public AuthenticationAdapter(Context context, List<IdentityBean> datas, int width, int height) {
		super(R.layout.authentication_item, datas);
		this.mContext = context;
		this.mList = datas;
		this.displayWidth = width;
		this.displayHeight = height;
		// Computed once, in the constructor. For a width of 1080 it is 1080 / 2.68 ≈ 402.98, which
		// truncates to 402 px.
		iconHeight=(int) (displayWidth/2.68);
	}

	@Override
	protected void convert(BaseViewHolder helper, IdentityBean item) {
		LinearLayout authentication_item_lay = helper.getView(R.id.authentication_item_lay);
		// The row's existing params are edited rather than replaced, so its other layout settings
		// stay, and the size is applied again on every bind because rows are reused.
		ViewGroup.LayoutParams para = authentication_item_lay.getLayoutParams();
		para.width = displayWidth;
		para.height = displayHeight;
		authentication_item_lay.setLayoutParams(para);

		ImageView authentication_item_icon = helper.getView(R.id.authentication_item_icon);
		ImageView authentication_item_img = helper.getView(R.id.authentication_item_img);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				iconHeight);
		authentication_item_icon.setLayoutParams(layoutParams);
		// Stores the layout position as of this bind; the tag is not refreshed if items move
		// without a rebind.
		helper.itemView.setTag(helper.getLayoutPosition());
		Glides.getInstance().load(mContext, item.getIcon(), authentication_item_icon, R.color.white);
		Glides.getInstance().load(mContext, item.getImage(), authentication_item_img, R.color.white);

	}
}
