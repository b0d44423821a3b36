// Stand-in for AndroidX's permission check, under its caller's name.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class a_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
