/*
 * Mutable holder of three untyped object slots, each null until assigned.
 */
package app.codec;

public final class ObjectTriple {
   public Object first;
   public Object second;
   public Object third;
}
