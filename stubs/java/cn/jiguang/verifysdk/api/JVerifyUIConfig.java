// Stand-in for JVerification one-click login (cn.jiguang.verifysdk, not served by the registry; the real SDK
// is native): look of the authorization page, kept but never shown.
package cn.jiguang.verifysdk.api;

public class JVerifyUIConfig {
    boolean navTransparent;
    boolean statusBarTransparent;

    public static class Builder {
        private final JVerifyUIConfig config = new JVerifyUIConfig();

        public Builder setNavTransparent(boolean transparent) {
            config.navTransparent = transparent;
            return this;
        }

        public Builder setStatusBarTransparent(boolean transparent) {
            config.statusBarTransparent = transparent;
            return this;
        }

        public Builder setDialogTheme(int width, int height, int offsetX, int offsetY, boolean isBottom) {
            return this;
        }

        public JVerifyUIConfig build() {
            return config;
        }
    }
}
