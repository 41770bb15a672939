package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.mine.MyPavilionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L7e: the gallery shows the worth of the user's checked goods and how many there are. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Test
    public void galleryWorthShown() {
        Legacy.start(1);
        MyPavilionActivity screen = Legacy.open(MyPavilionActivity.class, null);

        Legacy.await(() -> "120".equals(Legacy.text(screen, R.id.totalMoney_tv)));
        assertEquals("1", Legacy.text(screen, R.id.goodNum_tv));
    }
}
