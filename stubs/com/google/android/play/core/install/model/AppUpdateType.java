// Stand-in for Play Core.
package com.google.android.play.core.install.model;

/**
 * IMMEDIATE, which Play Core also defines, is absent here.
 */
public class AppUpdateType {
    public static final int FLEXIBLE = 0;
}
