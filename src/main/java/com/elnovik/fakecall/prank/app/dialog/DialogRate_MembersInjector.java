/*
 * Puts a SharePreferencesUtils into the sharePre field of a DialogRate that already exists. The
 * Provider passed to the constructor or to create is kept. Each injectMembers call takes one value
 * from that Provider and passes it to the static injectSharePre.
 */
package com.elnovik.fakecall.prank.app.dialog;

import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogRate_MembersInjector implements MembersInjector<DialogRate> {
  private final Provider<SharePreferencesUtils> sharePreProvider;

  public DialogRate_MembersInjector(Provider<SharePreferencesUtils> sharePreProvider) {
    this.sharePreProvider = sharePreProvider;
  }

  public static MembersInjector<DialogRate> create(
      Provider<SharePreferencesUtils> sharePreProvider) {
    return new DialogRate_MembersInjector(sharePreProvider);
  }

  @Override
  public void injectMembers(DialogRate instance) {
    injectSharePre(instance, sharePreProvider.get());
  }

  /**
   * This is a direct field write, so sharePre cannot be private to DialogRate. The value is stored
   * unchecked, including null.
   */
  public static void injectSharePre(DialogRate instance, SharePreferencesUtils sharePre) {
    instance.sharePre = sharePre;
  }
}
