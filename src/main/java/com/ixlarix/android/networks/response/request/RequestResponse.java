package com.ixlarix.android.networks.response.request;

import java.util.List;

/**
 * A title request (answer of GET gsr and item of listRequests). errorMessage is set only by the
 * app when the call failed and never comes from the server.
 */
public class RequestResponse {

    private int id;
    private String descr;
    private String submitdate;
    private User user;
    private List<ReplyResponse> replyResponseList;
    /**
     * This field is transient, so it is left out of serialization and only the constructor sets
     * it.
     */
    private transient String errorMessage;

    /**
     * Builds the failure object: id is 0 and every other field is null, so check errorMessage
     * first.
     */
    public RequestResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getId() {
        return id;
    }

    public String getDescr() {
        return descr;
    }

    public String getSubmitdate() {
        return submitdate;
    }

    public User getUser() {
        return user;
    }

    public List<ReplyResponse> getReplyResponseList() {
        return replyResponseList;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
