/*
 * Declares one method that fills a given SettingActivity's dependencies.
 */
package com.elnovik.fakecall.prank.app.ui;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
