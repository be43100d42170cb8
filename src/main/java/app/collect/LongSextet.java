/*
 * Holds six Long values taken by cast from fields a through f of a v_2 source.
 */
package app.collect;

import androidx.appcompat.widget.v_2;

public final class LongSextet {
    public final Long first;
    public final Long second;
    public final Long third;
    public final Long fourth;
    public final Long fifth;
    public final Long sixth;

    /**
     * A field holding a non-Long throws ClassCastException here, while null fields stay null.
     */
    public LongSextet(v_2 source) {
        this.first = (Long) source.a;
        this.second = (Long) source.b;
        this.third = (Long) source.c;
        this.fourth = (Long) source.d;
        this.fifth = (Long) source.e;
        this.sixth = (Long) source.f;
    }
}
