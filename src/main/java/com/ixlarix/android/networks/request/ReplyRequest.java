package com.ixlarix.android.networks.request;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body of POST reply: the reply text and the request it answers.
 */
public class ReplyRequest {

    @SerializedName("reply_body")
    private final String replyBody;
    @SerializedName("request_id")
    private final int requestId;

    public ReplyRequest(String replyBody, int requestId) {
        this.replyBody = replyBody;
        this.requestId = requestId;
    }
}
