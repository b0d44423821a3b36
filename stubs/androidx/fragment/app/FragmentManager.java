// Stand-in for AndroidX: fragments by tag, h0(); m() begins a transaction.
package androidx.fragment.app;

import java.util.HashMap;
import java.util.Map;

public class FragmentManager {
    final FragmentActivity activity;
    final Map<String, Fragment> fragmentsByTag = new HashMap<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public Fragment h0(String tag) {
        return fragmentsByTag.get(tag);
    }

    public FragmentTransaction m() {
        return new FragmentTransaction(this);
    }
}
