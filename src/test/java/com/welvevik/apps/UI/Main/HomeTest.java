/*
 * Starts MainActivity through setup so the home tab has built its views, clicks them, and reads
 * the Intent that the shadow activity records instead of starting another activity. tap clicks a
 * view by id and returns that Intent, or null when nothing started. Started pages are then built
 * from the Intent to check what they show. Glide is torn down after each test so its global state
 * does not carry over.
 */
package com.welvevik.apps.UI.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welvevik.apps.R;
import com.welvevik.apps.UI.Main.Home.DetailsActivity;
import com.welvevik.apps.UI.Main.Home.YunDongActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home tab as the app starts it, and the pages its views open.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh activity that
     * setup has taken through create, start and resume.
     */
    private final Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    private Intent tap(int id) {
        main.findViewById(id).performClick();
        // getNextStartedActivity removes the Intent it returns, so a later call sees only
        // activities started after this one.
        return shadowOf(main).getNextStartedActivity();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsHomeTab() {
        for (int id : new int[] {R.id.banner, R.id.ll_1, R.id.ll_8, R.id.iv_item, R.id.rv_down_item}) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
    }

    @Test
    public void bannerPageOpensAboutPage() {
        ViewGroup banner = main.findViewById(R.id.banner);
        // Relies on the banner keeping each page as a direct child, with the first page at index
        // 0.
        banner.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("关于示例科技", intent.getStringExtra("title"));
        assertEquals("http://www.company.example/touch/?organizationId=500049067&communityId=240111044332063716", intent.getStringExtra("url"));
    }

    @Test
    public void tileOpensItsPageInWebView() {
        Intent intent = tap(R.id.ll_4);
        assertEquals("金融服务", intent.getStringExtra("title"));
        Activity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        assertEquals("金融服务", details.getTitle().toString());
        WebView webView = details.findViewById(R.id.web_view);
        // Checks that the url extra reached loadUrl unchanged, not just that some page loaded.
        assertEquals(intent.getStringExtra("url"), shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void authEntryConfirmsBeforeOpeningAuthPage() {
        // A null result shows this tap opened a dialog instead of starting an activity.
        assertNull(tap(R.id.iv_item));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.getWindow().getDecorView();
        assertEquals("仅限认证用户使用", text(content, R.id.txt_title));
        assertEquals("此功能仅限园区内认证用户使用", text(content, R.id.txt_msg));
        assertEquals("取消", text(content, R.id.btn_neg));
        dialog.findViewById(R.id.btn_neg).performClick();
        assertFalse(dialog.isShowing());
        // The negative button only closes the dialog, so no Intent is recorded after it.
        assertNull(shadowOf(main).getNextStartedActivity());

        tap(R.id.iv_item);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_pos).performClick();
        assertFalse(dialog.isShowing());
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("认证信息", intent.getStringExtra("title"));
        assertNotNull(intent.getStringExtra("url"));
    }

    @Test
    public void sportRowOpensItsDetails() {
        RecyclerView list = main.findViewById(R.id.rv_down_item);
        // getChildCount counts only the row views laid out, so this also needs both rows to fit on
        // screen.
        assertEquals(2, list.getChildCount());
        assertEquals("乐萌运动会馆", text(list.getChildAt(0), R.id.tv_title));
        assertEquals("国通运动课堂", text(list.getChildAt(1), R.id.tv_title));

        // Clicking the second row shows that the position passed to the listener selects that
        // row's own entry, not the first one.
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(YunDongActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("130***001", intent.getStringExtra("name"));
        assertEquals(10, intent.getIntExtra("number", 0));

        Activity details = Robolectric.buildActivity(YunDongActivity.class, intent).setup().get();
        // The page title comes from the title extra, which holds this fixed text rather than the
        // row title shown in the list.
        assertEquals("运动详情", details.getTitle().toString());
        View root = details.getWindow().getDecorView();
        assertEquals("130***001", text(root, R.id.tv_name));
        assertEquals("天津市滨海新区", text(root, R.id.tv_address));
        // The leading space is part of the expected text, so the value must pass through
        // unchanged.
        assertEquals(" 2020-05-29 19:00:00", text(root, R.id.tv_begin));
        assertEquals(" 2020-06-29 20:00:00", text(root, R.id.tv_end));
        assertEquals("10", text(root, R.id.tv_number));
        assertEquals(intent.getStringExtra("descs"), text(root, R.id.tv_descs));
    }

    @Test
    public void sportListKeepsItsRowsWhenViewIsRecreated() {
        FragmentManager manager = ((FragmentActivity) main).getSupportFragmentManager();
        Fragment home = manager.findFragmentById(android.R.id.content);
        // Detach then attach destroys and rebuilds the fragment's view but keeps the fragment
        // instance, so onCreateView runs again. commitNow applies each step at once.
        manager.beginTransaction().detach(home).commitNow();
        manager.beginTransaction().attach(home).commitNow();
        RecyclerView list = main.findViewById(R.id.rv_down_item);
        // Reads the adapter's count instead of row views, so the check covers the data the
        // fragment kept whether or not the new list has laid out rows.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
