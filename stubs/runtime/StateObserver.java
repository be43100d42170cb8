// Stand-in for a renamed library observer (internal) told when it becomes active or inactive.
package runtime;

public interface StateObserver {
    void onActive();

    void onInactive();
}
