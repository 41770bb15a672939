/*
 * Dialog for cascading province, city and district selection, backed by one city-list request
 * taken at three levels. getCity posts the current level, plus the parent id for levels 2 and 3.
 * handleMsg fills the matching list and auto-selects its first entry, then requests the next
 * level, so opening the dialog loads a full default chain. Taps reset the lower levels and fetch
 * them again. The district column exists only when jumpType is 1, and jumpType also decides which
 * listener receives the result on Finish.
 */
package com.melladex.cartoonthinker.ui.popwindow;

import android.os.Bundle;
import android.os.Message;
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

import com.melladex.base.base.BaseDialogFragment;
import com.melladex.base.util.GsonUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.CityBean;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.popwindow.apater.CityListAdapter;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.HandlerCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityListDialogFragment extends BaseDialogFragment {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.recly_view_province)
    RecyclerView reclyViewProvince;
    @BindView(R.id.recly_view_city)
    RecyclerView reclyViewCity;
    @BindView(R.id.recly_view_area)
    RecyclerView reclyViewArea;


    /**
     * Level of the next or most recent request: 1 for province, 2 for city, 3 for district.
     * handleMsg reads it to decide which list a reply fills, so a reply is placed by the current
     * value, not by the level it was requested with.
     */
    private int level = 1;
    private List<CityBean> cityOneList = new ArrayList<>();
    private List<CityBean> cityTwoList = new ArrayList<>();
    private List<CityBean> cityThreeList = new ArrayList<>();
    private CityListAdapter provinceAdapter;
    private CityListAdapter cityAdapter;
    private CityListAdapter areaAdapter;

    /**
     * Id and name of the deepest item chosen or auto-selected so far at any level. Finish reports
     * this pair when jumpType is not 1.
     */
    private int checkCityId;
    private String areaName;

    /**
     * Per-level selections. The ids are 0 and the names are empty when a level has been reset, and
     * getCity sends no fatherId for a 0 parent.
     */
    private int checkProvince;

    private String checkProvinceName = "";
    private int checkCity;
    private String checkCityName = "";

    private int checkArea;
    private String checkAreaName = "";
    /**
     * Read from the "jumpType" argument and 0 when it is absent. Only the value 1 enables the
     * district level.
     */
    private int jumpType;

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_fragment_city_list;
    }

    /**
     * Set in onCreateView and used in onDestroyView to release the ButterKnife bindings.
     */
    Unbinder unbinder;

    /**
     * On a successful CITYLIST reply, parses the data into CityBean items. It then selects the
     * first item at the current level and chains the next request. For example, with jumpType 1 a
     * province reply sets level 2 and fetches cities, and the city reply then sets level 3 and
     * fetches districts. On failure it hides the progress indicator and shows the message, if any.
     */
    @Override
    protected void handleMsg(Message msg) {
        switch (msg.what) {
            case HandlerCode.SUCCESS:
                NewsResponse newsResponse = (NewsResponse) msg.obj;
                switch (msg.arg1) {
                    case HandlerCode.CITYLIST:
                        List<CityBean> list = GsonUtil.GsonToList(newsResponse.getData(), CityBean.class);
                        // Clears the lists at and below the level being filled. The province list
                        // is not cleared here, because it is only requested once, from onInitView.
                        if (level == 2) {
                            cityTwoList.clear();
                            cityThreeList.clear();
                        } else if (level == 3) {
                            hideProgress();
                            cityThreeList.clear();
                        }
                        // An empty or null list leaves the previous selection fields in place and
                        // stops the chain; the progress indicator is still hidden below.
                        if (null != list && list.size() > 0) {
                            areaName = list.get(0).getName();
                            checkCityId = list.get(0).getId();
                            if (level == 1) {
                                checkProvince = list.get(0).getId();
                                checkProvinceName = list.get(0).getName();
                                cityOneList.addAll(list);
                                provinceAdapter.setCheckIndex(checkProvince);
                                provinceAdapter.notifyDataSetChanged();
                                // Advances the level before getCity so the request carries the new
                                // province's id as fatherId.
                                level = 2;
                                getCity();
                            } else if (level == 2) {
                                checkCity = list.get(0).getId();
                                checkCityName = list.get(0).getName();
                                cityTwoList.addAll(list);
                                cityAdapter.setCheckIndex(checkCity);
                                cityAdapter.notifyDataSetChanged();
                                // Without jumpType 1, the chain stops at cities because the
                                // district column is hidden.
                                if (jumpType == 1) {
                                    level = 3;
                                    getCity();
                                }
                            } else if (level == 3) {
                                checkArea = list.get(0).getId();
                                checkAreaName = list.get(0).getName();
                                cityThreeList.addAll(list);
                                areaAdapter.setCheckIndex(checkArea);
                                areaAdapter.notifyDataSetChanged();
                            }
                        }
                        hideProgress();
                        break;
                }
                break;
            case HandlerCode.FAIL:
                hideProgress();
                if (null != msg.obj)
                    showMessage(msg.obj.toString());
                break;

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            jumpType = bundle.getInt("jumpType");
        }
    }

    @Override
    protected void onInitView() {
        if (jumpType == 1) {
            reclyViewArea.setVisibility(View.VISIBLE);
        } else {
            reclyViewArea.setVisibility(View.GONE);
        }
        reclyViewProvince.setLayoutManager(new LinearLayoutManager(mContext));
        provinceAdapter = new CityListAdapter(mContext, cityOneList);
        reclyViewProvince.setAdapter(provinceAdapter);
        provinceAdapter.setOnRecyclerViewItemListener(new CityListAdapter.OnRecyclerViewItemListener() {
            @Override
            public void onItemClickListener(View itemView, int position) {
                // A province tap discards the city and district selections and lists, then fetches
                // the cities of the tapped province. handleMsg then auto-selects that province's
                // first city.
                level = 2;
                checkProvince = cityOneList.get(position).getId();
                checkProvinceName = cityOneList.get(position).getName();
                provinceAdapter.setCheckIndex(checkProvince);
                provinceAdapter.notifyDataSetChanged();

                checkCityId = checkProvince;
                areaName = cityOneList.get(position).getName();

                checkCity = 0;
                checkCityName = "";
                cityTwoList.clear();
                cityAdapter.notifyDataSetChanged();

                checkArea = 0;
                checkAreaName = "";
                cityThreeList.clear();
                areaAdapter.notifyDataSetChanged();
                getCity();
            }
        });
        reclyViewCity.setLayoutManager(new LinearLayoutManager(mContext));
        cityAdapter = new CityListAdapter(mContext, cityTwoList);
        reclyViewCity.setAdapter(cityAdapter);
        cityAdapter.setOnRecyclerViewItemListener(new CityListAdapter.OnRecyclerViewItemListener() {
            @Override
            public void onItemClickListener(View itemView, int position) {
                checkCity = cityTwoList.get(position).getId();
                checkCityName = cityTwoList.get(position).getName();
                cityAdapter.setCheckIndex(checkCity);
                cityAdapter.notifyDataSetChanged();

                // The tapped city becomes the reported pair. The district selection is cleared,
                // and districts are refetched only when that column is used.
                checkCityId = checkCity;
                areaName = cityTwoList.get(position).getName();

                checkArea = 0;
                checkAreaName = "";
                cityThreeList.clear();
                areaAdapter.notifyDataSetChanged();
                if (jumpType == 1) {
                    level = 3;
                    getCity();
                }
            }
        });

        reclyViewArea.setLayoutManager(new LinearLayoutManager(mContext));
        areaAdapter = new CityListAdapter(mContext, cityThreeList);
        reclyViewArea.setAdapter(areaAdapter);
        areaAdapter.setOnRecyclerViewItemListener(new CityListAdapter.OnRecyclerViewItemListener() {
            @Override
            public void onItemClickListener(View itemView, int position) {
                checkArea = cityThreeList.get(position).getId();
                checkAreaName = cityThreeList.get(position).getName();
                areaAdapter.setCheckIndex(checkArea);
                areaAdapter.notifyDataSetChanged();


                // A district is the last level, so a tap only records it and requests nothing.
                checkCityId = checkArea;
                areaName = cityThreeList.get(position).getName();

            }
        });

        // First request, at the initial level 1 with no fatherId, which starts the
        // province-to-city-to-district chain.
        getCity();
    }

    /**
     * Shows progress, then posts level and, for levels 2 and 3, the parent id when it is positive.
     * handleMsg only acts on replies whose arg1 is CITYLIST. The host activity must be a
     * BaseActivity or the cast throws.
     */
    private void getCity() {
        showProgress("");
        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("level", level);
        if (level == 2) {
            if (checkProvince > 0)
                maps.put("fatherId", checkProvince);
        } else if (level == 3) {
            if (checkCity > 0)
                maps.put("fatherId", checkCity);
        }

        UserApi.postMethod(handler, mContext, HandlerCode.CITYLIST, HandlerCode.CITYLIST, maps, Urls.CITYLIST, (BaseActivity) getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings; calling it twice would throw from the binding class.
        unbinder.unbind();
    }

    /**
     * Finish reports all three levels to the address listener when jumpType is 1. Otherwise it
     * reports the deepest selected id and name to the city listener. Either listener may be unset,
     * and in both cases the dialog is then dismissed.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_finish:
                if (jumpType == 1) {
                    if (null != mOnCheckAddressListener) {
                        mOnCheckAddressListener.onCheckAddressListener(checkProvince, checkProvinceName, checkCity, checkCityName, checkArea, checkAreaName);
                    }
                } else {
                    if (null != mOnCheckCityListener)
                        mOnCheckCityListener.onCheckCityListener(checkCityId, areaName);
                }
                dismiss();
                break;
        }
    }


    private OnCheckCityListener mOnCheckCityListener;
    private OnCheckAddressListener mOnCheckAddressListener;

    /**
     * Receives one id and name, namely the deepest selection made before Finish.
     */
    public interface OnCheckCityListener {
        void onCheckCityListener(int id, String name);
    }

    public void setOnCheckCityListener(OnCheckCityListener listener) {
        mOnCheckCityListener = listener;
    }


    /**
     * Receives province, city and district ids and names in that order; unselected levels arrive
     * as 0 and an empty string.
     */
    public interface OnCheckAddressListener {
        void onCheckAddressListener(int cityId1, String cityName1, int cityId2, String cityName2, int cityId3, String cityName3);
    }

    public void setOnCheckAddressListener(OnCheckAddressListener listener) {
        mOnCheckAddressListener = listener;
    }


}
