/*
 * Declares an empty abstract base class with no members.
 */
package app.codec;

public abstract class MarkerBaseOne {}
