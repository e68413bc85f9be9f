/*
 * Adds Home2Fragment to the content view only on a first start. After recreation the
 * FragmentManager restores the existing fragment, so skipping the add avoids a second home tab
 * stacked over it.
 */
package com.welvevik.apps.UI.Main;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.welvevik.apps.UI.Main.Home.Home2Fragment;

/**
 * The launcher activity: shows the home tab.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Home2Fragment()).commit();
        }
    }
}
