/*
 * Gives PermissionActivity its Hilt dependencies. Control flows from the constructor's context
 * listener into inject, then through generatedComponent to componentManager, which creates the
 * ActivityComponentManager on first use. The component is cast to
 * PermissionActivity_GeneratedInjector, and injectPermissionActivity receives this unchecked-cast
 * to PermissionActivity. The component lookup and its manager stay fixed because both accessors
 * are final.
 */
package com.elnovik.fakecall.prank.app.ui;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.elnovik.fakecall.prank.app.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base Hilt's Gradle plugin would give PermissionActivity: fills its @Inject fields from ActivityC as soon as
 * the activity has a context, before its own onCreate work.
 */
public abstract class Hilt_PermissionActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PermissionActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Only the first call does anything; injected flips before the component is fetched, so even a
   * call made during injection returns straight away.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PermissionActivity_GeneratedInjector) this.generatedComponent()).injectPermissionActivity(UnsafeCasts.<PermissionActivity>unsafeCast(this));
    }
  }

  /**
   * Hands the inherited factory to DefaultViewModelFactories as its delegate, making Hilt's
   * activity factory the default for view models requested from this activity.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
