// Stand-in for a renamed library internal (Play services DynamiteModule.VersionPolicy.SelectionResult); only the members the app calls.
package b6;

public final class d_2 {
    public int a;
    public int b;
    public int c;
}
