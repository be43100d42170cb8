package app.collect;

/** Key under which event timestamps are aggregated. */
public class AggregationKey {
}
