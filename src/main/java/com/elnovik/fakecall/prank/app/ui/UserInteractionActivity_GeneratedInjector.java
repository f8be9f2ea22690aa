/*
 * Declares one method that fills a given UserInteractionActivity's dependencies.
 */
package com.elnovik.fakecall.prank.app.ui;

public interface UserInteractionActivity_GeneratedInjector {
  void injectUserInteractionActivity(UserInteractionActivity userInteractionActivity);
}
