/*
 * Exercises the emoji maker canvas: picking a part from a tab's grid, flipping it with a corner
 * icon, refusing a premium part while unpaid, and the save dialog that stores a pack. The helpers
 * drive the UI the way a user would, and each step is followed by idle so that posted work and
 * layout finish before the next lookup. The canvas is read through the static
 * MainActivity.stickerView and the saved pack through the static MainActivity.newId. Those
 * assertions therefore depend on the activity having set these statics during the test.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPack;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPackDetailsActivity;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.sticker.Sticker;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.sticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Advances the main-looper clock by 200 ms, so messages posted with a delay run as well as
     * pending ones.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Taps the tab at position, then the first cell of the grid the tab shows (its RecyclerView's id). */
    private static void pickFirstPart(MainActivity activity, int tab, int gridId, int cellImageId) {
        RecyclerView tabs = activity.findViewById(R.id.recyclerView);
        // Scrolls first because findViewHolderForAdapterPosition returns null for a position that
        // has no bound view holder.
        tabs.scrollToPosition(tab);
        idle();
        tabs.findViewHolderForAdapterPosition(tab).itemView.performClick();
        idle();
        RecyclerView grid = activity.findViewById(gridId);
        // Taps the image view inside the first cell (position 0), not the cell's root view.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(cellImageId).performClick();
        idle();
    }

    /**
     * Sends only an ACTION_DOWN at (5,5) on the save view, with no up event and so no click. The
     * tests still expect the save dialog after this alone.
     */
    private static void touchSave(MainActivity activity) {
        long now = SystemClock.uptimeMillis();
        activity.findViewById(R.id.save).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        idle();
    }

    @Test
    public void partPickedFromATabLandsOnTheCanvas() {
        MainActivity activity = start();
        pickFirstPart(activity, 4, R.id.rvNose, R.id.imgNose);
        // The count is read from the static canvas, which this activity's setup must have
        // assigned.
        assertEquals(1, MainActivity.stickerView.getStickerCount());
    }

    @Test
    public void flipIconTappedTwiceFlipsThePartBackAndKeepsIt() {
        MainActivity activity = start();
        pickFirstPart(activity, 4, R.id.rvNose, R.id.imgNose);
        StickerView canvas = MainActivity.stickerView;
        // handlingSticker is private, so it is read by reflection. After the pick, it is the part
        // just added.
        Sticker part = ReflectionHelpers.getField(canvas, "handlingSticker");
        // The array holds x,y pairs of the part's corners in canvas coordinates. Indices 2 and 3
        // are the second corner, where the test taps for the flip icon.
        float[] corners = part.getMappedBoundPoints();
        tap(canvas, corners[2], corners[3]);
        assertTrue(part.isFlippedHorizontally());
        // The second tap must undo the flip. A count still at 1 shows the taps neither removed nor
        // duplicated the part.
        tap(canvas, corners[2], corners[3]);
        assertFalse(part.isFlippedHorizontally());
        assertEquals(1, canvas.getStickerCount());
    }

    /**
     * Down and up share one timestamp and position, so the canvas gets a tap with no movement or
     * duration.
     */
    private static void tap(StickerView canvas, float x, float y) {
        long now = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void premiumPartWhileUnpaidAddsNothingAndShowsTheDialog() {
        MainActivity activity = start();
        // Tab 11 shows grid rvGlasses, whose cells use imgEyeLid. While unpaid, the tap must leave
        // the canvas empty and show a dialog containing btnUnlock.
        pickFirstPart(activity, 11, R.id.rvGlasses, R.id.imgEyeLid);
        assertEquals(0, MainActivity.stickerView.getStickerCount());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.btnUnlock));
    }

    @Test
    public void saveWithAnEmptyPackNameShowsTheErrorAndKeepsTheDialog() {
        MainActivity activity = start();
        touchSave(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_creator_name)).setText("Ann");
        // Only the creator name is filled, so OK must set the pack-name error and leave the dialog
        // open.
        dialog.findViewById(R.id.btn_ok).performClick();
        assertEquals("Please enter pack name", ((EditText) dialog.findViewById(R.id.et_pack_name)).getError().toString());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void saveWithNameAndCreatorStoresThePackAndOpensItsDetailsWithTheImage() {
        MainActivity activity = start();
        // A part is placed first, so the canvas is not empty when it is saved.
        pickFirstPart(activity, 4, R.id.rvNose, R.id.imgNose);
        touchSave(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_pack_name)).setText("Faces");
        ((EditText) dialog.findViewById(R.id.et_creator_name)).setText("Ann");
        dialog.findViewById(R.id.btn_ok).performClick();
        idle();

        // StickerBook is initialised again before the pack is looked up by MainActivity.newId.
        StickerBook.init(activity);
        StickerPack stored = StickerBook.getStickerPackById(MainActivity.newId);
        assertEquals("Faces", stored.getName());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StickerPackDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MainActivity.newId, next.getStringExtra("sticker_pack"));
        // The extra key iamgePath, spelled as the activity reads it, must name a file that exists
        // on disk.
        assertTrue(new File(next.getStringExtra("iamgePath")).isFile());
    }
}
