package com.melladex.social;

import static com.melladex.testsupport.UserPath.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.cameraview.CameraView;
import com.google.gson.JsonObject;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.social.common.picture.SimpleMultiImagePickerFragment;
import com.melladex.social.common.presenter.red.PictureNewActivity;
import com.melladex.social.ui.publish.ChooseTagsActivity;
import com.melladex.social.ui.publish.tag.TagBrandFragment;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;
import com.ypx.imagepicker.views.base.PickerItemView;

import me.yokeyword.indexablerv.IndexableLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Publishing from the community tab: a photo taken with the camera tab, a brand tag chosen for it, a second photo added, a title. (Media: a device's MediaStore for other tests' pickers.) */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    /** The device's MediaStore with two pictures. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            // There is no state to prepare; returning true marks the provider as loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor takes the caller's projection as its column names.
            MatrixCursor c = new MatrixCursor(projection);
            // Two rows are built, with ids 1 and 2.
            for (int i = 1; i <= 2; i++) {
                // The files live in the app's cache directory as photo1.png and photo2.png, and
                // each query writes them again.
                File f = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "photo" + i + ".png");
                try (FileOutputStream out = new FileOutputStream(f)) {
                    // A blank 120×90 bitmap is encoded as PNG, so each row points at a real,
                    // decodable image.
                    Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    // Write failures are rethrown unchecked, because query cannot declare
                    // IOException.
                    throw new IllegalStateException(e);
                }
                // The ten values must match the projection's columns in count and order, or
                // MatrixCursor.addRow throws; the width and height match the 120×90 bitmap.
                c.addRow(new Object[]{i, f.getPath(), "image/png", 120, 90, 0, "1", "Camera", f.getName(), 1700000000L + i});
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // The provider is read-only: it reports no type and inserts nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            // Deletes and updates affect zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        // Screens are tracked from the start so teardown can close them.
        Social.track();
    }

    @After
    public void tearDown() {
        Social.closeAll();
    }

    /** Hands the result `done` finished with back to the screen that started it, as Android does. */
    private static void result(Activity starter, Activity done) {
        // The starter's shadow matches the pending request by the finished screen's intent, then
        // delivers that screen's result code and data to it.
        shadowOf(starter).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        // Lets the starter act on the result, for example by starting its next screen.
        UserPath.idle(100);
    }

    @Test
    public void theBrandTagsNextPageShowsTheBrandsAfterTheFirstTen() {
        TabsActivity tabs = UserPath.launch(1);
        // Nine copies of brand 2 named from the copy index: i = 0 gives "Brand 3" and i = 8 gives
        // "Brand 11", so the two seeded brands plus nine copies make 11.
        TestServer.insertCopies("brands", 2, 9, (brand, i) -> brand.addProperty("name", "Brand " + (i + 3))); // 11 brands: a second page
        // Without the camera permission the capture could not run.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        UserPath.tab(tabs, com.melladex.cartoonthinker.R.id.ll_two);
        UserPath.tap(tabs.findViewById(com.melladex.cartoonthinker.R.id.iv_publish));
        PictureNewActivity picker = UserPath.next(PictureNewActivity.class);
        UserPath.tap(picker.findViewById(R.id.tv_camera));
        UserPath.tap(picker.findViewById(R.id.ibt_capture));
        // The edit screen's add-tag control opens the tag chooser.
        UserPath.tap(UserPath.next(SingleFragmentActivity.class).findViewById(R.id.fl_add_tag));
        ChooseTagsActivity tags = UserPath.next(ChooseTagsActivity.class);
        RecyclerView brands = UserPath.fragment(tags.getSupportFragmentManager(), TagBrandFragment.class).getView().findViewById(R.id.recly_view);
        // Reaching row 9, the last one on the first page of ten, brings the list's end into view.
        UserPath.row(brands, 9);
        // Pulling up at the end asks for the next page.
        UserPath.pullUp(tags, brands);
        UserPath.assertText("Brand 11", UserPath.row(brands, 10), R.id.tv_name);
        // The eleventh brand is appended after the first ten, so the list holds 11 rows rather
        // than only the second page.
        assertEquals(11, brands.getAdapter().getItemCount());
    }

    @Test
    public void publishACameraPhotoWithABrandTag() throws Exception {
        TabsActivity tabs = UserPath.launch(1);
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA); // the user allows the camera
        UserPath.tab(tabs, com.melladex.cartoonthinker.R.id.ll_two);
        UserPath.tap(tabs.findViewById(com.melladex.cartoonthinker.R.id.iv_publish));
        PictureNewActivity picker = UserPath.next(PictureNewActivity.class);
        UserPath.tap(picker.findViewById(R.id.tv_camera));
        UserPath.tap(picker.findViewById(R.id.ibt_capture));

        SingleFragmentActivity edit = UserPath.next(SingleFragmentActivity.class); // the photo, to tag
        UserPath.tap(edit.findViewById(R.id.fl_add_tag));
        ChooseTagsActivity tags = UserPath.next(ChooseTagsActivity.class);
        RecyclerView brands = UserPath.fragment(tags.getSupportFragmentManager(), TagBrandFragment.class).getView().findViewById(R.id.recly_view);
        // The first brand row, which the later checks find as the tag with itemId 1.
        UserPath.assertText("Mella Works", UserPath.row(brands, 0), R.id.tv_name);
        UserPath.tap(UserPath.row(brands, 0));
        // Tapping a brand finishes the chooser, and its result goes to the edit screen.
        result(edit, tags);
        UserPath.tap(edit.findViewById(R.id.tv_finish));
        // Finishing the edit screen returns the tagged photo to the picker, which then starts the
        // publish screen.
        result(picker, edit);

        SingleFragmentActivity publish = UserPath.next(SingleFragmentActivity.class);
        UserPath.tap(publish.findViewById(R.id.tv_add_tribe)); // the tribe choice: the followed one above all
        SingleFragmentActivity choice = UserPath.next(SingleFragmentActivity.class);
        IndexableLayout tribes = choice.findViewById(R.id.index_layout);
        // The tribe list is shown before the server row is changed, so the next check can only
        // pass through a reload.
        await(() -> UserPath.withText(tribes, "Designer Club") != null);
        // The value is JSON text, so the quotes store a string name.
        TestServer.set("tribes", 2, "name", "\"Art Club\"");
        // Checks that the list fills its page below the title, then pulls it down to refresh.
        Social.pull(choice, tribes, choice.getSupportFragmentManager().getFragments().get(0).getView(), choice.findViewById(R.id.title_view));
        // The new name appears only if the pull reloaded the list from the server.
        await(() -> UserPath.withText(tribes, "Art Club") != null);
        UserPath.tapText(tribes.findViewById(R.id.recycler), "Vinyl Toys");
        // The chosen tribe is handed back to the publish screen.
        result(publish, choice);
        UserPath.assertText("Vinyl Toys", publish.getWindow().getDecorView(), R.id.tv_tribe_name);
        UserPath.tap(UserPath.row(publish.findViewById(R.id.rv_media), 1).findViewById(R.id.iv_image_add)); // a second photo
        PictureNewActivity more = UserPath.next(PictureNewActivity.class);
        UserPath.tap(more.findViewById(R.id.tv_camera));
        UserPath.tap(more.findViewById(R.id.ibt_capture));
        SingleFragmentActivity second = UserPath.next(SingleFragmentActivity.class);
        UserPath.tap(second.findViewById(R.id.tv_finish));
        // The second photo goes back to the second picker, which adds it to the publish screen.
        result(more, second);
        ((EditText) publish.findViewById(R.id.et_content_title)).setText("Fresh photo");
        // The title bar's right icon sends the post.
        UserPath.tap(((MyTitleView) publish.findViewById(R.id.title_view)).iv_right);
        // The seed holds two articles, so the new post becomes article 3.
        await(() -> TestServer.rows("articles").size() == 3);
        JsonObject post = TestServer.row("articles", 3);
        assertEquals("Fresh photo", post.get("title").getAsString());
        assertEquals(1, post.get("userId").getAsLong());
        assertEquals(2, post.getAsJsonArray("images").size());
        // Vinyl Toys, the tribe chosen above, is tribe 1.
        assertEquals(1, post.get("tribeId").getAsLong());
        JsonObject photo = post.getAsJsonArray("images").get(0).getAsJsonObject();
        JsonObject tag = photo.getAsJsonArray("tags").get(0).getAsJsonObject();
        assertEquals("Mella Works", tag.get("name").getAsString());
        // The tag carries the chosen brand's id.
        assertEquals(1, tag.get("itemId").getAsLong());
        try (InputStream in = new URL(photo.get("url").getAsString()).openStream()) { // the camera's photo, uploaded
            // The first two bytes are checked, so the stored file holds the captured image rather
            // than an empty body.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }

    @Test
    public void theCameraStaysOffBehindTheAlbumTab() {
        // Registering under MediaStore's authority makes the album tab list the provider's two
        // pictures.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Media());
        TabsActivity tabs = UserPath.launch(1);
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        UserPath.tab(tabs, com.melladex.cartoonthinker.R.id.ll_two);
        UserPath.tap(tabs.findViewById(com.melladex.cartoonthinker.R.id.iv_publish));
        PictureNewActivity picker = UserPath.next(PictureNewActivity.class);
        UserPath.tap(picker.findViewById(R.id.tv_camera));
        // The camera view is kept so that it can be checked after the picker is left and
        // revisited.
        CameraView camera = picker.findViewById(R.id.camera_view);
        UserPath.tap(picker.findViewById(R.id.tv_picture)); // back to the album: the camera stops
        View album = UserPath.fragment(picker.getSupportFragmentManager(), SimpleMultiImagePickerFragment.class).getView();
        // Ticks the first album photo's checkbox to select it.
        UserPath.tap(((PickerItemView) UserPath.row(album.findViewById(R.id.mRecyclerView), 0)).getCheckBoxView());
        UserPath.tap(album.findViewById(R.id.tv_next));
        UserPath.back(UserPath.next(SingleFragmentActivity.class), picker); // the photo's edit screen, left
        // The camera is still closed after the album is chosen, the edit screen opens and the user
        // comes back.
        assertFalse(camera.isCameraOpened());
    }
}
