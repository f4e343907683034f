package model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The taps counted since the last entry, logged at timestamp (milliseconds). */
@Entity(tableName = "usage_table")
public class CounterLogEntry {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public long timestamp;
    @ColumnInfo(name = "usageAmount")
    public int count;

    public CounterLogEntry(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }
}
