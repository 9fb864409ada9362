/*
 * Drives the icon-changing activity zt_iyu under Robolectric through real clicks: its tabs,
 * wallpaper button, colour sheet, icon grid, app picker and shortcut button. Tests reach it either
 * through the launcher path, which runs the member check, or through start(), which builds it
 * directly with the same 机型 extra. The helpers fake installed apps in the shadow package manager,
 * write saved items as folders under zhuye.path + ".图标/", and find pages, rows and dialogs. The
 * inherited await, next and toast idle the main looper, so work that background threads post back
 * to it is seen before any assertion.
 */
package com.ixratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import i.runlibrary.app.v.v7lb;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The icon changer zt_iyu. */
public class IconChangerTest extends Robo {

    /**
     * Walks the whole launcher path into zt_iyu, then uses each part once; later steps depend on
     * the files the picker writes.
     */
    @Test
    public void xbxmOpensTheIconChangerAndEachPartWorks() throws Exception {
        // A red 24x24 icon lets the saved icon be checked later by reading a single pixel.
        install("com.example.notes", "Notes", Color.RED);
        xbxm x = open(home, R.id.wb5);
        // The xbxm button xxbj10 runs the member check, so this device must be a member before the
        // click, or no zt_iyu intent follows.
        member();
        x.findViewById(R.id.xxbj10).performClick();
        Intent in = next();
        assertEquals("小米", in.getStringExtra("机型"));
        // The activity is started from the captured intent, so zt_iyu sees exactly the extras that
        // xbxm put on it.
        zt_iyu z = follow(in);

        z.findViewById(R.id.xxbj3).performClick();
        // xxbj3 is the second tab, so the pager moves to index 1.
        assertEquals(1, z.hd.st.getCurrentItem());
        // The wallpaper button writes this file; had records whether /storage already existed, so
        // that cleanup removes only the directories this test created.
        File dcim = new File("/storage/emulated/0/DCIM/pgbz.png");
        boolean had = new File("/storage").exists();
        // Sets Build.BRAND for the brand check; with this brand, the button is expected to open
        // the com.android.thememanager package.
        ShadowBuild.setBrand("Xiaomi");
        try {
            page(z, R.id.tx1).findViewById(R.id.wb2).performClick();
            assertEquals("设置成功", toast());
            assertEquals("com.android.thememanager", next().getComponent().getPackageName());
        } finally {
            dcim.delete();
            // Climbs from DCIM towards the root and stops at "/", whose path length is 1;
            // File.delete fails on a non-empty directory, so directories that still hold other
            // files survive.
            if (!had) for (File f = dcim.getParentFile(); f.getPath().length() > 1; f = f.getParentFile()) f.delete();
        }

        // grid() first switches to the fourth tab, so the list is laid out before any row is read.
        RecyclerView grid = grid(z);
        View r0 = row(grid, 0);
        assertEquals("APP store", text(r0, R.id.wb3));
        // Before an app is picked, row 0 shows the mipmap appsd resource.
        assertEquals(R.mipmap.appsd, res(((ImageView) r0.findViewById(R.id.tx4)).getDrawable()));
        // picker() returns only after the loading view xxbj6 is gone, so the list already holds
        // the installed apps.
        Dialog sheet = picker(r0);
        ((EditText) sheet.findViewById(R.id.bjk1)).setText("Note");
        RecyclerView apps = sheet.findViewById(R.id.v7lb1);
        idle();
        // Only the Notes label contains "Note", so the filtered list holds exactly one app.
        assertEquals(1, apps.getAdapter().getItemCount());
        row(apps, 0).performClick();
        assertFalse(sheet.isShowing());
        // Choosing an app for row 0 writes its folder as .图标/0/ plus the row label, here "APP
        // store".
        String dir = zhuye.path + ".图标/0/APP store/";
        assertEquals("com.example.notes.Main", read(dir + "主类名.txt"));
        assertEquals("com.example.notes", read(dir + "包名.txt"));
        assertTrue(new File(dir + "icon.png").length() > 0);
        assertEquals("com.example.notes.Main", text(r0, R.id.wb1));
        assertEquals("com.example.notes", text(r0, R.id.wb2));
        // Row 0 now shows the saved icon rather than appsd, and the pixel at (1, 1) is the red of
        // the installed icon.
        assertEquals(Color.RED, pixel(r0));

        r0.findViewById(R.id.wb4).performClick();
        // The positive button of the dialog opened by wb4 pins the shortcut.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("创建成功!", toast());
        ShortcutInfo s = z.getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0);
        assertEquals("APP store", s.getShortLabel());
        assertEquals(new ComponentName("com.example.notes", "com.example.notes.Main"), s.getIntent().getComponent());
        // The shortcut keeps the appsd resource as its icon, not the saved bitmap, but it launches
        // the picked app's Main activity.
        assertEquals(R.mipmap.appsd, s.getIcon().getResId());

