/*
 * Tests the theme download pages hwldd, dhbz, hwzt and hwzt2 against their dialogs, toasts, saved
 * files and view intents. A click on a page's download element raises an AlertDialog. Its negative
 * button sends the share link to a browser, and its positive button downloads into zhuye.path +
 * "save" under a BottomSheetDialog progress view, then opens the file through a FileProvider
 * content URI. The tests share static state: zhuye.path, zhuye.lzApi, the save and temp folders
 * that clean() removes, and the toast record that is reset between cases.
 */
package com.ixratix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.ShareResolver;

/** Theme file download through the share-link resolver, and its rules. */
public class DownloadTest extends Robo {
    /**
     * A fresh folder per test; only the refused-link test uses it, for the resolver's share
     * directory.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Removing save and temp after each test keeps files from one test out of the next.
     */
    @After
    public void clean() {
        delete(new File(zhuye.path + "save"));
        delete(new File(zhuye.path + "temp"));
    }

    @Test
    public void downloadsWithProgressAndOpensTheFile() throws Exception {
        hwldd page = open(home, R.id.wb9);
        page.findViewById(R.id.xxbj15).performClick();
        // The negative button must not download: the only result checked is a browser intent for
        // the share link.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Intent browser = next();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://wwp.lanzoup.com/iBEPT1cbuthg", browser.getDataString());

        page.findViewById(R.id.xxbj15).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The lambda yields the latest dialog only once it is a BottomSheetDialog, and null before
        // that.
        Dialog sheet = await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog ? ShadowDialog.getLatestDialog() : null);
        ProgressBar bar = sheet.findViewById(R.id.jdt1);
        assertEquals("下载完成", toast());
        File saved = new File(zhuye.path + "save/华为灵动岛.hwt");
        // The saved file must equal the file under stubs/share byte for byte; that path is
        // relative to the working directory.
        byte[] bytes = Files.readAllBytes(new File("stubs/share/华为灵动岛.hwt").toPath());
        assertArrayEquals(bytes, Files.readAllBytes(saved.toPath()));
        // Max and progress both equal the file length, so progress is counted in bytes and ends
        // complete.
        assertEquals(bytes.length, bar.getMax());
        assertEquals(bytes.length, bar.getProgress());
        assertEquals("100%", text(sheet, R.id.wb2));
        // The speed must look like "12.34Kb/s"; on failure the message shows the actual text.
        assertTrue(text(sheet, R.id.wb3), text(sheet, R.id.wb3).matches("\\d+\\.\\d\\dKb/s"));
        // The stub file is far below 0.005 MB, so both sizes print as 0.00; for example, 192 bytes
        // is 0.000183 MB, which gives "0.00".
        assertEquals("0.00MB/0.00MB", text(sheet, R.id.wb4));
        assertFalse(sheet.isShowing());
        assertOpens(saved);
    }

    /** hwzt and hwzt2 save under their brand's themes folder; a file already there opens as it is. */
    @Test
    @SuppressWarnings("unchecked")
    public void fileAlreadyThereOpens() throws Exception {
        // Each page class is paired with its brand folder: hwzt with
        // /storage/emulated/0/huawei/themes, and hwzt2 with .../honor/themes.
        Object[][] pages = {{hwzt.class, "huawei"}, {hwzt2.class, "honor"}};
        for (Object[] p : pages) {
            File dir = new File("/storage/emulated/0/" + p[1] + "/themes");
            File top = null;
            // top ends as the highest missing ancestor, so cleanup removes only folders this test
            // made. If just huawei is missing, top is .../huawei; if dir already exists, top stays
            // null.
            for (File d = dir; !d.exists(); d = d.getParentFile()) top = d;
            File f = new File(dir, "华为主题.hwt");
            try {
                dir.mkdirs();
                Files.write(f.toPath(), "old".getBytes(StandardCharsets.UTF_8));
                Activity page = page((Class<? extends Activity>) p[0]);
                page.findViewById(R.id.xxbj2).performClick();
                ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                assertEquals("文件已存在", toast());
                assertOpens(f);
                // The file still reads "old", so an existing file is opened and never overwritten.
                assertEquals("old", new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            } finally {
                f.delete();
                // Deletion climbs from dir and stops at top, or as soon as a delete fails because
                // a folder is not empty.
                for (File d = dir; top != null && d.delete() && !d.equals(top); ) d = d.getParentFile();
            }
            // The toast record is cleared so the next page's toast() cannot return this page's
            // "文件已存在".
            ShadowToast.reset();
        }
    }

    @Test
    public void refusedLinkEscapingNameAndFailedDownload() throws Exception {
        File share = tmp.newFolder("share");
        // "up" maps to "../x", which escapes the share folder, and "gone" maps to a file that does
        // not exist. x is created just outside share, so following the escape would find a real
        // file.
        Files.write(new File(share, "links.properties").toPath(), "up=../x\ngone=missing.hwt\n".getBytes());
        Files.write(new File(tmp.getRoot(), "x").toPath(), "x".getBytes());
        // Port 0 is passed, and the real port is read back through port() below.
        ShareResolver resolver = new ShareResolver(0, share);
        resolver.start();
        // lzApi is static and used by every page, so it is saved here and restored in finally even
        // if an assertion fails.
        String lzApi = zhuye.lzApi;
        try {
            zhuye.lzApi = "http://127.0.0.1:" + resolver.port() + "/?url=";
            // Expected toasts: an unknown name gives "文件取消分享了", the escaping name gives "解析失败" on
            // both pages, and the missing file gives "下载失败".
            assertEquals("文件取消分享了", down(page(hwldd.class), "https://s.example/nothing"));
            assertEquals("解析失败", down(page(hwldd.class), "https://s.example/up"));
            assertEquals("解析失败", down(page(dhbz.class), "https://s.example/up"));
            assertEquals("下载失败", down(page(dhbz.class), "https://s.example/gone"));
            // Neither the escaping target nor the failed download may leave a file under
            // zhuye.path.
            assertFalse(new File(zhuye.path + "x").exists());
            assertFalse(new File(zhuye.path + "save/missing.hwt").exists());
        } finally {
            zhuye.lzApi = lzApi;
            resolver.stop();
        }
    }

    @Test
    public void twoKeepsTwoDecimals() throws Exception {
        // Pages are made with new and never created, because only their public two(double) is
        // called through reflection.
        for (Activity p : new Activity[] {new hwzt(), new hwzt2(), new hxqdq(), new hwldd(), new dhbz()}) {
            java.lang.reflect.Method two = p.getClass().getMethod("two", double.class);
            assertEquals("2.00", two.invoke(p, 2.0));
            assertEquals("1.23", two.invoke(p, 1.2345));
            // 2.0 is padded to "2.00", 1.2345 becomes "1.23", and 192/1048576 = 0.000183 becomes
            // "0.00".
            assertEquals("0.00", two.invoke(p, 192 / 1048576.0));
        }
    }

    <T extends Activity> T page(Class<T> c) {
        // setup() drives the activity through create, start and resume, with an explicit intent
        // from home.
        return Robolectric.buildActivity(c, new Intent(home, c)).setup().get();
    }

    /** Asks the page's hidden down_wb to fetch link; gives the toast it ends with. */
    String down(Activity page, String link) throws Exception {
        // This sets the page's public url field through reflection; a page without one throws
        // NoSuchFieldException.
        page.getClass().getField("url").set(page, link);
        // The reset ensures toast() reports the toast from this download only.
        ShadowToast.reset();
        page.findViewById(R.id.down_wb).performClick();
        return toast();
    }

    void assertOpens(File f) throws Exception {
        Intent view = next();
        Uri uri = view.getData();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", uri.getScheme());
        assertEquals("com.ixratix.myFileProvider", uri.getAuthority());
        assertEquals("/root" + f.getCanonicalPath(), uri.getPath());
        // The read grant flag is what lets the receiving app open the content URI.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    static void delete(File f) {
        // listFiles is null for a plain or missing file, so recursion stops there; failed deletes
        // are ignored.
        File[] in = f.listFiles();
        if (in != null) for (File c : in) delete(c);
        f.delete();
    }
}
