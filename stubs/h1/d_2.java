// Stand-in for a renamed library internal (SupportSQLiteOpenHelper); only the members the app calls.
package h1;

public interface d_2 {
}
