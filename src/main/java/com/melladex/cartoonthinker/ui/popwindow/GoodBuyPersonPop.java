/*
 * Shows a bottom sheet with a product's image, title and sell price, then fills in a person's
 * name, avatar and a photo grid once a detail request returns. onCreate binds the views, sends the
 * request keyed by the product id, and draws the product fields straight from the GoodsBean given
 * to the constructor. The answer comes back through the handler, which parses a GoodSaleBean and
 * passes it to setView. setView builds the image URL list that both the grid adapter and the
 * full-screen viewer read. Tapping the pay button tells the optional listener before the sheet
 * closes, while the close icon just closes it.
 */
package com.melladex.cartoonthinker.ui.popwindow;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.control.ToastUtil;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.FixBaseBottomView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;
import com.melladex.cartoonthinker.ui.good.bean.sale.GoodSaleBean;
import com.melladex.cartoonthinker.ui.service.adapter.RepairDetailAdapter;
import com.melladex.cartoonthinker.utils.PictureShowUtil;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.HandlerCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodBuyPersonPop extends FixBaseBottomView{


    /**
     * Set in onCreate from getContext(). getData casts it to BaseActivity, so the sheet must be
     * shown from such an activity or the cast throws.
     */
    private Context mContext;

    @BindView(R.id.good_name)
    TextView goodName;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.good_stand_img)
    ImageView goodStandImg;
    @BindView(R.id.perice_tv)
    TextView periceTv;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.good_stand_pay_btn)
    TextView goodStandPayBtn;
    @BindView(R.id.lay_good_stand)
    LinearLayout layGoodStand;
    @BindView(R.id.fragmet_good_stand)
    LinearLayout fragmetGoodStand;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.headIcon_iv)
    ImageView headIconIv;


    /**
     * Optional; when null the pay button only closes the sheet.
     */
    private OnChooseListen chooseListen;

    /**
     * Must be non-null: onCreate and getData read its id, icon, title and sell price without a
     * check.
     */
    private GoodsBean goodsBean;

    private RepairDetailAdapter adapter;
    /**
     * Shared by the adapter and the picture viewer, so a tapped position indexes the same order
     * the grid shows: seal, box front, box side, then the extra images.
     */
    private List<String> list=new ArrayList<>();

    public GoodBuyPersonPop(Context context, GoodsBean goodsBean){
        super(context);
        this.goodsBean = goodsBean;
    }

    public void setChooseListen(OnChooseListen chooseListen) {
        this.chooseListen = chooseListen;
    }

    @OnClick({R.id.good_stand_pay_btn,R.id.close_iv,R.id.fragmet_good_stand})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.good_stand_pay_btn:
                if (chooseListen!=null){
                    chooseListen.setOnChoose();
                }
                dismiss();
                break;
        }
    }



    @Override
    protected void onCreate() {
        super.onCreate();
        // Must be set before getData, which passes it to the request.
        mContext=getContext();
        // Binds through GoodBuyPersonPop_ViewBinding with the sheet itself as the root view, so
        // every bound id must exist in the layout from getImplLayoutId.
        ButterKnife.bind(this);
        // Only starts the request; the avatar, name and grid stay empty until the handler calls
        // setView.
        getData();
        Glides.getInstance().load(mContext, goodsBean.getIcon(),goodStandImg,R.color.white);
        goodName.setText(StringUtil.isNullOrEmpty(goodsBean.getTitle())?"":goodsBean.getTitle());
        periceTv.setText(StringUtil.isNullOrEmpty(""+goodsBean.getSellPrice())?"":StringUtil.formatDouble(Double.valueOf(goodsBean.getSellPrice())));
    }

    @Override
    protected void onShow() {
        super.onShow();


    }
    @Override
    protected void onDismiss() {

    }





    /**
     * Runs from the handler after a successful detail response. A null avatar URL becomes an empty
     * string and default_header is the placeholder; a null or empty name shows as empty text.
     */
    private void setView(GoodSaleBean bean) {
        Glides.getInstance().loadCircle(mContext, bean.getUserHeader()!=null?bean.getUserHeader():"", headIconIv,
                R.drawable.default_header);
        nameTv.setText(StringUtil.isNullOrEmpty(bean.getUserName()) ? "" : bean.getUserName());

        if (!StringUtil.isNullOrEmpty(bean.getSealImages())){
            list.add(bean.getSealImages());
        }
        if (!StringUtil.isNullOrEmpty(bean.getBoxFrontImages())){
            list.add(bean.getBoxFrontImages());
        }
        if (!StringUtil.isNullOrEmpty(bean.getBoxSideImages())){
            list.add(bean.getBoxSideImages());
        }
        // The extra images come as one semicolon-separated string, and only pieces containing
        // "http" are kept; for example "x.jpg;httpY.jpg" splits into two pieces and keeps only
        // "httpY.jpg".
        if (!StringUtil.isNullOrEmpty(bean.getOrtherImages())){
            List<String> list2=new ArrayList<>();
            String[] array=bean.getOrtherImages().split(";");
            for (int i=0;i<array.length;i++){
                if (array[i]!=null&&array[i].contains("http")){
                    list2.add(array[i]);
                }
            }

            list.addAll(list2);
        }
        // A new layout manager and adapter are made on each call, and both read the shared list.
        recycler.setLayoutManager(new GridLayoutManager(mContext,4));
        adapter=new RepairDetailAdapter(mContext,list, ScreenUtil.getScreenWidth(mContext),0);
        recycler.setAdapter(adapter);

        // The viewer gets the tapped position and the same list, so it opens on the picture that
        // was touched.
        adapter.setOnItemClickListener((adapter, view, position) -> PictureShowUtil.imageShow(mContext, position, list));
    }

    /**
     * 转卖获取详情
     */
    private void getData() {
        // The handler picks this response by comparing msg.arg1 with GET_PERSON_DETAIL, so that
        // code must match the one passed here.
        Map<String, Object> map = new HashMap<>();
        map.put("goodId", goodsBean.getId());
        UserApi.postMethod(handler, mContext, HandlerCode.GET_PERSON_DETAIL, HandlerCode.GET_PERSON_DETAIL,map, Urls.GET_PERSON_DETAIL,  (BaseActivity)mContext);
    }

    /**
     * Created with the default constructor, so messages are handled on the thread that built the
     * sheet. FAIL shows the message text if there is any. SUCCESS parses the data into a
     * GoodSaleBean, and only a non-null result reaches setView, so a payload that does not parse
     * leaves the views blank.
     */
    protected Handler handler=new Handler(){
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HandlerCode.FAIL:
                    if (msg.obj != null) {
                        ToastUtil.show(msg.obj.toString(), mContext);
                    }
                    break;

                case HandlerCode.SUCCESS:
                    NewsResponse newsResponse = (NewsResponse) msg.obj;
                    if (msg.arg1 == HandlerCode.GET_PERSON_DETAIL) {
                        GoodSaleBean bean=GsonUtil.getObject(newsResponse.getData(), GoodSaleBean.class);
                        if (bean!=null){
                            setView(bean);
                        }

                    }
                    break;



            }

        }

    };

    /**
     * The layout must hold every id that GoodBuyPersonPop_ViewBinding looks up.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_fragment_buy_person;
    }

    /**
     * Called only from the pay button, just before the sheet is dismissed.
     */
    public interface OnChooseListen {
        void setOnChoose();
    }


}
