package app.codec;

/** Latency statistics logging; nothing is logged in this build. */
public final class StatsLogger {
    public static void log() {
    }
}
