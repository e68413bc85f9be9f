package com.welvevik.apps.Adapter;

/**
 * Adapter type of the home tab's feed list, held by Home2Fragment.
 */
public class HomeDownAdapter {
}
