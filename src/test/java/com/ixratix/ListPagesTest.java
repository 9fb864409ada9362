/*
 * Opens each of the five brand list pages from home, plus the zt page and the QQmhb page, and
 * drives their buttons through real clicks. The tests check that section headers fold and unfold,
 * that previews drop their loading masks, that cards start the right activities with their extras,
 * and that zt's refresh layout returns to idle. Pages are reached with open(), which clicks a view
 * and starts the next captured intent. Buttons behind the member check need member() first.
 */
package com.ixratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

import java.time.Duration;

/** The brand list pages, the resources page zt and the VIP resources page QQmhb. */
public class ListPagesTest extends Robo {
    /**
     * Position matters: the arrows table in headersFoldAndUnfoldTheirSections is indexed by the
     * same order.
     */
    static final int[] LISTS = {R.id.wb1, R.id.wb2, R.id.wb3, R.id.wb4, R.id.wb5}; // xbhw xbmz xboppo xbvivo xbxm

    static void idle(long ms) {
        // Moves the looper clock forward, so tasks posted with a delay up to ms also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Each header unfolds its section, then folds it, and sets the arrow the code names for each. */
    @Test
    public void headersFoldAndUnfoldTheirSections() throws Exception {
        // Each triple is a section's header, arrow image and body.
        int[][] sections = {{R.id.xxbj2, R.id.tx2, R.id.xxbj4}, {R.id.xxbj15, R.id.tx4, R.id.xxbj17},
                {R.id.xxbj29, R.id.tx6, R.id.xxbj31}, {R.id.xxbj42, R.id.tx8, R.id.xxbj44},
                {R.id.xxbj55, R.id.tx10, R.id.xxbj57}};
        // Each row pairs entries per section, unfolded then folded; the wb4 page (index 3) has ten
        // entries, so five sections, and the others have three. For example, the third xbhw
        // section shows down1 when open and right1 when closed.
        int t = R.mipmap.tj, j = R.mipmap.jx, d = R.mipmap.down1, r = R.mipmap.right1;
        int[][] arrows = { // per list page, per section: the arrow when unfolded, then when folded
                {t, t, t, t, d, r}, {t, t, j, j, d, r}, {t, t, j, j, d, r}, {d, r, d, r, d, r, t, t, d, r},
                {t, t, j, j, d, r}};
        for (int p = 0; p < LISTS.length; p++) {
            Activity page = open(home, LISTS[p]);
            // Checks only as many sections as that page's row of arrows describes.
            for (int s = 0; s < arrows[p].length / 2; s++) {
                View header = page.findViewById(sections[s][0]), body = page.findViewById(sections[s][2]);
                ImageView arrow = page.findViewById(sections[s][1]);
                // Every section starts folded.
                assertEquals(View.GONE, body.getVisibility());
                header.performClick();
                assertEquals(View.VISIBLE, body.getVisibility());
                assertEquals(arrows[p][2 * s], shadowOf(arrow.getDrawable()).getCreatedFromResId());
                header.performClick();
                assertEquals(View.GONE, body.getVisibility());
                assertEquals(arrows[p][2 * s + 1], shadowOf(arrow.getDrawable()).getCreatedFromResId());
            }
        }
    }

    /** Each preview's WebChromeClient hides its loading mask at 100 %, not before. */
    @Test
    public void previewAtFullProgressHidesItsMask() throws Exception {
        // masks[i] belongs to preview llq(i + 1); the first nine ids are shared by all pages.
        int[] masks = {R.id.xxbj13, R.id.xxbj12, R.id.xxbj11, R.id.xxbj20, R.id.xxbj22, R.id.xxbj24, R.id.xxbj34,
                R.id.xxbj36, R.id.xxbj38, R.id.xxbj47, R.id.xxbj49, R.id.xxbj51, R.id.xxbj60, R.id.xxbj62, R.id.xxbj64};
        for (int list : LISTS) {
            Activity page = open(home, list);
            // The wb4 page has fifteen previews, the others nine.
            for (int i = 0; i < (list == R.id.wb4 ? 15 : 9); i++) {
                WebView preview = page.findViewById(id("llq" + (i + 1)));
                WebChromeClient client = shadowOf(preview).getWebChromeClient();
                View mask = page.findViewById(masks[i]);
                // At 99 % the mask must stay, so only a full load hides it.
                client.onProgressChanged(preview, 99);
                assertEquals(View.VISIBLE, mask.getVisibility());
                client.onProgressChanged(preview, 100);
                assertEquals(View.GONE, mask.getVisibility());
            }
        }
    }

    /** xbhw's and xbxm's wb1 (member check failed? read this) open bc. */
    @Test
    public void helpLinksOpenBc() throws Exception {
        // The first open reaches the list page, the second follows that page's wb1.
        assertEquals(bc.class, open(open(home, R.id.wb1), R.id.wb1).getClass());
        assertEquals(bc.class, open(open(home, R.id.wb5), R.id.wb1).getClass());
    }

    /** zt: kp1 opens QQmhb; kp2..kp7 pass the member check into fklt with their url and title. */
    @Test
    public void ztCardsOpenTheirPages() throws Exception {
        // kp2 to kp7 run the member check, so the device must be a member.
        member();
        Activity zt = open(home, R.id.wb6);
        assertEquals(QQmhb.class, open(zt, R.id.kp1).getClass());
        String[][] pages = {{"http://b.mtw.so/5OHp2g", "文字"}, {"http://b.mtw.so/6pygd5", "微信美化包"},
                {"https://pan.quark.cn/s/f00558f944de", "steam破解游戏"}, {"http://b.mtw.so/6avSEZ", "图标包"},
                {"https://wwli.lanzoue.com/b0w8c1igd", "破解音影"}, {"http://b.mtw.so/5zEYUE", "小组件"}};
        for (int k = 0; k < pages.length; k++) {
            // pages[k] belongs to card kp(k + 2).
            zt.findViewById(id("kp" + (k + 2))).performClick();
            Intent i = next();
            assertEquals(fklt.class.getName(), i.getComponent().getClassName());
            assertEquals(pages[k][0], i.getStringExtra("url"));
            assertEquals(pages[k][1], i.getStringExtra("title"));
        }
    }

    /** zt: pull to refresh and load more both start and finish. */
    @Test
    public void ztRefreshAndLoadMoreFinish() throws Exception {
        zt zt = (zt) open(home, R.id.wb6);
        zt.sl.autoRefresh();
        idle(100);
        // 100 ms in, the refresh has started; within the next 4 s it must be finished again.
        assertNotEquals(RefreshState.None, zt.sl.getState());
        idle(4000);
        assertEquals(RefreshState.None, zt.sl.getState());
        // Load more must likewise start and finish, here within 3 s.
        zt.sl.autoLoadMore();
        idle(100);
        assertNotEquals(RefreshState.None, zt.sl.getState());
        idle(3000);
        assertEquals(RefreshState.None, zt.sl.getState());
    }

    /** QQmhb: tx1 passes the member check into web; kp1..kp8 open their share links in a browser. */
    @Test
    public void qqmhbOpensWebAndShareLinks() throws Exception {
        // tx1 runs the member check before it opens web.
        member();
        Activity q = open(open(home, R.id.wb6), R.id.kp1);
        q.findViewById(R.id.tx1).performClick();
        Intent web = next();
        assertEquals(com.ixratix.web.class.getName(), web.getComponent().getClassName());
        assertEquals("http://ht.vip.example/?id=41", web.getStringExtra("url"));
        for (int k = 1; k <= 8; k++) {
            q.findViewById(id("kp" + k)).performClick();
            Intent browser = next();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            // Card k opens the share link carrying its own number, k.
            assertEquals("https://pan.baidu.com/s/SHARE_ID_" + k + "?pwd=SHARE_PASSWORD_" + k, browser.getDataString());
        }
    }

    int id(String name) {
        // Looks an id up by name; getIdentifier returns 0 when no such id exists.
        return app().getResources().getIdentifier(name, "id", app().getPackageName());
    }
}
