package app.di.component;

import com.ixlenia.app.App;

/**
 * 应用组件：AppComponentImpl 实现它，App 与 AppMembersInjector 持有它
 */
public interface AppComponent {

    void inject(App app);

    interface Builder {
        AppComponent build();

        Builder app(App app);
    }
}
