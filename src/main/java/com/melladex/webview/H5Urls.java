package com.melladex.webview;

/**
 * The H5 page addresses live in baselib's H5Urls; this name is kept for the callers that import
 * it from the webview module.
 */
public class H5Urls extends com.melladex.baselib.constant.H5Urls {
}
