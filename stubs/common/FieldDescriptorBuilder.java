// Stand-in for Firebase encoders' AtProtobuf builder (renamed, shaded copy): tag in, annotation out.
package common;

import app.collect.IntEncoding;
import app.collect.ProtobufAnnotation;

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
