package com.talsania.nexus;

/**
 * The singleton component implements this, so the application instance receives its fields from
 * the root of the graph.
 */
public interface App_GeneratedInjector {
  /**
   * Injects dependencies into the application.
   *
   * @param app The class to receive dependencies.
   */
  void injectApp(App app);
}
