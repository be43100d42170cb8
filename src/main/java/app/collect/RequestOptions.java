/*
 * Holds eleven request settings that are set once in the constructor. The Boolean and Integer
 * fields use boxed types, so they can hold null.
 */
package app.collect;

public final class RequestOptions {

    public final String identifier;

    public final String title;

    public final String summary;

    public final String url;

    public final ImmutableList region;

    public final String locale;

    public final Boolean enabledFlag;

    public final Boolean verifiedFlag;

    public final Boolean testFlag;

    public final Integer priority;

    public final Integer limit;

    /**
     * Reads the builder's fields a to k, in order, into the eleven fields, casting each one; a
     * value of another type throws ClassCastException here.
     */
    public RequestOptions(com.google.android.gms.internal.ads.b5_2 builder) {
        this.identifier = (String) builder.a;
        this.title = (String) builder.b;
        this.summary = (String) builder.c;
        this.url = (String) builder.d;
        this.region = (ImmutableList) builder.e;
        this.locale = (String) builder.f;
        this.enabledFlag = (Boolean) builder.g;
        this.verifiedFlag = (Boolean) builder.h;
        this.testFlag = (Boolean) builder.i;
        this.priority = (Integer) builder.j;
        this.limit = (Integer) builder.k;
    }

}
