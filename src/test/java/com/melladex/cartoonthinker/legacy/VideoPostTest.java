package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.social.pldroid.SocialVideoPlDroidActivity;
import com.melladex.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L6: the old video post opens from its id (as a message leads to it) and a like is kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class VideoPostTest {

    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void videoPostLiked() {
        Legacy.start(1);
        TestServer.set("articles", 2, "type", "2");
        Bundle extras = new Bundle();
        extras.putInt("positionFrom", 8);
        extras.putString("id", "2");
        SocialVideoPlDroidActivity screen = Legacy.open(SocialVideoPlDroidActivity.class, extras);
        RecyclerView videos = list(screen.findViewById(R.id.recly_view_refresh));

        Legacy.click(Legacy.row(videos, 1, 0).findViewById(R.id.ll_zan));

        Legacy.await(() -> TestServer.rows("legacySupports").size() == 1);
        assertEquals(2, TestServer.rows("legacySupports").get(0).getAsJsonObject().get("itemId").getAsInt());
    }
}
