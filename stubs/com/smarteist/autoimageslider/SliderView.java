// Stand-in for the smarteist auto image slider (not served here): shows one slide at a time and,
// once u() starts the cycle, moves on every scroll time, to the right (direction 0) or the left (1).
// The first slide is bound when the view is attached to its window.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    private SliderViewAdapter adapter;
    private SliderViewAdapter.ViewHolder holder;
    private int position;
    private int scrollTimeInSec = 2;
    private int autoCycleDirection;
    private boolean autoCycle;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            int count = adapter.getCount();
            position = (position + (autoCycleDirection == 1 ? count - 1 : 1)) % count;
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
        if (!autoCycle) {
            removeCallbacks(cycle);
        }
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public void u() {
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
