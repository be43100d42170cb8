// Stand-in for ML Kit's LibraryVersion lookup (renamed): no version files here.
package libinfo;

public final class LibraryVersions {
    public static final LibraryVersions INSTANCE = new LibraryVersions();

    public String versionOf(String libraryName) {
        return "UNKNOWN";
    }
}
