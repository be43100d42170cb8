package app.encoders;

/** Where an ObjectEncoder writes its fields. */
public interface ObjectEncoderContext {
}
