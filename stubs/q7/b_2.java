// Stand-in for Firebase encoders' EncodingException (renamed internal).
package q7;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
