/*
 * Formats saved-address beans into display strings and picks one address to hand back to a caller.
 * getDefaultAddress calls addressesQuery with the arguments 1 and 20. It then chooses the first
 * bean flagged as default, or else the first bean returned. The result, or null on an empty list
 * or an error, reaches OnChooseAddressListener from inside the network callback, so callers get
 * the answer asynchronously and never as a return value.
 */
package com.melladex.shop.loader;

import com.melladex.account.api.AddressApi;
import com.melladex.account.bean.AddressBean;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.utils.StringUtil;

public class AddressLoader {
    AddressApi addressApi;
    public AddressLoader(AddressApi addressApi){
        this.addressApi = addressApi;
    }

    /**
     * Plain string concatenation is used, so a null name or phone appears as the text "null".
     */
    public String createAddressName(AddressBean bean){
        return bean.getName()+" "+bean.getPhone();
    }

    /**
     * Null or empty parts become empty strings but the separating spaces stay; with only city "X"
     * and address "Y" set the result is " X  Y".
     */
    public String createAddressStr(AddressBean bean){
        return (StringUtil.isNullOrEmpty(bean.getProvinceName()) ? "" : bean.getProvinceName()) + " "
                + (StringUtil.isNullOrEmpty(bean.getCityName()) ? "" : bean.getCityName()) + " "
                + (StringUtil.isNullOrEmpty(bean.getAreaName()) ? "" : bean.getAreaName()) + " "
                + (StringUtil.isNullOrEmpty(bean.getAddress()) ? "" : bean.getAddress());
    }

    public void getDefaultAddress(OnChooseAddressListener listener){
        addressApi.addressesQuery(1, 20, new RxPageListCallback<AddressBean>(AddressBean.class) {
            @Override
            public void onSuccess(CommonListBean<AddressBean> bean) {
                // A missing or empty list still calls the listener with null, so the caller always
                // hears back.
                if (bean.getList() == null|| bean.getList().size() == 0) {
                    if(listener != null){
                        listener.onChoose(null);
                    }
                    return;
                }
                AddressBean defaultAddress = null;
                // Only the first bean with isDef equal to 1 is taken; the break skips any later
                // ones.
                for(AddressBean addressBean :bean.getList()){
                    if(addressBean.getIsDef() == 1){
                        defaultAddress = addressBean;
                        break;
                    }
                }
                // With no flagged default, the first bean in the returned list is used.
                if(defaultAddress == null){
                    defaultAddress = bean.getList().get(0);
                }
                if(listener != null){
                    listener.onChoose(defaultAddress);
                }
            }

            @Override
            public void onError(ErrorInfo info) {
                // After the base error handling runs, the listener gets null, so a failed query
                // looks the same to the caller as having no address.
                super.onError(info);
                if(listener != null){
                    listener.onChoose(null);
                }
            }
        });
    }



    public interface OnChooseAddressListener {
        void onChoose(AddressBean bean);
    }


}
