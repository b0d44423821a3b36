// Stand-in for Play Core's review info (the store app is no host here).
package com.google.android.play.core.review;

public class ReviewInfo {
}
