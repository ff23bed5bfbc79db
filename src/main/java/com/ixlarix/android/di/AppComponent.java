package com.ixlarix.android.di;

import android.app.Application;

import com.ixlarix.android.BaseApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The application graph: app-wide bindings from AppModule and one subcomponent per activity from
 * ActivityBuilderModule. The Application given to the factory is bound as an instance.
 */
@AppScope
@Component(
        modules = {
                AndroidSupportInjectionModule.class,
                ActivityBuilderModule.class,
                AppModule.class,
        }
)
public interface AppComponent extends AndroidInjector<BaseApplication> {

    @Component.Factory
    interface Factory {
        /**
         * The instance is bound under the Application key only. Requests for BaseApplication
         * itself are not met by it.
         */
        AppComponent create(@BindsInstance Application application);
    }
}
