package app.collect;

/** First part of a ResourcePair. */
public class FirstPart {
}
