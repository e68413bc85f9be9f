/*
 * A BasicModule that keeps the Context given at construction and publishes the path string
 * "/toutiao/index" as MODULE_URL.
 */
package com.welvevik.apps.NetWork.module;

import android.content.Context;

import com.welvevik.apps.NetWork.basic.BasicModule;

public class Account extends BasicModule {
        public static final String MODULE_URL = "/toutiao/index";

        public Account(Context mContext)
        {
            this.mContext = mContext;
        }
        private Context mContext;
}
