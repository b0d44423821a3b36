// Stand-in for androidx's permission check, under the name its caller uses (androidx is not
// served here): a(context, permission) tells whether this process holds the permission.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class a_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
