/*
 * Pairs one page's requests with lastPage; both have only getters and default to null and 0.
 */
package com.ixlarix.android.networks.response.request;

import java.util.List;

/**
 * One page of GET listRequests.
 */
public class ListRequestResponse {

    private List<RequestResponse> requestResponseList;
    private int lastPage;

    public List<RequestResponse> getRequestResponseList() {
        return requestResponseList;
    }

    public int getLastPage() {
        return lastPage;
    }
}
