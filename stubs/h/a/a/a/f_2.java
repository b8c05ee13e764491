// Stand-in for the crash reporter's SDK (not served by any registry here): accepts the start call
// and does nothing.
package h.a.a.a;

import android.content.Context;

public class f_2 {
    public static void a(Context context, Object... kits) {}
}
