/*
 * Sets the sharePre field of a LanguageActivity that already exists. create or the constructor
 * keeps the Provider. Every injectMembers call takes one SharePreferencesUtils from it and hands
 * it to the static injectSharePre.
 */
package com.elnovik.fakecall.prank.app.ui;

import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<SharePreferencesUtils> sharePreProvider;

  public LanguageActivity_MembersInjector(Provider<SharePreferencesUtils> sharePreProvider) {
    this.sharePreProvider = sharePreProvider;
  }

  public static MembersInjector<LanguageActivity> create(
      Provider<SharePreferencesUtils> sharePreProvider) {
    return new LanguageActivity_MembersInjector(sharePreProvider);
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    injectSharePre(instance, sharePreProvider.get());
  }

  /**
   * A direct assignment with no check, so sharePre cannot be private in LanguageActivity. Null is
   * stored as given.
   */
  public static void injectSharePre(LanguageActivity instance, SharePreferencesUtils sharePre) {
    instance.sharePre = sharePre;
  }
}
