package com.ixratix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;

/** The web pages web, fklt, gdrj and ydsjc, reached from their callers, load the address they were given and show the title. */
public class WebPagesTest extends Robo {

    @Test
    public void eachLoadsItsAddressWithItsTitle() throws Exception {
        member();
        shows(open(open(home, R.id.wb4), R.id.tx11), "https://docs.qq.com/doc/DZEZRblhHZllFaE9t", null);
        shows(open(open(home, R.id.wb6), R.id.kp2), "http://b.mtw.so/5OHp2g", "文字");
        shows(open(open(open(home, R.id.wb1), R.id.xxbj10), R.id.wb1), "https://wwli.lanzoub.com/b02fd345i", "更多华为主题");
        shows(open(open(home, R.id.wb9), R.id.xxbj13), "https://sharechain.qq.com/26cba7055a923548757741f29a5a0cba",
                "华为灵动岛图文教程");
    }

    static void shows(Activity page, String url, String title) {
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.llq1)).getLastLoadedUrl());
        if (title != null) assertEquals(title, ((TextView) page.findViewById(R.id.wb1)).getText().toString());
    }
}
