// Stand-in for a renamed library internal (FrameworkSQLiteOpenHelper); only the members the app calls.
package i1;

import android.content.Context;

public final class e_2 implements h1.d_2 {
    public final Context context;
    public final String name;
    public final d1.o_2 callback;
    public final boolean flag;

    public e_2(Context context, String name, d1.o_2 callback, boolean flag) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.flag = flag;
    }
}
