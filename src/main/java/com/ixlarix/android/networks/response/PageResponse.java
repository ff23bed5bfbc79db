package com.ixlarix.android.networks.response;

import java.util.List;

/**
 * One page of a paged list.
 */
public class PageResponse<T> {

    private List<T> list;
    /**
     * Compare the page just loaded against this to tell whether more pages remain.
     */
    private int lastPage;

    public List<T> getList() {
        return list;
    }

    public int getLastPage() {
        return lastPage;
    }
}
