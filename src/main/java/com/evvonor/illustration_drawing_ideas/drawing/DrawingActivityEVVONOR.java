/*
 * Lets the user draw strokes with a finger on a white page and saves the page as a PNG. The
 * activity owns one Path and one Paint, which the inner DrawingView shares. Touches add to the
 * path and invalidate the view, and onDraw fills the page white and then strokes the whole path.
 * Save renders the view into a bitmap of its current size and writes it to a new file in
 * HomeActivityEVVONOR.imageDirectory, then toasts the file's path or the exception.
 */
package com.evvonor.illustration_drawing_ideas.drawing;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.evvonor.illustration_drawing_ideas.activity.HomeActivityEVVONOR;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** A page to draw on with a finger; Save writes it as a new PNG into the home's imageDirectory. */
public class DrawingActivityEVVONOR extends Activity {
    /**
     * Holds every stroke since the activity was created and is never reset, so each save contains
     * all strokes drawn so far.
     */
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STROKE draws the path as lines instead of filling the shapes it encloses; the colour
        // stays the Paint default, black.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12);
        page = new DrawingView(this);
        Button save = new Button(this);
        save.setText("Save");
        save.setOnClickListener(v -> saveDrawing());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // A height of 0 with weight 1 gives the page all the height that the Save button does not
        // take.
        layout.addView(page, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        layout.addView(save);
        setContentView(layout);
    }

    private void saveDrawing() {
        // Needs the page laid out: before layout its width and height are 0, and createBitmap
        // rejects a zero size.
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        // Runs the view's own onDraw into the bitmap, giving the white page with the path on it.
        page.draw(new Canvas(bitmap));
        String message;
        try {
            // createTempFile puts a unique part between prefix and suffix, so a save never
            // overwrites an earlier one; a null directory makes it use the system temp directory.
            File file = File.createTempFile("drawing_", ".png", HomeActivityEVVONOR.imageDirectory);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            message = "Saved to " + file.getPath();
        } catch (IOException e) {
            // The toast then shows the exception's class and message instead of a path.
            message = e.toString();
        }
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /** Draws the finger's path in black on white. */
    private class DrawingView extends View {
        DrawingView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // A down starts a new sub-path so separate strokes are not joined; every other action,
            // up and cancel included, extends the current stroke with a straight segment to the
            // touch point.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else {
                path.lineTo(event.getX(), event.getY());
            }
            invalidate();
            // Returning true claims the gesture, so the move events that follow are delivered to
            // this view.
            return true;
        }
    }
}
