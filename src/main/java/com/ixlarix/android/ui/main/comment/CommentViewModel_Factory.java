/*
 * Creates a CommentViewModel from a provided CommentApi. Each get call draws an API from the
 * provider and returns a new ViewModel, leaving any reuse to the caller, such as a
 * ViewModelProvider that stores it.
 */
package com.ixlarix.android.ui.main.comment;

import com.ixlarix.android.networks.api.CommentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<CommentApi> commentApiProvider;

  public CommentViewModel_Factory(Provider<CommentApi> commentApiProvider) {
    this.commentApiProvider = commentApiProvider;
  }

  @Override
  public CommentViewModel get() {
    return newInstance(commentApiProvider.get());
  }

  public static CommentViewModel_Factory create(Provider<CommentApi> commentApiProvider) {
    return new CommentViewModel_Factory(commentApiProvider);
  }

  public static CommentViewModel newInstance(CommentApi commentApi) {
    return new CommentViewModel(commentApi);
  }
}
