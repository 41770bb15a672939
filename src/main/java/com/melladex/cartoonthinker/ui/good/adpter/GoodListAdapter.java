/*
 * Binds goods beans into cells half the screen wide and can pad the end of the list with blank
 * space. The constructor measures the image height and the full cell height once from the screen
 * width. convert then sizes each image and fills in the title, buyer count and price, and it hides
 * the content of any bean whose id is not positive. When empty is 1, the holder whose adapter
 * position equals the list size shows the view_add spacer, sized in whole cell heights from the
 * list size.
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
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;

import java.io.Serializable;
import java.util.List;

public class GoodListAdapter extends MyBaseQuickAdapter<GoodsBean, BaseViewHolder> implements Serializable {

    private Context mContext;
    private List<GoodsBean> mList;
    private int margins;
    private int radius;
    private int height;
    private int heightTotal;
    private int width;
    private int empty;//为1时在列表末尾用空白补足高度

    public int getEmpty() {
        return empty;
    }

    public void setEmpty(int empty) {
        this.empty = empty;
    }

    private int displayWidth;

    public GoodListAdapter(Context context, List<GoodsBean> list) {
        super(R.layout.good_item, list);
        width = ScreenUtil.getScreenWidth(context) / 2;
        // Image height keeps a 160 : 187.05 ratio to the width. On a 1080 px screen the width is
        // 540 and the height is (int)(540*160/187.05) = 461.
        height = (int) (width * 1.0f * 160 / 187.05);
        // The full cell height adds 80 dp below the image and is the unit that the spacer height
        // is counted in.
        heightTotal = height + ScreenUtil.dp2px(context, 80);
        this.mContext = context;
        mList = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // Beans with an id of 0 or less act as placeholders. Their content block is hidden, but
        // the cell is still bound so that the spacer logic below runs for it.
        if (item.getId() > 0) {
            helper.setVisible(R.id.ll_good_content, true);
            ImageView imageView = helper.getView(R.id.item_good_img);
            LinearLayout.LayoutParams imageParam = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            imageParam.width = width;
            imageParam.height = height;
            imageView.setLayoutParams(imageParam);
            Glides.getInstance().load(mContext, item.getIcon(), imageView, R.color.white, width, width);
            helper.setText(R.id.item_good_title, StringUtil.isNullOrEmpty(item.getTitle()) ? "" : item.getTitle());
            // The buyer count is the sum of sold and soldTrue. It is shown only when that sum is
            // positive and a sell price exists; otherwise the text is cleared so a recycled cell
            // keeps no old count.
            if (item.getSold() + item.getSoldTrue() > 0 && !StringUtil.isNullOrEmpty(item.getSellPrice())) {
                helper.setText(R.id.item_good_num, item.getSold() + item.getSoldTrue() + "人付款");
            } else {
                helper.setText(R.id.item_good_num, "");
            }
            // The price is shown with two decimals, or as --- when the sell price is null or
            // empty.
            helper.setText(R.id.item_good_money_front, (StringUtil.isNullOrEmpty(item.getSellPrice()) ? "---" : StringUtil.double2StringStr(item.getSellPrice(), 2)));
        } else {
            helper.setVisible(R.id.ll_good_content, false);
        }

        if (empty == 1) {
            // Spacer rows by list size: size 1 with a placeholder gives 3 cells and size 1 with a
            // real bean gives 2. Odd sizes 3 and 5 give 3-1-1=1 and 3-2-1=0, and even sizes 2, 4
            // and 6 give 2, 1 and 0.
            if (helper.getAdapterPosition() == mList.size() && mList.size() < 7) {
                //列表不足三行时，用空白补齐到三行的高度
                helper.setGone(R.id.view_add, false);
                View view = helper.getView(R.id.view_add);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (mList.size() == 1 && mList.get(0).getId() == 0) {
                    params.height = heightTotal * 3;
                } else if (mList.size() == 1 && mList.get(0).getId() > 0) {
                    params.height = heightTotal * 2;
                } else if (mList.size() % 2 == 1) {
                    params.height = heightTotal * (3 - (mList.size() / 2) - 1);
                } else {
                    params.height = heightTotal * (3 - (mList.size() / 2));
                }
                view.setLayoutParams(params);
            } else {
                // Every other holder hides the spacer explicitly, because a recycled holder may
                // still have it visible with an old height.
                helper.setGone(R.id.view_add, true);
            }
        } else {
            helper.setGone(R.id.view_add, true);
        }
    }
}
