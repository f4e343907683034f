package com.ali.ash.data.database;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import data.CounterRepository;
import model.Counter;
import model.CounterLogEntry;

/** "DTC_DB", shared by CounterViewModel and UsageViewModel through instance. */
@Database(entities = {Counter.class, CounterLogEntry.class}, version = 4, exportSchema = false)
public abstract class CounterRoomDB extends RoomDatabase {
    public static CounterRoomDB instance;

    public static final Migration migration1 = new StepMigration(1);
    public static final Migration migration2 = new StepMigration(2);
    public static final Migration migration3 = new StepMigration(3);

    public abstract CounterRepository counterRepository();

    /** One schema step; the earlier versions' tables are not known, so the step changes nothing. */
    static final class StepMigration extends Migration {
        StepMigration(int from) {
            super(from, from + 1);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
        }
    }
}
