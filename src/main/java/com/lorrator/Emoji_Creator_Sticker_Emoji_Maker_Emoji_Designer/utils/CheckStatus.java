/*
 * Keeps two process-wide redo and undo flags, both false at start, that are read and written only
 * through the Companion singleton's getters and setters.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils;

public final class CheckStatus {
    private static boolean isRedo;
    private static boolean isUndo;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final boolean isRedo() {
            return CheckStatus.isRedo;
        }

        public final boolean isUndo() {
            return CheckStatus.isUndo;
        }

        public final void setRedo(boolean redo) {
            CheckStatus.isRedo = redo;
        }

        public final void setUndo(boolean undo) {
            CheckStatus.isUndo = undo;
        }
    }
}
