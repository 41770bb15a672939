/*
 * Lists LocalBean.BaseInfo items by name in a RecyclerView and paints the item whose id equals
 * checkIndex in a separate color. Row clicks go to the listener set through
 * setOnRecyclerViewItemListener, along with the row's bind-time position.
 */
package com.melladex.account.ui.addr;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melladex.account.R;
import com.melladex.account.R2;
import com.melladex.account.bean.LocalBean;
import com.melladex.baselib.utils.StringUtil;

import java.util.List;

public class CityListAdapter<T extends LocalBean.BaseInfo> extends RecyclerView.Adapter<CityListAdapter.ViewHolder> {

    private List<T> list;
    private Context mContext;
    private OnRecyclerViewItemListener mOnRecyclerViewItemListener;
    /**
     * Holds an item id, not a position; onBindViewHolder compares it with each item's getId().
     */
    private long checkIndex;

    public CityListAdapter(Context mContext, List<T> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setOnRecyclerViewItemListener(OnRecyclerViewItemListener mOnRecyclerViewItemListener) {
        this.mOnRecyclerViewItemListener = mOnRecyclerViewItemListener;
    }

    /**
     * Only stores the id. Rows already on screen keep their color until they are bound again.
     */
    public void setCheckIndex(long index) {
        checkIndex = index;
    }

    private void itemOnClick(final CityListAdapter.ViewHolder viewHolder, final int position) {
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the row is bound.
                mOnRecyclerViewItemListener.onItemClickListener(viewHolder.itemView, position);
            }
        });
    }

    @Override
    public CityListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_city_list, parent, false);
        return new CityListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CityListAdapter.ViewHolder holder, final int position) {
        if (holder == null) {
            return;
        }

        // A listener set after a row was bound reaches that row only when the row is rebound.
        if (mOnRecyclerViewItemListener != null) {
            itemOnClick(holder, position);
        }

        // A null or empty name shows as an empty string.
        holder.tvCityName.setText(!StringUtil.isNullOrEmpty(list.get(position).getName()) ? list.get(position).getName() : "");

        // Exactly the rows whose id matches get the first color, and all others get the second;
        // both branches set a color, so recycled rows do not keep a stale one.
        if (checkIndex == list.get(position).getId()) {
            holder.tvCityName.setTextColor(Color.parseColor("#FF4444"));
        } else {
            holder.tvCityName.setTextColor(Color.parseColor("#666666"));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_city_name)
        TextView tvCityName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * item点击事件
     */

    public interface OnRecyclerViewItemListener {

        /**
         * position is the adapter index captured when the row was bound.
         */
        void onItemClickListener(View view, int position);
    }
}
