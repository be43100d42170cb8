/* Stand-in for SoLoader's SoLoaderDSONotFoundError (renamed b0_2): a library was not found in any source. */
package com.facebook.soloader;

public class b0_2 extends UnsatisfiedLinkError {
    public b0_2(String message) {
        super(message);
    }
}
