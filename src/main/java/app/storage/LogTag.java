/*
 * Holds a log tag and message whose rules depend on kind. Kind 1 enforces a 23-character tag limit
 * and stores an empty message as null, kind 0 prints as tag(message), and other kinds store both
 * values as given.
 */
package app.storage;

public final class LogTag {

    public final int kind;
    public final String tag;
    public final String message;
    
    public LogTag(final String tag, final int kind, final String message) {
        this.kind = kind;
        switch (kind) {
            default:
                this.tag = tag;
                this.message = message;
                break;
            case 1: {
                // A 24-character tag throws IllegalArgumentException, and a null tag throws
                // NullPointerException here.
                final boolean valid = tag.length() <= 23;
                final Object[] args = new Object[] { tag, 23 };
                if (!valid) {
                    throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args));
                }
                this.tag = tag;
                if ((message != null) && (message.length() > 0)) {
                    this.message = message;
                } else {
                    this.message = null;
                } break;
            }
        }
    }
    
    @Override
    public final String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 0:
                // For tag "Disk" and a null message this prints Disk(null).
                return tag + "(" + message + ")";
        }
    }
}
