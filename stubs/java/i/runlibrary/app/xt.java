// Stand-in for the runtime library (i.runlibrary.app) that this app is written against; only the members the app calls.
package i.runlibrary.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** System: the window, this device, the installed apps. */
public class xt {
    private final Activity a;

    public xt(Activity a) {
        this.a = a;
    }

    /** The screen (window) of the bound activity. */
    public pm pm() {
        return new pm(a);
    }

    /** This device. */
    public sbxx sbxx() {
        return new sbxx(a);
    }

    /** The installed apps; system apps only when system is true. */
    public yylb[] yylb(boolean system) {
        PackageManager m = a.getPackageManager();
        List<yylb> list = new ArrayList<>();
        for (PackageInfo p : m.getInstalledPackages(0)) {
            ApplicationInfo ai = p.applicationInfo;
            if (!system && (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            yylb y = new yylb();
            y.tb = ai.loadIcon(m);
            y.bt = String.valueOf(ai.loadLabel(m));
            y.bm = p.packageName;
            y.bxx = p;
            list.add(y);
        }
        return list.toArray(new yylb[0]);
    }

    /** An installed app: icon, label, package name, package info. */
    public static class yylb {
        public Drawable tb;
        public String bt;
        public String bm;
        public PackageInfo bxx;
    }

    public static class pm {
        private final Activity a;

        public pm(Activity a) {
            this.a = a;
        }

        /** Sets the status bar colour (the stand-in does not use mode; every caller passes 1). */
        public void ztl(String colour, Object mode) {
            a.getWindow().setStatusBarColor(Color.parseColor(colour));
        }
    }

    public static class sbxx {
        /** The brand. */
        public final String pp = Build.BRAND;
        private final Context c;

        public sbxx(Context c) {
            this.c = c;
        }

        /** A stable id of this device: ANDROID_ID, or an id made once and kept in the app's settings. */
        public String imei() {
            String id = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (id != null) {
                return id;
            }
            synchronized (sbxx.class) {
                SharedPreferences p = c.getSharedPreferences("xt", Context.MODE_PRIVATE);
                id = p.getString("device", null);
                if (id == null) {
                    id = UUID.randomUUID().toString();
                    p.edit().putString("device", id).commit();
                }
                return id;
            }
        }
    }
}
