/*
 * Maps a theme type number to a concrete ICommentTheme; any value other than 1 or 3 falls back to
 * the default light theme.
 */
package com.melladex.comment.theme;

import android.content.Context;

public class CommentThemeCreator {

    public static ICommentTheme create(Context context, int themeType) {
        switch (themeType) {
            case 1:
                // 黑色主题
                return new CommentBlackTheme(context);
            case 3:
                // 商品主题
                return new CommentGoodsTheme(context);
            // Covers every unmatched type, including 0 and 2, so create never returns null.
            default:
                return new CommentDefaultTheme(context);
        }
    }
}
