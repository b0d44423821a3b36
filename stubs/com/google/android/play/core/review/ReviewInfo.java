// Stand-in for Play Core.
package com.google.android.play.core.review;

public class ReviewInfo {
}
