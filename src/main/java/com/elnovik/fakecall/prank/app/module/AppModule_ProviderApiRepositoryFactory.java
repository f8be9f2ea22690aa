/*
 * Makes an ApiRepository on request through AppModule.providerApiRepository. Unlike the other
 * module factories here, it depends on an ApiHelper rather than a Context. Each get call takes an
 * ApiHelper from the stored Provider and passes it, with the module, to the static helper, which
 * checks the result for null.
 */
package com.elnovik.fakecall.prank.app.module;

import com.elnovik.fakecall.prank.app.data.api.retrofit.apiHelper.ApiHelper;
import com.elnovik.fakecall.prank.app.data.reposytory.ApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderApiRepositoryFactory implements Factory<ApiRepository> {
  private final AppModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  public AppModule_ProviderApiRepositoryFactory(AppModule module,
      Provider<ApiHelper> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ApiRepository get() {
    // A new ApiHelper is taken from the Provider on every call. How many ApiHelper instances exist
    // depends on what that Provider returns.
    return providerApiRepository(module, apiHelperProvider.get());
  }

  public static AppModule_ProviderApiRepositoryFactory create(AppModule module,
      Provider<ApiHelper> apiHelperProvider) {
    return new AppModule_ProviderApiRepositoryFactory(module, apiHelperProvider);
  }

  /**
   * The module method's result passes through checkNotNullFromProvides, so this returns a non-null
   * ApiRepository or throws.
   */
  public static ApiRepository providerApiRepository(AppModule instance, ApiHelper apiHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providerApiRepository(apiHelper));
  }
}
