/*
 * Shows DialogUtil.showPrimaryDialog on a bare AppCompatActivity with a title, a message and two
 * button labels, then finds the title in the window's decor view. After tv_confirm is clicked, the
 * listener must have run and the title view must be gone from the decor.
 */
package com.melladex.baselib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melladex.baselib.utils.DialogUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The confirm dialog the module screens ask before an irreversible step (cancel/delete order...).
 */
@RunWith(RobolectricTestRunner.class)
public class DialogTest {

    @Test
    public void confirmDialogShowsItsTextsAndConfirmRunsTheAction() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the lambda record the click, since captured locals must be
        // effectively final.
        boolean[] confirmed = {false};
        // The cast selects the DialogListener type for the lambda; the last argument is passed as
        // null.
        DialogUtil.showPrimaryDialog(activity, "确认取消订单？", "取消之后不可恢复订单哦", "取消", "确认",
                (DialogUtil.DialogListener) () -> confirmed[0] = true, null);

        View decor = activity.getWindow().getDecorView();
        TextView title = decor.findViewById(R.id.tv_title);
        assertEquals("确认取消订单？", title.getText().toString());
        decor.findViewById(R.id.tv_confirm).performClick();

        assertTrue(confirmed[0]);
        // After confirming, the title view can no longer be found, so the dialog's view has left
        // the window.
        assertNull(activity.getWindow().getDecorView().findViewById(R.id.tv_title));
    }
}
