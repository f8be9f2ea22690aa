/*
 * Sets the sharePre field of an existing TutorialActivity. The Provider is stored at construction.
 * Each injectMembers call takes one SharePreferencesUtils from it and hands it to the static
 * injectSharePre.
 */
package com.elnovik.fakecall.prank.app.ui;

import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  private final Provider<SharePreferencesUtils> sharePreProvider;

  public TutorialActivity_MembersInjector(Provider<SharePreferencesUtils> sharePreProvider) {
    this.sharePreProvider = sharePreProvider;
  }

  public static MembersInjector<TutorialActivity> create(
      Provider<SharePreferencesUtils> sharePreProvider) {
    return new TutorialActivity_MembersInjector(sharePreProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    injectSharePre(instance, sharePreProvider.get());
  }

  /**
   * Unchecked direct assignment, so sharePre cannot be private in TutorialActivity. Null is stored
   * as is.
   */
  public static void injectSharePre(TutorialActivity instance, SharePreferencesUtils sharePre) {
    instance.sharePre = sharePre;
  }
}
