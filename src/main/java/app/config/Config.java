package app.config;

/** A configuration handed out by a ConfigProvider. */
public interface Config {
}
