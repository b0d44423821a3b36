/*
 * Hosts one image-browsing fragment chosen by the integer FRAGMENT_INDEX extra: 1 grid, 2 detail,
 * 3 gallery, 5 settings, and anything else (including a missing extra, read as 0) the list. Each
 * case first looks up an existing fragment under its class's simple-name tag and creates a new one
 * only if none is found. It then sets the title and places the fragment into the content view
 * under that tag.
 */
package com.evvonor.illustration_drawing_ideas.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evvonor.illustration_drawing_ideas.R;

import fragments.ImageDetailFragment;
import fragments.ImageGalleryFragment;
import fragments.ImageGridFragment;
import fragments.ImageListFragment;
import fragments.SettingsFragment;

public class ImageActivityEVVONOR  extends FragmentActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int fragmentIndex = getIntent().getIntExtra("com.nostra13.example.universalimageloader.FRAGMENT_INDEX", 0);
		String tag = null;
		Fragment fragment = null;
		int titleRes = 0;
		switch (fragmentIndex) {
			case 1:
				tag = ImageGridFragment.class.getSimpleName();
				// After recreation, the fragment manager has already restored the fragment under
				// this tag, so the lookup reuses it instead of adding a second instance.
				fragment = getSupportFragmentManager().findFragmentByTag(tag);
				if (fragment == null) {
					fragment = new ImageGridFragment();
				}
				titleRes = R.string.app_name;

				break;
			case 3:
				tag = ImageGalleryFragment.class.getSimpleName();
				fragment = getSupportFragmentManager().findFragmentByTag(tag);
				if (fragment == null) {
					fragment = new ImageGalleryFragment();
				}
				titleRes = R.string.app_name;

				break;
			case 2:
				tag = ImageDetailFragment.class.getSimpleName();
				fragment = getSupportFragmentManager().findFragmentByTag(tag);

				if (fragment == null) {
					fragment = new ImageDetailFragment();
					// Only a newly created detail fragment receives the intent's extras as its
					// arguments; a restored one keeps the arguments it was saved with.
					fragment.setArguments(getIntent().getExtras());
				}
				titleRes = R.string.app_name;
				break;
			case 5:
				tag = SettingsFragment.class.getSimpleName();
				fragment = getSupportFragmentManager().findFragmentByTag(tag);

				if (fragment == null) {
					fragment = new SettingsFragment();
				}
				// Settings is the only case whose title differs from the app name.
				titleRes = R.string.item_settings;

				break;

			default:
				tag = ImageListFragment.class.getSimpleName();
				fragment = getSupportFragmentManager().findFragmentByTag(tag);
				if (fragment == null) {
					fragment = new ImageListFragment();
				}
				titleRes = R.string.app_name;
				break;
		}

		setTitle(titleRes);

		// The fragment replaces whatever is in android.R.id.content, which is why this activity
		// needs no setContentView.
		getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment, tag).commit();
	}

}
