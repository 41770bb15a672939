package com.melladex.umsdk;

import static com.melladex.account.AccountTestSupport.await;
import static com.melladex.account.AccountTestSupport.lastToast;
import static com.melladex.account.AccountTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.melladex.baselib.constant.H5Urls;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** W2: the share popup — a WeChat share answers through the Umeng stand-in; "save" writes the image. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static NewSharePopWindow find(View view) {
        if (view instanceof NewSharePopWindow) {
            return (NewSharePopWindow) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NewSharePopWindow found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private NewSharePopWindow shown() {
        await(() -> find(activity.getWindow().getDecorView()) != null);
        return find(activity.getWindow().getDecorView());
    }

    @Test
    public void weChatShareEndsThroughTheStandInAndClosesThePopup() {
        ShareUtil.share(activity, "Title", "Text", "https://img.stub.example/goods.png",
                H5Urls.getGoodsShare(1, 1), NewSharePopWindow.FROM_GOODS);
        NewSharePopWindow popup = shown();
        RecyclerView targets = popup.findViewById(R.id.recycler_top);
        assertEquals(4, targets.getAdapter().getItemCount());
        row(targets, 0).performClick();
        await(popup::isDismiss);
    }

    @Test
    public void saveToLocalWritesTheImage() {
        NewSharePopWindow popup = new NewSharePopWindow(activity,
                Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888), NewSharePopWindow.FROM_USER_PAGE);
        new XPopup.Builder(activity).asCustom(popup).show();
        RecyclerView targets = shown().findViewById(R.id.recycler_top);
        row(targets, 4).performClick();
        await(() -> "已保存".equals(lastToast()));
        File[] saved = new File(Environment.getExternalStorageDirectory(), "cartoon").listFiles();
        assertTrue(saved != null && saved.length == 1 && saved[0].length() > 0);
        await(popup::isDismiss);
    }
}
