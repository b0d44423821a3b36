// Stand-in for AndroidX: a FragmentActivity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * Unlike AndroidX, adds nothing to FragmentActivity, so there is no action bar and no delegate.
 */
public class AppCompatActivity extends FragmentActivity {
}
