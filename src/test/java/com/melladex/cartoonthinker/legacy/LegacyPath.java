package com.melladex.cartoonthinker.legacy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.ui.good.GoodDeatilActivity;
import com.melladex.cartoonthinker.ui.good.MyCollectActivity;
import com.melladex.social.PublishTest;
import com.melladex.testsupport.UserPath;
import com.ypx.imagepicker.activity.multi.MultiImagePickerActivity;
import com.ypx.imagepicker.views.base.PickerControllerView;

import org.robolectric.shadows.ShadowContentResolver;

/** The ways a user takes to the legacy screens: the goods page from 我的喜欢, a photo from the gallery. */
final class LegacyPath {

    private LegacyPath() {
    }

    /** From the tab screen to the user's collected goods (me tab, 我的喜欢). */
    static MyCollectActivity collected(TabsActivity tabs) {
        UserPath.tab(tabs, R.id.ll_five);
        UserPath.tapText(tabs.getWindow().getDecorView(), "我的喜欢");
        return UserPath.next(MyCollectActivity.class);
    }

    /** From the tab screen to the goods page of row i of the user's collected goods. */
    static GoodDeatilActivity collectedGoods(TabsActivity tabs, int i) {
        return goods(collected(tabs), i);
    }

    /** The goods page of row i of the collected goods, once it shows the goods. */
    static GoodDeatilActivity goods(MyCollectActivity collected, int i) {
        UserPath.tap(UserPath.row((RecyclerView) collected.findViewById(R.id.recly_view), i).findViewById(R.id.ll));
        GoodDeatilActivity goods = UserPath.next(GoodDeatilActivity.class);
        UserPath.await(() -> !UserPath.text(goods.getWindow().getDecorView(), R.id.good_name).isEmpty());
        UserPath.idle(200);
        return goods;
    }

    /**
     * A screen no screen of the app leads to, started by the intent its caller builds (from the app, as a new task:
     * the tab screen lets one start through per resume).
     */
    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Bundle());
    }

    /** The same, with the extras the caller puts in its intent. */
    static <T extends Activity> T start(Class<T> screen, Bundle extras) {
        Context app = ApplicationProvider.getApplicationContext();
        app.startActivity(new Intent(app, screen).putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return UserPath.next(screen);
    }

    /** Taps a photo tile of host, picks the gallery's first photo and hands the picker's answer back. */
    static void pickPhoto(Activity host, View tile) throws ReflectiveOperationException {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new PublishTest.Media());
        UserPath.tap(tile);
        Activity picker = UserPath.next(MultiImagePickerActivity.class);
        UserPath.tap(UserPath.row(UserPath.list(picker.getWindow().getDecorView()), 1));
        java.lang.reflect.Field bar = MultiImagePickerActivity.class.getDeclaredField("titleBar");
        bar.setAccessible(true);
        UserPath.tap(((PickerControllerView) bar.get(picker)).getCanClickToCompleteView());
        shadowOf(host).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        UserPath.idle(50);
    }

    /** Taps a photo tile of host whose picker crops: picks the gallery's first photo, crops it (完成), hands it back. */
    static void cropPhoto(Activity host, View tile) {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new PublishTest.Media());
        UserPath.tap(tile);
        Activity picker = UserPath.next(MultiImagePickerActivity.class);
        UserPath.tap(UserPath.row(UserPath.list(picker.getWindow().getDecorView()), 1));
        UserPath.idle(200);
        UserPath.tapText(picker.getWindow().getDecorView(), "完成");
        shadowOf(host).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        UserPath.idle(50);
    }
}
