// Stand-in for a renamed library internal (Glide FileLoader's opener factory); only the members the app calls.
package common;

public final class LoaderConverter {
    public final o2.j_2 opener;

    public LoaderConverter(o2.j_2 opener) {
        this.opener = opener;
    }
}
