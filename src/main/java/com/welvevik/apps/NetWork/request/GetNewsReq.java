/*
 * Bundles a news type with an app key taken from the shared static APPKEY.
 */
package com.welvevik.apps.NetWork.request;

public class GetNewsReq {
    /**
     * 请求接口时所需appkey
     */
    public static String APPKEY = "YOUR_APPKEY";

    public GetNewsReq(String type)
    {
        this.type = type;
        // APPKEY is read when the request is built, so later changes to it affect only requests
        // created afterwards.
        this.key = APPKEY;
    }
    String type;
    String key;
}
