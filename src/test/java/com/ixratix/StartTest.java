package com.ixratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Job 1: the launcher opens, shows its entries, and each entry opens its page. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends Robo {

    @Test
    public void launcherOpensEachPage() throws Exception {
        View root = home.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/zhuye.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("zhuye shows: " + texts(root));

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

    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " | ";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }
}
