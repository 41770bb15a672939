/*
 * Lays out the sub-category side of the right-hand category panel in rows of up to three
 * GoodClassifyBean items, using the same good_classify_right_item layout as the brand rows.
 * convert resets each slot, fills one slot per item in order, and then wires tap handlers through
 * setListener. Unlike the brand rows, icons keep the size the layout gives them. firstId is fixed
 * in the constructor for the whole adapter and goes into a tap's parameters only when it is
 * positive.
 */
package com.melladex.cartoonthinker.ui.good.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodClassifyBean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodClassifyRightClassifyAdapter extends MyBaseQuickAdapter<List<GoodClassifyBean>, BaseViewHolder> implements Serializable {
    private List<List<GoodClassifyBean>> list;
    private Context mContext;
    private int displayWidth;
    Map map;
    /**
     * Parent category id, set once per adapter; a value of 0 or below is left out of tap
     * parameters.
     */
    private int firstId;

    public GoodClassifyRightClassifyAdapter(Context context, List<List<GoodClassifyBean>> list,int firstId) {
        super(R.layout.good_classify_right_item, list);
        // Takes 70 of 375 screen-width units; for example, a 750 px wide screen gives 750*70/375 =
        // 140 px.
        displayWidth = ScreenUtil.getScreenWidth(context) * 70 / 375;
        mContext = context;
        this.list = list;
        this.firstId=firstId;
    }

    @Override
    protected void convert(BaseViewHolder helper, List<GoodClassifyBean> datas) {
        ImageView image1 = helper.getView(R.id.image1);
        ImageView image2 = helper.getView(R.id.image2);
        ImageView image3 = helper.getView(R.id.image3);

        // Recycled holders keep the previous row's state, so every bind starts from one visible
        // slot, hidden expand markers and no nested list. setVisible(false) leaves an empty slot's
        // space in place.
        helper.setVisible(R.id.ll1,true);
        helper.setVisible(R.id.ll2,false);
        helper.setVisible(R.id.ll3,false);

        helper.setVisible(R.id.open1,false);
        helper.setVisible(R.id.open2,false);
        helper.setVisible(R.id.open3,false);
        helper.setGone(R.id.recycler_ll, true);

        // Item counts of 1 to 3 reveal and fill that many slots; any other size matches no case
        // and keeps the defaults set above.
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
        // Called on every bind so the listeners see the list of the row now shown.
        setListener(helper,datas);
    }

    private void setListener(BaseViewHolder helper,List<GoodClassifyBean> datas) {
        LinearLayout ll1 = helper.getView(R.id.ll1);
        LinearLayout ll2 = helper.getView(R.id.ll2);
        LinearLayout ll3 = helper.getView(R.id.ll3);
        LinearLayout recycler_ll = helper.getView(R.id.recycler_ll);
        recycler_ll.setVisibility(View.GONE);
        // Each handler reads its item from datas when tapped, not at bind time. Slots 2 and 3 stay
        // INVISIBLE when the row has no item for them, and an invisible view takes no taps, so
        // get(1) and get(2) run only when those items exist.
        ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holds the item's name and its id under "secondId"; this local map shadows the
                // field of the same name.
                Map map = new HashMap<>();
                map.put("name",datas.get(0).getName());
                map.put("secondId",datas.get(0).getId());
                // Added only when positive, so for example a firstId of 0 leaves just name and
                // secondId in the map.
                if(firstId>0){
                    map.put("firstId",firstId);
                }
            }
        });
        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map map = new HashMap<>();
                // Same parameters, taken from the second item.
                map.put("name",datas.get(1).getName());
                map.put("secondId",datas.get(1).getId());
                if(firstId>0){
                    map.put("firstId",firstId);
                }

            }
        });
        ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map map = new HashMap<>();
                // Same parameters, taken from the third item.
                map.put("name",datas.get(2).getName());
                map.put("secondId",datas.get(2).getId());
                if(firstId>0){
                    map.put("firstId",firstId);
                }
            }
        });
    }


}
