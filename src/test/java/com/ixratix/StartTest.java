package com.ixratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The launcher opens, shows its entries, and each entry opens its page. */
public class StartTest extends Robo {

    @Test
    public void launcherOpensEachPage() throws Exception {
        int[] entries = {R.id.wb1, R.id.wb2, R.id.wb3, R.id.wb4, R.id.wb5, R.id.wb6, R.id.wb7, R.id.wb8,
                R.id.wb9, R.id.wb10, R.id.wb11};
        Class<?>[] pages = {xbhw.class, xbmz.class, xboppo.class, xbvivo.class, xbxm.class, zt.class, dh.class,
                dhbz.class, hwldd.class, deb.class, zt_list.class};
        for (int i = 0; i < entries.length; i++) {
            Activity page = open(home, entries[i]);
            assertEquals(pages[i], page.getClass());
            assertTrue(page.getWindow().getDecorView().isShown());
        }
    }

    @Test
    public void everyPageStartsFromItsCallersIntent() {
        Class<?>[] plain = {xbhw.class, xbmz.class, xboppo.class, xbvivo.class, xbxm.class, zt.class, QQmhb.class,
                dh.class, deb.class, zt_list.class, hwzt.class, hwzt2.class, hxqdq.class, hwldd.class, dhbz.class,
                OPPOzt.class, vivoaz10.class, vivoaz131.class, rw.class, bc.class, mzzt1.class, mzzt2.class,
                oppozt2.class, vivoaz9.class, vivotyhd.class, xmzt3.class, xmdsf.class, aztyjc.class};
        for (Class<?> c : plain) {
            start(c);
        }
        start(zt_iyu.class, "机型", "小米");
        start(web.class, "url", "http://127.0.0.1/");
        start(fklt.class, "url", "http://127.0.0.1/", "title", "图标包");
        start(gdrj.class, "title", "更多华为主题", "url", "http://127.0.0.1/");
        start(ydsjc.class, "wz", "http://127.0.0.1/", "bt", "教程");
    }

    @SuppressWarnings("unchecked")
    void start(Class<?> c, String... extras) {
        Intent intent = new Intent(app(), c);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        Activity page = Robolectric.buildActivity((Class<Activity>) c, intent).setup().get();
        assertTrue(c.getName(), page.getWindow().getDecorView().isShown());
    }
}
