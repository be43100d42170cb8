/* Stand-in for SoLoader's NoBaseApkException, thrown when a recovery finds the base APK gone. */
package com.facebook.soloader;

public class NoBaseApkException extends UnsatisfiedLinkError {
    public NoBaseApkException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
