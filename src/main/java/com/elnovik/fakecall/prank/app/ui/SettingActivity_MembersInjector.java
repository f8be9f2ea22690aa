/*
 * Fills the sharePre field of an existing SettingActivity. The Provider is kept from construction.
 * Each injectMembers call takes one SharePreferencesUtils from it and passes it to the static
 * injectSharePre.
 */
package com.elnovik.fakecall.prank.app.ui;

import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SharePreferencesUtils> sharePreProvider;

  public SettingActivity_MembersInjector(Provider<SharePreferencesUtils> sharePreProvider) {
    this.sharePreProvider = sharePreProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SharePreferencesUtils> sharePreProvider) {
    return new SettingActivity_MembersInjector(sharePreProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectSharePre(instance, sharePreProvider.get());
  }

  /**
   * Plain field write with no null check, so sharePre cannot be private in Splash's sibling
   * SettingActivity. Null is stored as given.
   */
  public static void injectSharePre(SettingActivity instance, SharePreferencesUtils sharePre) {
    instance.sharePre = sharePre;
  }
}
