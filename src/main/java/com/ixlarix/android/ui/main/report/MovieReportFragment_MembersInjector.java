/*
 * Injects MovieReportFragment's fields. It sets the android injector declared on the parent class
 * first, then the report API and the session manager. Each value is pulled from its Provider when
 * injectMembers runs.
 */
package com.ixlarix.android.ui.main.report;

import com.ixlarix.android.SessionManager;
import com.ixlarix.android.networks.api.ReportApi;
import com.ixlarix.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MovieReportFragment_MembersInjector implements MembersInjector<MovieReportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ReportApi> reportApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MovieReportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReportApi> reportApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.reportApiProvider = reportApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<MovieReportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReportApi> reportApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MovieReportFragment_MembersInjector(androidInjectorProvider, reportApiProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(MovieReportFragment instance) {
    // Each injectMembers call invokes get() on every provider. Whether that yields a new instance
    // depends on the provider.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectReportApi(instance, reportApiProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which is why the injected fields in the fragment
   * are not private.
   */
  public static void injectReportApi(MovieReportFragment instance, ReportApi reportApi) {
    instance.reportApi = reportApi;
  }

  public static void injectSessionManager(MovieReportFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
