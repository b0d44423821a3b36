/*
 * Builds a bare ImageView and asks ImageLoaderManager to show the asset at the arguments' position
 * in a fresh listing of gambar, using position 0 when the key is absent.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import imageloader.ImageLoaderManager;

/** One image under assets gambar/, full size: the one at the arguments' IMAGE_POSITION. */
public class ImageDetailFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = new ImageView(getActivity());
        String[] names = ImageAdapter.imageNames(getActivity());
        // getArguments must not be null here, and a position beyond the listing throws
        // ArrayIndexOutOfBoundsException on the next line.
        int position = getArguments().getInt(ImageAdapter.IMAGE_POSITION, 0);
        ImageLoaderManager.getInstance().displayImage(ImageAdapter.imageUri(names[position]), imageView);
        return imageView;
    }
}
