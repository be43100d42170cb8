// Stand-in for a renamed library internal (Glide DiskCache.Writer); only the members the app calls.
package k2;

public class k_2 {
}
