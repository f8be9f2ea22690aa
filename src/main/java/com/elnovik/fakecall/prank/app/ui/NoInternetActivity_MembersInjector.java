/*
 * Fills only the apiRepository field of an existing NoInternetActivity, and no
 * SharePreferencesUtils is involved. The Provider is stored at construction. Each injectMembers
 * call takes one ApiRepository from it and passes it to the static injectApiRepository.
 */
package com.elnovik.fakecall.prank.app.ui;

import com.elnovik.fakecall.prank.app.data.reposytory.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoInternetActivity_MembersInjector implements MembersInjector<NoInternetActivity> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public NoInternetActivity_MembersInjector(
      Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<NoInternetActivity> create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new NoInternetActivity_MembersInjector(apiRepositoryProvider);
  }

  @Override
  public void injectMembers(NoInternetActivity instance) {
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  /**
   * A plain field write with no null check, so apiRepository cannot be private in
   * NoInternetActivity.
   */
  public static void injectApiRepository(NoInternetActivity instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
