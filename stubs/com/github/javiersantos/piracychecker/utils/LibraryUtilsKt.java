// Stand-in for the piracy checker library's utilities (not served here): d(context) gives the
// app's signing certificates, each as Base64 of its SHA-1.
package com.github.javiersantos.piracychecker.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class LibraryUtilsKt {
    public static String[] d(Context context) {
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null) {
                return new String[0];
            }
            String[] hashes = new String[signatures.length];
            for (int i = 0; i < signatures.length; i++) {
                MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
                hashes[i] = Base64.encodeToString(sha1.digest(signatures[i].toByteArray()), Base64.NO_WRAP);
            }
            return hashes;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return new String[0];
        }
    }
}
