// Stand-in for a renamed AndroidX activity internal: the type of the unused parameter of DispatchHolder's kind-29 constructor.
package androidx.activity;

public final class h_2 {
}
