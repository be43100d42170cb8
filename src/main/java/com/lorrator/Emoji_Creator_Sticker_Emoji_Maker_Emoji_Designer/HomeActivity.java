package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding.ActivityHomeBinding;

/**
 * The screen the app starts on after the splash.
 */
public class HomeActivity extends AppCompatActivity {
    private ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
