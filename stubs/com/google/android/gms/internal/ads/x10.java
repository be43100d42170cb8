/* Stand-in for a renamed Mobile Ads SDK internal: keeps its running tasks in b until each completes. */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class x10 {
    public final Set<Object> b = Collections.synchronizedSet(new HashSet<>());
}
