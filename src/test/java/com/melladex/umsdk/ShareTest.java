/*
 * Robolectric tests that open the share popup in a bare FragmentActivity and press one of its
 * targets. ShareUtil.share builds and shows the popup itself, so shown() has to find it in the
 * window, while the save test builds the popup with a bitmap and shows it through XPopup. Each
 * test taps a row of recycler_top and then polls until the popup is dismissed.
 */
package com.melladex.umsdk;

import static com.melladex.account.AccountTestSupport.await;
import static com.melladex.account.AccountTestSupport.lastToast;
import static com.melladex.account.AccountTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.melladex.baselib.constant.H5Urls;
import com.melladex.testsupport.UserPath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The share popup — a WeChat share answers through the Umeng stand-in; "save" writes the image. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private NewSharePopWindow shown() {
        // The popup is attached some time after the call that shows it, so this polls for it and
        // then looks it up again to return it.
        await(() -> UserPath.find(activity.getWindow().getDecorView(), NewSharePopWindow.class) != null);
        return UserPath.find(activity.getWindow().getDecorView(), NewSharePopWindow.class);
    }

    @Test
    public void weChatShareEndsThroughTheStandInAndClosesThePopup() {
        ShareUtil.share(activity, "Title", "Text", "https://img.stub.example/goods.png",
                H5Urls.getGoodsShare(1, 1), NewSharePopWindow.FROM_GOODS);
        NewSharePopWindow popup = shown();
        RecyclerView targets = popup.findViewById(R.id.recycler_top);
        // The goods share must offer exactly four targets, and row 0 is taken as WeChat.
        assertEquals(4, targets.getAdapter().getItemCount());
        UserPath.tap(row(targets, 0));
        await(popup::isDismiss);
    }

    @Test
    public void saveToLocalWritesTheImage() {
        NewSharePopWindow popup = new NewSharePopWindow(activity,
                Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888), NewSharePopWindow.FROM_USER_PAGE);
        new XPopup.Builder(activity).asCustom(popup).show();
        RecyclerView targets = shown().findViewById(R.id.recycler_top);
        // Row 4, the fifth target, is the save action of a user-page popup.
        UserPath.tap(row(targets, 4));
        await(() -> "已保存".equals(lastToast()));
        // Exactly one non-empty file in the cartoon folder counts as the save, so a second file
        // written there fails the check.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "cartoon").listFiles();
        assertTrue(saved != null && saved.length == 1 && saved[0].length() > 0);
        await(popup::isDismiss);
    }
}
