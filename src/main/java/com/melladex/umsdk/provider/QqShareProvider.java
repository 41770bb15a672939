package com.melladex.umsdk.provider;

import androidx.core.content.FileProvider;

/**
 * 分享读写权限
 */
public class QqShareProvider extends FileProvider {
}
