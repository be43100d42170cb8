/*
 * Declares an empty abstract base class with no members or behaviour.
 */
package app.collect;

public abstract class AbstractMarker {

}
