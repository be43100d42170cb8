// Stand-in for a renamed library internal (Glide Key); only the members the app calls.
package h2;

public class f_2 {
}
