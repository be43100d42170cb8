/* Stand-in for a renamed SoLoader internal (its native loader delegate): loads a native library by its short name. */
package libs;

public interface LibraryCheck {
    boolean hasLibrary(String name);
}
