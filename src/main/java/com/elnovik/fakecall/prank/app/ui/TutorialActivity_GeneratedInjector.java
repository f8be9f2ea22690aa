/*
 * Declares one method that fills a given TutorialActivity's dependencies.
 */
package com.elnovik.fakecall.prank.app.ui;

public interface TutorialActivity_GeneratedInjector {
  void injectTutorialActivity(TutorialActivity tutorialActivity);
}
