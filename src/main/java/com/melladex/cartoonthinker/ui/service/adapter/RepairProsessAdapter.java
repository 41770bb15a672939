/*
 * Renders a repair order's progress entries as a vertical timeline. Each row gets a dot and
 * connector lines styled by its position, and a date and time split from creatTime. A row may also
 * get a nested grid of repair-part pictures that opens a preview on tap, and content text that
 * either links to the logistics screen or carries a price proposal. The list passed in is kept as
 * mList and also handed to the base adapter, so the last-row check reads the same data the adapter
 * shows.
 */
package com.melladex.cartoonthinker.ui.service.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.utils.DateUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.utils.PictureShowUtil;
import com.melladex.cartoonthinker.utils.StringSubUtil;
import com.melladex.cartoonthinker.utils.TvUtils;
import com.melladex.shop.bean.RepairBean;
import com.melladex.shop.ui.GoodsViewLogisticsFragment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RepairProsessAdapter extends MyBaseQuickAdapter<RepairBean.OrderMoving, BaseViewHolder> implements Serializable {
    private Context mContext;
    private int width;
    private int widthMargin;
    private List<RepairBean.OrderMoving> mList;
    private Map map;
    public RepairProsessAdapter(Context mContext,List<RepairBean.OrderMoving> mFlist) {
        super(R.layout.item_repair_progress,mFlist);
        this.mContext = mContext;
        // Example: a 1080 px screen at density 3 gives 1080 minus 300, or 780 px. The nested grid
        // divides this by 4, so each thumbnail cell is 195 px.
        width = ScreenUtil.getScreenWidth(mContext)-ScreenUtil.dp2px(mContext,100);
        widthMargin = ScreenUtil.dp2px(mContext,2);
        this.mList = mFlist;
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairBean.OrderMoving item) {
        TextView time_tv = helper.getView(R.id.time_tv1);
        TextView time_tv2 = helper.getView(R.id.time_tv2);
        TextView content_tv = helper.getView(R.id.content_tv);
        RecyclerView recyclerView = helper.getView(R.id.recycler);

        View topLine = helper.getView(R.id.view_top_line);
        View botLine = helper.getView(R.id.view_bot_line);
        ImageView expresSpot = helper.getView(R.id.iv_expres_spot);
        recyclerView.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) expresSpot.getLayoutParams();
        layoutParams.setMargins(0,0,0,0);
        // The first row gets a blue dot, dark text and no dot margin. Every later row gets a gray
        // dot, lighter text and 2dp margins above and below the dot. Each branch sets the dot and
        // all three texts, so a recycled row never keeps the other style.
        if(helper.getAdapterPosition() == 0){
            layoutParams.setMargins(0,0,0,0);
            expresSpot.setImageDrawable(mContext.getResources().getDrawable(R.drawable.dot_blue));
            time_tv.setTextColor(mContext.getResources().getColor(R.color.txt_333333));
            time_tv2.setTextColor(mContext.getResources().getColor(R.color.txt_333333));
            content_tv.setTextColor(mContext.getResources().getColor(R.color.txt_333333));
        }else{
            layoutParams.setMargins(0,widthMargin,0,widthMargin);
            expresSpot.setImageDrawable(mContext.getResources().getDrawable(R.drawable.dot_gray));
            time_tv.setTextColor(mContext.getResources().getColor(R.color.txt_999999));
            time_tv2.setTextColor(mContext.getResources().getColor(R.color.txt_999999));
            content_tv.setTextColor(mContext.getResources().getColor(R.color.txt_999999));
        }
        expresSpot.setLayoutParams(layoutParams);
        topLine.setVisibility(View.VISIBLE);
        botLine.setVisibility(View.VISIBLE);
        // Position 0 hides the top connector and the last position hides the bottom one, so the
        // line stops at both end dots. With a single item both are hidden.
        if(helper.getAdapterPosition() == 0){
            topLine.setVisibility(View.INVISIBLE);
        }
        if(mList.size()>0
                && helper.getAdapterPosition() == mList.size()-1){
            botLine.setVisibility(View.INVISIBLE);
        }
        topLine.setBackgroundColor(mContext.getResources().getColor(R.color.txt_CCCCCC));
        botLine.setBackgroundColor(mContext.getResources().getColor(R.color.txt_CCCCCC));
        // All connectors start as flat gray. The segment joining the first two rows is then
        // redrawn with drawables, line_down under row 0 and line_up above row 1.
        if(helper.getAdapterPosition() ==0){
            botLine.setBackgroundResource(R.drawable.line_down);
        }else if(mList.size()>1 &&  helper.getAdapterPosition() ==1){
            topLine.setBackgroundResource(R.drawable.line_up);
        }
        String  time = "";
        // A creatTime of 0 or less leaves time empty, so the two time views are cleared.
        if(item.creatTime>0){
            time = DateUtil.parseDate2Str(item.creatTime);
        }
        // Both substrings need at least 10 characters, or substring throws. For a string laid out
        // as yyyy-MM-dd HH:mm, time_tv gets " HH:mm" with its leading space and time_tv2 gets
        // "MM-dd".
        if(!StringUtil.isNullOrEmpty(time)){
            time_tv.setText(time.substring(10,time.length()));
            time_tv2.setText(time.substring(5,10));
        }else{
            time_tv.setText("");
            time_tv2.setText("");
        }
        recyclerView.setVisibility(View.GONE);
        // The grid becomes visible whenever repairParts is non-empty. If no segment contains
        // "http", the grid is still visible but shows no cells.
        if(!StringUtil.isNullOrEmpty(item.repairParts)){
            List<String> images = new ArrayList<>();
            String[] str = item.repairParts.split(";");
            for (int i = 0; i < str.length; i++) {
                if(str[i]!=null && str[i].contains("http"))
                    images.add(str[i]);
            }
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            // Rows are recycled, so without this check every bind would add another spacing
            // decoration and the gaps would keep growing.
            if(recyclerView.getItemDecorationCount() == 0){
                recyclerView.addItemDecoration(new SpaceItemDecoration(2,2));
            }
            // A new adapter is built on each bind with type 0, so the quarter-width cells match
            // the 4 grid columns.
            RepairDetailAdapter repairDetailAdapter = new RepairDetailAdapter(mContext,images,width,0);
            recyclerView.setAdapter(repairDetailAdapter);

            repairDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                    // The preview gets the filtered URL list and the tapped index, so its
                    // positions line up with the grid.
                    PictureShowUtil.imageShow(mContext,position,images);
                }
            });
        }


        if(!StringUtil.isNullOrEmpty(item.logNumber)
                && !StringUtil.isNullOrEmpty(item.logNumber)){
            // When there is a tracking number, the description is followed by a colored link text.
            // Tapping the content view then opens the logistics screen with companyCode and
            // logNumber, passing empty strings in place of null values.
            TvUtils.create()
                    .addSsb(!StringUtil.isNullOrEmpty(item.description)?item.description:"")
                    .addSsbColor(" 查看物流信息", mContext.getResources().getColor(R.color.colorPrimary))
                    .showIn(content_tv, 1);
            content_tv.setOnClickListener(v->{
                //查看物流

                SingleFragmentActivity.launch(getContext(), GoodsViewLogisticsFragment.class,
                        GoodsViewLogisticsFragment.createBundle(!StringUtil.isNullOrEmpty(item.companyCode)?item.companyCode:"",
                                !StringUtil.isNullOrEmpty(item.logNumber)?item.logNumber:""));

            });
        }else{
            // The listener is cleared because a recycled row may still hold the logistics click
            // from an earlier item.
            content_tv.setOnClickListener(null);
            content_tv.setText(!StringUtil.isNullOrEmpty(item.description)?item.description:"");
        }
        // A positive firstMaxPrice passes content_tv to subInsertStrNoReplace after the logistics
        // text above has been set. Freight and guarantee below zero count as 0 and are summed with
        // BigDecimal. For example, freight 10 and guarantee 5 add up to 15.0 before being
        // formatted to two decimals.
        if(item.firstMaxPrice>0){
            //初次
            String firstProposal = "";
            if(item.firstMaxPrice>0){
                BigDecimal firstProposalBig = BigDecimal.valueOf(item.firstFreight>0?item.firstFreight:0).add(
                        BigDecimal.valueOf(item.firstGuarantee>0?item.firstGuarantee:0));
                firstProposal="￥"+ StringUtil.double2String(item.firstMinPrice,2)
                        + "-￥"+ StringUtil.double2String(item.firstMaxPrice,2)
                        +"(含运费￥"+ StringUtil.double2StringStr(firstProposalBig.toString(),2)+")";
            }
            StringSubUtil.subInsertStrNoReplace(mContext,!StringUtil.isNullOrEmpty(item.description)?item.description:"",firstProposal,content_tv);
        }
        // The final proposal is built the same way from finalFreight and finalGuarantee. When both
        // prices are positive, this call runs after the first-price call on the same content_tv.
        if(item.finalPrice>0){
            //终版
            String finalProposal = "";
            if(item.finalPrice>0){
                BigDecimal finalBig = BigDecimal.valueOf(item.finalFreight>0?item.finalFreight:0).add(
                        BigDecimal.valueOf(item.finalGuarantee>0?item.finalGuarantee:0));
                finalProposal="￥"+ StringUtil.double2String(item.finalPrice,2)
                        +"(含运费￥"+ StringUtil.double2StringStr(finalBig.toString(),2)+")";
            }
            StringSubUtil.subInsertStrNoReplace(mContext,!StringUtil.isNullOrEmpty(item.description)?item.description:"",finalProposal,content_tv);
        }


    }

}
