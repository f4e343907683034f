/*
 * Room data access for counters and their usage log: lookups by id and the full listing read
 * counter_table, update and delete write it, and logCount appends a row to usage_table. The public
 * database field lets QueryCallable run raw usage queries on the same database.
 */
package data;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RoomDatabase;
import androidx.room.Upsert;
import java.util.List;
import model.Counter;
import model.CounterLogEntry;

@Dao
public abstract class CounterRepository {
    public final RoomDatabase database;

    public CounterRepository(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Returns null when no row has the id; the tests read that as a deleted counter.
     */
    @Query("SELECT * FROM counter_table WHERE id = :id")
    public abstract Counter getById(String id);

    @Query("SELECT * FROM counter_table")
    public abstract List<Counter> getAll();

    /** Saves a new counter or replaces the stored one with the same id. */
    @Upsert
    public abstract void update(Counter counter);

    @Delete
    public abstract void delete(Counter counter);

    @Insert
    public abstract void logCount(CounterLogEntry entry);
}
