/*
 * Sets the sharePre field of an existing MessageActivity. The Provider is stored when the object
 * is built. Each injectMembers call takes one SharePreferencesUtils from it and hands it to the
 * static injectSharePre.
 */
package com.elnovik.fakecall.prank.app.ui;

import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<SharePreferencesUtils> sharePreProvider;

  public MessageActivity_MembersInjector(Provider<SharePreferencesUtils> sharePreProvider) {
    this.sharePreProvider = sharePreProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<SharePreferencesUtils> sharePreProvider) {
    return new MessageActivity_MembersInjector(sharePreProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    injectSharePre(instance, sharePreProvider.get());
  }

  /**
   * Direct assignment with no check, so sharePre cannot be private in MessageActivity. Null is
   * stored as is.
   */
  public static void injectSharePre(MessageActivity instance, SharePreferencesUtils sharePre) {
    instance.sharePre = sharePre;
  }
}
