// Stand-in for Firebase encoders' ObjectEncoder (renamed internal).
package q7;

public interface d_2 {
    void a(Object value, Object target);
}
