package app.runtime;

/**
 * Configuration handed to a ContextComponent.
 */
public class ComponentConfig {
}
