package com.ixratix;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;

/** The member check (act=getvip) through the pages' own handlers: each of its three outcomes once. */
public class MemberCheckTest extends Robo {

    /** Member: each list page's first member button opens its page, with its extras. */
    @Test
    public void memberGoesOnToThePage() throws Exception {
        member();
        int[] lists = {R.id.wb1, R.id.wb2, R.id.wb3, R.id.wb4, R.id.wb5};
        Class<?>[] pages = {hwzt.class, mzzt1.class, OPPOzt.class, vivoaz9.class, zt_iyu.class};
        Activity page = null;
        for (int i = 0; i < lists.length; i++) {
            page = open(open(home, lists[i]), R.id.xxbj10);
            assertEquals(pages[i], page.getClass());
        }
        assertEquals("小米", page.getIntent().getStringExtra("机型"));
    }

    @Test
    public void nonMemberIsToldAndSentToRw() throws Exception {
        Activity rw = open(open(home, R.id.wb6), R.id.kp2);
        assertEquals(com.ixratix.rw.class, rw.getClass());
        assertEquals("您需要开通会员，并且永久激活", toast());
        assertEquals(dh.class, open(rw, R.id.wb2).getClass()); // the membership page leads to the card key
    }

    /** No server: bc. A reply that is not base64 JSON: zt_list's own catch. (launch() restores zhuye.url.) */
    @Test
    public void failedCheckSendsToBc() throws Exception {
        Activity xbhw = open(home, R.id.wb1);
        Activity list = open(home, R.id.wb11);
        zhuye.url = "http://127.0.0.1:1";
        assertEquals(bc.class, open(xbhw, R.id.xxbj10).getClass());
        zhuye.url = zhuye.lzApi;
        list.findViewById(R.id.tx1).performClick();
        assertEquals("出错了！请重试", toast());
    }
}
