package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

/**
 * App-wide counters that the splash screen resets on start.
 */
public class Helper {
    public static int check;
    public static int counter;
}