        // Picks xxbj9 on the colour sheet, then confirms it with xxbj5; this switches the grid to
        // its second label set, where row 0 reads "app商店".
        colours(z, R.id.xxbj9, R.id.xxbj5);
        assertEquals("app商店", text(row(grid, 0), R.id.wb3));

        assertEquals(aztyjc.class, open(z, R.id.tx1).getClass());
    }

    /**
     * Each tab click and each swipe must colour exactly one tab card, the one matching the pager
     * index.
     */
    @Test
    public void tapOrSwipeHighlightsOnlyTheChosenTab() {
        zt_iyu z = start();
        ViewPager pager = z.hd.st;
        // The array index equals the pager index of the tab that id selects.
        int[] tabs = {R.id.xxbj1, R.id.xxbj3, R.id.xxbj4, R.id.xxbj5};
        tabs(z, 0);
        // Runs backwards from the last tab, so every click changes the current page.
        for (int i = 3; i >= 0; i--) {
            z.findViewById(tabs[i]).performClick();
            assertEquals(i, pager.getCurrentItem());
            tabs(z, i);
        }
        // After the loop the pager is on page 0; dragging left by 70 % of its width is past
        // halfway, so it settles on page 1 once the looper runs.
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getWidth() * 0.7f);
        pager.endFakeDrag();
        idle();
        assertEquals(1, pager.getCurrentItem());
        tabs(z, 1);
    }

    /**
     * A pick on the colour sheet only marks the choice with the hz background; the grid changes
     * only when xxbj5 confirms it.
     */
    @Test
    public void colourSheetAppliesOnlyOnConfirm() {
        zt_iyu z = start();
        RecyclerView grid = grid(z);
        Dialog sheet = colours(z, R.id.xxbj9);
        assertEquals(R.drawable.hz, res(sheet.findViewById(R.id.xxbj9).getBackground()));
        // Tapping xxbj9 marks it and leaves xxbj8 with a transparent background.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) sheet.findViewById(R.id.xxbj8).getBackground()).getColor());
        // xxbj3 closes the sheet without applying the pick, so row 0 keeps its first label.
        colours(sheet, R.id.xxbj3);
        assertFalse(sheet.isShowing());
        assertEquals("APP store", text(row(grid, 0), R.id.wb3));

        sheet = colours(z);
        // On reopening, the unconfirmed pick is gone and xxbj8 is marked again.
        assertEquals(R.drawable.hz, res(sheet.findViewById(R.id.xxbj8).getBackground()));
        sheet.findViewById(R.id.xxbj5).performClick();
        idle();
        // Confirming with no new pick leaves the labels unchanged.
        assertEquals("APP store", text(row(grid, 0), R.id.wb3));

        colours(z, R.id.xxbj9, R.id.xxbj5);
        assertEquals("app商店", text(row(grid, 0), R.id.wb3));
        // The second label set has 41 items.
        assertEquals(41, grid.getAdapter().getItemCount());
        sheet = colours(z);
        // After a confirmed switch, the sheet opens with xxbj9 marked.
        assertEquals(R.drawable.hz, res(sheet.findViewById(R.id.xxbj9).getBackground()));
        // Picking xxbj8 and confirming restores the first label set.
        colours(sheet, R.id.xxbj8, R.id.xxbj5);
        assertEquals("APP store", text(row(grid, 0), R.id.wb3));
    }

    @Test
    public void onlyAnItemWithASavedIconShowsItsApp() throws Exception {
        // Three saved folders, but only the first and third have an icon.png; each also gets
        // a.b.Main and a.b as its class name and package.
        save("0/APP store/", true);
        save("0/表格/", false);
        save("0/健康/", true);
        zt_iyu z = start();
        RecyclerView grid = grid(z);
        // Position 41 is not laid out at first, and row() needs a laid-out view holder, so the
        // grid is scrolled and the looper run first.
        grid.scrollToPosition(41);
        idle();
        assertEquals(R.mipmap.tj1, res(((ImageView) row(grid, 41).findViewById(R.id.tx6)).getDrawable()));
        grid.scrollToPosition(0);
        idle();
        View r0 = row(grid, 0);
        // Row 0 has a saved icon, so it shows the blue bitmap together with the saved class name
        // and package.
        assertEquals(Color.BLUE, pixel(r0));
        assertEquals("a.b.Main", text(r0, R.id.wb1));
        assertEquals("a.b", text(r0, R.id.wb2));
        View r1 = row(grid, 1);
        assertEquals(R.mipmap.tj1, res(((ImageView) r1.findViewById(R.id.tx6)).getDrawable()));
        // Row 1 has its text files but no icon.png; it still shows the tj1 placeholder and an
        // empty class name.
        assertEquals("", text(r1, R.id.wb1));

        colours(z, R.id.xxbj9, R.id.xxbj5);
        // The same row view is rebound for the other label set, so it has to drop the icon and
        // texts it showed for the first set.
        assertEquals(r0, row(grid, 0));
        assertEquals(R.mipmap.tj1, res(((ImageView) r0.findViewById(R.id.tx6)).getDrawable()));
        assertEquals("", text(r0, R.id.wb1));
        assertEquals("", text(r0, R.id.wb2));
    }

    /**
     * Searching needs non-empty text; the search then matches package names, not only labels.
     */
    @Test
    public void searchButtonRefusesAnEmptySearchAndMatchesPackages() {
        install("com.example.notes", "Notes", Color.RED);
        install("org.sample.maps", "Maps", Color.GREEN);
        zt_iyu z = start();
        Dialog sheet = picker(row(grid(z), 0));
        RecyclerView apps = sheet.findViewById(R.id.v7lb1);
        int all = apps.getAdapter().getItemCount();
        // At least the two installed apps are listed; other packages may be listed as well.
        assertTrue(all >= 2);
        sheet.findViewById(R.id.tx1).performClick();
        assertEquals("搜索内容不能为空", toast());
        // An empty search shows a toast and leaves the list untouched.
        assertEquals(all, apps.getAdapter().getItemCount());

        ((EditText) sheet.findViewById(R.id.bjk1)).setText("org.sample");
        ((v7lb.UserAdapter) apps.getAdapter()).sc();
        sheet.findViewById(R.id.tx1).performClick();
        idle();
        // Only org.sample.maps contains "org.sample"; its label is Maps, so the match comes from
        // the package name.
        assertEquals(1, apps.getAdapter().getItemCount());
        assertEquals("Maps", text(row(apps, 0), R.id.wb1));
    }

    @Test
    public void pickerTakesTypingBeforeItsListLoadsAndIconsWithoutASize() throws Exception {
        // A ColorDrawable has no intrinsic size (its width and height are -1), unlike the bitmap
        // icons used elsewhere.
        install("com.example.flat", "Flat", new ColorDrawable(Color.RED));
        zt_iyu z = start();
        View r0 = row(grid(z), 0);
        // While this thread holds the shadow package manager's static lock, the picker cannot
        // finish reading the installed apps, so the text is typed before its list exists.
        Field lock = ShadowPackageManager.class.getDeclaredField("lock");
        lock.setAccessible(true);
        Dialog sheet;
        synchronized (lock.get(null)) {
            r0.findViewById(R.id.tx6).performClick();
            sheet = ShadowDialog.getLatestDialog();
            ((EditText) sheet.findViewById(R.id.bjk1)).setText("Flat");
        }
        View loading = sheet.findViewById(R.id.xxbj6);
        // The picker has to apply the text typed earlier once its list arrives.
        await(() -> loading.getVisibility() == View.GONE);
        ((EditText) sheet.findViewById(R.id.bjk1)).setText("Fla");
        RecyclerView apps = sheet.findViewById(R.id.v7lb1);
        idle();
        row(apps, 0).performClick();
        assertFalse(sheet.isShowing());
        // Picking an app whose icon has no size still closes the sheet, but no icon.png is
        // written.
        assertFalse(new File(zhuye.path + ".图标/0/APP store/icon.png").exists());
    }

    @Test
    public void shortcutButtonNeedsAnAppAndOffersThisAppsSettings() throws Exception {
        // Only row 0 gets a saved app; row 1 has none.
        save("0/APP store/", true);
        zt_iyu z = start();
        RecyclerView grid = grid(z);
        row(grid, 1).findViewById(R.id.wb4).performClick();
        assertEquals("请先选择应用", toast());
        // Without a picked app, wb4 shows a toast and opens no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        row(grid, 0).findViewById(R.id.wb4).performClick();
        // The negative button leads to the system details page of this app's own package,
        // com.ixratix.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Intent settings = next();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals(Uri.parse("package:com.ixratix"), settings.getData());
    }

    // ---- helpers ----

    zt_iyu start() {
        // Skips the launcher and the member check, giving the activity the same 机型 extra that xbxm
        // would pass.
        Intent i = new Intent(app(), zt_iyu.class).putExtra("机型", "小米");
        return Robolectric.buildActivity(zt_iyu.class, i).setup().get();
    }

    /**
     * Runs every task on the main looper that is due now, without moving the clock.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void install(String pkg, String label, int colour) {
        install(pkg, label, square(colour));
    }

    /**
     * Registers a package with a label, an icon resource resolved to the given drawable, and a
     * launcher activity pkg.Main, so a query for launcher activities finds it.
     */
    void install(String pkg, String label, Drawable icon) {
        ShadowPackageManager pm = shadowOf(app().getPackageManager());
        PackageInfo p = new PackageInfo();
        p.packageName = pkg;
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = pkg;
        p.applicationInfo.nonLocalizedLabel = label;
        // Icon id 1 only has to match the id given to addDrawableResolution below.
        p.applicationInfo.icon = 1;
        pm.installPackage(p);
        pm.addDrawableResolution(pkg, 1, icon);
        ComponentName c = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(c);
        IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
        f.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(c, f);
    }

    Drawable square(int colour) {
        // A 24x24 ARGB bitmap filled with one colour, so any pixel shows that colour.
        Bitmap b = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        b.eraseColor(colour);
        return new BitmapDrawable(app().getResources(), b);
    }

    /** Writes a saved item's class name and package, and with icon its icon.png (blue). */
    void save(String item, boolean icon) throws Exception {
        // item ends with "/", so the file names below are appended straight onto it.
        String dir = zhuye.path + ".图标/" + item;
        new File(dir).mkdirs();
        Files.write(new File(dir + "主类名.txt").toPath(), "a.b.Main".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir + "包名.txt").toPath(), "a.b".getBytes(StandardCharsets.UTF_8));
        if (icon) {
            try (FileOutputStream out = new FileOutputStream(dir + "icon.png")) {
                ((BitmapDrawable) square(Color.BLUE)).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    static String read(String path) throws Exception {
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    }

    /** The pager page holding a view with that id. */
    static View page(zt_iyu z, int id) {
        // Searches only the pages that the ViewPager has currently attached as children.
        ViewPager p = z.hd.st;
        for (int i = 0; i < p.getChildCount(); i++) {
            if (p.getChildAt(i).findViewById(id) != null) return p.getChildAt(i);
        }
        throw new AssertionError("no page");
    }

    static RecyclerView grid(zt_iyu z) {
        // Selecting the fourth tab first makes sure its page is attached, so page() can find the
        // list.
        z.findViewById(R.id.xxbj4).performClick();
        idle();
        return page(z, R.id.v7lb1).findViewById(R.id.v7lb1);
    }

    static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
        // scroll and idle first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static int res(Drawable d) {
        // Gives the resource id the drawable was loaded from, so icons can be compared by
        // resource.
        return shadowOf(d).getCreatedFromResId();
    }

    static int pixel(View row) {
        Drawable d = ((ImageView) row.findViewById(R.id.tx6)).getDrawable();
        // Assumes the row shows a bitmap icon; (1, 1) lies inside the 24x24 test squares.
        return ((BitmapDrawable) d).getBitmap().getPixel(1, 1);
    }

    /** Taps the row's icon and returns the app picker once it has read the installed apps. */
    static Dialog picker(View row) {
        row.findViewById(R.id.tx6).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        View loading = sheet.findViewById(R.id.xxbj6);
        // The loading view xxbj6 goes away once the app list has loaded on a background thread.
        await(() -> loading.getVisibility() == View.GONE);
        return sheet;
    }

    /** Opens the colour sheet and taps the given choices. */
    static Dialog colours(zt_iyu z, int... taps) {
        // The view 更换图标 opens the colour sheet as the newest dialog.
        z.findViewById(R.id.更换图标).performClick();
        return colours(ShadowDialog.getLatestDialog(), taps);
    }

    static Dialog colours(Dialog sheet, int... taps) {
        // The taps run in order and the looper is idled once at the end, so a pick followed by a
        // confirm takes effect together.
        for (int t : taps) sheet.findViewById(t).performClick();
        idle();
        return sheet;
    }

    static void tabs(zt_iyu z, int chosen) {
        int[] cards = {R.id.kp1, R.id.kp2, R.id.kp3, R.id.kp4};
        int[] labels = {R.id.wb1, R.id.wb2, R.id.wb3, R.id.wb4};
        for (int i = 0; i < 4; i++) {
            boolean on = i == chosen;
            // The chosen tab has card 0xFF4678FF and a white label; every other tab has a white
            // card and a black label.
            assertEquals("tab " + i, on ? 0xFF4678FF : Color.WHITE,
                    ((CardView) z.findViewById(cards[i])).getCardBackgroundColor().getDefaultColor());
            assertEquals("tab " + i, on ? Color.WHITE : Color.BLACK, ((TextView) z.findViewById(labels[i])).getCurrentTextColor());
        }
    }
}
