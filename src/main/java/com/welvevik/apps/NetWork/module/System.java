/*
 * A BasicModule exposing the path constant MODULE_URL; inside this package the simple name System
 * means this class, not java.lang.System.
 */
package com.welvevik.apps.NetWork.module;

import android.content.Context;

import com.welvevik.apps.NetWork.basic.BasicModule;

public class System extends BasicModule {
    public static final String MODULE_URL = "/api/System";

    private Context mContext;
}
