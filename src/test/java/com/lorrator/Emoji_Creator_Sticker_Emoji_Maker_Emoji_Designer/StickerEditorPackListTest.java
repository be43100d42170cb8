/*
 * Tests the pack picker shown after editing a sticker, where the user chooses an existing pack or
 * creates one by name. Both paths must end on the details screen of that pack, holding one
 * sticker. setUp puts a bitmap into EditStickerActivity's companion as the edited image.
 * openStartedDetails builds the details activity from the started intent and only then reads the
 * pack back from StickerBook, so the sticker count is checked after that screen has run.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;

/** "Add to pack" after the sticker editor: pick a pack, or create one by name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerEditorPackListTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        StickerBook.init(app);
        // A 60x60 solid green bitmap is the edited image. Each test expects it to end up as the
        // pack's single sticker.
        Bitmap edited = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        edited.eraseColor(Color.GREEN);
        EditStickerActivity.Companion.setBitmap(edited);
    }

    /** Opens the details screen that the list started, as Android would. */
    private StickerPack openStartedDetails() {
        // The started intent is read from the application's shadow and must target
        // StickerPackDetailsActivity.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(StickerPackDetailsActivity.class.getName(), started.getComponent().getClassName());
        // setup runs the details screen's whole lifecycle with the started intent, so its creation
        // work finishes before the lookup.
        Robolectric.buildActivity(StickerPackDetailsActivity.class, started).setup();
        // StickerBook is initialised again after the details screen has run, then the pack is read
        // by the sticker_pack extra.
        StickerBook.init(app);
        return StickerBook.getStickerPackById(started.getStringExtra("sticker_pack"));
    }

    @Test
    public void pickingAPackSavesTheEditedImageIntoIt() {
        // The tray icon is a resource URI built from this package's name and a drawable id.
        Uri tray = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.drawable.emote);
        StickerBook.addStickerPackExisting(new StickerPack("p", "Mine", "Sticker", tray, "", "", "", "", app));
        // The pack list is written out before the picker is built, so the picker can list pack p.
        DataArchiver.writeStickerBookJSON(StickerBook.getAllStickerPacks(), app);
        StickerEditorPackList list = Robolectric.buildActivity(StickerEditorPackList.class).setup().get();

        RecyclerView packs = list.findViewById(R.id.rvPacks);
        // Measured and laid out by hand at 1080x1920, because view holders exist only after
        // layout; without this, the lookup below returns null.
        packs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        packs.layout(0, 0, 1080, 1920);
        packs.findViewHolderForAdapterPosition(0).itemView.performClick();

        StickerPack pack = openStartedDetails();
        assertEquals("p", pack.getIdentifier());
        assertEquals(1, pack.getStickers().size());
    }

    @Test
    public void createAsksANameAndMakesTheNewPackFirst() {
        StickerEditorPackList list = Robolectric.buildActivity(StickerEditorPackList.class).setup().get();
        list.findViewById(R.id.createSticker).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.edPack);

        // Clicked while the name is empty: the field must show the error and the dialog must stay
        // open.
        dialog.findViewById(R.id.addPack).performClick();
        assertEquals("Pack name required", name.getError().toString());
        assertTrue(dialog.isShowing());

        name.setText("Cats");
        // After the name is set, the same click must create the pack and start its details screen.
        dialog.findViewById(R.id.addPack).performClick();
        StickerPack pack = openStartedDetails();
        assertEquals("Cats", pack.getName());
        // A pack created here gets the publisher Sticker.
        assertEquals("Sticker", pack.publisher);
        assertEquals(1, pack.getStickers().size());
    }
}
