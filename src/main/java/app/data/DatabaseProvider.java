/*
 * Checks INSTANCE both before and inside the class lock, so concurrent first callers build only
 * one database.
 */
package app.data;

import android.content.Context;

import androidx.room.Room;

import com.security.fakechat.data.AppDatabase;

/**
 * Opens the app's Room database once per process and keeps it in AppDatabase.INSTANCE.
 */
public class DatabaseProvider {

    public DatabaseProvider(Context context) {
        if (AppDatabase.INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (AppDatabase.INSTANCE == null) {
                    // The ids are stored from the main thread, where the answer is observed.
                    AppDatabase.INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, "fakechat.db").allowMainThreadQueries().build();
                }
            }
        }
    }
}
