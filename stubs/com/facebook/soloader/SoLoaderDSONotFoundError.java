/* Stand-in for SoLoader's SoLoaderDSONotFoundError: a library was not found in any source. */
package com.facebook.soloader;

public class SoLoaderDSONotFoundError extends UnsatisfiedLinkError {
    public SoLoaderDSONotFoundError(String message) {
        super(message);
    }
}
