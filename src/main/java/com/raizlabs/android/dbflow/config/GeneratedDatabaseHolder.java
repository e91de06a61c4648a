package com.raizlabs.android.dbflow.config;

/**
 * The holder DBFlow's annotation processor would generate: registers the app's one database.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {

    public GeneratedDatabaseHolder() {
        new ElementDatabaseElement3DB_Database(this);
    }
}
