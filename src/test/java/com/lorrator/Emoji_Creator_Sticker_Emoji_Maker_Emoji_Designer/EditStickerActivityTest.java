/*
 * Robolectric tests with native graphics for EditStickerActivity: start() hands the editor a
 * 200x100 four-colour PNG through the "image" extra, then clicks and synthetic drags drive crop,
 * cut, rotate, resize, background, undo, redo and save. Results are read from the shared bitmap
 * behind EditStickerActivity.Companion.getBitmap() and the activity's undo stack, and identity
 * checks against the first bitmap show which state is current.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.draw.DrawCropView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditStickerActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The bitmap right after start(), compared by identity after undo and cut.
     */
    private Bitmap original;

    private static void idle() {
        // Moves the main looper 200 ms ahead so work posted by the last action, even with a short
        // delay, has run.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    /** Opens the editor on a 200x100 image: red, green above; blue, yellow below. */
    private EditStickerActivity start() throws Exception {
        Bitmap image = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
        Paint paint = new Paint();
        for (int i = 0; i < 4; i++) {
            paint.setColor(colors[i]);
            // i % 2 picks the column and i / 2 the row: red spans x 0 to 100 and y 0 to 50, green
            // is to its right, blue below it, yellow at bottom right.
            canvas.drawRect((i % 2) * 100, (i / 2) * 50, (i % 2) * 100 + 100, (i / 2) * 50 + 50, paint);
        }
        File file = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent().putExtra("image", file.getPath());
        EditStickerActivity activity = Robolectric.buildActivity(EditStickerActivity.class, intent).setup().get();
        idle();
        // Read once the looper has run, so it is the bitmap the editor holds after loading.
        original = EditStickerActivity.Companion.getBitmap();
        return activity;
    }

    private static Bitmap current() {
        return EditStickerActivity.Companion.getBitmap();
    }

    private static void click(EditStickerActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Drags over the crop view through points given in the image's pixels (x0, y0, x1, y1, ...). */
    private void drag(EditStickerActivity activity, float... imagePoints) {
        DrawCropView view = activity.findViewById(R.id.crop_view);
        // Fits the 200x100 image centred in the view at the smaller ratio: a 400x400 view gives
        // scale 2, left 0 and top 100.
        float scale = Math.min(view.getWidth() / 200f, view.getHeight() / 100f);
        float left = (view.getWidth() - 200 * scale) / 2;
        float top = (view.getHeight() - 100 * scale) / 2;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < imagePoints.length; i += 2) {
            // First point is DOWN, last is UP, any between are MOVE, all with one timestamp.
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == imagePoints.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                    left + imagePoints[i] * scale, top + imagePoints[i + 1] * scale, 0));
        }
        idle();
    }

    @Test
    public void rectangleCropCutsTheDraggedRectangle() throws Exception {
        EditStickerActivity activity = start();
        click(activity, R.id.iv_rectangle);
        // The drag runs from (120, 10) to (180, 40), so the 60x30 result lies wholly in the green
        // quarter.
        drag(activity, 120, 10, 150, 30, 180, 40);
        assertEquals(60, current().getWidth());
        assertEquals(30, current().getHeight());
        assertEquals(Color.GREEN, current().getPixel(30, 15));
    }

    @Test
    public void lassoCropCutsTheDrawnShape() throws Exception {
        EditStickerActivity activity = start();
        click(activity, R.id.iv_lesso);
        // A closed triangle (10,10), (90,10), (10,90): its 80x80 bounds become the image; crop
        // pixel (5,5) is image (15,15), red, (5,70) is (15,80), blue, and (75,75) is (85,85), past
        // the long side, so transparent.
        drag(activity, 10, 10, 90, 10, 10, 90, 10, 10);
        assertEquals(80, current().getWidth());
        assertEquals(80, current().getHeight());
        assertEquals(Color.RED, current().getPixel(5, 5));
        assertEquals(Color.BLUE, current().getPixel(5, 70));
        assertEquals(0, Color.alpha(current().getPixel(75, 75)));
    }

    /** Lets the segmentation's background work and the main thread run until done holds. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of a 10 ms sleep and a looper run, about five seconds, so off-thread
        // work can post back; on timeout it just returns and the asserts decide.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aiCutReturnsTheForegroundAndCanBeUndone() throws Exception {
        EditStickerActivity activity = start();
        click(activity, R.id.iv_ai_cut);
        // The cut is taken as done once the old bitmap is on the undo stack.
        waitFor(() -> !activity.getUndoStack().isEmpty());
        // The stack holds the original object, so undo can hand back the very same bitmap.
        assertSame(original, activity.getUndoStack().peek());
        assertEquals(200, current().getWidth());
        assertEquals(Color.YELLOW, current().getPixel(150, 75));
        click(activity, R.id.iv_undo);
        assertSame(original, current());
        assertTrue(activity.getUndoStack().isEmpty());
    }

    @Test
    public void aiCutOfAnImageUnder32PixelsShowsTheErrorAndKeepsTheImage() throws Exception {
        File file = folder.newFile("small.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 20x20 image, under the 32 pixels the test name speaks of.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        EditStickerActivity activity = Robolectric.buildActivity(EditStickerActivity.class,
                new Intent().putExtra("image", file.getPath())).setup().get();
        Bitmap small = current();
        click(activity, R.id.iv_ai_cut);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Waiting for the subject segmentation model to download. Please try again later.",
                ShadowToast.getTextOfLatestToast());
        // assertSame shows the bitmap object was not replaced, not just that its pixels match.
        assertSame(small, current());
        assertTrue(activity.getUndoStack().isEmpty());
    }

    @Test
    public void rotateTurnsTheImageAQuarterPerTap() throws Exception {
        EditStickerActivity activity = start();
        click(activity, R.id.iv_full);
        // 100x200 with red at (75, 25): the old top-left quarter is now top right, so the turn is
        // clockwise.
        assertEquals(100, current().getWidth());
        assertEquals(200, current().getHeight());
        assertEquals(Color.RED, current().getPixel(75, 25));
        click(activity, R.id.iv_full);
        assertEquals(200, current().getWidth());
        // A second turn makes 180 degrees: back to 200x100, with yellow moved from bottom right to
        // top left.
        assertEquals(Color.YELLOW, current().getPixel(25, 25));
    }

    @Test
    public void resizeScalesTheImage() throws Exception {
        EditStickerActivity activity = start();
        // Rotating also brings up the rl_resize panel, as the next asserts check.
        click(activity, R.id.iv_full);
        SeekBar seekBar = activity.findViewById(R.id.sbResize);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_resize).getVisibility());
        seekBar.setProgress(50);
        View root = activity.findViewById(R.id.rl_root);
        assertEquals(0.5f, root.getScaleX(), 0f);
        assertEquals(0.5f, root.getScaleY(), 0f);
    }

    @Test
    public void backgroundFromAssetsIsAppliedAndCancelled() throws Exception {
        EditStickerActivity activity = start();
        click(activity, R.id.iv_background);
        RecyclerView backgrounds = activity.findViewById(R.id.rv_background);
        assertEquals(View.VISIBLE, backgrounds.getVisibility());
        backgrounds.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageView).performClick();
        View root = activity.findViewById(R.id.rl_root);
        // The chosen background becomes the root's BitmapDrawable, checked by its top-left pixel.
        Bitmap chosen = ((BitmapDrawable) root.getBackground()).getBitmap();
        assertEquals(Color.rgb(135, 206, 235), chosen.getPixel(0, 0));

        click(activity, R.id.edit_cancel);
        assertNull(root.getBackground());
        assertEquals(View.GONE, backgrounds.getVisibility());

        // A second pick, at position 2, is kept with editor_apply, and the list is hidden either
        // way.
        click(activity, R.id.iv_background);
        backgrounds.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imageView).performClick();
        click(activity, R.id.editor_apply);
        assertTrue(root.getBackground() instanceof BitmapDrawable);
        assertEquals(View.GONE, backgrounds.getVisibility());
    }

    @Test
    public void undoAndRedoStepThroughEdits() throws Exception {
        EditStickerActivity activity = start();
        click(activity, R.id.iv_full);
        Bitmap turned = current();
        click(activity, R.id.iv_full);
        click(activity, R.id.iv_undo);
        // Two turns pushed two states: undo steps back to turned, then original, and redo steps
        // forward to turned.
        assertSame(turned, current());
        click(activity, R.id.iv_undo);
        assertSame(original, current());
        click(activity, R.id.iv_redu);
        assertSame(turned, current());
    }

    @Test
    public void saveOpensTextStickerActivityWithTheRenderedImage() throws Exception {
        EditStickerActivity activity = start();
        View root = activity.findViewById(R.id.rl_root);
        // editor_add renders rl_root into a new bitmap of that view's size and starts
        // TextStickerActivity, as the asserts below check.
        click(activity, R.id.editor_add);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditStickerActivity.class.getPackage().getName() + ".TextStickerActivity", next.getComponent().getClassName());
        assertNotSame(original, current());
        assertEquals(root.getWidth(), current().getWidth());
        assertEquals(root.getHeight(), current().getHeight());
        // A point a quarter across and 5 px above mid-height falls in the red top-left quarter of
        // the drawn image.
        assertEquals(Color.RED, current().getPixel(root.getWidth() / 4, root.getHeight() / 2 - 5));
    }
}
