/*
 * Robolectric tests that drive the text sticker editor the way a user would: clicks on toolbar
 * views, touch events on seek bars, the drawing view and text graphics, and the dialogs and
 * intents the activity opens. Each test starts from a new activity over a blank 200×200 image, and
 * the private helpers at the end supply the clicks, touches, strokes and counts. Results are read
 * from the PhotoEditorView's children, the DrawingView's recorded strokes and the started intents.
 * The static MainActivity.newId decides between asking for a new pack and opening an existing one.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPackDetailsActivity;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils.AddPackDialog;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils.CheckStatus;

import ja.burhanrashid52.photoeditor.DrawingView;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.shape.ShapeAndPaint;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextStickerActivityTest {
    private TextStickerActivity activity;
    private PhotoEditorView editor;

    @Before
    public void start() {
        // The editor's source image is handed over through a static on EditStickerActivity, so it
        // is set before the activity is built. A new ARGB_8888 bitmap starts fully transparent.
        EditStickerActivity.Companion.setBitmap(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        activity = Robolectric.buildActivity(TextStickerActivity.class).setup().get();
        editor = activity.findViewById(R.id.photoEditorView);
    }

    @Test
    public void addsTextThenChangesItsColourAndFont() {
        click(R.id.iv_text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.et_sticker_text);
        // Pressing OK with an empty field must set the error and keep the dialog open.
        dialog.findViewById(R.id.btn_ok).performClick();
        assertEquals("Please enter text", String.valueOf(input.getError()));
        assertTrue(dialog.isShowing());

        input.setText("Hello");
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        TextView text = editor.findViewById(ja.burhanrashid52.photoeditor.R.id.tvPhotoEditorText);
        assertEquals("Hello", text.getText().toString());
        // New text starts black.
        assertEquals(Color.BLACK, text.getCurrentTextColor());

        // The long press goes to the graphic's outer frame, the direct child of the editor, and it
        // must open the text settings.
        longPress(graphicRoot(text));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textSettingsLayout).getVisibility());
        // Touching the colour bar's right end picks the last colour on it, which the test expects
        // to be white.
        touchRightEnd(activity.findViewById(R.id.seekBarTextColor));
        assertEquals(Color.WHITE, text.getCurrentTextColor());

        Typeface before = text.getTypeface();
        RecyclerView fonts = activity.findViewById(R.id.rv_font);
        // The first font item must give a new typeface without changing the text.
        fonts.getChildAt(0).performClick();
        assertNotNull(text.getTypeface());
        assertNotSame(before, text.getTypeface());
        assertEquals("Hello", text.getText().toString());
    }

    @Test
    public void addsAnEmojiStickerFromAssets() {
        click(R.id.iv_emoji);
        RecyclerView stickers = activity.findViewById(R.id.rv_sticker);
        assertEquals(View.VISIBLE, stickers.getVisibility());
        // Three emoji stickers are expected from the app's assets.
        assertEquals(3, stickers.getAdapter().getItemCount());
        stickers.getChildAt(0).findViewById(R.id.display_sticker).performClick();
        assertEquals(1, countImages());
    }

    @Test
    public void addsAnImagePickedThroughTheChooser() throws Exception {
        click(R.id.iv_image);
        // The image button starts a chooser for a result, wrapping ACTION_GET_CONTENT. The result
        // is then delivered by hand with a file URI, as a picker would deliver it.
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(1, countImages());
    }

    @Test
    public void drawsWithTheBrushAtTheChosenColourAndSize() {
        click(R.id.iv_brush);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.brushSettingsLayout).getVisibility());
        // Brush colour is set by touch and size directly on the bar. Progress 40 is expected to
        // give a stroke width of 40 and normal SRC_OVER painting.
        touchRightEnd(activity.findViewById(R.id.seekBarBrushColor));
        ((android.widget.SeekBar) activity.findViewById(R.id.seekBarBrushSize)).setProgress(40);

        ShapeAndPaint stroke = drawStroke();
        assertEquals(Color.WHITE, stroke.getPaint().getColor());
        assertEquals(40f, stroke.getPaint().getStrokeWidth(), 0.01f);
        assertTrue(hasMode(stroke, PorterDuff.Mode.SRC_OVER));
    }

    @Test
    public void erasesWithTheEraser() {
        click(R.id.iv_eraser);
        // The eraser must switch drawing on and record strokes that clear pixels with PorterDuff
        // CLEAR.
        assertTrue(drawingView().isDrawingEnabled());
        assertTrue(hasMode(drawStroke(), PorterDuff.Mode.CLEAR));
    }

    @Test
    public void undoesAndRedoesTheLastAddition() {
        click(R.id.iv_emoji);
        RecyclerView stickers = activity.findViewById(R.id.rv_sticker);
        // Undo removes the added image and sets the redo flag in CheckStatus, and redo brings the
        // image back.
        stickers.getChildAt(1).findViewById(R.id.display_sticker).performClick();
        assertEquals(1, countImages());
        click(R.id.iv_undo);
        assertEquals(0, countImages());
        assertTrue(CheckStatus.Companion.isRedo());
        click(R.id.iv_redu);
        assertEquals(1, countImages());
    }

    @Test
    public void savingWithNoPackAsksANameCreatesThePackAndOpensIt() {
        // newId is a static shared by all tests, so each saving test sets it first. Empty asks for
        // a pack name; any other value opens that pack straight away.
        MainActivity.newId = "";
        click(R.id.editor_add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AddPackDialog);
        ((EditText) dialog.findViewById(R.id.edPack)).setText("My stickers");
        dialog.findViewById(R.id.addPack).performClick();

        // Adding the pack must fill newId. The details screen is then opened with the pack id and
        // the path of the saved image.
        assertFalse(MainActivity.newId.isEmpty());
        assertEquals("My stickers", StickerBook.getStickerPackById(MainActivity.newId).getName());
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(StickerPackDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(MainActivity.newId, details.getStringExtra("sticker_pack"));
        assertTrue(new File(details.getStringExtra("iamgePath")).isFile());
    }

    @Test
    public void savingWithAPackGoesStraightToIt() {
        MainActivity.newId = "pack-1";
        click(R.id.editor_add);
        // With a pack id set, no dialog may be shown.
        assertNull(ShadowDialog.getLatestDialog());
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(StickerPackDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("pack-1", details.getStringExtra("sticker_pack"));
        assertTrue(details.getBooleanExtra("isNewlyCreated", false));
        Bitmap saved = BitmapFactory.decodeFile(details.getStringExtra("iamgePath"));
        // The start image is transparent, so the centre pixel of the saved file has alpha 0.
        assertEquals(0, Color.alpha(saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2)));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs the work the click posted to the main looper, so the assertions after it see
        // its result.
        ShadowLooper.idleMainLooper();
    }

    private int countImages() {
        int count = 0;
        for (int i = 0; i < editor.getChildCount(); i++) {
            // Image graphics hold a view with this id and text graphics do not, so only images are
            // counted.
            if (editor.getChildAt(i).findViewById(ja.burhanrashid52.photoeditor.R.id.imgPhotoEditorImage) != null) {
                count++;
            }
        }
        return count;
    }

    private View graphicRoot(View view) {
        // The loop climbs until the parent is the editor itself. view must lie inside editor, or
        // the climb fails when it runs out of View parents.
        while (view.getParent() != editor) {
            view = (View) view.getParent();
        }
        return view;
    }

    private void longPress(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Advancing the looper clock by a second runs the long-press callback, which is due well
        // before that. The UP event then ends the gesture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper();
    }

    private void touchRightEnd(View bar) {
        long now = SystemClock.uptimeMillis();
        // Down and up at width - 1 and half the height place the thumb at the bar's right end.
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() - 1, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.getWidth() - 1, y, 0));
    }

    private DrawingView drawingView() {
        for (int i = 0; i < editor.getChildCount(); i++) {
            if (editor.getChildAt(i) instanceof DrawingView) {
                return (DrawingView) editor.getChildAt(i);
            }
        }
        // If no DrawingView is among the editor's children, the test fails here.
        throw new AssertionError("no drawing view");
    }

    private static boolean hasMode(ShapeAndPaint stroke, PorterDuff.Mode mode) {
        // PorterDuffXfermode keeps its mode as a native int. It is read here by reflection and
        // compared with the enum's own nativeInt field.
        int strokeMode = ReflectionHelpers.getField(stroke.getPaint().getXfermode(), "porterDuffMode");
        return strokeMode == (int) ReflectionHelpers.getField(mode, "nativeInt");
    }

    private ShapeAndPaint drawStroke() {
        DrawingView drawing = drawingView();
        long now = SystemClock.uptimeMillis();
        // Down, two moves and up make a single stroke from (10,10) to (120,90).
        drawing.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        drawing.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 60, 60, 0));
        drawing.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 120, 90, 0));
        drawing.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 120, 90, 0));
        // The first element of the drawing path pair must hold exactly this one stroke, and peek
        // returns it.
        assertEquals(1, drawing.getDrawingPath().first.size());
        return drawing.getDrawingPath().first.peek();
    }
}
