/*
 * Keeps the process-wide Hilt component and runs app startup. componentManager builds the
 * component on first request. onCreate injects this Application through it, then the platform's
 * onCreate runs and Firebase is initialized.
 */
package com.elnovik.fakecall.prank.app;

import com.google.firebase.FirebaseApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The app's Application in the form Hilt's Gradle plugin gives Hilt_Application: it owns the one
 * SingletonC that every activity's component is built under. Java, since
 * DaggerApplication_HiltComponents_SingletonC is written by dagger-compiler during javac.
 */
public class Application extends android.app.Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs only on first request, so the this it captures is already fully constructed
   * when it is handed to ApplicationContextModule.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    ((Application_GeneratedInjector) generatedComponent()).injectApplication(UnsafeCasts.<Application>unsafeCast(this));
    super.onCreate();
    FirebaseApp.initializeApp(this);
  }
}
