/*
 * Each extra key must match the one its caller puts. A missing string extra leaves its view empty,
 * since TextView shows null as empty text.
 */
package com.welvevik.apps.UI.Main.Home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.welvevik.apps.R;

/**
 * Details of one sport activity, from the extras that Home2Fragment sets.
 */
public class YunDongActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yundong);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.tv_name)).setText(intent.getStringExtra("name"));
        ((TextView) findViewById(R.id.tv_address)).setText(intent.getStringExtra("address"));
        ((TextView) findViewById(R.id.tv_begin)).setText(intent.getStringExtra("begin"));
        ((TextView) findViewById(R.id.tv_end)).setText(intent.getStringExtra("end"));
        ((TextView) findViewById(R.id.tv_number)).setText(String.valueOf(intent.getIntExtra("number", 0)));
        ((TextView) findViewById(R.id.tv_descs)).setText(intent.getStringExtra("descs"));
    }
}
