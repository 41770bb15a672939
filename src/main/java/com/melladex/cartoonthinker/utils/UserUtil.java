/*
 * Static helpers for the current user. They compare ids against the stored user id, read profile
 * values from UserManager or from PreferencesManager keys with fallback defaults, set role and sex
 * icons, format scores, and open the customer-service list. Every method reads these singletons at
 * call time, so results follow whatever was last stored there. The class keeps no state of its own
 * apart from the public startHx field.
 */
package com.melladex.cartoonthinker.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ImageView;

import com.melladex.account.UserManager;
import com.melladex.account.bean.AppUserBean;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseReclyListActivity;
import com.melladex.cartoonthinker.model.BaseAdapterDataBean;
import com.melladex.social.bean.SocialArticleBean;
import com.hyphenate.chatuidemo.ui.ChatActivity;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.HashMap;

public class UserUtil {

    /**
     * True only when a positive user id is stored and it equals publishId, so a stored id of zero
     * or below never matches. isPublisher and isUser apply the same test.
     */
    public static boolean isTribeAdmin(long publishId){
        long userId = getUserId();
        return userId > 0 && userId == publishId;
    }

    public static boolean isPublisher(long publishId){
        long userId = getUserId();
        return userId > 0 && userId == publishId;
    }

    public static boolean isUser(long userId){
        long userIdFromManager = getUserId();
        return userIdFromManager > 0 && userIdFromManager == userId;
    }

    public static boolean isOfficial(SocialArticleBean bean) {
        if (bean == null) return false;
        AppUserBean userDetail = bean.isUserDetail;
        if (userDetail == null) return false;
        // Either flag equal to 1 counts as official; a missing bean or a missing user detail gives
        // false.
        return userDetail.getIsAuthority() == 1 || userDetail.isAdmin == 1;
    }

    public static boolean isLogin(){
        return UserManager.getInstance().isLogin();
    }

    public static String getNickName(){
        return UserManager.getInstance().getNickName();
    }

    public static String getEasemobId(){
        // Falls back to an empty string when the key was never written; the other preference
        // getters below likewise return their given default.
        return PreferencesManager.getInstance().getString("easemobId", "");
    }

    public static String getHomesickId(){
        return UserManager.getInstance().getHomesickId();
    }

    public static String getHeader(){
        return UserManager.getInstance().getHeader();
    }

    public static Long getUserId(){
        return UserManager.getInstance().getUserId();
    }

    public static String getPhone(){
        return UserManager.getInstance().getPhone();
    }

    public static int getUserPush(){
        return PreferencesManager.getInstance().getInt("isPush", 1);
    }

    public static int getCityId(){
        return PreferencesManager.getInstance().getInt("cityId", 0);
    }

    public static String getCityName(){
        return UserManager.getInstance().getCityName();
    }

    public static String getUserInvite(){
        return PreferencesManager.getInstance().getString("userInvite", "");
    }

    public static int getIsShop(){
        return PreferencesManager.getInstance().getInt("isShop", 0);
    }

    public static boolean getPayPwd(){
        return PreferencesManager.getInstance().getBoolean("payPwd", false);
    }

    public static int getUserRole(){
        return PreferencesManager.getInstance().getInt("userRole", 0);
    }

    public static boolean isWifiOpened(Context context){
        // The WifiManager is fetched through the application context rather than the passed
        // context.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.isWifiEnabled();
    }

    public static boolean isWiFi(Context context){
        // Both conditions must hold: the Wi-Fi radio is enabled and the stored "isWIFIPlay"
        // setting equals 1. With the radio off, the setting is not read.
        boolean wifiEnable = isWifiOpened(context);
        if(wifiEnable){
            boolean isWiFi = PreferencesManager.getInstance().getInt("isWIFIPlay", 0) == 1;
            if(isWiFi){
                return true;
            }
        }

        return false;
    }

    public static String getUserIdFromHx(String str){

        if(str == null){
            return "";
        }

        // The check looks for "tc" anywhere in the string but always removes the first two
        // characters, for example "tc123" gives "123". Otherwise only the first character is
        // dropped, so "u45" gives "45".
        if(str.contains("tc")){
            str = str.substring(2,str.length());
        }else{
            str = str.substring(1,str.length());
        }

        return str;
    }

