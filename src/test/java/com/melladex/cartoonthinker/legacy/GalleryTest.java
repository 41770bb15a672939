package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.mine.MyPavilionActivity;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gallery (no screen leads to it; started by its intent) shows the worth of the user's checked goods and how many there are. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @After
    public void letAnswersArrive() {
        UserPath.idle(300);
    }

    @Test
    public void galleryWorthShown() {
        UserPath.launch(1);
        View screen = LegacyPath.start(MyPavilionActivity.class).getWindow().getDecorView();

        UserPath.assertText("120", screen, R.id.totalMoney_tv);
        assertEquals("1", UserPath.text(screen, R.id.goodNum_tv));
    }
}
