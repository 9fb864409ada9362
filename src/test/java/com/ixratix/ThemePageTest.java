package com.ixratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The theme pages' other buttons. */
public class ThemePageTest extends Robo {

    <T extends Activity> T page(Class<T> c) {
        return Robolectric.buildActivity(c, new Intent(home, c)).setup().get();
    }

    @Test
    public void memberButtonOpensMoreThemes() throws Exception {
        member();
        for (Class<? extends Activity> c : java.util.List.of(hwzt.class, hwzt2.class)) {
            page(c).findViewById(R.id.wb1).performClick();
            Intent i = next();
            assertEquals("更多华为主题", i.getStringExtra("title"));
            assertTrue(i.getStringExtra("url").endsWith("/b02fd345i"));
            assertEquals(gdrj.class, follow(i).getClass());
        }
    }

    @Test
    public void buttonsOpenTheirPages() throws Exception {
        Object[][] rows = {
                {hwzt.class, R.id.tx3, web.class}, {hwzt.class, R.id.xxbj13, web.class},
                {hwzt2.class, R.id.tx3, web.class}, {hwzt2.class, R.id.xxbj13, web.class},
                {hwldd.class, R.id.xxbj13, ydsjc.class}, {dhbz.class, R.id.xxbj13, ydsjc.class},
                {hxqdq.class, R.id.xxbj13, ydsjc.class}, {hxqdq.class, R.id.tx1, web.class},
                {OPPOzt.class, R.id.xxbj13, web.class}, {vivoaz10.class, R.id.xxbj13, web.class},
                {vivoaz131.class, R.id.xxbj13, web.class}};
        for (Object[] r : rows) {
            @SuppressWarnings("unchecked")
            Activity p = page((Class<? extends Activity>) r[0]);
            p.findViewById((Integer) r[1]).performClick();
            Intent i = next();
            String address = i.getStringExtra(r[2] == ydsjc.class ? "wz" : "url");
            assertTrue(r[0] + " " + address, address.startsWith("http"));
            assertEquals(r[2], follow(i).getClass());
        }
    }

    @Test
    public void contactDialogLoadsItsPageAndOpensTheLink() throws Exception {
        for (Class<? extends Activity> c : java.util.List.of(OPPOzt.class, vivoaz10.class, vivoaz131.class)) {
            page(c).findViewById(R.id.xxbj2).performClick();
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(d.isShowing());
            assertTrue(shadowOf((WebView) d.findViewById(R.id.llq1)).getLastLoadedUrl().startsWith("http://ht."));
            d.findViewById(R.id.xxbj3).performClick();
            Intent i = next();
            assertEquals(Intent.ACTION_VIEW, i.getAction());
            assertTrue(i.getDataString().startsWith("https://wwr.lanzoui.com/s/"));
        }
    }

    @Test
    public void oppoLockButtonToasts() {
        page(OPPOzt.class).findViewById(R.id.xxbj5).performClick();
        assertEquals("程序加载完毕，已经成功锁定主题！", toast());
    }
}
