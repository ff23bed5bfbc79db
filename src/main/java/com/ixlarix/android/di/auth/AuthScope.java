package com.ixlarix.android.di.auth;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance per AuthActivity subcomponent, shared by the login, register and recovery fragments.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthScope {
}
