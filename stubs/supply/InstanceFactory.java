/* Stand-in for a renamed Glide internal (its object pools' factory): makes a fresh pooled object. */
package supply;

public interface InstanceFactory {
    Object createDefault();
}
