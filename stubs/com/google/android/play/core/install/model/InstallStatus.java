// Stand-in for Play Core.
package com.google.android.play.core.install.model;

/**
 * Play Core also has PENDING, DOWNLOADING, INSTALLING, FAILED and CANCELED, which are absent here.
 */
public class InstallStatus {
    public static final int UNKNOWN = 0;
    public static final int INSTALLED = 4;
    public static final int DOWNLOADED = 11;
}
