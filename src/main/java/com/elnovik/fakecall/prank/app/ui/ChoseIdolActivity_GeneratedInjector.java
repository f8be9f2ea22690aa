/*
 * Declares one method that fills a given ChoseIdolActivity's dependencies.
 */
package com.elnovik.fakecall.prank.app.ui;

public interface ChoseIdolActivity_GeneratedInjector {
  void injectChoseIdolActivity(ChoseIdolActivity choseIdolActivity);
}
