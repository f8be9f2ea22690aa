/*
 * Fills the sharePre field of an existing UserInteractionActivity. create or the constructor keeps
 * the Provider. Every injectMembers call takes one SharePreferencesUtils from it and passes it to
 * the static injectSharePre, which does the field write.
 */
package com.elnovik.fakecall.prank.app.ui;

import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInteractionActivity_MembersInjector implements MembersInjector<UserInteractionActivity> {
  private final Provider<SharePreferencesUtils> sharePreProvider;

  public UserInteractionActivity_MembersInjector(Provider<SharePreferencesUtils> sharePreProvider) {
    this.sharePreProvider = sharePreProvider;
  }

  public static MembersInjector<UserInteractionActivity> create(
      Provider<SharePreferencesUtils> sharePreProvider) {
    return new UserInteractionActivity_MembersInjector(sharePreProvider);
  }

  @Override
  public void injectMembers(UserInteractionActivity instance) {
    injectSharePre(instance, sharePreProvider.get());
  }

  /**
   * A plain assignment with no null check, so sharePre cannot be private in
   * UserInteractionActivity. A null argument is stored as given.
   */
  public static void injectSharePre(UserInteractionActivity instance,
      SharePreferencesUtils sharePre) {
    instance.sharePre = sharePre;
  }
}
