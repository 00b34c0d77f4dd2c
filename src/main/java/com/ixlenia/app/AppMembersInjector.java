package com.ixlenia.app;

import android.app.Activity;

import common.base.core.di.component.app.AppComponent;

import f.a.w_2;
import f.g_2;

import javax.inject.Provider;

/**
 * Fills App's injected fields. Each call to a fetches one fresh value from each provider.
 */
public final class AppMembersInjector implements g_2<App> {
  private final Provider<AppComponent> componentProvider;

  private final Provider<w_2<Activity>> activityInjectorProvider;

  public AppMembersInjector(Provider<AppComponent> componentProvider,
      Provider<w_2<Activity>> activityInjectorProvider) {
    this.componentProvider = componentProvider;
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static g_2<App> create(Provider<AppComponent> componentProvider,
      Provider<w_2<Activity>> activityInjectorProvider) {
    return new AppMembersInjector(componentProvider, activityInjectorProvider);
  }

  @Override
  public void a(App instance) {
    injectComponent(instance, componentProvider.get());
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  /**
   * Plain assignments with no null check. A null from a provider is stored as is.
   */
  public static void injectComponent(App instance, AppComponent component) {
    instance.component = component;
  }

  public static void injectActivityInjector(App instance, w_2<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
