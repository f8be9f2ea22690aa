/*
 * Sets the sharePre field of an existing PermissionActivity. create or the constructor keeps the
 * Provider. Every injectMembers call takes one SharePreferencesUtils from it and hands it to the
 * static injectSharePre.
 */
package com.elnovik.fakecall.prank.app.ui;

import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionActivity_MembersInjector implements MembersInjector<PermissionActivity> {
  private final Provider<SharePreferencesUtils> sharePreProvider;

  public PermissionActivity_MembersInjector(Provider<SharePreferencesUtils> sharePreProvider) {
    this.sharePreProvider = sharePreProvider;
  }

  public static MembersInjector<PermissionActivity> create(
      Provider<SharePreferencesUtils> sharePreProvider) {
    return new PermissionActivity_MembersInjector(sharePreProvider);
  }

  @Override
  public void injectMembers(PermissionActivity instance) {
    injectSharePre(instance, sharePreProvider.get());
  }

  /**
   * Direct, unchecked assignment, so sharePre cannot be private in PermissionActivity. A null
   * value is stored as given.
   */
  public static void injectSharePre(PermissionActivity instance, SharePreferencesUtils sharePre) {
    instance.sharePre = sharePre;
  }
}
