/*
 * Holds a URI string and a video error flag, with no accessors.
 */
package com.security.fakechat.model;

public class ItemUrl
{
    private String uri = null;
    private boolean videoErr = false;
}
