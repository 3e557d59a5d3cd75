/*
 * Room data-access interface through which a whole list of ApplicationIds rows is stored in one
 * call; Room supplies the implementation.
 */
package app.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.security.fakechat.model.ApplicationIds;

import java.util.List;

/**
 * The ApplicationIds table: rows with the same _id are replaced.
 */
@Dao
public interface ApplicationIdsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ApplicationIds> applicationIds);
}
