/*
 * Room database base class exposing the ApplicationIds DAO and a shared volatile instance slot.
 */
package com.security.fakechat.data;

import androidx.room.RoomDatabase;

import app.data.ApplicationIdsDao;

public abstract class AppDatabase extends RoomDatabase
{
    public abstract ApplicationIdsDao applicationDao();

    public static volatile AppDatabase INSTANCE;
}
