/*
 * Lays out the brand side of the right-hand category panel as rows of up to three brands, each row
 * bound from one List<GoodClassifyBean> chunk. convert sizes the three icons and resets every slot
 * and extra area. It then reveals and fills one slot per bean, and finally setListener wires the
 * taps. A tap on a slot whose bean has a non-zero id passes that bean under the key "bean" to
 * UiManager.switcher, with GoodBrandDetailActivity as the target. Any other tap shows a toast with
 * a fixed message.
 */
package com.melladex.cartoonthinker.ui.good.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.control.ToastUtil;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.GoodBrandDetailActivity;
import com.melladex.cartoonthinker.ui.good.bean.GoodClassifyBean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodClassifyRightBrandAdapter extends MyBaseQuickAdapter<List<GoodClassifyBean>, BaseViewHolder> implements Serializable {

    private List<List<GoodClassifyBean>> list;
    private Context mContext;
    private int displayWidth;
    private int width;
    Map map;

    public GoodClassifyRightBrandAdapter(Context context, List<List<GoodClassifyBean>> list) {

        super(R.layout.good_classify_right_item, list);
        // Takes 70 of 375 screen-width units with integer division; for example, a 1080 px wide
        // screen gives 1080*70/375 = 201 px.
        displayWidth = ScreenUtil.getScreenWidth(context) * 70 / 375;
        // A fixed 50 dp icon edge, converted once here so that every bind reuses the same pixel
        // size.
        width = ScreenUtil.dp2px(context,50);
        mContext = context;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, List<GoodClassifyBean> datas) {
        ImageView image1 = helper.getView(R.id.image1);
        ImageView image2 = helper.getView(R.id.image2);
        ImageView image3 = helper.getView(R.id.image3);
        // Each icon is forced to a width-by-width square on every bind, overriding whatever size
        // the layout declares.
        ViewGroup.LayoutParams layoutParams = image1.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        image1.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams2 = image2.getLayoutParams();
        layoutParams2.width = width;
        layoutParams2.height = width;
        image2.setLayoutParams(layoutParams2);

        ViewGroup.LayoutParams layoutParams3 = image3.getLayoutParams();
        layoutParams3.width = width;
        layoutParams3.height = width;
        image3.setLayoutParams(layoutParams3);

        // Recycled holders keep the state of the row they showed before, so each bind resets to
        // one visible slot, no expand markers and no nested list. In this library,
        // setVisible(false) makes a view INVISIBLE, so empty slots keep their space and columns
        // stay aligned, while setGone takes recycler_ll out of layout.
        helper.setVisible(R.id.ll1,true);
        helper.setVisible(R.id.ll2,false);
        helper.setVisible(R.id.ll3,false);

        helper.setVisible(R.id.open1,false);
        helper.setVisible(R.id.open2,false);
        helper.setVisible(R.id.open3,false);
        helper.setGone(R.id.recycler_ll, true);

        // Sizes 1 to 3 reveal and fill that many slots in order; any other size matches no case
        // and keeps the default state set above.
        switch (datas.size()) {
            case 1:
                //显示ll1 隐藏ll2,ll3
                helper.setVisible(R.id.ll1,true);
                helper.setVisible(R.id.ll2,false);
                helper.setVisible(R.id.ll3,false);

                // getIcon goes to the loader unchecked, while a null or empty name shows as empty
                // text.
                Glides.getInstance().load(mContext, datas.get(0).getIcon(), image1);
                helper.setText(R.id.name1, StringUtil.isNullOrEmpty(datas.get(0).getName()) ? "" : datas.get(0).getName());
                break;
            case 2:
                //显示ll1 ll2 ,隐藏ll3
                helper.setVisible(R.id.ll1,true);
                helper.setVisible(R.id.ll2,true);
                helper.setVisible(R.id.ll3,false);
                Glides.getInstance().load(mContext, datas.get(0).getIcon(), image1);
                helper.setText(R.id.name1, StringUtil.isNullOrEmpty(datas.get(0).getName()) ? "" : datas.get(0).getName());
                Glides.getInstance().load(mContext, datas.get(1).getIcon(), image2);
                helper.setText(R.id.name2, StringUtil.isNullOrEmpty(datas.get(1).getName()) ? "" : datas.get(1).getName());

                break;
            case 3:
                //显示ll1 ll2 ll3
                helper.setVisible(R.id.ll1,true);
                helper.setVisible(R.id.ll2,true);
                helper.setVisible(R.id.ll3,true);

                Glides.getInstance().load(mContext, datas.get(0).getIcon(), image1);
                helper.setText(R.id.name1, StringUtil.isNullOrEmpty(datas.get(0).getName()) ? "" : datas.get(0).getName());

                Glides.getInstance().load(mContext, datas.get(1).getIcon(), image2);
                helper.setText(R.id.name2, StringUtil.isNullOrEmpty(datas.get(1).getName()) ? "" : datas.get(1).getName());

                Glides.getInstance().load(mContext, datas.get(2).getIcon(), image3);
                helper.setText(R.id.name3, StringUtil.isNullOrEmpty(datas.get(2).getName()) ? "" : datas.get(2).getName());

                break;
        }
        // Listeners are replaced on every bind, so each slot points at the beans of the row now
        // shown.
        setListener(helper,datas);
    }

    private void setListener(BaseViewHolder helper,List<GoodClassifyBean> datas) {

        // Slots past the end of datas keep a null bean, which the click handlers treat the same as
        // a removed brand.
        GoodClassifyBean bean1=null;
        GoodClassifyBean bean2=null;
        GoodClassifyBean bean3=null;
        if(datas!=null&&datas.size()>0){
            bean1=datas.get(0);
        }
        if(datas!=null&&datas.size()>1){
            bean2 = datas.get(1);
        }
        if(datas!=null&&datas.size()>2) {
            bean3 = datas.get(2);
        }

        LinearLayout ll1 = helper.getView(R.id.ll1);
        LinearLayout ll2 = helper.getView(R.id.ll2);
        LinearLayout ll3 = helper.getView(R.id.ll3);
        LinearLayout recycler_ll = helper.getView(R.id.recycler_ll);
        recycler_ll.setVisibility(View.GONE);
        // Copied into final locals so the anonymous listeners can capture them; each listener
        // keeps the bean from this bind.
        final GoodClassifyBean finalBean = bean1;
        ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A bean with id 0 counts as removed, so only a non-null bean with a non-zero id
                // opens the detail screen.
                if(finalBean!=null&&finalBean.getId()!=0){
                    // A new map is made on each tap and stored in the shared field, so the last
                    // tap on any row replaces it.
                    map = new HashMap<>();
                    map.put("bean",finalBean);
                    UiManager.switcher(mContext,map, GoodBrandDetailActivity.class);
                }else {
                    // Shown for a null bean or a zero id.
                    ToastUtil.show("该品牌已被删除",mContext);
                }
            }
        });

        final GoodClassifyBean finalBean1 = bean2;
        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the first slot, applied to the second bean.
                if(finalBean1!=null&&finalBean1.getId()!=0){
                    map = new HashMap<>();
                    map.put("bean",finalBean1);
                    UiManager.switcher(mContext,map, GoodBrandDetailActivity.class);
                }else {
                    ToastUtil.show("该品牌已被删除",mContext);
                }

            }
        });

        final GoodClassifyBean finalBean2 = bean3;
        ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule again, applied to the third bean.
                if(finalBean2!=null&&finalBean2.getId()!=0){
                    map = new HashMap<>();
                    map.put("bean",finalBean2);
                    UiManager.switcher(mContext,map, GoodBrandDetailActivity.class);
                }else {
                    ToastUtil.show("该品牌已被删除",mContext);
                }
            }
        });
    }
}
