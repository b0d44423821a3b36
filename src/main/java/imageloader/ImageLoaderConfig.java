/*
 * Builds the configuration passed to ImageLoaderManager.init: by default every display request
 * keeps decoded bitmaps in memory and fetched files on disc.
 */
package imageloader;

import android.content.Context;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/** The image loader's default configuration: images are kept in memory and on disc. */
public class ImageLoaderConfig {
    public static ImageLoaderConfiguration createDefault(Context context) {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        // Passing the application context keeps the global loader from holding on to an activity.
        return new ImageLoaderConfiguration.Builder(context.getApplicationContext())
                .defaultDisplayImageOptions(options)
                .build();
    }
}
