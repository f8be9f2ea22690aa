/*
 * Declares one method that fills a given VideoActivity's dependencies.
 */
package com.elnovik.fakecall.prank.app.ui;

public interface VideoActivity_GeneratedInjector {
  void injectVideoActivity(VideoActivity videoActivity);
}
