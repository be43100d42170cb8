// Stand-in for a renamed library internal (Glide GlideUrl); only the members the app calls.
package o2;

public class k_2 {
}
