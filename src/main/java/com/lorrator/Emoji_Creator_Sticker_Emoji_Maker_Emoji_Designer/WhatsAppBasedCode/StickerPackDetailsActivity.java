package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.GalleryImageActivity;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.MainActivity;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.StickerBook;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding.StickerPackDetailsBinding;

import java.io.File;
import java.io.IOException;

/**
 * One pack: its tray, author and stickers, and the button that sends it to WhatsApp. Opened with
 * the pack id in "sticker_pack"; with "isNewlyCreated" the image file at "iamgePath" is first
 * added to the pack as a sticker.
 */
public class StickerPackDetailsActivity extends BaseActivity {

    /** The tray view of the screen showing; StickerPreviewAdapter points it at the first sticker. */
    public static ImageView packTrayIcon;

    private StickerPackDetailsBinding binding;
    private StickerPack stickerPack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StickerPackDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String identifier = getIntent().getStringExtra("sticker_pack");
        stickerPack = StickerBook.getStickerPackById(identifier);
        if (stickerPack == null) {
            StickerBook.init(this);
            stickerPack = StickerBook.getStickerPackById(identifier);
        }
        if (stickerPack == null) {
            finish();
            return;
        }
        // Only on the first start: a re-created screen must not add the sticker again.
        if (savedInstanceState == null && getIntent().getBooleanExtra("isNewlyCreated", false)) {
            try {
                stickerPack.addSticker(Uri.fromFile(new File(getIntent().getStringExtra("iamgePath"))), this);
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                Toast.makeText(this, "Failed to create Sticker", Toast.LENGTH_SHORT).show();
            }
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(getIntent().getBooleanExtra("show_up_button", false));
        }

        packTrayIcon = binding.trayImage;
        binding.trayImage.setImageURI(Uri.fromFile(stickerPack.getStickerFile(stickerPack.trayImageFile)));
        binding.author.setText(stickerPack.publisher);
        binding.stickerList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.stickerList.setAdapter(new StickerPreviewAdapter(getLayoutInflater(), R.drawable.sticker_error, stickerPack));

        binding.addStickerToPack.setOnClickListener(v -> addStickerPackToWhatsApp(stickerPack));
        binding.addSticker.setOnClickListener(v -> makeAnotherSticker());
        binding.listPackBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (stickerPack != null) {
            boolean added = WhitelistCheck.isWhitelisted(this, stickerPack.getIdentifier());
            binding.alreadyAddedText.setVisibility(added ? View.VISIBLE : View.GONE);
            binding.addStickerToPack.setVisibility(added ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Goes on to make another sticker for this pack: the emoji maker for emoji packs, the photo
     * sticker flow for packs published as "Sticker" (as the library's tabs tell them apart).
     */
    private void makeAnotherSticker() {
        MainActivity.newId = stickerPack.getIdentifier();
        Intent intent;
        if ("Sticker".equals(stickerPack.publisher)) {
            intent = new Intent(this, GalleryImageActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
            intent.putExtra("addnew", false);
        }
        startActivity(intent);
        finish();
    }
}
