/*
 * A BasicModule whose constructor stores the given Context in a private field and adds nothing
 * else.
 */
package com.welvevik.apps.NetWork.module;

import android.content.Context;

import com.welvevik.apps.NetWork.basic.BasicModule;

public class Project extends BasicModule {
    public Project(Context mContext)
    {
        this.mContext = mContext;
    }
    private Context mContext;
}
