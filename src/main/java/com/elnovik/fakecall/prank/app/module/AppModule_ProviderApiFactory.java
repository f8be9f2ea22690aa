/*
 * Makes an ApiHelper on request through AppModule.providerApi. Each get call takes a Context from
 * the stored Provider and passes it, with the module, to the static providerApi helper. That
 * helper checks the module's result for null.
 */
package com.elnovik.fakecall.prank.app.module;

import android.content.Context;

import com.elnovik.fakecall.prank.app.data.api.retrofit.apiHelper.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderApiFactory implements Factory<ApiHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProviderApiFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiHelper get() {
    return providerApi(module, contextProvider.get());
  }

  public static AppModule_ProviderApiFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProviderApiFactory(module, contextProvider);
  }

  /**
   * Can be called directly with any AppModule and Context. A null from instance.providerApi ends
   * in an exception from checkNotNullFromProvides rather than a null return.
   */
  public static ApiHelper providerApi(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providerApi(context));
  }
}
