// Stand-in for a renamed library internal (Glide ModelLoader); only the members the app calls.
package o2;

public interface u_2 {
}
