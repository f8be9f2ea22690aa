/*
 * Declares one method that fills a given MainActivity's dependencies.
 */
package com.elnovik.fakecall.prank.app.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
