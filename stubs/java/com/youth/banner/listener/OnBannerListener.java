// Stand-in for Banner 1.4.x com.youth.banner.listener.OnBannerListener (library not served in
// 1.4.x): told which page (0-based, in the images' order) was clicked.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
