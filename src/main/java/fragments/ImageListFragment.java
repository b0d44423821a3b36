/*
 * Returns a ListView wired by ImageAdapter.attach with the list item layout; where an item has
 * R.id.text, ImageAdapter puts the file name in it.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.evvonor.illustration_drawing_ideas.R;

/** The images under assets gambar/ in a list, each with its name. */
public class ImageListFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ImageAdapter.attach(new ListView(getActivity()), R.layout.item_list_image);
    }
}
