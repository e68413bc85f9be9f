/*
 * Pages change here only through autoplay or a new setData. The XBanner library is built on a
 * ViewPager and lets the user swipe between pages, but this stub handles no swiping.
 */
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

/**
 * Stand-in for the XBanner library, which no registry reached here serves: a small working banner
 * with only the members this app calls. setData makes one ImageView page per model and has the
 * XBannerAdapter load each; one page shows at a time; a tap on it calls the OnItemClickListener;
 * autoplay moves to the next page every few seconds until stopped.
 */
public class XBanner extends FrameLayout {

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private static final long AUTO_PLAY_MILLIS = 3000;

    private XBannerAdapter adapter;
    private OnItemClickListener listener;
    private int current;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show((current + 1) % getChildCount());
            postDelayed(this, AUTO_PLAY_MILLIS);
        }
    };

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * tips are captions under the pages; this stand-in shows none.
     */
    public void setData(List models, List<String> tips) {
        removeAllViews();
        for (int i = 0; i < models.size(); i++) {
            final Object model = models.get(i);
            final int position = i;
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(XBanner.this, model, view, position);
                    }
                }
            });
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (adapter != null) {
                adapter.loadBanner(this, model, page, i);
            }
        }
        show(0);
    }

    private void show(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
    }

    public void startAutoPlay() {
        removeCallbacks(next);
        if (getChildCount() > 1) {
            postDelayed(next, AUTO_PLAY_MILLIS);
        }
    }

    public void stopAutoPlay() {
        removeCallbacks(next);
    }
}
