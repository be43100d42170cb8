/*
 * Drives the home screen's buttons and dialogs and checks which activity each action starts. Each
 * test builds a fresh HomeActivity through start. ShadowDialog.getLatestDialog finds the dialog
 * opened by the click just before it, so every dialog lookup must follow the click that shows it.
 * The recent-pack tests create packs through StickerBook and TestPacks before the activity exists,
 * so the card sees them when it is created.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPackDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {
    /**
     * Runs the full create, start and resume lifecycle, so views and click listeners are ready
     * before any click.
     */
    private HomeActivity start() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Clicks the view with the given id and returns the class name of the activity it started.
     * getNextStartedActivity removes the intent it returns, so three calls in a row each see only
     * their own click.
     */
    private static String clickAndGetStarted(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void buttonsOpenEmojiMakerPhotoStickerAndLibrary() {
        HomeActivity home = start();
        assertEquals(MainActivity.class.getName(), clickAndGetStarted(home, R.id.creat_emoji));
        assertEquals(GalleryImageActivity.class.getName(), clickAndGetStarted(home, R.id.design_emoji));
        assertEquals(LibraryActvity.class.getName(), clickAndGetStarted(home, R.id.my_emoji));
    }

    @Test
    public void purchaseDialogLeavesTheAppUnpaid() {
        HomeActivity home = start();
        home.findViewById(R.id.btnPurchase).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // After dialog_con is tapped, the dialog must close and the name key in MyPrefsFile must
        // not hold remove, meaning the app stays unpaid.
        dialog.findViewById(R.id.dialog_con).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse("remove".equals(home.getSharedPreferences("MyPrefsFile", 0).getString("name", "")));
    }

    @Test
    public void backAsksToExitAndNoThanksClosesTheApp() {
        HomeActivity home = start();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Back alone only shows the dialog; the activity keeps running until a dialog button is
        // chosen.
        assertFalse(home.isFinishing());

        dialog.findViewById(R.id.no_thanks).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void recentCardIsHiddenWithoutPacks() {
        HomeActivity home = start();
        // With no stored packs the card is GONE, so it takes no space either.
        assertEquals(View.GONE, home.findViewById(R.id.recentEmoji).getVisibility());
    }

    @Test
    public void recentCardShowsTheNewestPackAndOpensIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // StickerBook is initialised before the packs are created.
        StickerBook.init(app);
        TestPacks.newPack(app, "old", "Old pack", "Ann", 0);
        // The last argument is the sticker count. The newer pack has 2 stickers, and the card's
        // list must show exactly 2 children.
        TestPacks.newPack(app, "new", "New pack", "Bob", 2);

        HomeActivity home = start();
        assertEquals(View.VISIBLE, home.findViewById(R.id.recentEmoji).getVisibility());
        assertEquals("New pack", ((TextView) home.findViewById(R.id.recent_pack_title)).getText().toString());
        assertEquals("Bob", ((TextView) home.findViewById(R.id.recent_pack_publisher)).getText().toString());
        assertEquals(2, ((android.widget.LinearLayout) home.findViewById(R.id.recent_emoji_list)).getChildCount());

        home.findViewById(R.id.recentEmoji).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(StickerPackDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The pack is passed by its identifier, new, under the sticker_pack extra.
        assertEquals("new", opened.getStringExtra("sticker_pack"));
    }
}
