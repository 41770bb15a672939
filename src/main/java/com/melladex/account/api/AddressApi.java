/*
 * Builds the address-book and region requests for the account screens. Each method hands its
 * request to BaseApi's subscribeOnMainThread together with the caller's callback, and returns the
 * Disposable so the caller can cancel the call. The single ADDRESS path serves four operations,
 * told apart only by the HTTP verb: GET pages the list, POST JSON adds, PUT JSON updates and
 * DELETE removes. REGION is queried on its own to fill the picker. The LifecycleOwner given at
 * construction is passed to BaseApi.
 */
package com.melladex.account.api;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.melladex.account.bean.AddressBean;
import com.melladex.account.bean.LocalBean;
import com.melladex.base.network.BaseApi;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;

import io.reactivex.disposables.Disposable;

/**
 * Client for the user's delivery addresses and the region tree of the address picker.
 */
public class AddressApi extends BaseApi {

    public AddressApi(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    /**
     * pageNumber and pageSize are added as request fields, and the answer arrives in the
     * RxPageListCallback as a page of AddressBean items.
     */
    public Disposable addressesQuery(int pageNumber, int pageSize, RxPageListCallback<AddressBean> callback) {
        return subscribeOnMainThread(
                getMethod(Path.ADDRESS)
                        .add("pageNumber", pageNumber)
                        .add("pageSize", pageSize), callback
        );
    }

    /**
     * The keys match AddressBean's field names, and no id is sent. sex is left out when it is null
     * or empty, since TextUtils.isEmpty is true for both.
     */
    public Disposable addressAdd(long provinceId, String provinceName, long cityId, String cityName,
                                 long areaId, String areaName, String name, String sex, String phone,
                                 String address, int isDef, int type, RxDataCallback<String> callback) {
        return subscribeOnMainThread(
                postJson(Path.ADDRESS)
                        .add("provinceId", provinceId)
                        .add("provinceName", provinceName)
                        .add("cityId", cityId)
                        .add("cityName", cityName)
                        .add("areaId", areaId)
                        .add("areaName", areaName)
                        .add("name", name)
                        .add("sex", sex, !TextUtils.isEmpty(sex))
                        .add("phone", phone)
                        .add("address", address)
                        .add("isDef", isDef)
                        .add("type", type), callback
        );
    }

    /**
     * Sends every field back; userId only when not null. Also used to set the default address.
     */
    public Disposable addressUpdate(long id, Long userId, long provinceId, String provinceName, long cityId,
                                    String cityName, long areaId, String areaName, String name, String sex,
                                    String phone, String address, int isDef, int type, RxDataCallback<String> callback) {
        // userId is a boxed Long so that null can drop its key. sex is dropped the same way as in
        // addressAdd, and every other field is always sent.
        return subscribeOnMainThread(
                putJson(Path.ADDRESS)
                        .add("id", id)
                        .add("userId", userId, userId != null)
                        .add("provinceId", provinceId)
                        .add("provinceName", provinceName)
                        .add("cityId", cityId)
                        .add("cityName", cityName)
                        .add("areaId", areaId)
                        .add("areaName", areaName)
                        .add("name", name)
                        .add("sex", sex, !TextUtils.isEmpty(sex))
                        .add("phone", phone)
                        .add("address", address)
                        .add("isDef", isDef)
                        .add("type", type), callback
        );
    }

    /**
     * id is the only field sent with the DELETE.
     */
    public Disposable addressDelete(long id, RxDataCallback<String> callback) {
        return subscribeOnMainThread(
                deleteJson(Path.ADDRESS)
                        .add("id", id), callback
        );
    }

    /**
     * Provinces with their cities and areas nested as children.
     */
    public Disposable addressQueryRegion(int pageNumber, int pageSize, RxPageListCallback<LocalBean.Province> callback) {
        // Uses the same paging fields as addressesQuery, but against REGION, and the page items
        // are Province beans.
        return subscribeOnMainThread(
                getMethod(Path.REGION)
                        .add("pageNumber", pageNumber)
                        .add("pageSize", pageSize), callback
        );
    }

    /**
     * Both paths are written out in full; REGION is not built from ADDRESS.
     */
    interface Path {
        String ADDRESS = "/userorg/app/address"; // 收货地址
        String REGION = "/userorg/app/address/ls/region"; // 省市区
    }
}
