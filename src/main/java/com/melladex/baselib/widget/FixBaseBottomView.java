/*
 * A bottom popup that, on certain ROMs, reads system settings to decide whether to size itself
 * with applyFull instead of the inherited applySize, and that forwards its dismissal to one
 * optional listener.
 */
package com.melladex.baselib.widget;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.navbar.OSUtils;

public class FixBaseBottomView extends BottomPopupView {

    public FixBaseBottomView(Context context) {
        super(context);
    }

    @Override
    protected void applySize(boolean isLandscape) {
        // On API 17 and up: when OSUtils.isMIUI and the global force_fsg_nav_bar value is nonzero,
        // applyFull is used. Otherwise, when OSUtils.isEMUI, navigationbar_is_min is read from
        // Settings.Global on API 21+ unless isEMUI3_x, else from Settings.System, and a nonzero
        // value also selects applyFull. Every other path, including unset settings that default to
        // 0, reaches super.applySize.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) { //android 4.2+ 才处理navigationBar逻辑
            if (OSUtils.isMIUI()) { //小米
                if (Settings.Global.getInt(getContext().getContentResolver(), "force_fsg_nav_bar", 0) != 0) {
                    applyFull(); //没有导航栏
                    return;
                } else {
                    if(OSUtils.isEMUI()){ //华为
                        int isMin=0;
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP&&!OSUtils.isEMUI3_x()){
                            ///非emui3.x
                            isMin=Settings.Global.getInt(getContext().getContentResolver(), "navigationbar_is_min", 0);
                        }else{
                           ///emui3.x或低版本系统
                            isMin=Settings.System.getInt(getContext().getContentResolver(), "navigationbar_is_min", 0);
                        }
                        if(isMin!=0){
                            applyFull();
                            return;
                        }
                    }
                }
            }else  if(OSUtils.isEMUI()){ //华为
                int isMin=0;
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP&&!OSUtils.isEMUI3_x()){
                    ///非emui3.x
                    isMin=Settings.Global.getInt(getContext().getContentResolver(), "navigationbar_is_min", 0);
                }else{
                    ///emui3.x或低版本系统
                    isMin=Settings.System.getInt(getContext().getContentResolver(), "navigationbar_is_min", 0);
                }
                if(isMin!=0){
                    applyFull();
                    return;
                }
            }
        }

        super.applySize(isLandscape);
    }

    DismissListener dismissListener;
    public interface  DismissListener{
        void onDismiss();
    }


    @Override
    protected void onDismiss() {
        // The inherited dismissal runs first, then the listener, if one is set.
        super.onDismiss();
        if(dismissListener!=null){
            dismissListener.onDismiss();
        }
    }

    /**
     * Only one listener is held; a later call replaces it and null removes it.
     */
    public void setOnDismissListener(DismissListener listener){
        this.dismissListener=listener;
    }
}
