/*
 * Fills the apiRepository and sharePre fields of an existing Splash, each from its own stored
 * Provider. injectMembers takes one value from each Provider per call and passes them to two
 * separate static setters. Those setters can also be called on their own to set just one field.
 */
package com.elnovik.fakecall.prank.app.ui;

import com.elnovik.fakecall.prank.app.data.reposytory.ApiRepository;
import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Splash_MembersInjector implements MembersInjector<Splash> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<SharePreferencesUtils> sharePreProvider;

  public Splash_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
      Provider<SharePreferencesUtils> sharePreProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.sharePreProvider = sharePreProvider;
  }

  public static MembersInjector<Splash> create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<SharePreferencesUtils> sharePreProvider) {
    return new Splash_MembersInjector(apiRepositoryProvider, sharePreProvider);
  }

  /**
   * apiRepository is written first. A failure while getting it leaves sharePre unset.
   */
  @Override
  public void injectMembers(Splash instance) {
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectSharePre(instance, sharePreProvider.get());
  }

  /**
   * Direct assignment with no null check, so apiRepository cannot be private in Splash.
   */
  public static void injectApiRepository(Splash instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  /**
   * Same direct write for sharePre. A null argument is stored unchanged.
   */
  public static void injectSharePre(Splash instance, SharePreferencesUtils sharePre) {
    instance.sharePre = sharePre;
  }
}
