/*
 * Sets the sharePre field of an existing VideoActivity. The Provider is kept from construction.
 * Each injectMembers call takes one SharePreferencesUtils from it and hands it to the static
 * injectSharePre.
 */
package com.elnovik.fakecall.prank.app.ui;

import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<SharePreferencesUtils> sharePreProvider;

  public VideoActivity_MembersInjector(Provider<SharePreferencesUtils> sharePreProvider) {
    this.sharePreProvider = sharePreProvider;
  }

  public static MembersInjector<VideoActivity> create(
      Provider<SharePreferencesUtils> sharePreProvider) {
    return new VideoActivity_MembersInjector(sharePreProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    injectSharePre(instance, sharePreProvider.get());
  }

  /**
   * Direct, unchecked write, so sharePre cannot be private in VideoActivity. Null is stored
   * unchanged.
   */
  public static void injectSharePre(VideoActivity instance, SharePreferencesUtils sharePre) {
    instance.sharePre = sharePre;
  }
}
