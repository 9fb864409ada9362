/*
 * A single static helper that builds an explicit ACTION_MAIN intent for one package and class and
 * hands it to the launcher. Which way it is handed over depends only on the API level, and no
 * state is kept between calls.
 */
package com.ixratix;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

// =====================================================================
// 桌面快捷方式：固定一个启动指定应用类的快捷方式
// =====================================================================

public class ShortcutHelper {

    /**
     * The broadcast action is only used below API 26; newer devices go through ShortcutManager
     * instead.
     */
    private static final String ACTION_INSTALL_SHORTCUT = "com.android.launcher.action.INSTALL_SHORTCUT";

    /**
     * Pins a launcher shortcut named {@code name}, with the icon {@code iconRes} (a resource of this
     * app), that starts {@code className} of {@code packageName}. API 26+ asks the launcher through
     * ShortcutManager.requestPinShortcut; older API sends the legacy INSTALL_SHORTCUT broadcast.
     */
    public static void createShortcut(Context context, int iconRes, String name, String packageName, String className) {
        // The same launch intent is used on both paths, so the shortcut starts the given class
        // whichever way it is pinned.
        Intent launch = new Intent(Intent.ACTION_MAIN);
        launch.setClassName(packageName, className);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            // If the launcher cannot pin, the method returns without a toast or exception, so the
            // caller cannot tell that nothing happened.
            if (shortcutManager == null || !shortcutManager.isRequestPinShortcutSupported()) {
                return;
            }
            // The id is the package joined to the class, e.g. "com.a/com.a.Main"; a null or empty
            // className falls back to the label, giving "com.a/Home" for name "Home".
            String id = packageName + "/" + (className != null && className.length() > 0 ? className : name);
            ShortcutInfo info = new ShortcutInfo.Builder(context, id)
                    .setShortLabel(name)
                    .setIcon(Icon.createWithResource(context, iconRes))
                    .setIntent(launch)
                    .build();
            // With a null callback, no intent comes back when the user confirms the pin.
            shortcutManager.requestPinShortcut(info, null);
        } else {
            Intent install = new Intent(ACTION_INSTALL_SHORTCUT);
            install.putExtra(Intent.EXTRA_SHORTCUT_INTENT, launch);
            install.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
            install.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(context, iconRes));
            // Setting "duplicate" to false asks legacy launchers not to add a second icon with the
            // same name.
            install.putExtra("duplicate", false);
            context.sendBroadcast(install);
        }
    }
}
