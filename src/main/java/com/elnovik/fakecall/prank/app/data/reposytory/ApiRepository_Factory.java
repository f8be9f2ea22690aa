/*
 * A Dagger factory for ApiRepository. get() asks the held ApiHelper provider for a helper and
 * passes it to newInstance, which calls the ApiRepository constructor; create only wraps the
 * provider.
 */
package com.elnovik.fakecall.prank.app.data.reposytory;

import com.elnovik.fakecall.prank.app.data.api.retrofit.apiHelper.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepository_Factory implements Factory<ApiRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public ApiRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ApiRepository get() {
    // There is no caching here: each get() call builds a new ApiRepository.
    return newInstance(apiHelperProvider.get());
  }

  public static ApiRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new ApiRepository_Factory(apiHelperProvider);
  }

  public static ApiRepository newInstance(ApiHelper apiHelper) {
    return new ApiRepository(apiHelper);
  }
}
