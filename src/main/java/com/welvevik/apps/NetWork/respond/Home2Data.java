/*
 * ItemBeanXX nests in ToutiaozixunBean inside Home2Data, and none of the three declares fields or
 * methods.
 */
package com.welvevik.apps.NetWork.respond;

/**
 * Response of the home tab's feed. Home2Fragment names ToutiaozixunBean.ItemBeanXX as the type of
 * the entries it keeps.
 */
public class Home2Data {
    public static class ToutiaozixunBean {
        public static class ItemBeanXX {
        }
    }
}
