/*
 * Holds a single kotlinx coroutines Symbol, a marker meant for identity comparison.
 */
package app.codec;

import kotlinx.coroutines.internal.Symbol;

public abstract class DecisionMarkers {
   public static final Symbol NO_DECISION = new Symbol("NO_DECISION");
}
