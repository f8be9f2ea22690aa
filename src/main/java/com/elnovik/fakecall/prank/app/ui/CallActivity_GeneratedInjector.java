/*
 * Declares one method that fills a given CallActivity's dependencies.
 */
package com.elnovik.fakecall.prank.app.ui;

public interface CallActivity_GeneratedInjector {
  void injectCallActivity(CallActivity callActivity);
}
