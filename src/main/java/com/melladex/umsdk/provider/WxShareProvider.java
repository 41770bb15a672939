package com.melladex.umsdk.provider;

import androidx.core.content.FileProvider;

/**
 * 微信读写权限
 */
public class WxShareProvider extends FileProvider {
}
