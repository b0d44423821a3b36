// Stand-in for AndroidX: commit() puts the fragment's view in the container at once.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public class FragmentTransaction {
    private final FragmentManager manager;
    private int containerId;
    private Fragment fragment;
    private String tag;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.tag = tag;
        return this;
    }

    /**
     * Returns 0, unlike AndroidX, which returns a negative number when the transaction was not
     * added to the back stack.
     */
    public int commit() {
        FragmentActivity activity = manager.activity;
        ViewGroup container = activity.findViewById(containerId);
        fragment.activity = activity;
        manager.fragmentsByTag.put(tag, fragment);
        View view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        container.removeAllViews();
        if (view != null) {
            container.addView(view);
        }
        return 0;
    }
}
