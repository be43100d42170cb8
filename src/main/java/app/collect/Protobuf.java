package app.collect;

import java.lang.annotation.Annotation;

/** The protobuf field annotation: a tag and an int encoding (see ProtobufAnnotation). */
public interface Protobuf extends Annotation {
}
