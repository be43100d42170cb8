// Stand-in for a renamed library internal (Glide ResourceTranscoder); only the members the app calls.
package u2;

public interface a_2 {
    k2.f0_2 m(k2.f0_2 resource, h2.i_2 options);
}
