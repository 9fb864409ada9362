// Stand-in for the runtime library (i.app) that this app is written against; only the members the app calls.
package i.app;

import i.runlibrary.app.AppInfo;

/** Base of the app's plain helper classes (utils). */
public class iClass {
    public iClass(AppInfo appInfo) {
    }
}
