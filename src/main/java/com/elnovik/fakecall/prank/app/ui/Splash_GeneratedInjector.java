/*
 * Declares one method that fills a given Splash's dependencies.
 */
package com.elnovik.fakecall.prank.app.ui;

public interface Splash_GeneratedInjector {
  void injectSplash(Splash splash);
}
