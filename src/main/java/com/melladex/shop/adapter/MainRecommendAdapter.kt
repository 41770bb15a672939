/*
 * Binds recommended goods to a three-column grid row, sizing each image to a third of the screen
 * width minus 36 dp, with a 187:160 width-to-height ratio. Sizes are computed on the first bind
 * and cached in width and height for later rows, and clearRow resets a row's views on the empty
 * and error paths.
 */
package com.melladex.shop.adapter

import android.widget.FrameLayout
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melladex.baselib.image.ImageLoader
import com.melladex.baselib.utils.ScreenUtil
import com.melladex.shop.R
import com.melladex.shop.bean.GoodsRecommendBean
import com.melladex.shop.utils.OrderHelper

class MainRecommendAdapter(data: MutableList<GoodsRecommendBean>) :
    BaseQuickAdapter<GoodsRecommendBean, BaseViewHolder>(R.layout.shop_item_goods_recommend, data) {

    /**
     * Both stay 0 until the first convert call, and a sum of 0 marks the cache as unset.
     */
    private var width: Int = 0
    private var height: Int = 0

    override fun convert(holder: BaseViewHolder, item: GoodsRecommendBean) {
        // Any exception while binding is printed and the row is cleared.
        try {
            if (width + height == 0) {

                //计算宽度
                val displayMetrics = context.getResources().getDisplayMetrics()
                // For a 1080 px screen where dp2px(context, 36) returns 108, width is 972 / 3 =
                // 324 and height is 324 * 160 / 187 = 277.
                width = (displayMetrics.widthPixels - ScreenUtil.dp2px(context, 36)) / 3

                //计算高
                height = (1.0f * width * 160 / 187).toInt()
            }

            // Rows whose id is not positive are shown empty.
            if (item.id > 0) {
                var image = holder.getView<ImageView>(R.id.img_item_goods)
                var layoutParams = image.layoutParams as FrameLayout.LayoutParams
                layoutParams.width = width
                layoutParams.height = height
                image.layoutParams = layoutParams
                // Type 2 shows the presale goods; type 1 and every other type fall back to
                // tbGoods.
                val tbGoods = if (item.type == 1) item.tbGoods else if (item.type == 2) item.tbPresellGoods else item.tbGoods
                ImageLoader.load(context, tbGoods.listedImage, image, R.color.white, width, height)
                holder.setText(R.id.tv_item_goods_title, tbGoods.title)
                holder.setVisible(R.id.tv_presell_title, tbGoods.type == 2)
                holder.setText(R.id.tv_item_goods_money, OrderHelper.getOrderPrice(13, 17, tbGoods.sellPrice))
                holder.setVisible(R.id.tv_item_goods_num, false)
            } else {
                clearRow(holder)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            clearRow(holder)
        }

    }

    /**
     * Resets every view that convert writes, so a recycled holder shows nothing left over from an
     * earlier item.
     */
    private fun clearRow(holder: BaseViewHolder) {
        holder.setImageDrawable(R.id.img_item_goods, null)
        holder.setText(R.id.tv_item_goods_title, "")
        holder.setText(R.id.tv_item_goods_money, "")
        holder.setVisible(R.id.tv_presell_title, false)
        holder.setVisible(R.id.tv_item_goods_num, false)
    }

}
