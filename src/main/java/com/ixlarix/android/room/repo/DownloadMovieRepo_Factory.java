/*
 * Builds DownloadMovieRepo instances for Dagger. The factory holds a provider of the Application;
 * on each get it asks the provider for the Application and passes it to the repo constructor.
 * newInstance builds a repo straight from an Application, with no provider.
 */
package com.ixlarix.android.room.repo;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadMovieRepo_Factory implements Factory<DownloadMovieRepo> {
  private final Provider<Application> applicationProvider;

  public DownloadMovieRepo_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DownloadMovieRepo get() {
    // Nothing is cached here, so each get call constructs a new DownloadMovieRepo.
    return newInstance(applicationProvider.get());
  }

  public static DownloadMovieRepo_Factory create(Provider<Application> applicationProvider) {
    return new DownloadMovieRepo_Factory(applicationProvider);
  }

  public static DownloadMovieRepo newInstance(Application app) {
    return new DownloadMovieRepo(app);
  }
}
