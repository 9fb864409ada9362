package com.ixratix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command (mvn -B test -Dtest=StartApp): opens the launcher with the stand-in
 * servers running, prints what it shows and leaves a screenshot of it in target/zhuye.png.
 * Drawing pixels needs Robolectric's native graphics.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends Robo {

    @Test
    public void start() throws Exception {
        View root = home.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/zhuye.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("zhuye shows: " + texts(root));
    }

    static String texts(View v) {
        if (v instanceof TextView) return v.isShown() ? ((TextView) v).getText() + " | " : "";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }
}
