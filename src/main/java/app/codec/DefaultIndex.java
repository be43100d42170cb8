/*
 * Holds the int constant zero; as a compile-time constant, callers inline its value.
 */
package app.codec;

public abstract class DefaultIndex {
   public static final int ZERO = 0;
}
