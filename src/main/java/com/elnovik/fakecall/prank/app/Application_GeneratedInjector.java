/*
 * Single-method contract for injecting members into an Application; SingletonC in
 * Application_HiltComponents implements it, so the root component can fill the application's
 * injected fields.
 */
package com.elnovik.fakecall.prank.app;

public interface Application_GeneratedInjector {
  void injectApplication(Application application);
}
