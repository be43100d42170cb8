/* Stand-in for SoLoader's link error with a message (renamed u_2), thrown when a recovery finds no way out. */
package com.facebook.soloader;

public class u_2 extends UnsatisfiedLinkError {
    public u_2(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
