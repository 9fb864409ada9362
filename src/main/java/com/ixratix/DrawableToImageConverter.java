/*
 * Renders a Drawable at its intrinsic size into an ARGB_8888 Bitmap, then writes that bitmap as
 * PNG to the given path after creating any missing parent directories, reporting every outcome as
 * a boolean.
 */
package com.ixratix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DrawableToImageConverter {

    // 将 Drawable 保存为图片
    public static boolean saveDrawableAsImage(Drawable drawable, String path) {
        // Bitmap.createBitmap throws on non-positive sizes, and drawables without an intrinsic
        // size, such as a plain ColorDrawable, report -1.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) return false;
        // 创建 Bitmap
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A drawable paints only inside its bounds, so without this the canvas would stay blank.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        // 保存到文件
        return saveBitmapToFile(bitmap, path);
    }

    // 保存 Bitmap 到文件
    private static boolean saveBitmapToFile(Bitmap bitmap, String path) {
        // 先确保文件所在目录存在
        File file = new File(path);
        File parentDir = file.getParentFile();
        if (parentDir != null && !parentDir.exists()) {
            if (!parentDir.mkdirs()) {
                return false;
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 压缩为 PNG 格式
            boolean compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            // The result of compress is returned rather than true, so an encoding failure still
            // gives false once the stream is closed.
            return compressed;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
