/*
 * Mutable carrier of a web share's title, text, thumbnail URL and target URL, filled either
 * directly or through the chained Build helper.
 */
package com.melladex.umsdk.bean;

/**
 * What a web share carries: title, text, thumbnail URL and the page opened from the share.
 */
public class ShareContent {
    public String shareTitle;
    public String shareContent;
    public String shareImage;
    public String shareTargetUrl;

    /**
     * Each setter returns the builder for chaining.
     */
    public static class Build {
        private final ShareContent content = new ShareContent();

        public Build setShareTitle(String shareTitle) {
            content.shareTitle = shareTitle;
            return this;
        }

        public Build setShareContent(String shareContent) {
            content.shareContent = shareContent;
            return this;
        }

        public Build setShareImage(String shareImage) {
            content.shareImage = shareImage;
            return this;
        }

        public Build setShareTargetUrl(String shareTargetUrl) {
            content.shareTargetUrl = shareTargetUrl;
            return this;
        }

        /**
         * Returns the same instance each time, so setters called after build still change an
         * object already handed out.
         */
        public ShareContent build() {
            return content;
        }
    }
}
