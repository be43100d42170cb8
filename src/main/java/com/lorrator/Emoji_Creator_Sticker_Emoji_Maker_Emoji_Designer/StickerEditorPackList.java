/*
 * Lists the sticker packs from StickerBook and turns the bitmap held by EditStickerActivity into a
 * sticker for the pack the user picks. Picking a pack stores its identifier in
 * StickerPackListActivity.newId, which every later step reads. With type "main" the pack's details
 * open; otherwise the bitmap is saved locally, and the details screen opens with the saved path.
 * The create button opens AddPackDialog, and its onAddText creates and persists a pack under a
 * fresh UUID before running the same save step.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.soloader.SoLoader;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPack;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPackDetailsActivity;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPackListActivity;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.adapter.PackAdapter;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding.ActivityStickerEditorPackListBinding;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils.AddPackDialog;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils.Result;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils.UtilsKt;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

public final class StickerEditorPackList extends AppCompatActivity implements PackAdapter.OnPackClickListener, AddPackDialog.DialogCallBack {

    private ArrayList<StickerPack> stickerList;
    private String name = "";
    private String type = "";
    public StickerPack stickerPack;
    private ActivityStickerEditorPackListBinding binding;

    /**
     * Builds a new adapter over the current pack list on each call, so packs added elsewhere
     * appear when onResume calls it again.
     */
    private final void getAllSticker() {
        ArrayList<StickerPack> allStickerPacks = StickerBook.getAllStickerPacks();
        Intrinsics.checkNotNullExpressionValue(allStickerPacks, "getAllStickerPacks(...)");
        stickerList = allStickerPacks;

        
        // The null check throws with the field's name. binding is set in onCreate before the
        // first call.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.rvPacks
                .setLayoutManager(new LinearLayoutManager(this));

        PackAdapter adapter = new PackAdapter(stickerList, this);

        binding.rvPacks.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityStickerEditorPackListBinding inflate = ActivityStickerEditorPackListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
        setContentView(inflate.getRoot());


        // StickerBook.init must run before getAllSticker, which reads its packs; binding is set
        // above for the same reason.
        StickerBook.init(this);
        p3.a_2.a(this);
        SoLoader.init(this, false);

        getAllSticker();

        binding.createSticker.setOnClickListener(new StickerPackListClickListener(this,0));
        binding.btnCancel.setOnClickListener(new StickerPackListClickListener(this,1));

        if (stickerList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stickerList");
            throw null;
        }
        // With at least one pack, the first one becomes the default, so newId is set before any
        // tap; with no packs, newId keeps whatever value it already held.
        if (!stickerList.isEmpty()) {
            String firstName = stickerList.get(0).getName();
            Intrinsics.checkNotNullExpressionValue(firstName, "getName(...)");
            this.name = firstName;
            StickerPackListActivity.newId = stickerList.get(0).getIdentifier(); 
        }
    }



    @Override
    public void onPackClick(String identifier) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        // The details screen and sendSticker read the pack id from this static field rather than
        // from a parameter.
        StickerPackListActivity.newId = identifier; 
        
        // Objects.equals is false for any type other than "main", so generating a sticker is the
        // fallback.
        if (Objects.equals(type, "main")) {
            previewSticker();
        } else {
            generateSticker();
        }
        
    }

    /**
     * Opens the details screen for newId with the "show" flag, without saving anything.
     */
    private final void previewSticker() {
        
        Intent myIntent = new Intent(this, StickerPackDetailsActivity.class);
        myIntent.putExtra("show_up_button", true);

        myIntent.putExtra("sticker_pack", StickerPackListActivity.newId);
        myIntent.putExtra("show", true);

        this.startActivity(myIntent);
    }
    
    private final void sendSticker(String filepath) {
        
        // An empty path means nothing was saved, so no screen opens.
        if (filepath.length() > 0) {
            Intent myIntent = new Intent(this, StickerPackDetailsActivity.class);
            myIntent.putExtra("show_up_button", true);
            myIntent.putExtra("sticker_pack", StickerPackListActivity.newId);
            myIntent.putExtra("isNewlyCreated", true);
            myIntent.putExtra("iamgePath", filepath);

            startActivity(myIntent);
        }

    }


    private final void generateSticker() {
        
        try {

            Bitmap bmp = EditStickerActivity.Companion.getBitmap(); 
            // A null bitmap fails checkNotNull with a NullPointerException. The catch below turns
            // that, like any other exception from saving, into the "Image format not supported"
            // toast.
            Intrinsics.checkNotNull(bmp);
            Result result = UtilsKt.saveBitmapToLocal(bmp, this);
            // Only a successful save opens the details screen, through sendSticker with the saved
            // path.
            if (result.isSave()) {
                sendSticker(String.valueOf(result.getPath()));
            } else {
                Toast.makeText(this, "Failed to create Sticker", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Image format not supported", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Throws UninitializedPropertyAccessException until setStickerPack has run;
     * createNewStickerPackAndOpenIt sets it just before it reads it.
     */
    public final StickerPack getStickerPack() {
        if (stickerPack != null) {
            return stickerPack;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stickerPack");
        throw null;
    }

    public final void setStickerPack(StickerPack stickerPack) {
        Intrinsics.checkNotNullParameter(stickerPack, "<set-?>");
        this.stickerPack = stickerPack;
    }


    @Override
    public void onResume() {
        super.onResume();

        getAllSticker();
    }

    private static final void showAddPackDialog(StickerEditorPackList list, View view) {
        Intrinsics.checkNotNullParameter(list, "this$0");
        // The activity fills both constructor arguments; as the DialogCallBack, it receives the
        // entered text in onAddText.
        new AddPackDialog(list, list).show();
    }

    private static final void handleBackClick(StickerEditorPackList list, View view) {
        Intrinsics.checkNotNullParameter(list, "this$0");
        list.onBackPressed();
    }

    @Override
    public void onAddText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Order matters: creating the pack sets newId first, so the sticker generated next opens
        // with the new pack's id. Example: the text "Cats" gives a pack named "Cats" with
        // publisher "Sticker" and a random UUID as its id.
        createNewStickerPackAndOpenIt(text, "Sticker", "");
        generateSticker();
    }

    private final void createNewStickerPackAndOpenIt(String name, String publisher, String details) {
        StickerPackListActivity.newId = UUID.randomUUID().toString();
        
        // Builds an android.resource URI from the package name and the drawable id of emote, and
        // uses it as the pack's tray image.
        Uri trayImageFileURI = Uri.parse("android.resource://" + getPackageName() + '/' + R.drawable.emote);
        setStickerPack(new StickerPack(StickerPackListActivity.newId, name, publisher, trayImageFileURI, "", "", "", "", this));
        StickerBook.addStickerPackExisting(getStickerPack());
        // After the new pack is added, the whole list from StickerBook, new pack included, is
        // written out with DataArchiver.
        DataArchiver.writeStickerBookJSON(StickerBook.getAllStickerPacks(), this);
    }

    /**
     * Called by StickerPackListClickListener for action 0.
     */
    public static final void openAddPackDialog(StickerEditorPackList list, View view) {
        showAddPackDialog(list, view);
    }

    /**
     * Called by StickerPackListClickListener for every action other than 0.
     */
    public static final void navigateBack(StickerEditorPackList list, View view) {
        handleBackClick(list, view);
    }
}
