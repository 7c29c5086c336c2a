/*
 * Applies a fixed series of schema changes to four workflow tables. Each method builds one SQL
 * string at a time and runs it through ExecuteDirectSQL.executeWithThrow, using the shared
 * context, remoteHandle and data store. Statements inside a method run strictly in order. Any
 * unguarded failure leaves the method at once, so the statements already run stay applied. No call
 * order between the methods is enforced here; each one touches only its own table and that table's
 * indexes.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Schema reorganization steps for the workflow tables. Each step is Oracle-style SQL run on the
 * TorteLor data store, and every table and index name gets the schema prefix. Any failed statement
 * throws an SQLException unless a catch below handles it.
 */
public final class reorg extends GXProcedure
{
   /**
    * Rebuilds WFItemUsrCod as an NVARCHAR2(100) column that keeps the old values with trailing
    * blanks trimmed. It then creates the two indexes that use the column twice over. Because the
    * drops are unguarded, UWFWRK1 and UWFWRK10 must both exist before the call; if either is
    * missing, the method stops with GX_AUX already added and filled.
    */
   public void ReorganizeWFWrkItems( ) throws java.sql.SQLException
   {
      /* Rebuild WFItemUsrCod through the auxiliary column GX_AUX */
      String str_WFWrkItems = "";
      // The default fills every existing row with a single space, so no row starts out null in the
      // new column.
      str_WFWrkItems = str_WFWrkItems + " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFWrkItems ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkItems);
      str_WFWrkItems = "";
      // Rows already filled keep their space; only later inserts that give no value get null.
      str_WFWrkItems = str_WFWrkItems + " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFWrkItems MODIFY GX_AUX DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkItems);
      str_WFWrkItems = "";
      // Worked example: 'ab  ' becomes 'ab', and a null code becomes N' '. In Oracle an all-blank
      // value trims to null, so it also ends up as N' '.
      str_WFWrkItems = str_WFWrkItems + " UPDATE "+getTorteLorDBSchemaPrefix()+"WFWrkItems SET GX_AUX = COALESCE( RTRIM(WFItemUsrCod), N' ') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkItems);
      str_WFWrkItems = "";
      // Both indexes list WFItemUsrCod, so they go before that column is dropped.
      str_WFWrkItems = str_WFWrkItems + " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFWRK1 ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkItems);
      str_WFWrkItems = "";
      str_WFWrkItems = str_WFWrkItems + " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFWRK10 ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkItems);
      str_WFWrkItems = "";
      str_WFWrkItems = str_WFWrkItems + " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFWrkItems DROP COLUMN WFItemUsrCod " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkItems);
      str_WFWrkItems = "";
      // After the rename, queries that name WFItemUsrCod read the trimmed copy, and the column now
      // sits last in the table.
      str_WFWrkItems = str_WFWrkItems + " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFWrkItems RENAME COLUMN GX_AUX to WFItemUsrCod " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkItems);
      /* When an index cannot be created, drop it and create it again */
      try
      {
         str_WFWrkItems = "";
         str_WFWrkItems = str_WFWrkItems + " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFWRK1 ON "+getTorteLorDBSchemaPrefix()+"WFWrkItems (WFItemStsAct ,WFItemUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkItems);
      }
      catch( java.sql.SQLException sqlexception_1 )
      {
         // If this drop or the create after it fails, the SQLException leaves the method.
         str_WFWrkItems = "";
         str_WFWrkItems = str_WFWrkItems + " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFWRK1 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkItems);
         str_WFWrkItems = "";
         str_WFWrkItems = str_WFWrkItems + " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFWRK1 ON "+getTorteLorDBSchemaPrefix()+"WFWrkItems (WFItemStsAct ,WFItemUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkItems);
      }
      try
      {
         str_WFWrkItems = "";
         str_WFWrkItems = str_WFWrkItems + " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFWRK10 ON "+getTorteLorDBSchemaPrefix()+"WFWrkItems (WFItemUsrCod ,WFStsCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkItems);
      }
      catch( java.sql.SQLException sqlexception_2 )
      {
         str_WFWrkItems = "";
         str_WFWrkItems = str_WFWrkItems + " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFWRK10 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkItems);
         str_WFWrkItems = "";
         str_WFWrkItems = str_WFWrkItems + " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFWRK10 ON "+getTorteLorDBSchemaPrefix()+"WFWrkItems (WFItemUsrCod ,WFStsCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkItems);
      }
      // When control gets here, the blocks above have either created both indexes or thrown. These
      // unguarded drops therefore find both indexes, and the indexes are rebuilt with the same
      // definitions.
      str_WFWrkItems = "";
      str_WFWrkItems = str_WFWrkItems + " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFWRK1 ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkItems);
      str_WFWrkItems = "";
      str_WFWrkItems = str_WFWrkItems + " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFWRK10 ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkItems);
      try
      {
         str_WFWrkItems = "";
         str_WFWrkItems = str_WFWrkItems + " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFWRK1 ON "+getTorteLorDBSchemaPrefix()+"WFWrkItems (WFItemStsAct ,WFItemUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkItems);
      }
      catch( java.sql.SQLException sqlexception_3 )
      {
         str_WFWrkItems = "";
         str_WFWrkItems = str_WFWrkItems + " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFWRK1 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkItems);
         str_WFWrkItems = "";
         str_WFWrkItems = str_WFWrkItems + " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFWRK1 ON "+getTorteLorDBSchemaPrefix()+"WFWrkItems (WFItemStsAct ,WFItemUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkItems);
      }
      try
      {
         str_WFWrkItems = "";
         str_WFWrkItems = str_WFWrkItems + " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFWRK10 ON "+getTorteLorDBSchemaPrefix()+"WFWrkItems (WFItemUsrCod ,WFStsCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkItems);
      }
      catch( java.sql.SQLException sqlexception_4 )
      {
         str_WFWrkItems = "";
         str_WFWrkItems = str_WFWrkItems + " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFWRK10 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkItems);
         str_WFWrkItems = "";
         str_WFWrkItems = str_WFWrkItems + " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFWRK10 ON "+getTorteLorDBSchemaPrefix()+"WFWrkItems (WFItemUsrCod ,WFStsCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkItems);
      }
   }

   /**
    * Does the same column rebuild for WFWrkUsrCod. The column here is NOT NULL, and the table's
    * primary key is removed first and rebuilt on the new column at the end. IWFWRKUSERS1 must
    * exist on entry, or the unguarded drop stops the method with the key already gone.
    */
   public void ReorganizeWFWrkUsers( ) throws java.sql.SQLException
   {
      /* Rebuild WFWrkUsrCod through the auxiliary column GX_AUX */
      String str_WFWrkUsers = "";
      // The key is re-added at the end as (WFWrkUsrItemId, WFWrkUsrCod), over the renamed column.
      str_WFWrkUsers = str_WFWrkUsers + " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFWrkUsers DROP PRIMARY KEY " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkUsers);
      str_WFWrkUsers = "";
      // A NOT NULL column can only be added to a table that already has rows when it has a
      // default, and the ' ' default supplies the value.
      str_WFWrkUsers = str_WFWrkUsers + " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFWrkUsers ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkUsers);
      str_WFWrkUsers = "";
      // The NOT NULL constraint stays in place, so later inserts must give the column a value
      // explicitly.
      str_WFWrkUsers = str_WFWrkUsers + " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFWrkUsers MODIFY GX_AUX DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkUsers);
      str_WFWrkUsers = "";
      // COALESCE keeps the NOT NULL rule satisfied: a null or all-blank code is stored as N' '.
      str_WFWrkUsers = str_WFWrkUsers + " UPDATE "+getTorteLorDBSchemaPrefix()+"WFWrkUsers SET GX_AUX = COALESCE( RTRIM(WFWrkUsrCod), N' ') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkUsers);
      str_WFWrkUsers = "";
      str_WFWrkUsers = str_WFWrkUsers + " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFWRKUSERS1 ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkUsers);
      str_WFWrkUsers = "";
      // The old column is dropped only after its index is gone and its values are copied into
      // GX_AUX.
      str_WFWrkUsers = str_WFWrkUsers + " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFWrkUsers DROP COLUMN WFWrkUsrCod " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkUsers);
      str_WFWrkUsers = "";
      str_WFWrkUsers = str_WFWrkUsers + " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFWrkUsers RENAME COLUMN GX_AUX to WFWrkUsrCod " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkUsers);
      try
      {
         str_WFWrkUsers = "";
         str_WFWrkUsers = str_WFWrkUsers + " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFWRKUSERS1 ON "+getTorteLorDBSchemaPrefix()+"WFWrkUsers (WFWrkUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkUsers);
      }
      catch( java.sql.SQLException sqlexception_5 )
      {
         str_WFWrkUsers = "";
         str_WFWrkUsers = str_WFWrkUsers + " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFWRKUSERS1 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkUsers);
         str_WFWrkUsers = "";
         str_WFWrkUsers = str_WFWrkUsers + " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFWRKUSERS1 ON "+getTorteLorDBSchemaPrefix()+"WFWrkUsers (WFWrkUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkUsers);
      }
      // This drop is reached only after IWFWRKUSERS1 was created above, so it always finds the
      // index.
      str_WFWrkUsers = "";
      str_WFWrkUsers = str_WFWrkUsers + " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFWRKUSERS1 ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkUsers);
      try
      {
         str_WFWrkUsers = "";
         str_WFWrkUsers = str_WFWrkUsers + " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFWRKUSERS1 ON "+getTorteLorDBSchemaPrefix()+"WFWrkUsers (WFWrkUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkUsers);
      }
      catch( java.sql.SQLException sqlexception_6 )
      {
         str_WFWrkUsers = "";
         str_WFWrkUsers = str_WFWrkUsers + " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFWRKUSERS1 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkUsers);
         str_WFWrkUsers = "";
         str_WFWrkUsers = str_WFWrkUsers + " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFWRKUSERS1 ON "+getTorteLorDBSchemaPrefix()+"WFWrkUsers (WFWrkUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkUsers);
      }
      str_WFWrkUsers = "";
      // Adding the key fails if two rows of one item differ only in trailing blanks. For example,
      // 'ab' and 'ab ' both become 'ab', the key gets a duplicate, and the SQLException leaves the
      // method.
      str_WFWrkUsers = str_WFWrkUsers + " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFWrkUsers ADD PRIMARY KEY(WFWrkUsrItemId, WFWrkUsrCod) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFWrkUsers);
   }

   /**
    * Creates WFRunSettings. If the first CREATE fails, it tries to free the name and then creates
    * the table once more; only that second CREATE can throw out of the method.
    */
   public void CreateWFRunSettings( ) throws java.sql.SQLException
   {
      String str_WFRunSettings;
      try
      {
         str_WFRunSettings = "";
         // WFRunSetId holds up to four digits and is the key; all three columns reject nulls.
         str_WFRunSettings = str_WFRunSettings + " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFRunSettings (WFRunSetId NUMERIC(4) NOT NULL , WFRunSetValue NVARCHAR2(1000) NOT NULL , WFRunSetLstUpd DATE NOT NULL , PRIMARY KEY(WFRunSetId)) ";
         str_WFRunSettings = str_WFRunSettings + "   ";

         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFRunSettings);
      }
      catch( java.sql.SQLException sqlexception_7 )
      {
         /* Remove whatever object holds the name, then create the table again */
         try
         {
            str_WFRunSettings = "";
            str_WFRunSettings = str_WFRunSettings + " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFRunSettings ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFRunSettings);
         }
         catch( java.sql.SQLException sqlexception_8 )
         {
            // Reached only when DROP TABLE failed. The drops are tried in turn, and the first that
            // succeeds ends the chain.
            try
            {
               str_WFRunSettings = "";
               str_WFRunSettings = str_WFRunSettings + " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFRunSettings CASCADE CONSTRAINTS ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFRunSettings);
            }
            catch( java.sql.SQLException sqlexception_9 )
            {
               // Reached only when the DROP VIEW failed as well.
               try
               {
                  str_WFRunSettings = "";
                  str_WFRunSettings = str_WFRunSettings + " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFRunSettings CASCADE CONSTRAINTS ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFRunSettings);
               }
               catch( java.sql.SQLException sqlexception_10 )
               {
               }
            }
         }
         // Runs whether or not any drop succeeded, since the last catch ignores its error; if the
         // name is still taken, this CREATE throws.
         str_WFRunSettings = "";
         str_WFRunSettings = str_WFRunSettings + " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFRunSettings (WFRunSetId NUMERIC(4) NOT NULL , WFRunSetValue NVARCHAR2(1000) NOT NULL , WFRunSetLstUpd DATE NOT NULL , PRIMARY KEY(WFRunSetId)) ";
         str_WFRunSettings = str_WFRunSettings + "   ";

         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFRunSettings);
      }
   }

   /**
    * Rebuilds UWFSTARTTIMER over four columns. The first drop is unguarded, so the index must
    * already exist or the method throws before creating anything.
    */
   public void ReorganizeWFStartTimer( ) throws java.sql.SQLException
   {
      String str_WFStartTimer = "";
      str_WFStartTimer = str_WFStartTimer + " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFSTARTTIMER ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFStartTimer);
      try
      {
         str_WFStartTimer = "";
         // Column order matters for lookups: WFStartPrcEnb leads, then WFStartNextTrigger,
         // WFStartPrcId and WFStartTaskCod.
         str_WFStartTimer = str_WFStartTimer + " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFSTARTTIMER ON "+getTorteLorDBSchemaPrefix()+"WFStartTimer (WFStartPrcEnb ,WFStartNextTrigger ,WFStartPrcId ,WFStartTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFStartTimer);
      }
      catch( java.sql.SQLException sqlexception_11 )
      {
         // A second failure in this drop or create propagates, which can leave the table with no
         // UWFSTARTTIMER index.
         str_WFStartTimer = "";
         str_WFStartTimer = str_WFStartTimer + " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFSTARTTIMER ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFStartTimer);
         str_WFStartTimer = "";
         str_WFStartTimer = str_WFStartTimer + " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFSTARTTIMER ON "+getTorteLorDBSchemaPrefix()+"WFStartTimer (WFStartPrcEnb ,WFStartNextTrigger ,WFStartPrcId ,WFStartTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), str_WFStartTimer);
      }
   }

}
