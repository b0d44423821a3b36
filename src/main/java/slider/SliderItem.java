/*
 * Immutable holder of one slide's image URI, which SliderAdapter hands to ImageLoaderManager
 * unchanged.
 */
package slider;

/** One slide of the home screen's slider: the URI of its image. */
public class SliderItem {
    private final String imageUrl;

    public SliderItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
