/*
 * Fills the sharePre field of an existing ChoseIdolActivity. The Provider is kept from
 * construction. Each injectMembers call takes one SharePreferencesUtils from it and passes it to
 * the static injectSharePre.
 */
package com.elnovik.fakecall.prank.app.ui;

import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoseIdolActivity_MembersInjector implements MembersInjector<ChoseIdolActivity> {
  private final Provider<SharePreferencesUtils> sharePreProvider;

  public ChoseIdolActivity_MembersInjector(Provider<SharePreferencesUtils> sharePreProvider) {
    this.sharePreProvider = sharePreProvider;
  }

  public static MembersInjector<ChoseIdolActivity> create(
      Provider<SharePreferencesUtils> sharePreProvider) {
    return new ChoseIdolActivity_MembersInjector(sharePreProvider);
  }

  @Override
  public void injectMembers(ChoseIdolActivity instance) {
    injectSharePre(instance, sharePreProvider.get());
  }

  /**
   * Writes the field directly and unchecked, so sharePre cannot be private in ChoseIdolActivity. A
   * null argument is stored as given.
   */
  public static void injectSharePre(ChoseIdolActivity instance, SharePreferencesUtils sharePre) {
    instance.sharePre = sharePre;
  }
}
