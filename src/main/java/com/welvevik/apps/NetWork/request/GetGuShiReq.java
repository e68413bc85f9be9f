/*
 * Holds a page number and a type code, both package-private and set by the constructor.
 */
package com.welvevik.apps.NetWork.request;

public class GetGuShiReq {
    public GetGuShiReq(int page,int type)
    {
        this.page = page;
        this.type = type;
    }
    int page;
    int type;
}
