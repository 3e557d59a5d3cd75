/*
 * Writes ApplicationIds rows through one prepared INSERT OR REPLACE statement. insertAll opens a
 * transaction, and the insertion adapter binds each row's three fields and runs the statement. The
 * transaction commits only if every row was written.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.security.fakechat.model.ApplicationIds;

import java.util.List;

/**
 * Room's implementation of ApplicationIdsDao. The model's name_app goes into column app_name.
 */
public final class ApplicationIdsDaoImpl implements ApplicationIdsDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ApplicationIds> __insertionAdapterOfApplicationIds;

    public ApplicationIdsDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfApplicationIds = new EntityInsertionAdapter<ApplicationIds>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ApplicationIds` (`_id`,`app_name`,`application_id`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ApplicationIds value) {
                // Placeholders are numbered from 1, in the order of the column list: _id,
                // app_name, application_id.
                bindText(stmt, 1, value.getId());
                bindText(stmt, 2, value.getNameApp());
                bindText(stmt, 3, value.getApplicationId());
            }
        };
    }

    private static void bindText(SupportSQLiteStatement stmt, int index, String text) {
        // A null field is stored as SQL NULL, because bindString does not accept null.
        if (text == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, text);
        }
    }

    @Override
    public void insertAll(List<ApplicationIds> applicationIds) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfApplicationIds.insert(applicationIds);
            __db.setTransactionSuccessful();
        } finally {
            // If an insert throws, endTransaction runs without the success mark, and the whole
            // list is rolled back.
            __db.endTransaction();
        }
    }
}
