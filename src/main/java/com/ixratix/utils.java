/*
 * Opens the file at a path in another app's import screen. Each method turns the file into a
 * content URI through a FileProvider, grants the receiver read access and starts an explicit
 * ACTION_VIEW Intent. The two methods differ only in the target package and activity, and in
 * whether a MIME type is attached.
 */
package com.ixratix;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import i.app.iClass;
import i.runlibrary.app.AppInfo;

import java.io.File;

public class utils extends iClass {
    public final utils lei = this;
    public final utils 类 = this;

    public void 百度输入法导入(String path, Context context) {
        // getUriForFile throws IllegalArgumentException unless this authority matches a declared
        // provider and the path lies under one of that provider's configured roots.
        Uri uri = FileProvider.getUriForFile(context, "com.ixratix.myFileProvider", new File(path));
        Intent intent = new Intent();
        intent.setData(uri); //导入it文件
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //增加该flag，给目标包临时次的读权限
        intent.setClassName("com.baidu.input", "com.baidu.input.ImeUpdateActivity"); //运行ime更新，并完成导入
        intent.setAction(Intent.ACTION_VIEW);
        context.startActivity(intent);
    }

    public void 讯飞输入法导入(String path, Context context) {
        Uri uri = FileProvider.getUriForFile(context, "com.ixratix.myFileProvider", new File(path));
        Intent intent = new Intent();
        // setDataAndType sets both fields together, while the setData call in the method above
        // leaves the type unset.
        intent.setDataAndType(uri, "application/it"); //导入it文件
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //增加该flag，给目标包临时次的读权限
        intent.setClassName("com.iflytek.inputmethod", "com.iflytek.inputmethod.setting.container.DeeplinkActivity");
        intent.setAction(Intent.ACTION_VIEW);
        context.startActivity(intent);
    }

    public utils(AppInfo appInfo) {
        super(appInfo);
    }
}
