/*
 * Holds one application entry of id, display name and application id, returned inside
 * ItemApplicationIdResponse. Values are set once in the constructor and read through getters;
 * equality and hashing cover all three fields.
 */
package com.security.fakechat.model;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationIds {
    private String _id;
    private String name_app;
    private String application_id;

    public final String getApplicationId() {
        return this.application_id;
    }

    public final String getNameApp() {
        return this.name_app;
    }

    public final String getId() {
        return this._id;
    }

    public ApplicationIds(String id, String nameApp, String applicationId) {
        super();
        // Each argument is checked here, and a null throws at once, naming the parameter.
        Intrinsics.checkNotNullParameter(id, "_id");
        Intrinsics.checkNotNullParameter(nameApp, "name_app");
        Intrinsics.checkNotNullParameter(applicationId, "application_id");
        this._id = id;
        this.name_app = nameApp;
        this.application_id = applicationId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ApplicationIds) {
            ApplicationIds other = (ApplicationIds) o;
            return Intrinsics.areEqual(_id, other._id) && Intrinsics.areEqual(name_app, other.name_app)
                    && Intrinsics.areEqual(application_id, other.application_id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: the ids "a", "b" and "c" give 97*31 = 3007, then (3007+98)*31 = 96255, plus 99
        // = 96354.
        int result = (_id != null ? _id.hashCode() : 0) * 31;
        result = (result + (name_app != null ? name_app.hashCode() : 0)) * 31;
        return result + (application_id != null ? application_id.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ApplicationIds(_id=" + _id + ", name_app=" + name_app + ", application_id=" + application_id + ")";
    }
}
