// Stand-in for Play Core (no store here).
package com.google.android.play.core.review;

public class ReviewInfo {
}
