/*
 * Declares one method that fills a given NoInternetActivity's dependencies.
 */
package com.elnovik.fakecall.prank.app.ui;

public interface NoInternetActivity_GeneratedInjector {
  void injectNoInternetActivity(NoInternetActivity noInternetActivity);
}