    /**
     * Holds the same two-letter prefix that getUserIdFromHx tests for as a literal.
     */
    public static String startHx = "tc";

    public static Boolean isCertification(){
        return PreferencesManager.getInstance().getInt("certification",0)==1;
    }

    public static String getUserToken(){
        return UserManager.getInstance().getToken();
    }

    /**
     * 得到当前应用的图标
     *
     * @param context
     *            上下文
     * @return 应用图标
     */
    public static Drawable getAPPIcon(Context context) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = context.getPackageManager();
            // Flags 0 asks for the basic ApplicationInfo of this app's own package.
            applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
            e.printStackTrace();
        }
        return applicationInfo.loadIcon(packageManager);
    }

    public static void showRole(int role, ImageView userRole) {
        // Only roles 1 to 4 show the view, each with its own drawable. Any other value hides it
        // and leaves the previous image in place.
        userRole.setVisibility(role >= 1 && role <= 4 ? View.VISIBLE : View.GONE);
        switch (role){
            case 1:
                userRole.setImageResource(R.drawable.role1);
                break;
            case 2:
                userRole.setImageResource(R.drawable.role2);
                break;
            case 3:
                userRole.setImageResource(R.drawable.role3);
                break;
            case 4:
                userRole.setImageResource(R.drawable.role4);
                break;
        }
    }


    //Double转化String，去掉小数末尾的0
    public static String double2String(double d,int length){
        // The number instance follows the default locale, so the dot split below only runs where
        // the decimal separator is a dot.
        NumberFormat nf =NumberFormat.getNumberInstance();
        //最多保留length位小数
        nf.setMaximumFractionDigits(length);
        //去掉，不做3位处理
        nf.setGroupingUsed(false);
        String result = nf.format(d);
        //对小数点位的非0进行判断
        if(result.contains(".")) {
            String before = result.split("\\.")[0];
            String after_p =result.split("\\.")[1];
            // Scans from the last digit back to the first non-zero one, so "2.50" gives "2.5". If
            // every fraction digit is zero, only the integer part is returned.
            for(int length1=after_p.length();length1>0;length1--) {
                String temp = after_p.substring(length1-1, length1);
                if(temp.equals("0")) {
                    continue;
                }else {
                    return before+"."+after_p.substring(0, length1);
                }
            }
            return before;
        }else {
            return result;
        }
    }


    public static String getRankStrLeft(double score){
        BigDecimal bigDecimal = new BigDecimal(score);
        // Scores above 10000 are shown in units of ten thousand: 123456 moves to 12.3456 and
        // formats as "12.35". A score of exactly 10000 stays "10000".
        if(score > 10000){
            bigDecimal = bigDecimal.movePointLeft(4);
        }
        return  double2String(bigDecimal.doubleValue(),2);

    }

    public static String getRankStrRight(double score){
        // Uses the same threshold as getRankStrLeft, so the "w" suffix appears exactly when the
        // left part was scaled.
        if(score > 10000){
            return "w";
        }
        return  "";
    }

    public static void onlineList(Context context){
        BaseAdapterDataBean bean = new BaseAdapterDataBean();
        // Configures a generic list screen: list type 3039, the service-list endpoint, and
        // ChatActivity as the screen opened from an item, with an empty extra map.
        bean.setListType(3039);
        bean.setTitle("客服列表");
        bean.setClsNext(ChatActivity.class);
        bean.setMapNext(new HashMap<>());
        bean.setNextStatus(1);
        bean.setUrls(Urls.GET_ONLINE_SERVICE_LIST);

        HashMap<String, Object> map2 = new HashMap<>();
        // The configured bean is passed to BaseReclyListActivity under the key
        // "baseAdpterDataBean".
        map2.put("baseAdpterDataBean", bean);
        UiManager.switcher(context, map2, BaseReclyListActivity.class);
    }

    public static void showSex(String sex, ImageView imageView){
        if(!StringUtil.isNullOrEmpty(sex)){
            // Only the exact value "女" selects the woman icon; any other non-empty text shows the
            // man icon. Null or empty text hides the view.
            if(sex.equals("女")){
                imageView.setImageResource(R.drawable.sex_woman);
            }else {
                imageView.setImageResource(R.drawable.sex_man);
            }
            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.GONE);
        }
    }
}
