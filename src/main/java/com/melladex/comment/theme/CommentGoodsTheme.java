/*
 * The default light scheme with secondary comments and the support action turned off.
 */
package com.melladex.comment.theme;

import android.content.Context;

public class CommentGoodsTheme extends CommentDefaultTheme {

    public CommentGoodsTheme(Context context) {
        super(context);
    }

    @Override
    public boolean showSecondary() {
        return false;
    }

    @Override
    public boolean showSupport() {
        return false;
    }
}
