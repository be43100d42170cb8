/*
 * Declares an abstract state observer whose onActive and onInactive do nothing. Subclasses supply
 * graph reachability, equality and ordering checks, entry swapping and locking, and a step update.
 */
package app.codec;

public abstract class PipelineCallbacks implements runtime.StateObserver {

  public PipelineCallbacks(int maxAssertions) {
  }

  public abstract boolean isReachable(futures.Graph graph, futures.Node
      dependency, futures.Node shallowest);

  @Override
  public void onActive() {
  }

  public abstract boolean isEqualTo(futures.Graph graph, Object first, Object second);

  public abstract boolean isBefore(futures.Graph graph, futures.Entry eventPair, futures.Entry next);

  @Override
  public void onInactive() {
  }

  public abstract void applyStep(float dt, float s2, steps.Step step);

  public abstract void swapEntries(futures.Entry event, futures.Entry pair);

  public abstract void lockEntry(futures.Entry entry, Thread thread);

}
