/*
 * Holds one process-wide type string behind the INSTANCE singleton; it starts empty and the setter
 * rejects null.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils;

import kotlin.jvm.internal.Intrinsics;

public final class Global {
    public static final Global INSTANCE = new Global();
    private static String myGlobalType = "";

    private Global() {
    }

    public final String getMyGlobalType() {
        return myGlobalType;
    }

    public final void setMyGlobalType(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        myGlobalType = value;
    }
}
