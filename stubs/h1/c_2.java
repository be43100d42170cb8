// Stand-in for a renamed library internal (SupportSQLiteOpenHelper.Factory); only the members the app calls.
package h1;

public interface c_2 {
    d_2 d(b_2 configuration);
}
