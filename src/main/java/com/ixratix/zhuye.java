/*
 * Launch page. onCreate first stores three static strings: the api_url and lz_api resources, and
 * the files directory with a trailing "/". It then sets R.layout.zhuye and calls the hook, which
 * binds eleven text elements, wb1 to wb11, each to its own listener. Every listener forwards to
 * one private method that passes a single page class to gj.tz. The statics are shared across
 * pages: here only onCreate assigns them, each new zhuye rewrites them, and DownloadTest reads
 * path and swaps lzApi.
 */
package com.ixratix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import i.app.iActivity;

// =====================================================================
// 主页：启动页，打开其他页面
// =====================================================================

public class zhuye extends iActivity {

    /** 接口地址（页面向 url + "/api.php" 提交） */
    public static String url;
    /** 蓝奏链接解析接口前缀 */
    public static String lzApi;
    /** 应用数据目录，以 "/" 结尾 */
    public static String path;

    /**
     * All listeners are built at field initialization, before onCreate, so each exists when the
     * hook binds it; none uses its View argument.
     */
    private View.OnClickListener huaweiListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openHuawei(v);
        }
    };

    private View.OnClickListener meizuListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openMeizu(v);
        }
    };

    private View.OnClickListener oppoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openOppo(v);
        }
    };

    private View.OnClickListener vivoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openVivo(v);
        }
    };

    private View.OnClickListener xiaomiListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openXiaomi(v);
        }
    };

    private View.OnClickListener resourceListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openResource(v);
        }
    };

    private View.OnClickListener cdkListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openCdk(v);
        }
    };

    private View.OnClickListener liveWallpaperListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openLiveWallpaper(v);
        }
    };

    private View.OnClickListener dynamicIslandListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openDynamicIsland(v);
        }
    };

    private View.OnClickListener wallpaperListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openWallpaper(v);
        }
    };

    private View.OnClickListener listListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openList(v);
        }
    };

    /**
     * Both fields refer to this same instance.
     */
    public final zhuye lei = this;
    public final zhuye 类 = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The statics are assigned before setContentView and the hook, so they are set before any
        // click can lead to another page. For example, a files dir of /d/files gives path
        // "/d/files/", and path + "save" is then "/d/files/save".
        url = getString(R.string.api_url);
        lzApi = getString(R.string.lz_api);
        path = getFilesDir().getPath() + "/";
        setContentView(R.layout.zhuye);
        // The hook is called with this activity and a null view, after the layout is set.
        _$_viewAutomaticSettingEvent(this, null);
    }

    /**
     * Through these methods, wb1 to wb5 lead to xbhw, xbmz, xboppo, xbvivo and xbxm, and wb6 to
     * wb11 lead to zt, dh, dhbz, hwldd, deb and zt_list.
     */
    private void openHuawei(View v) {
        gj.tz(xbhw.class);
    }

    private void openMeizu(View v) {
        gj.tz(xbmz.class);
    }

    private void openOppo(View v) {
        gj.tz(xboppo.class);
    }

    private void openVivo(View v) {
        gj.tz(xbvivo.class);
    }

    private void openXiaomi(View v) {
        gj.tz(xbxm.class);
    }

    private void openResource(View v) {
        gj.tz(zt.class);
    }

    /**
     * Same target as rw's wb2 handler: both pass dh.class to gj.tz.
     */
    private void openCdk(View v) {
        gj.tz(dh.class);
    }

    private void openLiveWallpaper(View v) {
        gj.tz(dhbz.class);
    }

    private void openDynamicIsland(View v) {
        gj.tz(hwldd.class);
    }

    private void openWallpaper(View v) {
        gj.tz(deb.class);
    }

    private void openList(View v) {
        gj.tz(zt_list.class);
    }

    // -----------------------------------------------------------------
    // ---------- ActivityAutomaticSettingEvent ----------

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        ((TextView) findViewById(activity, view, R.id.wb1)).setOnClickListener(huaweiListener);
        ((TextView) findViewById(activity, view, R.id.wb2)).setOnClickListener(meizuListener);
        ((TextView) findViewById(activity, view, R.id.wb3)).setOnClickListener(oppoListener);
        ((TextView) findViewById(activity, view, R.id.wb4)).setOnClickListener(vivoListener);
        ((TextView) findViewById(activity, view, R.id.wb5)).setOnClickListener(xiaomiListener);
        ((TextView) findViewById(activity, view, R.id.wb6)).setOnClickListener(resourceListener);
        ((TextView) findViewById(activity, view, R.id.wb7)).setOnClickListener(cdkListener);
        ((TextView) findViewById(activity, view, R.id.wb8)).setOnClickListener(liveWallpaperListener);
        ((TextView) findViewById(activity, view, R.id.wb9)).setOnClickListener(dynamicIslandListener);
        ((TextView) findViewById(activity, view, R.id.wb10)).setOnClickListener(wallpaperListener);
        ((TextView) findViewById(activity, view, R.id.wb11)).setOnClickListener(listListener);
        // Called only after all eleven listeners are set.
        __layoutIsLoaded(activity, view);
    }
    // ---------- ActivityAutomaticSettingEvent ----------
}
