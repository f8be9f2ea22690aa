/*
 * Makes a SystemUtils on request by calling AppModule.provideSystemUtils. Each get call takes a
 * new Context from the stored Provider and sends it, with the module, through the static helper.
 * The helper does not let a null result through.
 */
package com.elnovik.fakecall.prank.app.module;

import android.content.Context;

import com.elnovik.fakecall.prank.app.utils.SystemUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSystemUtilsFactory implements Factory<SystemUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSystemUtilsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemUtils get() {
    return provideSystemUtils(module, contextProvider.get());
  }

  public static AppModule_ProvideSystemUtilsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSystemUtilsFactory(module, contextProvider);
  }

  /**
   * Static entry point that needs no factory instance. checkNotNullFromProvides throws if the
   * module method returns null.
   */
  public static SystemUtils provideSystemUtils(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSystemUtils(context));
  }
}
