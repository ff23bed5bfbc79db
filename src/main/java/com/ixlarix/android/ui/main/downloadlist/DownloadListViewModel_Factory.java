/*
 * Dagger factory for DownloadListViewModel: get asks the repo provider for a repo on every call
 * and hands it to newInstance, so each get builds a new view model, while create wraps a provider
 * and newInstance builds one from a repo already in hand.
 */
package com.ixlarix.android.ui.main.downloadlist;

import com.ixlarix.android.room.repo.DownloadMovieRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadListViewModel_Factory implements Factory<DownloadListViewModel> {
  private final Provider<DownloadMovieRepo> downloadMovieRepoProvider;

  public DownloadListViewModel_Factory(Provider<DownloadMovieRepo> downloadMovieRepoProvider) {
    this.downloadMovieRepoProvider = downloadMovieRepoProvider;
  }

  @Override
  public DownloadListViewModel get() {
    return newInstance(downloadMovieRepoProvider.get());
  }

  public static DownloadListViewModel_Factory create(
      Provider<DownloadMovieRepo> downloadMovieRepoProvider) {
    return new DownloadListViewModel_Factory(downloadMovieRepoProvider);
  }

  public static DownloadListViewModel newInstance(DownloadMovieRepo downloadMovieRepo) {
    return new DownloadListViewModel(downloadMovieRepo);
  }
}
