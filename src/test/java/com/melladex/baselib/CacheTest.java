/*
 * Stores a list in ACache under the draft key, reads back an equal list, removes it and then
 * expects null. It then writes two values to the default MMKV instance and reads the string back
 * through MMKV. The boolean is read through the "mmkv_default" SharedPreferences, which the test
 * expects to back the default instance here.
 */
package com.melladex.baselib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.melladex.baselib.cache.ACache;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * What the publish draft (ACache) and the app settings (MMKV) store is read back later.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheTest {

    @Test
    public void storedValuesAreReadBackAndRemoved() {
        Application app = ApplicationProvider.getApplicationContext();
        ArrayList<String> draft = new ArrayList<>();
        draft.add("draft text");
        ACache.get(app).put("publish_cache", draft);
        assertEquals(draft, ACache.get(app).getAsObject("publish_cache"));
        ACache.get(app).remove("publish_cache");
        assertNull(ACache.get(app).getAsObject("publish_cache"));

        // MMKV must be initialized before defaultMMKV() is used.
        MMKV.initialize(app);
        MMKV.defaultMMKV().encode("apkImg", "http://img/1.png");
        MMKV.defaultMMKV().encode("tribe_publish_tips", true);
        assertEquals("http://img/1.png", MMKV.defaultMMKV().decodeString("apkImg", ""));
        assertTrue(app.getSharedPreferences("mmkv_default", 0).getBoolean("tribe_publish_tips", false));
    }
}
