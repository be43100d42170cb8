/*
 * Declares a one-method interface whose getConfig returns a Config.
 */
package app.collect;

public interface ConfigProvider {

  app.config.Config getConfig();

}
