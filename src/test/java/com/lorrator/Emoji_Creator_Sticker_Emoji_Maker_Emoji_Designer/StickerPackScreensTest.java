/*
 * Covers the library's emoji and sticker tabs and the pack details screen. The tests list packs
 * per tab, add a pack subject to a three-sticker minimum, share it as a zip, copy it into
 * Pictures, and delete stickers and packs. Each test creates packs with TestPacks after setUp has
 * initialised StickerBook. It then reaches pack rows through libraryTab and row, which force the
 * layout that view holders need. Results are checked on intents recorded by the application's
 * shadow, on the latest dialog or toast, and on StickerBook after init runs again.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.Sticker;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPack;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPackDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

/** The pack screens: the library's two tabs with their pack rows, and a pack's details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerPackScreensTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Initialised before each test, so the packs created by TestPacks go into StickerBook
        // before any screen is built.
        StickerBook.init(app);
    }



    /** The library showing its tab (0 emoji, 1 sticker); returns that tab's pack list. */
    private RecyclerView libraryTab(int tab) {
        // Each call builds a new library activity, so the list reflects the packs stored at that
        // moment.
        LibraryActvity library = Robolectric.buildActivity(LibraryActvity.class).setup().get();
        ShadowLooper.idleMainLooper();
        if (tab == 1) {
            ((com.google.android.material.tabs.TabLayout) library.findViewById(R.id.tabLayout)).getTabAt(1).select();
            ShadowLooper.idleMainLooper();
        }
        // Pages are found by the tag f plus their position, which is how ViewPager2's
        // FragmentStateAdapter tags its fragments. requireView throws if the page has no view yet.
        View page = library.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView();
        // The emoji page's list is sticker_pack_list and the sticker page's list is rvPacks.
        return page.findViewById(tab == 0 ? R.id.sticker_pack_list : R.id.rvPacks);
    }

    private View row(RecyclerView list, int position) {
        // A fixed 1080x1920 measure and layout binds the visible rows, so the view holder at
        // position is non-null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String title(View row) {
        return ((TextView) row.findViewById(R.id.sticker_pack_title)).getText().toString();
    }

    @Test
    public void newStickerLandsInItsPackOnTheDetailsScreen() throws Exception {
        // Pack p starts with no stickers, so the single item after setup must be the image passed
        // in iamgePath.
        TestPacks.newPack(app, "p", "Faces", "Me", 0);
        Intent intent = new Intent(app, StickerPackDetailsActivity.class)
                .putExtra("sticker_pack", "p")
                .putExtra("isNewlyCreated", true)
                .putExtra("iamgePath", TestPacks.png(app, "new.png", Color.RED).getAbsolutePath());

        StickerPackDetailsActivity details = Robolectric.buildActivity(StickerPackDetailsActivity.class, intent).setup().get();

        RecyclerView stickers = details.findViewById(R.id.sticker_list);
        assertEquals(1, stickers.getAdapter().getItemCount());
        assertEquals("Me", ((TextView) details.findViewById(R.id.author)).getText().toString());
        // StickerBook is read again, so the check covers the stored pack as well as the displayed
        // list.
        StickerBook.init(app);
        assertEquals(1, StickerBook.getStickerPackById("p").getStickers().size());
    }

    @Test
    public void libraryTabsListEmojiPacksAndStickerPacksApart() throws Exception {
        // Both packs hold one sticker and differ only by publisher. Smileys must appear only on
        // the emoji tab and Photos, published as Sticker, only on the sticker tab.
        TestPacks.newPack(app, "e", "Smileys", "Me", 1);
        TestPacks.newPack(app, "s", "Photos", "Sticker", 1);

        RecyclerView emoji = libraryTab(0);
        assertEquals(1, emoji.getAdapter().getItemCount());
        assertEquals("Smileys", title(row(emoji, 0)));

        RecyclerView sticker = libraryTab(1);
        assertEquals(1, sticker.getAdapter().getItemCount());
        assertEquals("Photos", title(row(sticker, 0)));
    }

    @Test
    public void addToWhatsAppWithFewerThanThreeStickersShowsInvalidAction() throws Exception {
        // Two stickers, one short of the three the next test adds successfully.
        TestPacks.newPack(app, "e", "Smileys", "Me", 2);

        row(libraryTab(0), 0).findViewById(R.id.btn_download).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid Action", shadowOf(dialog).getTitle().toString());
        // The dialog alone is the response; no activity may be started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void addToWhatsAppWithThreeStickersSendsTheEnableIntent() throws Exception {
        TestPacks.newPack(app, "e", "Smileys", "Me", 3);

        row(libraryTab(0), 0).findViewById(R.id.btn_download).performClick();

        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", sent.getAction());
        // The pack's identifier and name travel as extras alongside the action.
        assertEquals("e", sent.getStringExtra("sticker_pack_id"));
        assertEquals("Smileys", sent.getStringExtra("sticker_pack_name"));
        // The authority extra names this app's own sticker content provider class.
        assertEquals("com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppLicensedCode.StickerContentProvider",
                sent.getStringExtra("sticker_pack_authority"));
    }

    @Test
    public void addToWhatsAppWithoutWhatsAppShowsTheError() throws Exception {
        TestPacks.newPack(app, "s", "Photos", "Sticker", 3);
        // checkActivities(true) makes a start with no matching activity throw. The screen must
        // then show error_adding_sticker_pack as a toast.
        shadowOf(app).checkActivities(true);

        row(libraryTab(1), 0).findViewById(R.id.btn_download).performClick();

        assertEquals(app.getString(R.string.error_adding_sticker_pack), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsThePackAsZipToWhatsApp() throws Exception {
        TestPacks.newPack(app, "e", "Smileys", "Me", 2);

        row(libraryTab(0), 0).findViewById(R.id.export_button_on_list).performClick();

        // stickers.zip in the files directory holds one entry per sticker, 2 here.
        try (ZipFile zip = new ZipFile(new File(app.getFilesDir(), "stickers.zip"))) {
            assertEquals(2, zip.size());
        }
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/zip", share.getType());
        assertEquals("com.whatsapp", share.getPackage());
        // The stream is a content URI under packageName plus .fileprovider, not a raw file path.
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(app.getPackageName() + ".fileprovider", stream.getAuthority());
    }

    @Test
    public void saveCopiesThePackIntoPictures() throws Exception {
        TestPacks.newPack(app, "e", "Smileys", "Me", 2);

        row(libraryTab(0), 0).findViewById(R.id.add_button_on_list).performClick();

        // The copy goes into a Pictures subfolder named after the pack, with one file per sticker.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Smileys");
        assertEquals(2, folder.listFiles().length);
    }

    @Test
    public void twoDeletesInARowRemoveTheTwoTappedStickers() throws Exception {
        // Copied before any delete, so the stickers' original order stays available for the final
        // check.
        List<Sticker> made = new ArrayList<>(TestPacks.newPack(app, "e", "Smileys", "Me", 5).getStickers());
        Intent intent = new Intent(app, StickerPackDetailsActivity.class).putExtra("sticker_pack", "e");
        RecyclerView list = Robolectric.buildActivity(StickerPackDetailsActivity.class, intent).setup().get().findViewById(R.id.sticker_list);

        // Row 1 is deleted first, leaving originals 0, 2, 3 and 4, so row 3 is now original 4. The
        // list must renumber after each delete for this to hold.
        row(list, 1).findViewById(R.id.sticker_preview).performClick();
        // Delete is a view inside the latest alert dialog's custom layout, not a standard dialog
        // button.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.Delete).performClick();
        row(list, 3).findViewById(R.id.sticker_preview).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.Delete).performClick();

        StickerBook.init(app);
        List<Sticker> left = StickerBook.getStickerPackById("e").getStickers();
        assertEquals(3, left.size());
        for (int i = 0; i < 3; i++) {
            // Expected survivors by original index: 0, 2 and 3.
            assertEquals(made.get(new int[]{0, 2, 3}[i]).getImageFileName(), left.get(i).getImageFileName());
        }
    }

    @Test
    public void deleteRemovesAStickerAndAPack() throws Exception {
        TestPacks.newPack(app, "e", "Smileys", "Me", 4);
        Intent intent = new Intent(app, StickerPackDetailsActivity.class).putExtra("sticker_pack", "e");
        StickerPackDetailsActivity details = Robolectric.buildActivity(StickerPackDetailsActivity.class, intent).setup().get();

        // Deleting one of four stickers must leave three in the stored pack.
        row(details.findViewById(R.id.sticker_list), 0).findViewById(R.id.sticker_preview).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.Delete).performClick();
        StickerBook.init(app);
        assertEquals(3, StickerBook.getStickerPackById("e").getStickers().size());

        RecyclerView emoji = libraryTab(0);
        row(emoji, 0).findViewById(R.id.del_pack).performClick();
        // Deleting a pack needs the positive button of a confirmation dialog. Idling then lets the
        // list update.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The same emoji list instance must now be empty, so the adapter updates in place.
        assertEquals(0, emoji.getAdapter().getItemCount());
        StickerBook.init(app);
        // After init, the deleted pack must no longer be found by its identifier.
        assertNull(StickerBook.getStickerPackById("e"));
    }
}
