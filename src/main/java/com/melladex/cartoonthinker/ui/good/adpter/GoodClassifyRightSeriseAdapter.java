/*
 * Binds each row, a list of one to three GoodClassifyBean entries, into the three icon-and-name
 * cells of good_classify_right_item, showing an arrow only on entries that have IP figures.
 * Tapping such a cell rebuilds the row's nested grid from that entry's figures through
 * dataRefresh, then opens or closes the row's panel through reclyShow. Tapping a cell without
 * figures fills the map field through toActivity instead. The isOpen flags and recycler_llShow are
 * shared by every row, so initRecyView can only hide the panel that was expanded last.
 */
package com.melladex.cartoonthinker.ui.good.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodClassifyBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodIPListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodClassifyRightSeriseAdapter extends MyBaseQuickAdapter<List<GoodClassifyBean>, BaseViewHolder> implements Serializable {

    private List<List<GoodClassifyBean>> list;
    private Context mContext;
    /**
     * Holds the parameters built by the last toActivity or toActivityIpOrSeries call. Each call
     * replaces it with a new HashMap, so values from an earlier tap never carry over.
     */
    Map map;
    /**
     * Equals 70/375 of the screen width, in integer arithmetic. For example, a 1080 px screen
     * gives 1080*70/375 = 201.
     */
    private int displayWidth;
    /**
     * The inner grid adapter. dataRefresh replaces it on each tap of a cell with figures.
     */
    GoodClassifyRightSeriseInAdapter adapter;
    /**
     * Copied into every map as "firstId", but only when it is greater than zero.
     */
    private int firstId;
    /**
     * The figures of the last tapped entry, followed by ipListBean. Its size therefore is always
     * one more than the figure count.
     */
    List<GoodIPListBean> stringList = new ArrayList<>();
    /**
     * Appended as the last grid entry. Its position equals the figure count, so
     * toActivityIpOrSeries falls back to the series name and puts no ipId for it.
     */
    private GoodIPListBean ipListBean = new GoodIPListBean(0, "全部");
    /**
     * These flags are kept per cell position, not per row. Every row therefore reads and writes
     * the same three values.
     */
    private String isOpen1 = "0";//0-收起 1-展开
    private String isOpen2 = "0";//0-收起 1-展开
    private String isOpen3 = "0";//0-收起 1-展开
    /**
     * The panel most recently expanded by reclyShow. It is reset to null on every reclyShow call,
     * so after a collapse nothing is remembered.
     */
    private LinearLayout recycler_llShow;

    public GoodClassifyRightSeriseAdapter(Context mContext, List<List<GoodClassifyBean>> data, int firstId) {
        super(R.layout.good_classify_right_item, data);
        // Worked example: on a 1080 px wide screen this gives 1080*70/375 = 75600/375 = 201 px.
        displayWidth = ScreenUtil.getScreenWidth(mContext)*70/375;
        this.mContext = mContext;
        this.list = data;
        this.firstId = firstId;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, List<GoodClassifyBean> item) {
        ImageView image1 = viewHolder.getView(R.id.image1);
        ImageView image2 = viewHolder.getView(R.id.image2);
        ImageView image3 = viewHolder.getView(R.id.image3);
        // Holders are recycled, so every visibility and arrow image is reset before binding.
        // Without this, a row once shown with three cells would keep stale cells and arrows.
        // setGone also collapses any panel left open on the reused view.
        viewHolder.setVisible(R.id.ll1,true);
        viewHolder.setVisible(R.id.ll2,false);
        viewHolder.setVisible(R.id.ll3,false);
        viewHolder.setVisible(R.id.open1,false);
        viewHolder.setVisible(R.id.open2,false);
        viewHolder.setVisible(R.id.open3,false);
        viewHolder.setImageResource(R.id.open1,R.drawable.classfi_close);
        viewHolder.setImageResource(R.id.open2,R.drawable.classfi_close);
        viewHolder.setImageResource(R.id.open3,R.drawable.classfi_close);
        viewHolder.setGone(R.id.recycler_ll,true);
        // A size of 0, or of more than 3, matches no case. The row then keeps the reset state: ll1
        // visible and no icon or name loaded.
        switch (item.size()){
            case 1:
                viewHolder.setVisible(R.id.ll1,true);
                viewHolder.setVisible(R.id.ll2,false);
                viewHolder.setVisible(R.id.ll3,false);
                Glides.getInstance().load(mContext,item.get(0).getIcon(), image1);
                viewHolder.setText(R.id.name1, !StringUtil.isNullOrEmpty(item.get(0).getName()) ? item.get(0).getName() : "");
                // The arrow shows only when the entry has at least one IP figure. A null or empty
                // figure list hides it.
                if(item.get(0).getIpFigures()!=null && item.get(0).getIpFigures().size()>0){
                    viewHolder.setVisible(R.id.open1,true);
                }else {
                    viewHolder.setVisible(R.id.open1,false);
                }
                break;
            case 2:
                viewHolder.setVisible(R.id.ll1,true);
                viewHolder.setVisible(R.id.ll2,true);
                viewHolder.setVisible(R.id.ll3,false);
                Glides.getInstance().load(mContext,item.get(0).getIcon(), image1);
                viewHolder.setText(R.id.name1, !StringUtil.isNullOrEmpty(item.get(0).getName()) ? item.get(0).getName() : "");
                Glides.getInstance().load(mContext,item.get(1).getIcon(), image2);
                viewHolder.setText(R.id.name2, !StringUtil.isNullOrEmpty(item.get(1).getName()) ? item.get(1).getName() : "");
                if(item.get(0).getIpFigures()!=null && item.get(0).getIpFigures().size()>0){
                    viewHolder.setVisible(R.id.open1,true);
                }else {
                    viewHolder.setVisible(R.id.open1,false);
                }
                if(item.get(1).getIpFigures()!=null && item.get(1).getIpFigures().size()>0){
                    viewHolder.setVisible(R.id.open2,true);
                }else {
                    viewHolder.setVisible(R.id.open2,false);
                }
                break;
            case 3:
                viewHolder.setVisible(R.id.ll1,true);
                viewHolder.setVisible(R.id.ll2,true);
                viewHolder.setVisible(R.id.ll3,true);
                Glides.getInstance().load(mContext,item.get(0).getIcon(), image1);
                viewHolder.setText(R.id.name1, !StringUtil.isNullOrEmpty(item.get(0).getName()) ? item.get(0).getName() : "");
                Glides.getInstance().load(mContext,item.get(1).getIcon(), image2);
                viewHolder.setText(R.id.name2, !StringUtil.isNullOrEmpty(item.get(1).getName()) ? item.get(1).getName() : "");
                Glides.getInstance().load(mContext,item.get(2).getIcon(), image3);
                viewHolder.setText(R.id.name3, !StringUtil.isNullOrEmpty(item.get(2).getName()) ? item.get(2).getName() : "");
                if(item.get(0).getIpFigures()!=null && item.get(0).getIpFigures().size()>0){
                    viewHolder.setVisible(R.id.open1,true);
                }else {
                    viewHolder.setVisible(R.id.open1,false);
                }
                if(item.get(1).getIpFigures()!=null && item.get(1).getIpFigures().size()>0){
                    viewHolder.setVisible(R.id.open2,true);
                }else {
                    viewHolder.setVisible(R.id.open2,false);
                }
                if(item.get(2).getIpFigures()!=null && item.get(2).getIpFigures().size()>0){
                    viewHolder.setVisible(R.id.open3,true);
                }else {
                    viewHolder.setVisible(R.id.open3,false);
                }
                break;
        }

        // Listeners are re-attached on every bind so that they capture the current item and holder
        // rather than those of a recycled row.
        setListener(viewHolder, item);
    }


    /**
     * 初始化recyclerView状态
     */
    public void initRecyView(){
        // Clears all three shared flags. It hides only recycler_llShow, the last expanded panel;
        // other rows are collapsed again when they are rebound by convert.
        isOpen1 = "0";
        isOpen2 = "0";
        isOpen3 = "0";
        if (recycler_llShow != null)
            recycler_llShow.setVisibility(View.GONE);
    };

    private void setListener(BaseViewHolder viewHolder, List<GoodClassifyBean> item) {
        LinearLayout layout1 = viewHolder.getView(R.id.ll1);
        LinearLayout layout2 = viewHolder.getView(R.id.ll2);
        LinearLayout layout3 = viewHolder.getView(R.id.ll3);
        LinearLayout recycler_ll = viewHolder.getView(R.id.recycler_ll);
        ImageView open1 = viewHolder.getView(R.id.open1);
        ImageView open2 = viewHolder.getView(R.id.open2);
        ImageView open3 = viewHolder.getView(R.id.open3);
        // Each bind starts with the panel hidden, matching the setGone in convert.
        recycler_ll.setVisibility(View.GONE);
        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoodClassifyBean bean = item.get(0);
                // Runs before the figure check. dataRefresh does nothing for an entry without
                // figures, so the grid keeps its previous content.
                dataRefresh(bean,viewHolder);
                if(bean.getIpFigures()!=null && bean.getIpFigures().size()>0){
                    // The flag is first re-derived from this row's panel and then inverted. If the
                    // panel is visible, the flag becomes "1", then "0", and the panel collapses.
                    // If it is gone, the flag becomes "0", then "1", and the panel expands. So any
                    // tap while the panel is open collapses it, even a tap on a different cell.
                    if(recycler_ll.getVisibility()== View.VISIBLE){
                        isOpen1 = "1";
                    }else {
                        isOpen1 = "0";
                    }
                    if(isOpen1.equals("0")){
                        isOpen1 = "1";
                        if(recycler_ll.getVisibility()== View.VISIBLE){
                            isOpen2 = "0";
                            isOpen3 = "0";
                        }
                    }else {
                        isOpen1 = "0";
                    }
                    // The last argument names the tapped cell (0, 1 or 2). reclyShow uses it to
                    // choose which arrow shows the open image.
                    reclyShow(isOpen1,recycler_ll,open1,open2,open3,0);
                }else {
                    // Entries without figures skip the panel entirely and only build the parameter
                    // map.
                    toActivity(bean);
                }
            }
        });
        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle as the first cell, keyed on isOpen2 and cell index 1.
                GoodClassifyBean bean = item.get(1);
                dataRefresh(bean,viewHolder);
                if(bean.getIpFigures()!=null && bean.getIpFigures().size()>0){
                    if(recycler_ll.getVisibility()== View.VISIBLE){
                        isOpen2 = "1";
                    }else {
                        isOpen2 = "0";
                    }
                    if(isOpen2.equals("0")){
                        isOpen2 = "1";
                        if(recycler_ll.getVisibility()== View.VISIBLE){
                            isOpen1 = "0";
                            isOpen3 = "0";
                        }
                    }else {
                        isOpen2 = "0";
                    }
                    reclyShow(isOpen2,recycler_ll,open1,open2,open3,1);
                }else {
                    toActivity(bean);
                }
            }
        });
        layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle as the first cell, keyed on isOpen3 and cell index 2.
                GoodClassifyBean bean = item.get(2);
                dataRefresh(bean,viewHolder);
                if(bean.getIpFigures()!=null && bean.getIpFigures().size()>0){
                    if(recycler_ll.getVisibility()== View.VISIBLE){
                        isOpen3 = "1";
                    }else {
                        isOpen3 = "0";
                    }
                    if(isOpen3.equals("0")){
                        isOpen3 = "1";
                        if(recycler_ll.getVisibility()== View.VISIBLE){
                            isOpen1 = "0";
                            isOpen2 = "0";
                        }
                    }else {
                        isOpen3 = "0";
                    }
                    reclyShow(isOpen3,recycler_ll,open1,open2,open3,2);
                }else {
                    toActivity(bean);
                }
            }
        });
    }

    private void reclyShow(String isOpen,LinearLayout recycler_ll,ImageView open1,ImageView open2,ImageView open3,int type){
        // Cleared first, so a collapse leaves no remembered panel for initRecyView to hide.
        recycler_llShow = null;
        if("1".equals(isOpen)){
            recycler_llShow = recycler_ll;
            recycler_ll.setVisibility(View.VISIBLE);
            // All three arrows are reset to closed before one is marked open. A previously opened
            // cell in the same row therefore loses its open arrow.
            open1.setImageResource(R.drawable.classfi_close);
            open2.setImageResource(R.drawable.classfi_close);
            open3.setImageResource(R.drawable.classfi_close);
            switch (type){
                case 0:
                    open1.setImageResource(R.drawable.classfi_open);
                    break;
                case 1:
                    open2.setImageResource(R.drawable.classfi_open);
                    break;
                case 2:
                    open3.setImageResource(R.drawable.classfi_open);
                    break;
            }
        }else {
            // On collapse every arrow returns to closed, whichever cell was tapped.
            recycler_ll.setVisibility(View.GONE);
            open1.setImageResource(R.drawable.classfi_close);
            open2.setImageResource(R.drawable.classfi_close);
            open3.setImageResource(R.drawable.classfi_close);
        }
    }

    private void dataRefresh(GoodClassifyBean bean,BaseViewHolder viewHolder) {
        if(bean!=null && bean.getIpFigures()!=null && bean.getIpFigures().size()>0){
            // stringList is replaced by a new instance on every tap. The inner adapter
            // is rebuilt around it each time.
            stringList = new ArrayList<>();
            stringList.addAll(bean.getIpFigures());
            stringList.add(ipListBean);
            RecyclerView rec = viewHolder.getView(R.id.recycler);
            // A fresh three-column GridLayoutManager is set on each refresh. For example, 4
            // figures plus the appended entry give 5 cells: one row of 3 and one row of 2.
            rec.setLayoutManager(new GridLayoutManager(mContext, 3));
            adapter = new GoodClassifyRightSeriseInAdapter(mContext, stringList);
            rec.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    // The listener captures the tapped bean. The position i is resolved against
                    // that bean's figure list, which matches stringList minus its last entry.
                    toActivityIpOrSeries(bean,i);
                }
            });
        }
    }

    private void toActivityIpOrSeries(GoodClassifyBean bean,int i) {
        int id = 0;
        // A position past the figures means the appended entry. For example, with 4 figures, i = 4
        // leaves id at 0. A figure whose own id is 0 is treated the same way.
        if(i<bean.getIpFigures().size()){
            id = bean.getIpFigures().get(i).getId();
        }
        map = new HashMap();
        if(id!=0){
            // With a figure id, the map gets the figure's name (or "") and its id as "ipId".
            // Otherwise it gets only the series name.
            map.put("name", (bean.getIpFigures().get(i)).getName()!=null?bean.getIpFigures().get(i).getName():"");
            map.put("ipId", id+"");
        }else {
            map.put("name", bean.getName()!=null?bean.getName():"");
        }
        // The series id is added in both cases, converted to a string like every other value in
        // this map.
        map.put("seriesId", "" + bean.getId());
        if (firstId > 0) {
            map.put("firstId", "" + firstId);
        }
    }

    private void toActivity(GoodClassifyBean item) {
        map = new HashMap();
        map.put("name", item.getName()!=null?item.getName():"");
        // Type "2" puts the entry's id under "ipId". Any other type, including null or empty, puts
        // it under "seriesId".
        if(!StringUtil.isNullOrEmpty(item.getType()) && item.getType().equals("2")){
            map.put("ipId", "" + item.getId());
        }else {
            map.put("seriesId", "" + item.getId());
        }
        if (firstId > 0) {
            map.put("firstId", "" + firstId);
        }
    }
}
