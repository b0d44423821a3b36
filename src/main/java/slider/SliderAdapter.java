/*
 * Adapts a list of SliderItem to the auto image slider. Each slide is a full-size, centre-cropped
 * ImageView built in code, and binding hands the item's URI to ImageLoaderManager. The adapter
 * keeps the list it was given, so the list's size at each getCount call decides how many slides
 * there are.
 */
package slider;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.smarteist.autoimageslider.SliderViewAdapter;

import imageloader.ImageLoaderManager;

import java.util.List;

/** The home screen's slides: one ImageView a slide, its image loaded by ImageLoaderManager. */
public class SliderAdapter extends SliderViewAdapter<SliderViewAdapter.ViewHolder> {
    private final Context context;
    private final List<SliderItem> items;

    public SliderAdapter(Context context, List<SliderItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        ImageView imageView = new ImageView(context);
        // CENTER_CROP fills the slide, cutting off whatever of the image falls outside it instead
        // of leaving bars.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always makes a bare ImageView the holder's
        // itemView.
        ImageLoaderManager.getInstance().displayImage(items.get(position).getImageUrl(), (ImageView) holder.itemView);
    }
}
