// Stand-in for a renamed library internal (SupportSQLiteOpenHelper.Callback); only the members the app calls.
package d1;

public class o_2 {
}
