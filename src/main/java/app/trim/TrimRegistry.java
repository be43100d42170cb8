package app.trim;

/**
 * Where a cache registers to be trimmed on memory pressure.
 */
public interface TrimRegistry {
}
