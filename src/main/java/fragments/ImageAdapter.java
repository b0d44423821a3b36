/*
 * Feeds the file names under the gambar asset folder to a ListView, GridView or Gallery. Each
 * item's image is shown through ImageLoaderManager, and its name where the item layout has a text
 * view. attach is the only way to build one: it sets the adapter and a click listener that starts
 * ImageActivityEVVONOR with fragment index 2 and the tapped position. ImageDetailFragment later
 * uses that position to pick a name from its own call to imageNames. Both sides list the folder
 * anew, so they match only while the listing order stays the same.
 */
package fragments;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvonor.illustration_drawing_ideas.R;
import com.evvonor.illustration_drawing_ideas.activity.ImageActivityEVVONOR;

import imageloader.ImageLoaderManager;

import java.io.IOException;

/** The images under assets gambar/ for the list, grid and gallery; a tap opens the detail. */
class ImageAdapter extends BaseAdapter {
    /**
     * Key under which the tapped position travels; ImageDetailFragment reads the position back
     * from its arguments under the same key.
     */
    static final String IMAGE_POSITION = "com.nostra13.example.universalimageloader.IMAGE_POSITION";

    private final String[] names;
    private final LayoutInflater inflater;
    private final int itemLayout;

    private ImageAdapter(Context context, int itemLayout) {
        names = imageNames(context);
        inflater = LayoutInflater.from(context);
        this.itemLayout = itemLayout;
    }

    /**
     * Gives an empty array on an IOException, so every adapter view shows no items instead of
     * failing.
     */
    static String[] imageNames(Context context) {
        try {
            return context.getAssets().list("gambar");
        } catch (IOException e) {
            return new String[0];
        }
    }

    static String imageUri(String name) {
        return "assets://gambar/" + name;
    }

    /**
     * The bound lets any adapter view that accepts this adapter be passed in and returned with its
     * own type, so callers can return it directly as a GridView, ListView or Gallery.
     */
    static <V extends AdapterView<? super ImageAdapter>> V attach(V view, int itemLayout) {
        view.setAdapter(new ImageAdapter(view.getContext(), itemLayout));
        view.setOnItemClickListener((parent, item, position, id) -> {
            Intent intent = new Intent(parent.getContext(), ImageActivityEVVONOR.class);
            // The index and the position together make ImageActivityEVVONOR open the detail of the
            // tapped image; AppTest checks that the detail screen is a single ImageView.
            intent.putExtra("com.nostra13.example.universalimageloader.FRAGMENT_INDEX", 2);
            intent.putExtra(IMAGE_POSITION, position);
            parent.getContext().startActivity(intent);
        });
        return view;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, since the names carry no other key.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view when one is given; the grid item layout may lack R.id.text,
        // which is why the null check below is needed.
        View view = convertView != null ? convertView : inflater.inflate(itemLayout, parent, false);
        ImageLoaderManager.getInstance().displayImage(imageUri(names[position]), view.findViewById(R.id.image));
        TextView name = view.findViewById(R.id.text);
        if (name != null) {
            name.setText(names[position]);
        }
        return view;
    }
}
