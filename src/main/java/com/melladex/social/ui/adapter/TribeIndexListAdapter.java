/*
 * Supplies the rows of an indexed tribe list to the indexablerv library. Section titles are a
 * plain TextView built in code that shows the index title. Content rows inflate item_tribe and
 * show the tribe name and logo. Pixel sizes are measured while holders are created and read again
 * while binding, and a holder is always created before it is bound.
 */
package com.melladex.social.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.social.R;
import com.melladex.social.bean.TribeBean;

import me.yokeyword.indexablerv.IndexableAdapter;

public class TribeIndexListAdapter extends IndexableAdapter<TribeBean> {
    /**
     * Logo load size in pixels, taken from dp_40 in onCreateContentViewHolder and used for both
     * dimensions in onBindContentViewHolder.
     */
    int width;
    /**
     * Title row height in pixels from dp_15, recomputed each time a title holder is created.
     */
    int height;

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // The title row is a bare TextView so that onBindTitleViewHolder can cast itemView to it
        // directly.
        TextView tv = new TextView(parent.getContext());
        height = ScreenUtil.getDimensionPixelSize(parent.getContext(), R.dimen.dp_15);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);

        tv.setBackgroundResource(R.drawable.bg_tribe_list_title);
        tv.setTextColor(Color.parseColor("#B6B6B6"));
        // The unit is raw pixels because getDimensionPixelSize has already converted the sp_12
        // resource, so the default sp unit would scale the size a second time.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getDimensionPixelSize(parent.getContext(), R.dimen.sp_12));
        tv.setLayoutParams(params);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(ScreenUtil.getDimensionPixelSize(parent.getContext(), R.dimen.dp_14), 0, 0, 0);

        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the view.
        return new RecyclerView.ViewHolder(tv) {
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tribe, parent, false);
        width = ScreenUtil.getDimensionPixelSize(parent.getContext(), R.dimen.dp_40);

        return new RecyclerView.ViewHolder(v) {
        };
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // This cast holds because every title holder comes from onCreateTitleViewHolder, whose
        // itemView is a TextView.
        TextView textView = (TextView) holder.itemView;
        textView.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, TribeBean entity) {
        //内容布局的赋值
        TextView tv = holder.itemView.findViewById(R.id.tv_name);
        ImageView ivHeader = holder.itemView.findViewById(R.id.iv_header);

        tv.setText(entity.name);
        Context context = holder.itemView.getContext();
        // The logo is requested as a width × width pixel square, with R.color.white as the colour
        // argument.
        ImageLoader.load(context, entity.logoImage, ivHeader, R.color.white, width, width);
    }
}
