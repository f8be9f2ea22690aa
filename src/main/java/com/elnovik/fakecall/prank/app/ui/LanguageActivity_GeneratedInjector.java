/*
 * Declares one method that fills a given LanguageActivity's dependencies.
 */
package com.elnovik.fakecall.prank.app.ui;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
