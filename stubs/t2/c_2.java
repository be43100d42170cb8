// Stand-in for a renamed library internal (Glide GifDrawable: state (d), its frame loader (a) and decoder (a)); only the members the app calls.
package t2;

public final class c_2 {
    public State d;

    public static final class State {
        public Loader a;
    }

    public static final class Loader {
        public Object a;
    }
}
