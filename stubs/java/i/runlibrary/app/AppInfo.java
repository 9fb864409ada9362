// Stand-in for the runtime library (i.runlibrary.app) that this app is written against; only the members the app calls.
package i.runlibrary.app;

/** What i.app.iClass is built with. */
public class AppInfo {
}
