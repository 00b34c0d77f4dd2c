/*
 * Hand-written Dagger-style component. A Builder takes the App, build() creates the component, and
 * inject(App) hands the App both this component and an activity injector. The activity injector is
 * built from an empty map, so it holds no per-activity factories.
 */
package app.di.component;

import android.app.Activity;

import com.ixlenia.app.App;
import com.ixlenia.app.AppMembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

public final class AppComponentImpl implements AppComponent {

    private AppComponentImpl(Builder builder) {}

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Builds a fresh injector on every call; nothing is cached between injections.
     */
    private DispatchingAndroidInjector<Activity> activityProviders() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(App app) {
        injectApp(app);
    }

    private App injectApp(App instance) {
        AppMembersInjector.injectComponent(instance, this);

        AppMembersInjector.injectActivityInjector(instance, activityProviders());
        return instance;
    }

    private static final class Builder implements AppComponent.Builder {
        private App app;

        @Override
        public AppComponent build() {
            // build() fails fast with IllegalStateException when app(...) was never called.
            if (app == null) {
                throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
            }

            return new AppComponentImpl(this);
        }

        @Override
        public Builder app(App app) {
            // Null is rejected here, so build() only sees null when the setter was skipped.
            Preconditions.checkNotNull(app);
            this.app = app;
            return this;
        }
    }
}
