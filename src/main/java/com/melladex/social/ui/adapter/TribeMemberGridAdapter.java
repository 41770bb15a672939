/*
 * Lists tribe members, showing each member's nickname and avatar with rounded corners. Both values
 * come from the member's userDetail. When userDetail is null, the name is blank and the image is
 * loaded from an empty string.
 */
package com.melladex.social.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.bean.AppUserBean;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.social.R;
import com.melladex.social.bean.TribeMemberBean;

import java.util.List;

public class TribeMemberGridAdapter extends BaseQuickAdapter<TribeMemberBean, BaseViewHolder> {
    int width;
    /**
     * Corner radius in pixels for the avatar, from dp_5.
     */
    int radio;
    public TribeMemberGridAdapter(int layoutResId, List<TribeMemberBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Both sizes are recomputed on every holder creation, but they come from fixed dimens and
        // so give the same values each time.
        width = ScreenUtil.getDimensionPixelSize(getContext(),R.dimen.dp_55 );
        radio = ScreenUtil.getDimensionPixelSize(getContext(),R.dimen.dp_5 );

        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, TribeMemberBean bean) {
        AppUserBean  userDetail=bean.userDetail;
        // A null userDetail gives an empty name rather than a NullPointerException.
        helper.setText(R.id.tv_name, userDetail==null?"":userDetail.getNickName());
        ImageView ivHeader = helper.getView(R.id.iv_header);
        // Rounded avatar as a width × width (dp_55) square with radio (dp_5) corners; a null
        // userDetail passes "" as the image address.
        ImageLoader.loadRoundedCorners(getContext(), userDetail!=null?userDetail.getHeader():"",ivHeader,radio, R.color.white, width, width);
    }
}
