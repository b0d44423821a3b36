/*
 * Shows the guide_text string at 18sp with 32px padding inside a ScrollView, so text longer than
 * the screen can scroll.
 */
package com.evvonor.illustration_drawing_ideas.guide;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evvonor.illustration_drawing_ideas.R;

/** The guide: how to use the home screen's parts, in a scrolling view. */
public class MainActivityGuide extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.guide_text);
        text.setTextSize(18);
        text.setPadding(32, 32, 32, 32);
        ScrollView scrollView = new ScrollView(this);
        // A ScrollView takes only one direct child, here the text itself.
        scrollView.addView(text);
        setContentView(scrollView);
    }
}
