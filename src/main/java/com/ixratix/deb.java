/*
 * Passes @pgbz.png and a fixed DCIM path to wj.fz and, when that returns true, tries to make the
 * file at that path the device wallpaper. onCreate sets the layout, and bindViews attaches the
 * click listener to wb2 and then calls __layoutIsLoaded, which stores the activity in ayy for
 * later use as a Context. On a click, set compares a brand string and picks a handler. Each brand
 * handler launches a specific system activity and falls back to setWallpaperDefault if the launch
 * throws.
 */
package com.ixratix;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import i.app.iActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

// =====================================================================
// 壁纸设置器
// =====================================================================

public class deb extends iActivity {
    /**
     * Set in __layoutIsLoaded and used as the Context in onWallpaperClick. bindViews runs inside
     * onCreate, so this is assigned before any click can arrive.
     */
    public Activity ayy;

    /**
     * Attached to wb2 in _$_viewAutomaticSettingEvent and only forwards the click to
     * onWallpaperClick.
     */
    private View.OnClickListener wallpaperClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onWallpaperClick(v);
        }
    };

    /**
     * Self-reference for the anonymous listeners; bindViews passes lei as the activity argument.
     */
    public final deb lei = this;
    public final deb 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before bindViews, because bindViews looks up wb2 by id and
        // casts it right away.
        setContentView(R.layout.deb);
        bindViews();
    }

    @Override
    public void __layoutIsLoaded(Activity activity, View layout) {
        this.ayy = activity;
        st.tx(layout, R.id.tx1).tx("@pgbz.png");

    }

    //设置壁纸
    public void set(Context context, String path) {
        // The brand comes from xt.sbxx().pp through zf.zhxx and is logged with gj.sc. The zf.dy
        // tests run in order and the first match wins; two of the five strings share one handler.
        String brand = zf.zhxx(xt.sbxx().pp);
        gj.sc(brand);
        if (zf.dy(brand, "xiaomi")) {
            setXiaomi(context, path);
        } else if (zf.dy(brand, "huawei")) {
            setHuawei(context, path);
        } else if (zf.dy(brand, "honor")) {
            setHuawei(context, path);
        } else if (zf.dy(brand, "vivo")) {
            setVivo(context, path);
        } else if (zf.dy(brand, "oppo")) {
            setOppo(context, path);
        } else {
            // Any brand that matches none of the five strings goes straight to the
            // WallpaperManager path.
            setWallpaperDefault(context, path);
        }

    }

    //华为
    public void setHuawei(Context context, String path) {
        // The intent names an explicit component, so startActivity throws
        // ActivityNotFoundException when that package or activity is absent. The catch then turns
        // the failure into the WallpaperManager fallback with the same path.
        try {
            File img = new File(path);
            ComponentName cmp = new ComponentName("com.android.gallery3d", "com.android.gallery3d.app.Wallpaper");
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(Uri.fromFile(img), "image/*");
            intent.putExtra("mimeType", "image/*");
            intent.setComponent(cmp);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            setWallpaperDefault(context,path);
        }
    }

    //小米
    public void setXiaomi(Context context, String path) {
        try {
            File img = new File(path);
            ComponentName cmp = new ComponentName("com.android.thememanager", "com.android.thememanager.activity.WallpaperDetailActivity");
            // Unlike the other brand handlers, this one uses a custom action string instead of
            // ACTION_VIEW. The Uri, type, flags and fallback are the same.
            Intent intent = new Intent("miui.intent.action.START_WALLPAPER_DETAIL");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(Uri.fromFile(img), "image/*");
            intent.putExtra("mimeType", "image/*");
            intent.setComponent(cmp);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            setWallpaperDefault(context,path);
        }
    }

    //vivo
    public void setVivo(Context context, String path) {
        try {
            File img = new File(path);
            // Same launch pattern as the other ACTION_VIEW handlers; only the package and class
            // names of the target differ.
            ComponentName cmp = new ComponentName("com.vivo.gallery", "com.android.gallery3d.app.Wallpaper");
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(Uri.fromFile(img), "image/*");
            intent.putExtra("mimeType", "image/*");
            intent.setComponent(cmp);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            setWallpaperDefault(context,path);
        }
    }

    //oppo
    public void setOppo(Context context, String path) {
        try {
            File img = new File(path);
            ComponentName cmp = new ComponentName("com.coloros.gallery3d", "com.oppo.gallery3d.app.Wallpaper");
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(Uri.fromFile(img), "image/*");
            intent.putExtra("mimeType", "image/*");
            intent.setComponent(cmp);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            setWallpaperDefault(context,path);
        }
    }

    //默认方式
    public void setWallpaperDefault(Context context, String path) {
        // try-with-resources closes the stream on every exit. A missing file raises
        // FileNotFoundException, which is an IOException, so it lands in the catch and the
        // wallpaper stays unchanged.
        try (FileInputStream fis = new FileInputStream(path)) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
            Bitmap bitmap = BitmapFactory.decodeStream(fis);
            wallpaperManager.getDesiredMinimumHeight();
            wallpaperManager.getDesiredMinimumWidth();
            // setBitmap can also throw IOException, and the same catch logs it.
            wallpaperManager.setBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void onWallpaperClick(View v) {
        // wj.fz gets the asset name, the fixed DCIM target and true. Only a true result leads to
        // set, which always receives that same target path.
        if(wj.fz("@pgbz.png", "/storage/emulated/0/DCIM/pgbz.png", true)) {
            set(ayy, "/storage/emulated/0/DCIM/pgbz.png");
            // set returns nothing, and its helpers catch their own exceptions, so this message
            // follows any return from set.
            gj.ts("设置成功");
        } else {
            gj.ts("资源加载失败");
        }
    }


    // -----------------------------------------------------------------
    // ---------- ActivityAutomaticSettingEvent ----------

    private void bindViews() {
        // Binds against the activity itself, with null passed in place of a root view.
        _$_viewAutomaticSettingEvent(lei, null);
    }

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        // The cast assumes wb2 is a TextView in R.layout.deb; another widget type there would
        // throw ClassCastException.
        TextView wb2 = (TextView) findViewById(activity, view, R.id.wb2);
        wb2.setOnClickListener(wallpaperClickListener);
        // Runs last, so ayy and the tx1 text are set only after the listener is in place.
        __layoutIsLoaded(activity, view);
    }
    // ---------- ActivityAutomaticSettingEvent ----------
}
