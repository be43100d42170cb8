/*
 * Main menu shown after the splash screen. onCreate binds the layout, sets up a BillingProcessor
 * whose handler records a completed purchase in shared preferences, wires the three entry buttons
 * to their screens and starts a native ad load. Each onResume reloads the sticker book and shows
 * the last pack as a card. The purchase dialog starts the "removeads" purchase, back presses open
 * an exit dialog, and onDestroy releases the billing processor.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPack;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPackDetailsActivity;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.billing.BillingProcessor;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.billing.PurchaseInfo;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding.ActivityHomeBinding;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding.ExitDialogAppBinding;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding.PremiumDialogBinding;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding.RecentPackItemBinding;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils.NativeAdLoader;

import java.util.List;

/**
 * The screen the app starts on after the splash: the three ways in, the purchase dialog and the
 * newest sticker pack.
 */
public class HomeActivity extends AppCompatActivity {
    private static final String PRODUCT_ID = "removeads";
    private static final String MY_PREFS_NAME = "MyPrefsFile";
    private ActivityHomeBinding binding;
    private BillingProcessor bp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only onProductPurchased acts; restored history, billing errors and initialization are
        // received but ignored, so a failed purchase shows nothing to the user.
        bp = new BillingProcessor(this, "YOUR_PLAY_LICENSE_KEY", "YOUR_MERCHANT_ID", new BillingProcessor.IBillingHandler() {
            @Override
            public void onProductPurchased(String productId, PurchaseInfo details) {
                // The purchase is stored as the string "remove" under the key "name" in the
                // MyPrefsFile preferences; this class never reads that value back.
                SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
                editor.putString("name", "remove");
                editor.apply();
                Toast.makeText(getApplicationContext(), "Ads removed and assets unlocked successfully. Restart App", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onPurchaseHistoryRestored() {
            }

            @Override
            public void onBillingError(int errorCode, Throwable error) {
            }

            @Override
            public void onBillingInitialized() {
            }
        });

        // Each entry button starts its screen on top of this one, so coming back triggers onResume
        // and refreshes the recent pack card.
        binding.creatEmoji.setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class)));
        binding.designEmoji.setOnClickListener(v -> startActivity(new Intent(this, GalleryImageActivity.class)));
        binding.myEmoji.setOnClickListener(v -> startActivity(new Intent(this, LibraryActvity.class)));
        binding.btnPurchase.setOnClickListener(v -> showPremiumDialog());
        new NativeAdLoader(this, binding.framelayoutNative, "Admob", true, getString(R.string.native_key));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here rather than in onCreate picks up packs created or edited on other
        // screens.
        showRecentPack();
    }

    /** Shows the newest pack with its stickers; the card is hidden while there is none. */
    private void showRecentPack() {
        // init clears and reloads the in-memory list from the stored JSON, so the card reflects
        // what was last written.
        StickerBook.init(this);
        List<StickerPack> packs = StickerBook.getAllStickerPacks();
        if (packs.isEmpty()) {
            binding.recentEmoji.setVisibility(View.GONE);
            return;
        }
        // Packs are appended as they are added, so the last entry is the newest one.
        StickerPack pack = packs.get(packs.size() - 1);
        binding.recentEmoji.setVisibility(View.VISIBLE);
        binding.recentPackTitle.setText(pack.getName());
        binding.recentPackPublisher.setText(pack.publisher);
        // Clearing first keeps repeated resumes from stacking thumbnails on top of earlier ones.
        binding.recentEmojiList.removeAllViews();
        // At most four thumbnails are shown: a pack with 10 stickers shows 4, one with 2 shows 2,
        // and an empty pack shows the title alone.
        for (int i = 0; i < Math.min(4, pack.getStickers().size()); i++) {
            RecentPackItemBinding item = RecentPackItemBinding.inflate(getLayoutInflater(), binding.recentEmojiList, true);
            item.getRootView().setImageURI(pack.getSticker(i).getUri());
        }
        // The lambda captures this pack; the details screen receives only its identifier under
        // "sticker_pack", plus a flag to show the up button.
        binding.recentEmoji.setOnClickListener(v -> {
            Intent intent = new Intent(this, StickerPackDetailsActivity.class);
            intent.putExtra("sticker_pack", pack.getIdentifier());
            intent.putExtra("show_up_button", true);
            startActivity(intent);
        });
    }

    private void showPremiumDialog() {
        Dialog dialog = new Dialog(this);
        PremiumDialogBinding dialogBinding = PremiumDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.dialogClose.setOnClickListener(v -> dialog.dismiss());
        // The dialog is dismissed right after the purchase flow is launched; the result arrives
        // later through onProductPurchased.
        dialogBinding.dialogCon.setOnClickListener(v -> {
            bp.purchase(this, PRODUCT_ID);
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // The default back action is never called, so a back press only opens this dialog.
        Dialog dialog = new Dialog(this);
        ExitDialogAppBinding dialogBinding = ExitDialogAppBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        // Both buttons call finishAffinity, which finishes this activity and every activity below
        // it in the same task.
        dialogBinding.noThanks.setOnClickListener(v -> finishAffinity());
        dialogBinding.btnSubmit.setOnClickListener(v -> finishAffinity());
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // bp can be null if onCreate failed before creating it; releasing it before
        // super.onDestroy frees the billing connection while the activity is still valid.
        if (bp != null) {
            bp.release();
        }
        super.onDestroy();
    }
}
