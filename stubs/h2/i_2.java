// Stand-in for a renamed library internal (Glide Options); only the members the app calls.
package h2;

public class i_2 {
}
