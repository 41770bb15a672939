package com.melladex.webview;

import android.net.Uri;

import com.melladex.base.network.RxHttpConfig;
import com.melladex.cartoonthinker.utils.Urls;

import java.util.Arrays;
import java.util.List;

/**
 * The H5 page addresses live in baselib's H5Urls; this name is kept for the callers that import
 * it from the webview module. It also tells the app's own pages, on which the web views' "android"
 * bridge acts, from any other page a link leads to.
 */
public class H5Urls extends com.melladex.baselib.constant.H5Urls {

    // the hosts of the pages the app opens in its web views
    private static final List<String> OWN_HOSTS = Arrays.asList("h5.example", "app.example", "h5.app.example",
            "new.app.example", "new.appsite.example", "shop.example", "www.shop.example", "web.example",
            "share.example", "lottery.example");

    /** Whether the page is on one of the app's own hosts or on its server's. */
    public static boolean isOwnPage(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && (OWN_HOSTS.contains(host) || host.equals(Uri.parse(RxHttpConfig.BASE_URL).getHost())
                || host.equals(Uri.parse(Urls.HOST).getHost()));
    }
}
