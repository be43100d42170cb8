/*
 * Two-tab screen of the user's packs: a ViewPager2 adapter creates the emoji list fragment for
 * page 0 and the sticker list fragment for page 1, a TabLayoutMediator labels the tabs with the
 * same position rule, and the back button closes the activity.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.BaseActivity;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.EmojiLIstFragment;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerLIstFragment;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding.ActivityLibraryActvityBinding;

/**
 * The user's packs in two tabs: emoji packs and sticker packs.
 */
public class LibraryActvity extends BaseActivity {

    private ActivityLibraryActvityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLibraryActvityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // A new fragment is returned on every call because FragmentStateAdapter may
                // destroy pages and ask for them again.
                return position == 0 ? new EmojiLIstFragment() : new StickerLIstFragment();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        // The labels must follow the same mapping as createFragment and the count of 2; attach is
        // called after setAdapter because the mediator needs the adapter at that point.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(position == 0 ? "Emoji" : "Sticker")).attach();
        binding.libBack.setOnClickListener(new ActivityClickListener(1, this));
    }

    /**
     * Static form that takes the activity and the clicked view and closes that activity.
     */
    public static void finishOnClick(LibraryActvity libraryActvity, View view) {
        libraryActvity.finish();
    }
}
