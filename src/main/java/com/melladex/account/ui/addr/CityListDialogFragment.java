/*
 * Shows a dialog with three side-by-side lists for picking a province, a city and an area, all
 * filled from one region query whose provinces carry their cities and whose cities carry their
 * areas. onInitView wires the three adapters over the shared lists and then calls getCity, whose
 * result passes through setProvince, setCity and setArea; each preselects the entry at index 0 and
 * returns it to feed the next level. A tap on any level clears the lower levels' lists and
 * selections and refills them from the tapped item's children, again preselecting the first. The
 * finish button reports either all three ids and names or a single id and name, depending on the
 * jumpType argument.
 */
package com.melladex.account.ui.addr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melladex.account.R;
import com.melladex.account.api.AddressApi;
import com.melladex.account.bean.LocalBean;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class CityListDialogFragment extends BaseDialogFragment {

    @BindView(2659)
    TextView tvCancel;
    @BindView(2673)
    TextView tvFinish;
    Unbinder unbinder;

    @BindView(2514)
    RecyclerView reclyViewProvince;

    @BindView(2513)
    RecyclerView reclyViewCity;

    @BindView(2512)
    RecyclerView reclyViewArea;

    private int level = 1;

    /**
     * These lists are shared by reference with their adapters, so they are only cleared and
     * refilled, never replaced, and each change must be followed by notifyDataSetChanged on the
     * matching adapter.
     */
    private List<LocalBean.Province> cityOneList = new ArrayList<>();
    private List<LocalBean.City> cityTwoList = new ArrayList<>();
    private List<LocalBean.Area> cityThreeList = new ArrayList<>();
    private CityListAdapter<LocalBean.Province> provinceAdapter;
    private CityListAdapter<LocalBean.City> cityAdapter;
    private CityListAdapter<LocalBean.Area> areaAdapter;

    /**
     * Id and name of the current entry at each level; 0 and "" mean nothing is selected, and that
     * is what the full-address callback receives for a level that has no children.
     */
    private long checkProvince;
    private long checkCity;
    private long checkArea;

    private String checkProvinceName = "";
    private String checkCityName = "";
    private String checkAreaName = "";

    private AddressApi mAddressApi;

    private OnCheckCityListener mOnCheckCityListener;

    /**
     * Id and name of the deepest level the user last tapped, sent through OnCheckCityListener.
     * setCity and setArea never touch them, so after a province tap they keep the province even
     * though a first city is preselected: tapping province 42 "Hubei" whose first city is 4201
     * leaves checkCityId 42 and areaName "Hubei", while checkCity becomes 4201.
     */
    private long checkCityId;
    private String areaName;

    //地址跳转的类型，为 1 时显示地区列表并回调省市区
    private int jumpType;

    private int fatherId;

    private OnCheckAddressListener mOnCheckAddressListener;

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_fragment_city_list;
    }

    /**
     * 获取传入的参数
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them jumpType stays 0, which hides the area list and
        // uses the single-value callback.
        Bundle bundle = getArguments();
        if (bundle != null) {
            jumpType = bundle.getInt("jumpType");
        }

        mAddressApi = new AddressApi(this);
    }

    /**
     * 初始化布局
     */
    @Override
    protected void onInitView() {

        // Only jumpType 1 shows the third column; areas are still loaded and tracked either way.
        if (jumpType == 1) {
            reclyViewArea.setVisibility(View.VISIBLE);
        } else {
            reclyViewArea.setVisibility(View.GONE);
        }


        reclyViewProvince.setLayoutManager(new LinearLayoutManager(mContext));
        provinceAdapter = new CityListAdapter<>(mContext, cityOneList);
        reclyViewProvince.setAdapter(provinceAdapter);
        // The lower lists are emptied before refilling because setCity and setArea append with
        // addAll, so skipping the clear would mix the previous province's cities and areas into
        // the new lists.
        provinceAdapter.setOnRecyclerViewItemListener((view, position) -> {

            checkProvince = cityOneList.get(position).getId();
            checkProvinceName = cityOneList.get(position).getName();

            //选中效果
            provinceAdapter.setCheckIndex(checkProvince);
            provinceAdapter.notifyDataSetChanged();

            //设置地址名字，如湖北武汉 -> 湖北
            checkCityId = checkProvince;
            areaName = cityOneList.get(position).getName();

            //省份变化了，所以选择城市的下标变为默认值，清空数据
            checkCity = 0;
            checkCityName = "";
            cityTwoList.clear();
            cityAdapter.notifyDataSetChanged();

            //省份变化了，所以选择地区的下标变为默认值
            checkArea = 0;
            checkAreaName = "";
            cityThreeList.clear();
            areaAdapter.notifyDataSetChanged();

            //切换省份之后，刷新城市及地区
            LocalBean.City city = setCity(cityOneList.get(position), 0);
            setArea(city, 0);
        });


        reclyViewCity.setLayoutManager(new LinearLayoutManager(mContext));
        cityAdapter = new CityListAdapter<>(mContext, cityTwoList);
        reclyViewCity.setAdapter(cityAdapter);
        cityAdapter.setOnRecyclerViewItemListener(new CityListAdapter.OnRecyclerViewItemListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Same reset pattern one level down: the tapped city becomes the single-value
                // result, and its areas replace the area list with the first one preselected.
                checkCity = cityTwoList.get(position).getId();
                checkCityName = cityTwoList.get(position).getName();

                //选中效果
                cityAdapter.setCheckIndex(checkCity);
                cityAdapter.notifyDataSetChanged();

                //设置地址名字，如湖北武汉 -> 武汉
                checkCityId = checkCity;
                areaName = cityTwoList.get(position).getName();

                //城市变化了，所以选择地区的下标变为默认值，清空数据
                checkArea = 0;
                checkAreaName = "";
                cityThreeList.clear();
                areaAdapter.notifyDataSetChanged();

                //切换城市之后，刷新地区
                setArea(cityTwoList.get(position), 0);
            }
        });

        reclyViewArea.setLayoutManager(new LinearLayoutManager(mContext));
        areaAdapter = new CityListAdapter<>(mContext, cityThreeList);
        reclyViewArea.setAdapter(areaAdapter);
        areaAdapter.setOnRecyclerViewItemListener(new CityListAdapter.OnRecyclerViewItemListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Area taps end the chain; they only update the area selection and the
                // single-value result.
                checkArea = cityThreeList.get(position).getId();
                checkAreaName = cityThreeList.get(position).getName();
                //选中效果
                areaAdapter.setCheckIndex(checkArea);
                areaAdapter.notifyDataSetChanged();

                //设置地址名字，如湖北武汉洪山区 -> 洪山区
                checkCityId = checkArea;
                areaName = cityThreeList.get(position).getName();
            }
        });


        // Runs last because the set* methods called from its callback notify all three adapters,
        // which must already exist.
        getCity();
    }

    /**
     * 查询地理位置
     */
    private void getCity() {
        mAddressApi.addressQueryRegion(1, 200, new RxPageListCallback<LocalBean.Province>(LocalBean.Province.class) {
            @Override
            public void onSuccess(CommonListBean<LocalBean.Province> commonListBean) {

                //清空所有的数据
                cityOneList.clear();
                cityTwoList.clear();
                cityThreeList.clear();


                // A null list leaves every level empty and returns before any selection is made.
                if (commonListBean.list == null) {
                    return;
                }

                //第一次，遍历下标是０,如需切换，直接切换就好了
                LocalBean.Province province = setProvince(commonListBean, 0);
                LocalBean.City city = setCity(province, 0);
                setArea(city, 0);
            }
        });
    }


    /**
     * Copies the whole province list into cityOneList and preselects the entry at index, which
     * becomes both the province selection and the single-value result. A null or empty result
     * resets those to 0 and "" and returns null. index must lie inside the list; the only caller
     * passes 0.
     */
    private LocalBean.Province setProvince(CommonListBean<LocalBean.Province> commonListBean, int index) {
        if (commonListBean == null || commonListBean.list == null || commonListBean.list.size() == 0) {
            areaName = "";
            checkCityId = 0;
            checkProvince = 0;
            checkProvinceName = "";
            cityOneList.addAll(new ArrayList<>());
            provinceAdapter.notifyDataSetChanged();
            return null;
        }
        LocalBean.Province province = commonListBean.list.get(index);
        areaName = province.getName();
        checkCityId = province.getId();

        checkProvince = province.getId();
        checkProvinceName = province.getName();
        cityOneList.addAll(commonListBean.list);

        //选中效果
        provinceAdapter.setCheckIndex(checkProvince);

        provinceAdapter.notifyDataSetChanged();

        return province;
    }

    /**
     * Appends the province's children to cityTwoList and preselects the one at index, so the
     * caller must have cleared the list first. A null province, or one with no children, gives
     * checkCity 0, an empty name and a null return.
     */
    private LocalBean.City setCity(LocalBean.Province province, int index) {
        if (province == null || province.getChildren() == null || province.getChildren().size() == 0) {
            checkCity = 0;
            checkCityName = "";
            cityTwoList.addAll(new ArrayList<>());
            cityAdapter.notifyDataSetChanged();
            return null;
        }

        LocalBean.City city = province.getChildren().get(index);
        checkCity = city.getId();
        checkCityName = city.getName();
        cityTwoList.addAll(province.getChildren());

        //选中效果
        cityAdapter.setCheckIndex(checkCity);

        cityAdapter.notifyDataSetChanged();

        return city;
    }


    /**
     * Same as setCity for the area level, returning the preselected area or null when the city is
     * null or has no areas.
     */
    private LocalBean.Area setArea(LocalBean.City city, int index) {
        if (city == null || city.getChildren() == null || city.getChildren().size() == 0) {
            checkArea = 0;
            checkAreaName = "";
            cityThreeList.addAll(new ArrayList<>());
            areaAdapter.notifyDataSetChanged();
            return null;
        }
        LocalBean.Area area = city.getChildren().get(index);
        checkArea = area.getId();
        checkAreaName = area.getName();
        cityThreeList.addAll(city.getChildren());

        //选中效果
        areaAdapter.setCheckIndex(checkArea);

        areaAdapter.notifyDataSetChanged();

        return area;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release the bound views when the view is torn
        // down.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({2659, 2673})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_finish) {

            // jumpType 1 sends all six check* fields; otherwise only the last tapped level's id
            // and name go out. The dialog closes whether or not a listener is set.
            if (jumpType == 1) {
                if (mOnCheckAddressListener != null) {
                    mOnCheckAddressListener.onCheckAddressListener(checkProvince, checkProvinceName,checkCity,checkCityName,checkArea,checkAreaName);
                }
            } else {
                if (mOnCheckCityListener != null) {
                    mOnCheckCityListener.onCheckCityListener(checkCityId, areaName);
                }
            }
            dismiss();
        }
    }

    /**
     * 返回的监听器
     */
    public interface OnCheckCityListener {
        void onCheckCityListener(long id, String city);
    }

    /**
     * Used only when jumpType is not 1.
     */
    public void setOnCheckCityListener(OnCheckCityListener onCheckCityListener) {
        this.mOnCheckCityListener = onCheckCityListener;
    }


    public interface OnCheckAddressListener {
        void onCheckAddressListener(long provinceId,String provinceName,long cityId,String cityName,long areaId,String areaName);
    }

    /**
     * Used only when jumpType is 1.
     */
    public void setOnCheckAddressListener(OnCheckAddressListener onCheckAddressListener) {
        this.mOnCheckAddressListener = onCheckAddressListener;
    }
}
