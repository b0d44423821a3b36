/*
 * Returns a GridView wired by ImageAdapter.attach, whose listener opens the detail of a tapped
 * image.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.evvonor.illustration_drawing_ideas.R;

/** The images under assets gambar/ in a grid. */
public class ImageGridFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridView grid = new GridView(getActivity());
        // Three columns; each cell uses the same item layout as the gallery.
        grid.setNumColumns(3);
        return ImageAdapter.attach(grid, R.layout.item_grid_image);
    }
}
