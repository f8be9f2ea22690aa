/*
 * Fills two fields of an existing MainActivity: apiRepository and sharePre. Each comes from its
 * own Provider, which is kept at construction. injectMembers takes one value from each Provider
 * per call and passes them to two static setters. Because they are separate statics, a single
 * field can also be set on its own.
 */
package com.elnovik.fakecall.prank.app.ui;

import com.elnovik.fakecall.prank.app.data.reposytory.ApiRepository;
import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<SharePreferencesUtils> sharePreProvider;

  public MainActivity_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
      Provider<SharePreferencesUtils> sharePreProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.sharePreProvider = sharePreProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<SharePreferencesUtils> sharePreProvider) {
    return new MainActivity_MembersInjector(apiRepositoryProvider, sharePreProvider);
  }

  /**
   * apiRepository is set before sharePre. If the ApiRepository Provider throws, sharePre stays
   * unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectSharePre(instance, sharePreProvider.get());
  }

  /**
   * A plain field write with no null check, so apiRepository cannot be private in MainActivity.
   */
  public static void injectApiRepository(MainActivity instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  /**
   * Same direct write for sharePre. A null argument is stored unchanged.
   */
  public static void injectSharePre(MainActivity instance, SharePreferencesUtils sharePre) {
    instance.sharePre = sharePre;
  }
}
