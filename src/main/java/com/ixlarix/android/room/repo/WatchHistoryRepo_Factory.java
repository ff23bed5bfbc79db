/*
 * Builds WatchHistoryRepo instances for Dagger. The factory holds an Application provider, and
 * each get passes the provided Application to the repo constructor. newInstance builds a repo
 * directly from an Application.
 */
package com.ixlarix.android.room.repo;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchHistoryRepo_Factory implements Factory<WatchHistoryRepo> {
  private final Provider<Application> applicationProvider;

  public WatchHistoryRepo_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WatchHistoryRepo get() {
    // No instance is cached here, so every get constructs a new WatchHistoryRepo.
    return newInstance(applicationProvider.get());
  }

  public static WatchHistoryRepo_Factory create(Provider<Application> applicationProvider) {
    return new WatchHistoryRepo_Factory(applicationProvider);
  }

  public static WatchHistoryRepo newInstance(Application app) {
    return new WatchHistoryRepo(app);
  }
}
