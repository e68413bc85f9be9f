package com.welvevik.apps.NetWork.basic;

/**
 * Base type of the network modules (Account, News, Project, System).
 */
public class BasicModule {
}
