/*
 * Puts a SharePreferencesUtils into a CallActivity's sharePre field. The constructor or create
 * stores the Provider. Each injectMembers call takes one value from it and hands it to the static
 * injectSharePre, which writes the field.
 */
package com.elnovik.fakecall.prank.app.ui;

import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallActivity_MembersInjector implements MembersInjector<CallActivity> {
  private final Provider<SharePreferencesUtils> sharePreProvider;

  public CallActivity_MembersInjector(Provider<SharePreferencesUtils> sharePreProvider) {
    this.sharePreProvider = sharePreProvider;
  }

  public static MembersInjector<CallActivity> create(
      Provider<SharePreferencesUtils> sharePreProvider) {
    return new CallActivity_MembersInjector(sharePreProvider);
  }

  @Override
  public void injectMembers(CallActivity instance) {
    injectSharePre(instance, sharePreProvider.get());
  }

  /**
   * A plain assignment with no null check, so sharePre cannot be private in CallActivity.
   */
  public static void injectSharePre(CallActivity instance, SharePreferencesUtils sharePre) {
    instance.sharePre = sharePre;
  }
}
