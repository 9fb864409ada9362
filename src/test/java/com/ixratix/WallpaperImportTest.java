package com.ixratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;

import i.runlibrary.app.AppInfo;

/** The wallpaper page (deb) and the input-method skin import (utils). */
public class WallpaperImportTest extends Robo {
    static final File COPY = new File("/storage/emulated/0/DCIM/pgbz.png");

    @After
    public void removeCopy() {
        COPY.delete();
        for (File f = COPY.getParentFile(); f.delete(); f = f.getParentFile()) {
            // and the folders the copy made, while they are empty
        }
    }

    @Test
    public void otherBrandSetsWallpaperThroughWallpaperManager() throws Exception {
        ShadowBuild.setBrand("google");
        deb page = open(home, R.id.wb10);
        page.findViewById(R.id.wb2).performClick();
        assertEquals("设置成功", toast());
        assertNotNull(shadowOf(WallpaperManager.getInstance(app())).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void makerBrandOpensItsWallpaperScreenOrFallsBack() throws Exception {
        ShadowBuild.setBrand("Xiaomi");
        deb page = open(home, R.id.wb10);
        shadowOf(app()).checkActivities(true);
        page.findViewById(R.id.wb2).performClick();
        // no such screen here: the fallback sets it through WallpaperManager
        assertNotNull(shadowOf(WallpaperManager.getInstance(app())).getBitmap(WallpaperManager.FLAG_SYSTEM));

        shadowOf(app()).checkActivities(false); // the maker's screen is there
        page.findViewById(R.id.wb2).performClick();
        Intent screen = next();
        assertEquals("miui.intent.action.START_WALLPAPER_DETAIL", screen.getAction());
        assertEquals(COPY.getPath(), screen.getData().getPath());
    }

    @Test
    public void missingAssetSaysSo() throws Exception {
        deb page = open(home, R.id.wb10);
        COPY.getParentFile().mkdirs();
        COPY.delete();
        COPY.mkdir(); // a folder in the way: the copy cannot be made
        page.findViewById(R.id.wb2).performClick();
        assertEquals("资源加载失败", toast());
    }

    @Test
    public void skinImportsHandTheFileToEachInputMethod() throws Exception {
        File skin = new File(home.getFilesDir(), "skin.it");
        skin.createNewFile();
        utils u = new utils(new AppInfo());
        u.百度输入法导入(skin.getPath(), home);
        Intent baidu = next();
        assertEquals("com.baidu.input", baidu.getComponent().getPackageName());
        assertEquals("content", baidu.getData().getScheme());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, baidu.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        u.讯飞输入法导入(skin.getPath(), home);
        Intent iflytek = next();
        assertEquals("com.iflytek.inputmethod", iflytek.getComponent().getPackageName());
        assertEquals("application/it", iflytek.getType());
        assertEquals("com.ixratix.myFileProvider", iflytek.getData().getAuthority());
    }
}
