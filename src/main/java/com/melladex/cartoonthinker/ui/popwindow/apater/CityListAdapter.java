/*
 * Shows CityBean entries in a RecyclerView, one text row per city. The row whose city id equals
 * the value from setCheckIndex is drawn in the highlight colour, and the others are drawn in grey.
 * The constructor keeps the list it is given by reference and reads it on every bind, so callers
 * who change it must notify the adapter. Row clicks go to the listener from
 * setOnRecyclerViewItemListener along with the row's position.
 */
package com.melladex.cartoonthinker.ui.popwindow.apater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.model.CityBean;

import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.ViewHolder> {

    private Context mContext;
    private List<CityBean> list;
    private OnRecyclerViewItemListener mOnRecyclerViewItemListener;
    /**
     * Compared against CityBean.getId(), not against a row position: with checkIndex 12, only the
     * city whose id is 12 is highlighted. Until it is set it is 0, so a city with id 0 is
     * highlighted.
     */
    private int checkIndex;

    public CityListAdapter(Context mContext, List<CityBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setOnRecyclerViewItemListener(OnRecyclerViewItemListener mOnRecyclerViewItemListener) {
        this.mOnRecyclerViewItemListener = mOnRecyclerViewItemListener;
    }

    public void setCheckIndex(int checkIndex){
        this.checkIndex = checkIndex;
    }

    private void itemOnClick(final ViewHolder viewHolder, final int position) {
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnRecyclerViewItemListener.onItemClickListener(viewHolder.itemView, position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_city_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        if (holder == null) {
            return;
        }
        // Rows bound while no listener is registered get no click handler until they are bound
        // again.
        if (mOnRecyclerViewItemListener != null) {
            itemOnClick(holder, position);
        }

        // A null or empty name shows as empty text, so a recycled row does not keep the previous
        // city's name.
        holder.tvCityName.setText(!StringUtil.isNullOrEmpty(list.get(position).getName()) ? list.get(position).getName():"");

        if(checkIndex == list.get(position).getId()){
            holder.tvCityName.setTextColor(mContext.getResources().getColor(R.color.txt_FF4444));
        }else{
            holder.tvCityName.setTextColor(mContext.getResources().getColor(R.color.txt_666666));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_city_name)
        TextView tvCityName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 城市条目点击监听
     */
    public interface OnRecyclerViewItemListener {
        void onItemClickListener(View view, int position);
    }
}
