package app.fields;

import app.collect.IntEncoding;
import app.collect.ProtobufAnnotation;

/** Builds the protobuf annotation of one schema field from its tag. */
public final class FieldDescriptorBuilder {
    public final int kind;
    public int tag;

    public FieldDescriptorBuilder(int kind) {
        this.kind = kind;
    }

    public ProtobufAnnotation build() {
        return new ProtobufAnnotation(tag, IntEncoding.DEFAULT);
    }
}
