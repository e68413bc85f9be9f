/*
 * Gson fills the fields by name, so each field name must equal its JSON key, since the class has
 * no setters or naming annotations. A key that is absent leaves its String null and realnum 0.
 */
package com.welvevik.apps.NetWork.request;

import java.util.List;

/**
 * The sport activity list as Gson reads it; only res, the entries, is kept.
 */
public class YunDongData {

    private List<ResBean> res;

    public List<ResBean> getRes() {
        return res;
    }

    /**
     * One entry of res. YunDongAdapter shows title, sportname, sporttime and address in a row; the
     * other fields are read only through their getters.
     */
    public static class ResBean {
        private String title;
        private String sportname;
        private String sporttime;
        private String nickname;
        private String address;
        private String sporttimebegin;
        private String sporttimeend;
        private int realnum;
        private String descs;

        public String getTitle() {
            return title;
        }

        public String getSportname() {
            return sportname;
        }

        public String getSporttime() {
            return sporttime;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAddress() {
            return address;
        }

        public String getSporttimebegin() {
            return sporttimebegin;
        }

        public String getSporttimeend() {
            return sporttimeend;
        }

        public int getRealnum() {
            return realnum;
        }

        public String getDescs() {
            return descs;
        }
    }
}
