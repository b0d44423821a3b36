/*
 * Builds a vertical column of two buttons. Each button runs its action on the shared
 * ImageLoaderManager and then toasts its own label followed by ": done". Clearing works on
 * universal-image-loader's global caches, so any screen that uses the loader fetches its images
 * again afterwards. AppTest checks this with the home slider.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import imageloader.ImageLoaderManager;

/** Buttons that clear the image loader's memory cache and its disc cache. */
public class SettingsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        addButton(layout, "Clear memory cache", () -> ImageLoaderManager.getInstance().clearMemoryCache());
        addButton(layout, "Clear disc cache", () -> ImageLoaderManager.getInstance().clearDiskCache());
        return layout;
    }

    /**
     * The label also builds the toast, for example "Clear memory cache: done".
     */
    private void addButton(LinearLayout layout, String text, Runnable action) {
        Button button = new Button(getActivity());
        button.setText(text);
        button.setOnClickListener(v -> {
            // The toast comes after run returns, so an exception thrown by the action leaves it
            // out.
            action.run();
            Toast.makeText(getActivity(), text + ": done", Toast.LENGTH_SHORT).show();
        });
        layout.addView(button);
    }
}
