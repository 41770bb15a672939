/*
 * Sets up the app in onCreate: records the instance, lets BaseApp run, and points the Contents
 * path fields at folders under the app's external files directory, or the internal one when
 * external is unavailable. It then starts RxHttp and OkGo, adds the login token to RxHttp
 * requests, and starts the component router before calling onCreate on each listed module
 * application. Code that reads Contents paths or getInstance() relies on this having run, since
 * before that they hold whatever they were initialised to.
 */
package com.melladex.cartoonthinker;

import com.melladex.account.UserManager;
import com.melladex.base.network.RxHttpConfig;
import com.melladex.baselib.BaseApp;
import com.melladex.baselib.utils.Contents;
import com.lzy.okgo.OkGo;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.impl.application.AccountModuleApplicationGeneratedDefault;
import com.xiaojinzi.component.impl.application.AppModuleApplicationGeneratedDefault;
import com.xiaojinzi.component.impl.application.BaseModuleApplicationGeneratedDefault;
import com.xiaojinzi.component.impl.application.CommentModuleApplicationGeneratedDefault;
import com.xiaojinzi.component.impl.application.MessageModuleApplicationGeneratedDefault;
import com.xiaojinzi.component.impl.application.ModuleApplicationImpl;
import com.xiaojinzi.component.impl.application.ShopModuleApplicationGeneratedDefault;
import com.xiaojinzi.component.impl.application.SocialModuleApplicationGeneratedDefault;
import com.xiaojinzi.component.impl.application.TribeModuleApplicationGeneratedDefault;
import com.xiaojinzi.component.impl.application.UmshareModuleApplicationGeneratedDefault;
import com.xiaojinzi.component.impl.application.WebviewModuleApplicationGeneratedDefault;

import java.io.File;

import rxhttp.wrapper.param.RxHttp;

/**
 * The app: sets up what every screen needs before the first one shows (toast and MMKV in BaseApp,
 * the file paths, both network stacks, and the router modules of every host).
 */
public class AppApplication extends BaseApp {

    static {
        // Every pull-to-refresh list of the app gets the classic header and footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        // The creators are set in a static block, so they are in place before any
        // SmartRefreshLayout is built.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * Assigned at the start of onCreate, so it is already set while super.onCreate runs; null
     * until then.
     */
    private static AppApplication instance;
    /** Nickname the IM login uses for the current user. */
    public static String currentUserNick = "";

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        File external = getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files directory is used instead.
        Contents.ROOT_PATH = (external != null ? external : getFilesDir()).getPath();
        // Each derived path ends in a slash so callers can append a file name directly, e.g.
        // ROOT_PATH + "/temp/" + name.
        Contents.TEMP_FILE_PATH = Contents.ROOT_PATH + "/temp/";
        Contents.TEMP_PIC_PATH = Contents.ROOT_PATH + "/pic/";
        Contents.VIDEO = Contents.ROOT_PATH + "/video/";
        Contents.CENTER_FILE = Contents.ROOT_PATH + "/center/";
        Contents.FIRST = Contents.ROOT_PATH + "/first/";
        Contents.CENTER_WEBVIEW = Contents.ROOT_PATH + "/webview/";
        // mkdirs returns false rather than failing when the folder already exists, so repeating
        // this on each launch changes nothing.
        new File(Contents.TEMP_FILE_PATH).mkdirs();
        new File(Contents.TEMP_PIC_PATH).mkdirs();
        // Both HTTP stacks are initialised here, ahead of the token hook and the module
        // applications below.
        RxHttpConfig.initRxHttp(this);
        OkGo.getInstance().init(this);
        // A logged-in user's requests carry the login token.
        RxHttp.setOnParamAssembly(p -> UserManager.getInstance().isLogin()
                ? p.addHeader("token", UserManager.getInstance().getToken()) : p);
        // The router is initialised before any module application's onCreate is called below.
        Component.init(this);
        // Each generated module application is created directly and started in array order; a
        // module left out of this array is not started here.
        ModuleApplicationImpl[] modules = {
                new AppModuleApplicationGeneratedDefault(), new BaseModuleApplicationGeneratedDefault(),
                new AccountModuleApplicationGeneratedDefault(), new UmshareModuleApplicationGeneratedDefault(),
                new WebviewModuleApplicationGeneratedDefault(), new ShopModuleApplicationGeneratedDefault(),
                new SocialModuleApplicationGeneratedDefault(), new TribeModuleApplicationGeneratedDefault(),
                new CommentModuleApplicationGeneratedDefault(), new MessageModuleApplicationGeneratedDefault()};
        for (ModuleApplicationImpl module : modules) {
            module.onCreate(this);
        }
    }
}
