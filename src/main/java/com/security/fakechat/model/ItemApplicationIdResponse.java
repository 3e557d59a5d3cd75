/*
 * Reply to check_application_ids: a status and a list of ApplicationIds entries. Both fields map
 * by their own names, and getApplicationApps returns the list itself, which is null when absent.
 * Equality and hashing are null-safe, so status 1 with a null list hashes to 31.
 */
package com.security.fakechat.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ItemApplicationIdResponse {
    private int status;
    private ArrayList<ApplicationIds> applicationApps;

    public final ArrayList<ApplicationIds> getApplicationApps() {
        return this.applicationApps;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ItemApplicationIdResponse) {
            ItemApplicationIdResponse other = (ItemApplicationIdResponse) o;
            return status == other.status && Intrinsics.areEqual(applicationApps, other.applicationApps);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return status * 31 + (applicationApps != null ? applicationApps.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ItemApplicationIdResponse(status=" + status + ", applicationApps=" + applicationApps + ")";
    }
}
