/*
 * Holds one kotlinx coroutines Symbol constant, compared by identity as a marker.
 */
package app.codec;

import kotlinx.coroutines.internal.Symbol;

public abstract class ConditionMarkers {
   public static final Symbol CONDITION_FALSE = new Symbol("CONDITION_FALSE");
}
