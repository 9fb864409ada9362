package com.ixratix;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.Supplier;

import standin.ApiServer;
import standin.ShareResolver;

/**
 * Runs the app from its launcher with the stand-in servers running, and points the app's settings
 * (zhuye.url, zhuye.lzApi) at them: on a free port each, so that test runs never collide.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Robo {
    static ApiServer api;
    static ShareResolver share;
    zhuye home;

    @BeforeClass
    public static void servers() {
        api = new ApiServer(0);
        api.start();
        share = new ShareResolver(0, new File("stubs/share"));
        share.start();
    }

    @AfterClass
    public static void stopServers() {
        api.stop();
        share.stop();
    }

    @Before
    public void launch() {
        home = Robolectric.setupActivity(zhuye.class);
        zhuye.url = zhuye.url.replace(":8723", ":" + api.port());
        zhuye.lzApi = zhuye.lzApi.replace(":8724", ":" + share.port());
        ShadowToast.reset();
    }

    Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Makes this device a member through the stand-in's own call (never over HTTP). */
    void member() {
        api.makeMember(home.xt.sbxx().imei());
    }

    /** Idles the main looper until the condition gives a value (background threads post to it). */
    static <T> T await(Supplier<T> until) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = until.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    Intent next() {
        return await(() -> shadowOf(app()).getNextStartedActivity());
    }

    String toast() {
        return await(ShadowToast::getTextOfLatestToast);
    }

    /** Starts the page that the last started intent names, the way the system would. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T follow(Intent intent) throws ClassNotFoundException {
        assertNotNull(intent.getComponent());
        Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    <T extends Activity> T open(Activity from, int id) throws ClassNotFoundException {
        from.findViewById(id).performClick();
        return follow(next());
    }
}
