/*
 * Makes the red-book picker style use RedBookPreviewControllerView for the preview screen and
 * keeps the rest of the parent provider.
 */
package com.melladex.social.common.presenter.red;

import android.content.Context;

import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.redbook.RedBookUiProvider;

public class RedBookUiProviderNew extends RedBookUiProvider {

    @Override
    public PreviewControllerView getPreviewControllerView(Context context) {
        return new RedBookPreviewControllerView(context);
    }

}
