/*
 * Declares an abstract base type with an empty body and no members.
 */
package app.collect;

public abstract class AbstractToken {
}
