/*
 * Abstract base type with no members; subclasses supply all state and behaviour.
 */
package app.collect;

public abstract class BaseElement {
}
