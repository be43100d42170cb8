package app.collect;

/** Second part of a ResourcePair. */
public class SecondPart {
}
