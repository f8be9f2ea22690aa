/*
 * Declares one method that fills a given PermissionActivity's dependencies.
 */
package com.elnovik.fakecall.prank.app.ui;

public interface PermissionActivity_GeneratedInjector {
  void injectPermissionActivity(PermissionActivity permissionActivity);
}
