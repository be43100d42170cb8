// Stand-in for a renamed library internal (SupportSQLiteOpenHelper.Configuration); only the members the app calls.
package h1;

import android.content.Context;

public final class b_2 {
    public final Context a;
    public final String b;
    public final d1.o_2 c;
    public final boolean d;

    public b_2(Context context, String name, d1.o_2 callback, boolean flag) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = flag;
    }
}
