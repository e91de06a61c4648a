/*
 * Registers three table adapters with a DBFlow database definition named "Element3DB", version 1,
 * kept on disk, with foreign keys, consistency checks and backup turned off. The constructor gives
 * each adapter and the holder to addModelAdapter, so queries on those model classes go to this
 * database.
 */
package com.raizlabs.android.dbflow.config;

import talmeno.ElementDatabase;
import talmeno.TblActivityList_Table;
import talmeno.TblChatUser_Table;
import talmeno.TblE3ChatConversation_Table;

public final class ElementDatabaseElement3DB_Database extends DatabaseDefinition {

  public ElementDatabaseElement3DB_Database(DatabaseHolder holder) {
    addModelAdapter(new TblActivityList_Table(this), holder);
    addModelAdapter(new TblChatUser_Table(this), holder);
    addModelAdapter(new TblE3ChatConversation_Table(this), holder);
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    // Links this definition to ElementDatabase, whose NAME and VERSION constants match the name
    // and version returned below.
    return ElementDatabase.class;
  }

  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  @Override
  public final boolean backupEnabled() {
    return false;
  }

  @Override
  public final int getDatabaseVersion() {
    return 1;
  }

  @Override
  public final String getDatabaseName() {
    return "Element3DB";
  }

  @Override
  public final boolean isInMemory() {
    return false;
  }
}
