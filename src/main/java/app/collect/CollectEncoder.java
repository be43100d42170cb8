package app.collect;

/** Collects encoded fields as FieldEncoder does; FieldValueContext's kind 1 writes through it. */
public class CollectEncoder extends app.codec.FieldEncoder {
}
