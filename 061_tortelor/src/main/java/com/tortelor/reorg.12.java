/*
 * Reshapes the WFUsers table in place by sending a fixed sequence of ALTER, UPDATE, DROP and
 * CREATE statements through ExecuteDirectSQL to the store from getTorteLorDataStore(), with every
 * table and index name prefixed by getTorteLorDBSchemaPrefix(). WFUsrLoginName is added, and four
 * text columns (WFUsrSH, WFUsrUSub, WFUsrName, WFUsrCod) are each rebuilt by adding a GX_AUX
 * column, copying trimmed values into it, dropping the old column and renaming GX_AUX in its
 * place. Indexes and the primary key that cover a column are dropped before that column goes and
 * are rebuilt after the rename, so the order of statements matters. The first SQLException raised
 * outside an index try block ends the run, and later statements are not sent.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Uses context, remoteHandle and the two getTorteLor methods without declaring them, so they come
 * from GXProcedure or its ancestors; the class holds no state of its own.
 */
public final class reorg extends GXProcedure
{
   // Rebuilds the WFUsers columns through an auxiliary GX_AUX column and recreates the dependent indexes.
   // Each CREATE INDEX is retried once after dropping the index if it fails.
   public void ReorganizeWFUsers( )
	throws SQLException
   {
      // One string is reused for every statement, so after a failure it holds the statement that
      // failed or the last one built.
      String AV10SQLTx;
      // Adding the column with DEFAULT ' ' NOT NULL fills every existing row with a single space,
      // so the NOT NULL rule holds at once on a non-empty table.
      AV10SQLTx = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ADD (WFUsrLoginName NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      // Only the default is removed here; the NOT NULL rule stays, so later inserts must supply
      // WFUsrLoginName themselves.
      AV10SQLTx = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers MODIFY WFUsrLoginName DEFAULT NULL ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      // This GX_AUX is declared NVARCHAR2(200), while the later GX_AUX columns are NVARCHAR2(100),
      // so the rebuilt WFUsrSH takes this width after the rename.
      AV10SQLTx = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ADD (GX_AUX NVARCHAR2(200) DEFAULT ' ' NOT NULL ) ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      // Clearing the default is done before the copy so the renamed column ends up with no
      // default, the same as WFUsrLoginName.
      AV10SQLTx = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers MODIFY GX_AUX DEFAULT NULL ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      // RTRIM strips trailing blanks and COALESCE maps NULL to a single space, so NOT NULL on
      // GX_AUX is never violated; for example 'abc   ' is stored as 'abc', and a NULL WFUsrSH
      // becomes N' '.
      AV10SQLTx = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsers SET GX_AUX = COALESCE( RTRIM(WFUsrSH), N' ') ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      // Dropping the old column must follow the UPDATE, or the values copied into GX_AUX would be
      // lost.
      AV10SQLTx = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers DROP COLUMN WFUsrSH ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      // After the rename the name GX_AUX is free again, which the next ADD relies on; each rebuild
      // therefore has to finish before the next one starts.
      AV10SQLTx = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers RENAME COLUMN GX_AUX to WFUsrSH ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      // Second rebuild, for WFUsrUSub, with the same add, clear default, copy, drop, rename steps
      // as for WFUsrSH.
      AV10SQLTx = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      AV10SQLTx = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers MODIFY GX_AUX DEFAULT NULL ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      AV10SQLTx = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsers SET GX_AUX = COALESCE( RTRIM(WFUsrUSub), N' ') ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      // UWFUSR4 and UWFUSR5 both list WFUsrUSub, so both are dropped before that column is dropped
      // and are recreated only after GX_AUX has been renamed to WFUsrUSub.
      AV10SQLTx = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      AV10SQLTx = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR5 ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      AV10SQLTx = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers DROP COLUMN WFUsrUSub ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      AV10SQLTx = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers RENAME COLUMN GX_AUX to WFUsrUSub ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      // If CREATE INDEX throws, the catch drops UWFUSR4 and creates it again; if either retry
      // statement throws, that SQLException leaves the method and the steps below are not run.
      try
      {
         /* Execute Sql command */
         AV10SQLTx = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrDel ,WFUsrInternal ,WFUsrAccType ,WFUsrCod ,WFUsrSubAct ,WFUsrUSub ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      }
      catch ( SQLException e )
      {
         AV10SQLTx = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 ";
         /* Execute Sql command */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
         AV10SQLTx = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrDel ,WFUsrInternal ,WFUsrAccType ,WFUsrCod ,WFUsrSubAct ,WFUsrUSub ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      }
      // Same single retry for UWFUSR5; it needs WFUsrSubAct and the renamed WFUsrUSub to exist,
      // which the statements above ensure.
      try
      {
         /* Execute Sql command */
         AV10SQLTx = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR5 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrSubAct ,WFUsrUSub ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      }
      catch ( SQLException e )
      {
         AV10SQLTx = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR5 ";
         /* Execute Sql command */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
         AV10SQLTx = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR5 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrSubAct ,WFUsrUSub ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      }
      // Third rebuild, for WFUsrName, again going through a new GX_AUX of width 100.
      AV10SQLTx = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      AV10SQLTx = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers MODIFY GX_AUX DEFAULT NULL ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      AV10SQLTx = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsers SET GX_AUX = COALESCE( RTRIM(WFUsrName), N' ') ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      // UWFUSR3 is the only index here that lists WFUsrName, so it alone is dropped before that
      // column.
      AV10SQLTx = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      AV10SQLTx = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers DROP COLUMN WFUsrName ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      AV10SQLTx = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers RENAME COLUMN GX_AUX to WFUsrName ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      // UWFUSR3 is rebuilt on the renamed WFUsrName with the usual single drop-and-retry on
      // failure.
      try
      {
         /* Execute Sql command */
         AV10SQLTx = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrName ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      }
      catch ( SQLException e )
      {
         AV10SQLTx = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 ";
         /* Execute Sql command */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
         AV10SQLTx = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrName ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      }
      AV10SQLTx = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers DROP PRIMARY KEY ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      // Fourth rebuild, for WFUsrCod, following the same copy pattern as the three columns above.
      AV10SQLTx = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      AV10SQLTx = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers MODIFY GX_AUX DEFAULT NULL ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      // For a key column the COALESCE matters: a NULL WFUsrCod becomes N' ', and two codes
      // differing only in trailing blanks, such as 'A1' and 'A1  ', both become 'A1', which
      // affects the ADD PRIMARY KEY at the end.
      AV10SQLTx = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsers SET GX_AUX = COALESCE( RTRIM(WFUsrCod), N' ') ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      // UWFUSR1 and UWFUSR4 both list WFUsrCod, so both are dropped before that column; UWFUSR5
      // and UWFUSR3 do not include it and stay in place.
      AV10SQLTx = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      AV10SQLTx = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      AV10SQLTx = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers DROP COLUMN WFUsrCod ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      AV10SQLTx = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers RENAME COLUMN GX_AUX to WFUsrCod ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      // UWFUSR1 is rebuilt on WFUsrAccLev and the renamed WFUsrCod, retried once after a drop if
      // the first CREATE throws.
      try
      {
         /* Execute Sql command */
         AV10SQLTx = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrAccLev ,WFUsrCod ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      }
      catch ( SQLException e )
      {
         AV10SQLTx = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 ";
         /* Execute Sql command */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
         AV10SQLTx = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrAccLev ,WFUsrCod ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      }
      // UWFUSR4 is rebuilt here because it covers WFUsrCod as well as WFUsrUSub; it uses the same
      // single-retry pattern.
      try
      {
         /* Execute Sql command */
         AV10SQLTx = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrDel ,WFUsrInternal ,WFUsrAccType ,WFUsrCod ,WFUsrSubAct ,WFUsrUSub ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      }
      catch ( SQLException e )
      {
         AV10SQLTx = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 ";
         /* Execute Sql command */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
         AV10SQLTx = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrDel ,WFUsrInternal ,WFUsrAccType ,WFUsrCod ,WFUsrSubAct ,WFUsrUSub ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      }
      // These four plain drops have no try block, so each needs its index to exist; UWFUSR3,
      // UWFUSR1, UWFUSR4 and UWFUSR5 were all created above, in that order of need, before this
      // point.
      AV10SQLTx = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      AV10SQLTx = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      AV10SQLTx = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      AV10SQLTx = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR5 ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      // From here all four indexes are created again in the order 3, 1, 4, 5, each with one
      // drop-and-retry if the CREATE throws.
      try
      {
         /* Execute Sql command */
         AV10SQLTx = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrName ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      }
      catch ( SQLException e )
      {
         AV10SQLTx = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 ";
         /* Execute Sql command */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
         AV10SQLTx = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrName ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      }
      try
      {
         /* Execute Sql command */
         AV10SQLTx = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrAccLev ,WFUsrCod ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      }
      catch ( SQLException e )
      {
         AV10SQLTx = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 ";
         /* Execute Sql command */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
         AV10SQLTx = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrAccLev ,WFUsrCod ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      }
      // Recreates UWFUSR4 on the same six columns as before; it needs WFUsrCod and WFUsrUSub both
      // in their renamed form.
      try
      {
         /* Execute Sql command */
         AV10SQLTx = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrDel ,WFUsrInternal ,WFUsrAccType ,WFUsrCod ,WFUsrSubAct ,WFUsrUSub ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      }
      catch ( SQLException e )
      {
         AV10SQLTx = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 ";
         /* Execute Sql command */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
         AV10SQLTx = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrDel ,WFUsrInternal ,WFUsrAccType ,WFUsrCod ,WFUsrSubAct ,WFUsrUSub ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      }
      // Recreates UWFUSR5 on WFUsrSubAct and WFUsrUSub, the last index step before the key is
      // restored.
      try
      {
         /* Execute Sql command */
         AV10SQLTx = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR5 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrSubAct ,WFUsrUSub ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      }
      catch ( SQLException e )
      {
         AV10SQLTx = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR5 ";
         /* Execute Sql command */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
         AV10SQLTx = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR5 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrSubAct ,WFUsrUSub ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
      }
      // Runs last, after every column and index step has passed; it throws if the copied WFUsrCod
      // values are not unique, for example when trimming or the NULL-to-space mapping made two
      // rows equal, and the table then stays without a primary key.
      AV10SQLTx = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ADD PRIMARY KEY(WFUsrCod) ";
      /* Execute Sql command */
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), AV10SQLTx );
   }

}
