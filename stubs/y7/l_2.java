// Stand-in for a renamed library internal (SoLoader RecoveryStrategy); only the members the app calls.
package y7;

public interface l_2 {
    boolean j(UnsatisfiedLinkError error, com.facebook.soloader.c0_2[] sources);
}
