package com.ixratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The card-key page dh. */
public class CardKeyTest extends Robo {

    /** A key goes to the server, which refuses: its msg shows and web opens; tx1's dialog closes on its wb1. */
    @Test
    public void keyIsRefusedAndDialogCloses() throws Exception {
        Activity dh = open(home, R.id.wb7);
        ((EditText) dh.findViewById(R.id.bjk1)).setText("ABCD-1234");
        dh.findViewById(R.id.xxbj2).performClick();
        assertEquals("卡密无效", toast());
        Intent web = next();
        assertEquals(com.ixratix.web.class.getName(), web.getComponent().getClassName());
        assertEquals("http://ht.service.example/?id=14", web.getStringExtra("url"));

        dh.findViewById(R.id.tx1).performClick();
        AlertDialog utw = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(utw.isShowing());
        assertEquals("http://ht.service.example/?id=4",
                shadowOf((WebView) utw.findViewById(R.id.llq1)).getLastLoadedUrl());
        utw.findViewById(R.id.wb1).performClick();
        assertFalse(utw.isShowing());
    }

    /** An empty key is refused on the page and sends nothing (a sent key would open web). */
    @Test
    public void emptyKeySendsNothing() throws Exception {
        Activity dh = open(home, R.id.wb7);
        dh.findViewById(R.id.xxbj2).performClick();
        assertEquals("请输入卡密", toast());
        Thread.sleep(1500);
        await(() -> true);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
