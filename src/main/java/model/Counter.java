/*
 * Room entity for one row of counter_table, keyed by the id string; target, lap and alertId are
 * nullable integers.
 */
package model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One saved counter; the id is the creation time in milliseconds. */
@Entity(tableName = "counter_table")
public class Counter {
    @PrimaryKey
    @NonNull
    public String id;
    public String name;
    /**
     * Stored as text; the tests compare it with strings such as "6".
     */
    public String count;
    public Integer target;
    public Integer lap;
    public Integer alertId;

    public Counter(@NonNull String id, String name, String count, Integer target, Integer lap, Integer alertId) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.target = target;
        this.lap = lap;
        this.alertId = alertId;
    }
}
