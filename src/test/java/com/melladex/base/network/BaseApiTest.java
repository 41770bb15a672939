/*
 * Each test points RxHttpConfig.BASE_URL at TestServer and builds a TestApi bound to a
 * LifecycleOwner held in the RESUMED state. Callbacks only store the answer in an AtomicReference.
 * await then pumps the Robolectric main looper until the reference is set or ten seconds pass,
 * since subscribeOnMainThread delivers results there. The tests cover data, list and page answers,
 * a business error, the 802 logout, and uploading a file and then downloading it by its returned
 * URL.
 */
package com.melladex.base.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.base.network.fileupload.FileDownloadApi;
import com.melladex.base.network.fileupload.FileUploadApi;
import com.melladex.account.UserManager;
import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The network layer end to end against the stand-in server, used the way the Api classes use it
 * (BaseApi + RxHttp params + Rx*Callback): answers reach the three callback kinds, a business
 * error reaches onError with its code and message, and 802 logs the user out.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseApiTest {

    /**
     * Public fields that the callbacks fill from the answer's JSON fields of the same names.
     */
    public static class Splash {
        public long id;
        public String image;
    }

    public static class Named {
        public long id;
        public String name;
    }

    /** A BaseApi the way the app's Api classes are written. */
    static class TestApi extends BaseApi {
        /**
         * Binds the API to the given owner.
         */
        TestApi(LifecycleOwner owner) {
            super(owner);
        }

        /**
         * Each method wires one endpoint to one callback kind: a single object to RxDataCallback,
         * a list to RxListCallback, and a paged list to RxPageListCallback.
         */
        void splash(RxDataCallback<Splash> cb) {
            subscribeOnMainThread(getMethod("/userorg/app/startimage/ls"), cb);
        }

        void help(RxListCallback<Named> cb) {
            subscribeOnMainThread(getMethod("/userorg/app/help/ls/help"), cb);
        }

        void regions(RxPageListCallback<Named> cb) {
            // Page 1 of size 2: with three regions on the server, the answer has two rows, a total
            // of 3 and a next page, as the first test asserts.
            subscribeOnMainThread(getMethod("/userorg/app/address/ls/region")
                    .add("pageNumber", 1).add("pageSize", 2), cb);
        }

        void login(String phone, RxDataCallback<String> cb) {
            // The test sends the phone "123", which the server refuses with code 1005.
            subscribeOnMainThread(postJson("/userorg/app/login").add("phone", phone).add("type", 2), cb);
        }

        void userDetail(RxDataCallback<String> cb) {
            subscribeOnMainThread(getMethod("/userorg/app/user/userdetail"), cb);
        }
    }

    private TestApi api;
    private LifecycleOwner owner;

    @Before
    public void setUp() {
        // start() is called again when checking the splash image URL, so it must return the same
        // base URL each time.
        RxHttpConfig.BASE_URL = TestServer.start();
        owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                // The instance initializer moves the registry to RESUMED once the owner is
                // created.
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        api = new TestApi(owner);
    }

    /**
     * Idles the main looper and sleeps 5 ms per pass, giving the network threads time until the
     * answer arrives or the ten-second deadline passes.
     */
    private static void await(AtomicReference<?> result) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // On timeout it fails with "no answer" instead of returning a null result.
        assertTrue("no answer", result.get() != null);
    }

    @Test
    public void dataListAndPageAnswersReachTheirCallbacks() throws Exception {
        AtomicReference<Splash> splash = new AtomicReference<>();
        AtomicReference<List<Named>> help = new AtomicReference<>();
        AtomicReference<CommonListBean<Named>> page = new AtomicReference<>();
        api.splash(new RxDataCallback<Splash>(Splash.class) {
            @Override
            public void onSuccess(Splash data) {
                splash.set(data);
            }
        });
        api.help(new RxListCallback<Named>(Named.class) {
            @Override
            public void onSuccess(List<Named> data) {
                help.set(data);
            }
        });
        api.regions(new RxPageListCallback<Named>(Named.class) {
            @Override
            public void onSuccess(CommonListBean<Named> data) {
                page.set(data);
            }
        });
        await(splash);
        await(help);
        await(page);
        // The server answers with an absolute image URL built from its own base URL.
        assertEquals(TestServer.start() + "/file/splash-1.png", splash.get().image);
        assertEquals(2, help.get().size());
        assertEquals(2, page.get().getList().size());
        assertEquals("Zhejiang", page.get().getList().get(0).name);
        assertEquals(3, page.get().getTotal());
        // 2 of 3 rows delivered, so a next page is reported.
        assertTrue(page.get().isHasNextPage());
    }

    @Test
    public void businessErrorReachesOnErrorWithCodeAndMessage() throws Exception {
        AtomicReference<ErrorInfo> error = new AtomicReference<>();
        api.login("123", new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onError(ErrorInfo info) {
                error.set(info);
            }
        });
        await(error);
        assertEquals(1005, error.get().getErrorCode());
        assertEquals("手机号格式不正确", error.get().getErrorMsg());
    }

    @Test
    public void code802LogsTheUserOut() throws Exception {
        // Stores a token for user 1 so the user counts as logged in before the request.
        UserManager.getInstance().updateToken("expired-token", 1);
        AtomicReference<ErrorInfo> error = new AtomicReference<>();
        api.userDetail(new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onError(ErrorInfo info) {
                error.set(info);
            }
        });
        await(error);
        // One more idle lets work posted to the main looper alongside the error run before the
        // login state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(802, error.get().getErrorCode());
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void uploadedFileComesBackByItsUrl() throws Exception {
        File file = File.createTempFile("upload", ".txt");
        Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        AtomicReference<String> url = new AtomicReference<>();
        new FileUploadApi(owner).upload(file, null, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
                url.set(data);
            }
        });
        await(url);
        AtomicReference<String> path = new AtomicReference<>();
        // Downloads the returned URL into a "down" path beside the temp file. The callback yields
        // the saved path, whose content must read "hello".
        new FileDownloadApi(owner).download(url.get(), file.getParent() + "/down", null,
                new RxDataCallback<String>(String.class) {
                    @Override
                    public void onSuccess(String data) {
                        path.set(data);
                    }
                });
        await(path);
        assertEquals("hello", new String(Files.readAllBytes(new File(path.get()).toPath()), StandardCharsets.UTF_8));
    }
}
