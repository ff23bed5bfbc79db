package com.ixlarix.android.di;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

/**
 * Keys a ViewModel binding by its class in the map that ViewModelsProviderFactory reads.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface ViewModelKey {
    /**
     * Map key. Two bindings for the same class in one component fail to compile as duplicates.
     */
    Class<? extends ViewModel> value();
}
