/*
 * Dagger's members injector for App. create wraps two providers, and injectMembers takes one value
 * from each and writes it into App's component and activityInjector fields through the static
 * setters. Those setters can also be called on their own to set a single field.
 */
package com.ixlenia.app;

import android.app.Activity;

import app.di.component.AppComponent;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills App's injected fields. Each call to injectMembers fetches one fresh value from each provider.
 */
public final class AppMembersInjector implements MembersInjector<App> {
  private final Provider<AppComponent> componentProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public AppMembersInjector(Provider<AppComponent> componentProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    this.componentProvider = componentProvider;
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<App> create(Provider<AppComponent> componentProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    return new AppMembersInjector(componentProvider, activityInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The component is written before activityInjector; the static setters assign App's
    // package-private fields directly, which works only because both classes share this package.
    injectComponent(instance, componentProvider.get());
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  public static void injectComponent(App instance, AppComponent component) {
    instance.component = component;
  }

  public static void injectActivityInjector(App instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
