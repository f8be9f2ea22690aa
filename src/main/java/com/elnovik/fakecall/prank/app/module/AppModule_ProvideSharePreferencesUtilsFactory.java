/*
 * Makes a SharePreferencesUtils on request by handing the work to
 * AppModule.provideSharePreferencesUtils. Each get call first takes a Context from the stored
 * Provider. It then passes the module and that Context to the static helper, which checks the
 * result for null before returning it.
 */
package com.elnovik.fakecall.prank.app.module;

import android.content.Context;

import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharePreferencesUtilsFactory implements Factory<SharePreferencesUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharePreferencesUtilsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharePreferencesUtils get() {
    return provideSharePreferencesUtils(module, contextProvider.get());
  }

  public static AppModule_ProvideSharePreferencesUtilsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharePreferencesUtilsFactory(module, contextProvider);
  }

  /**
   * Callers that already hold an AppModule and a Context can use this without a factory instance.
   * If the module method returns null, checkNotNullFromProvides throws instead of passing the null
   * on.
   */
  public static SharePreferencesUtils provideSharePreferencesUtils(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharePreferencesUtils(context));
  }
}
