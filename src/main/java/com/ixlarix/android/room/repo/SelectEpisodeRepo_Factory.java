/*
 * Builds SelectEpisodeRepo instances for Dagger. The factory keeps a provider of the Application
 * and, on each get, passes the provided Application to the repo constructor. newInstance skips the
 * provider and takes an Application directly.
 */
package com.ixlarix.android.room.repo;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectEpisodeRepo_Factory implements Factory<SelectEpisodeRepo> {
  private final Provider<Application> applicationProvider;

  public SelectEpisodeRepo_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectEpisodeRepo get() {
    // Nothing is cached, so each get call yields a new SelectEpisodeRepo.
    return newInstance(applicationProvider.get());
  }

  public static SelectEpisodeRepo_Factory create(Provider<Application> applicationProvider) {
    return new SelectEpisodeRepo_Factory(applicationProvider);
  }

  public static SelectEpisodeRepo newInstance(Application app) {
    return new SelectEpisodeRepo(app);
  }
}
