/*
 * Declares one method that fills a given MessageActivity's dependencies.
 */
package com.elnovik.fakecall.prank.app.ui;

public interface MessageActivity_GeneratedInjector {
  void injectMessageActivity(MessageActivity messageActivity);
}
