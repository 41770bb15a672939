package com.melladex.social;

import static com.melladex.account.AccountTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.social.common.presenter.red.PictureNewActivity;
import com.melladex.social.router.SocialRouter;
import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.ypx.imagepicker.views.base.PickerItemView;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** C6 publish a post with two photos picked through the picker (the device's media: two pictures). */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    /** The device's MediaStore with two pictures. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(projection);
            for (int i = 1; i <= 2; i++) {
                File f = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "photo" + i + ".png");
                try (FileOutputStream out = new FileOutputStream(f)) {
                    Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                c.addRow(new Object[]{i, f.getPath(), "image/png", 120, 90, 0, "1", "Camera", f.getName(), 1700000000L + i});
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        Social.start(1);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Media());
    }

    @Test
    public void publishTwoPickedPhotosFromMyPage() {
        Bundle extras = new Bundle();
        extras.putString("userId", "1");
        AppCompatActivity mine = Social.route(SocialRouter.ACCOUNT_ACTIVITY_USER_PAGE, extras);
        Social.click(mine.findViewById(R.id.iv_publish));
        ActivityController<PictureNewActivity> pick =
                Robolectric.buildActivity(PictureNewActivity.class, shadowOf(mine).getNextStartedActivity()).setup();
        PictureNewActivity picker = pick.get();
        RecyclerView grid = picker.findViewById(R.id.mRecyclerView);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() >= 2);
        for (int i = 0; i < 2; i++) {
            Social.click(((PickerItemView) Social.row(grid, i)).getCheckBoxView());
        }
        Social.click(picker.findViewById(R.id.tv_next));
        AppCompatActivity edit = Social.next(picker); // tag the photos, then done
        pick.pause().stop();
        Social.click(edit.findViewById(R.id.tv_finish));
        pick.restart(); // as Android returns to the picker: result first, then resume
        Social.result(picker, edit);
        pick.resume();
        AppCompatActivity publish = Social.next(picker);
        ((EditText) publish.findViewById(R.id.et_content_title)).setText("Two photos");
        Social.click(((MyTitleView) publish.findViewById(R.id.title_view)).iv_right);
        await(() -> TestServer.rows("articles").size() == 3);
        JsonObject post = TestServer.row("articles", 3);
        assertEquals("Two photos", post.get("title").getAsString());
        assertEquals(1, post.get("userId").getAsLong());
        assertEquals(2, post.getAsJsonArray("images").size());
    }
}
