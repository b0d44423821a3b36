// Stand-in for the piracy checker: d() lists the signatures as Base64 of SHA-1.
package com.github.javiersantos.piracychecker.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;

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
        } catch (PackageManager.NameNotFoundException | java.security.NoSuchAlgorithmException e) {
            return new String[0];
        }
    }
}
