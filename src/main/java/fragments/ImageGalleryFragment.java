/*
 * Returns a Gallery wired by ImageAdapter.attach with the grid item layout, so each image is shown
 * without a name and a tap opens its detail.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;

import androidx.fragment.app.Fragment;

import com.evvonor.illustration_drawing_ideas.R;

/** The images under assets gambar/ in a gallery. */
public class ImageGalleryFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ImageAdapter.attach(new Gallery(getActivity()), R.layout.item_grid_image);
    }
}
