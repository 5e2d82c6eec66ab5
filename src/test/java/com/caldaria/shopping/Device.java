/*
 * Gives the app, under Robolectric, the parts of a device it needs, and gives the tests shared
 * tools. server starts one ShopServer per JVM and publishes its URL as the shop.server.url system
 * property. prepare must run before any activity is built in a test. It sets the app context,
 * gives every media source a 15000 ms length, binds FileDownloader's service, and repoints
 * ARouter's statics at the current Application. get and post reach the same server directly. row
 * exposes a list row, and settle advances the main looper in step with real time.
 */
package com.caldaria.shopping;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caldaria.shopping.base_util.ApplicationExtKt;
import com.caldaria.shopping.server.ShopServer;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * What a device and its network give the app under Robolectric: the shop server's stand-in on
 * 127.0.0.1 (NetworkModule's base URL setting points at it) and a media player that can prepare
 * the videos the server names.
 */
final class Device {
    /**
     * Static and started lazily, so it outlives each test's Application and all tests share one
     * server.
     */
    private static ShopServer server;

    private Device() {
    }

    /** Starts the shop server once per test JVM and points the app at it. */
    static synchronized ShopServer server() {
        if (server == null) {
            // start is given 0. Every caller uses whatever address url() reports afterwards.
            server = ShopServer.start(0);
            // The property is set once, together with the server, and later tests read the same
            // value.
            System.setProperty("shop.server.url", server.url());
        }
        return server;
    }

    /**
     * Prepares the device for the app: the server, the media player, and FileDownloader's
     * download service, which Android would start when the app binds to it.
     */
    static ShopServer prepare() {
        // A new process would start with this Application as the app's context.
        ApplicationExtKt.setAppContext(RuntimeEnvironment.getApplication());
        // Every data source gets a 15000 ms duration and no preparation delay, so videos prepare
        // straight away and seeking up to 15000 ms is possible.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 0));
        Application app = RuntimeEnvironment.getApplication();
        Class<? extends Service> type = FileDownloadService.SeparateProcessService.class;
        // setupService creates the service. Its binder is registered for the component, so the
        // app's bindService call for that component connects to this instance.
        Service service = Robolectric.setupService(type);
        IBinder binder = service.onBind(new Intent(app, type));
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, type), binder);
        // A new process starts ARouter afresh; in one test JVM it keeps the first Application and
        // looper in statics, so its routes would start activities in an earlier test's app.
        try {
            // The class and its fields are reached by name. If they are missing, the test fails
            // with an IllegalStateException.
            Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            Field context = router.getDeclaredField("mContext"), handler = router.getDeclaredField("mHandler");
            context.setAccessible(true);
            handler.setAccessible(true);
            context.set(null, app);
            // The handler is bound to this test's main looper, so posted route navigations run in
            // the current app.
            handler.set(null, new Handler(Looper.getMainLooper()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The server is started last, if it is not running already, and returned for callers that
        // want it.
        return server();
    }

    /** The system's picker for the MIME type, which EasyPhotos' album opens. */
    static void allowPicking(Activity activity, String type) {
        // Only an intent matching this exact action, category and MIME type resolves to the
        // registered picker.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type);
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "com.android.documentsui";
        picker.activityInfo.name = "com.android.documentsui.picker.PickActivity";
        Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(pick, picker);
    }

    /** What the shop server answers a GET signed in with the token. */
    static String get(String token, String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server().url() + path).openConnection();
        c.setRequestProperty("token", token);
        // For an error status, getInputStream throws an IOException, so only a successful reply's
        // body comes back.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A JSON POST signed in with the token, which the server must take (code 200). */
    static String post(String token, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server().url() + path).openConnection();
        c.setRequestMethod("POST");
        // setDoOutput is needed before getOutputStream may write the request body.
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // A plain substring check on the raw reply, so it holds only when the server writes
            // "code":200 with no space after the colon.
            if (!answer.contains("\"code\":200")) throw new AssertionError(path + ": " + answer);
            return answer;
        }
    }

    /** Lays the list out tall enough to hold the row, in its own place; the page lays it out again on its next frame. */
    static View row(RecyclerView list, int position) {
        // A 6000-pixel height lets the list bind rows further down than one screen shows.
        // Positions past that height still return no holder, and the assertion reports them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + 1080, list.getTop() + 6000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        // requestLayout lets the page lay the list out again at its own size on the next frame.
        // The returned row may therefore move afterwards.
        list.requestLayout();
        return holder.itemView;
    }

    /**
     * Lets the main looper and the network threads take turns until the deadline passes; the
     * looper's clock runs on as the time passes, as a device's does.
     */
    static void settle(long millis) throws InterruptedException {
        // The deadline is wall-clock time. Each turn runs 50 ms of looper time and then sleeps 50
        // ms so network threads can post their replies. settle(300), for example, makes about six
        // turns.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // A last idle runs anything that became due during the final sleep.
        ShadowLooper.idleMainLooper();
    }
}
