/*
 * Fixes the SingleSourceFactory types to RequestResponse items and RequestDataSource, handing the
 * caller's single data source to the superclass.
 */
package com.ixlarix.android.ui.main.request;

import com.ixlarix.android.networks.response.request.RequestResponse;
import com.ixlarix.android.ui.main.SingleSourceFactory;

public class RequestDataSourceFactory extends SingleSourceFactory<RequestResponse, RequestDataSource> {

    public RequestDataSourceFactory(RequestDataSource dataSource) {
        super(dataSource);
    }
}
