/*
 * Wraps the global universal-image-loader in one eagerly created singleton. Every method forwards
 * to ImageLoader.getInstance(), which refuses to display or clear caches until init has been given
 * a configuration. So init must run first, once, before any screen shows images.
 */
package imageloader;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/** The app's one image loader, handing all work to universal-image-loader. */
public class ImageLoaderManager {
    private static final String ANDROID_ASSET = "file:///android_asset/";
    private static final ImageLoaderManager INSTANCE = new ImageLoaderManager();

    public static ImageLoaderManager getInstance() {
        return INSTANCE;
    }

    public void init(ImageLoaderConfiguration configuration) {
        ImageLoader.getInstance().init(configuration);
    }

    /** Shows the image at the URI in the view; asset URIs may be given as file:///android_asset/… */
    public void displayImage(String uri, ImageView imageView) {
        if (uri.startsWith(ANDROID_ASSET)) {
            uri = "assets://" + uri.substring(ANDROID_ASSET.length());
        }
        ImageLoader.getInstance().displayImage(uri, imageView);
    }

    public void clearMemoryCache() {
        ImageLoader.getInstance().clearMemoryCache();
    }

    public void clearDiskCache() {
        ImageLoader.getInstance().clearDiskCache();
    }
}
