/* Stand-in for a renamed Glide internal: an object kept in a pool for reuse. */
package engine;

public class PoolEntry {
}
