// Stand-in for Firebase components' Provider (renamed internal).
package v7;

public interface b_2 {
    Object get();
}
