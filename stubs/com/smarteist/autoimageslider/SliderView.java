// Stand-in for the auto image slider: one slide at a time, bound once attached; startAutoCycle()
// moves on to the right (direction 0, the one the app sets) every scroll time.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows no page indicator and takes no swipes, unlike the library, which pages through a
 * ViewPager.
 */
public class SliderView extends FrameLayout {
    private SliderViewAdapter adapter;
    private SliderViewAdapter.ViewHolder holder;
    private int position;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            position = (position + 1) % adapter.getCount();
            showSlide();
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        this.adapter = adapter;
        holder = adapter.onCreateViewHolder(this);
        removeAllViews();
        addView(holder.itemView);
        position = 0;
        if (isAttachedToWindow()) {
            showSlide();
        }
    }

    public void setScrollTimeInSec(int scrollTimeInSec) {
        this.scrollTimeInSec = scrollTimeInSec;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    /**
     * Ignored here, so slides always move to the right; the library can also cycle to the left or
     * back and forth.
     */
    public void setAutoCycleDirection(int direction) {
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        if (autoCycle && adapter != null && adapter.getCount() > 0) {
            postDelayed(cycle, scrollTimeInSec * 1000L);
        }
    }

    @SuppressWarnings("unchecked")
    private void showSlide() {
        adapter.onBindViewHolder(holder, position);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adapter != null) {
            showSlide();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
