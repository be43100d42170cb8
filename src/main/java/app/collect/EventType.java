package app.collect;

/** Kinds of logged events. */
public enum EventType {
    UNKNOWN_EVENT,
    AGGREGATED_ON_DEVICE_SUBJECT_SEGMENTATION_INFERENCE
}
