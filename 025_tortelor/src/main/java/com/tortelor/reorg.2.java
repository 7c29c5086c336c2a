/*
 * Rebuilds the workflow-instance table and two role tables of the TorteLor data store, each by one
 * fixed sequence: create a temporary table with the new layout, commit, run that table's
 * conversion procedure, release cursors and commit again, drop the old table, rename the temporary
 * one into its place, then add the primary key and indexes. Every statement is plain SQL text sent
 * through ExecuteDirectSQL, with each object name prefixed by getTorteLorDBSchemaPrefix. Only the
 * instance table also has its id sequence and insert trigger rebuilt, seeded from a value read
 * through cursor 0 of pr_default. A SQLException not absorbed by a retry block ends the running
 * method, and the steps after it are not run.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Rebuilds TorteLor tables whose structure changed: each table is built under a temporary GXA name,
 * filled by its conversion procedure, then swapped in for the old table by drop and rename, after
 * which keys and indexes are added.
 */
public final class reorg extends GXProcedure
{

   /**
    * Replaces WFInstPrc with the layout built in GXA0007, then restores its id sequence, insert
    * trigger, primary key and seven single-column indexes, in that order.
    */
   public void ReorganizeWFInstPrc( ) throws SQLException
   {
      // Holds each statement in turn; it is rebuilt from scratch before every execute, so no text
      // carries over between steps.
      String sDynURL ;
      try
      {
         // The column list here must stay identical to the one in the catch block below, or a
         // rerun after a leftover table would produce a different layout; the conversion must
         // supply every NOT NULL column.
         sDynURL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0007 (WFInsPrcId NUMERIC(10) NOT NULL , WFInsPrcSubject " ;
         sDynURL = sDynURL + "  CHAR(120) NOT NULL , WFPrcId NUMERIC(6) NOT NULL , WFInsLstDoc NUMERIC(4) NOT NULL " ;
         sDynURL = sDynURL + "  , WFInsPrcPty NUMERIC(1) NOT NULL , WFInsPrcOwn CHAR(40) NOT NULL , WFInsPrcSta " ;
         sDynURL = sDynURL + "  CHAR(1) NOT NULL , WFInsPrcInit DATE NOT NULL , WFInsPrcEnd DATE , WFInsPrcDur NUMERIC(10) " ;
         sDynURL = sDynURL + "  , WFInsPrcOSta NUMERIC(1) NOT NULL , WFInsPrcSbp CHAR(1) NOT NULL , WFInsPrcParURN " ;
         sDynURL = sDynURL + "  NUMERIC(10) NOT NULL , WFInsPrcTskURN NUMERIC(10) NOT NULL , WFInsPrcNes CHAR(1) " ;
         sDynURL = sDynURL + "  NOT NULL , WFInsPrcUrl VARCHAR2(254) NOT NULL , WFInsPrcWarn CHAR(1) NOT NULL , " ;
         sDynURL = sDynURL + "  WFInsPrcDeadline CHAR(1) NOT NULL , WFInsPrcWrnTime DATE , WFInsPrcDlnTime DATE " ;
         sDynURL = sDynURL + "  , WFInsPrcType CHAR(1) NOT NULL , WFInsPrcCal NUMERIC(4) NOT NULL , WFInsPrcAdHoc " ;
         sDynURL = sDynURL + "  CHAR(1) , WFInsPrcApted NUMERIC(1) , WFInsPrcMINum NUMERIC(4) , WFInsPrcRootId NUMERIC(10) " ;
         sDynURL = sDynURL + "  NOT NULL , WFPrcName CHAR(100) NOT NULL , WFPrcVerId NUMERIC(4) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      }
      catch ( SQLException toThrow )
      {
         /* The temporary table is left over from an earlier run: drop it and create it again */
         sDynURL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0007 " ;
         // If this drop also fails, the exception leaves the method before any conversion or drop
         // of WFInstPrc takes place, so the old table is untouched.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
         sDynURL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0007 (WFInsPrcId NUMERIC(10) NOT NULL , WFInsPrcSubject " ;
         sDynURL = sDynURL + "  CHAR(120) NOT NULL , WFPrcId NUMERIC(6) NOT NULL , WFInsLstDoc NUMERIC(4) NOT NULL " ;
         sDynURL = sDynURL + "  , WFInsPrcPty NUMERIC(1) NOT NULL , WFInsPrcOwn CHAR(40) NOT NULL , WFInsPrcSta " ;
         sDynURL = sDynURL + "  CHAR(1) NOT NULL , WFInsPrcInit DATE NOT NULL , WFInsPrcEnd DATE , WFInsPrcDur NUMERIC(10) " ;
         sDynURL = sDynURL + "  , WFInsPrcOSta NUMERIC(1) NOT NULL , WFInsPrcSbp CHAR(1) NOT NULL , WFInsPrcParURN " ;
         sDynURL = sDynURL + "  NUMERIC(10) NOT NULL , WFInsPrcTskURN NUMERIC(10) NOT NULL , WFInsPrcNes CHAR(1) " ;
         sDynURL = sDynURL + "  NOT NULL , WFInsPrcUrl VARCHAR2(254) NOT NULL , WFInsPrcWarn CHAR(1) NOT NULL , " ;
         sDynURL = sDynURL + "  WFInsPrcDeadline CHAR(1) NOT NULL , WFInsPrcWrnTime DATE , WFInsPrcDlnTime DATE " ;
         sDynURL = sDynURL + "  , WFInsPrcType CHAR(1) NOT NULL , WFInsPrcCal NUMERIC(4) NOT NULL , WFInsPrcAdHoc " ;
         sDynURL = sDynURL + "  CHAR(1) , WFInsPrcApted NUMERIC(1) , WFInsPrcMINum NUMERIC(4) , WFInsPrcRootId NUMERIC(10) " ;
         sDynURL = sDynURL + "  NOT NULL , WFPrcName CHAR(100) NOT NULL , WFPrcVerId NUMERIC(4) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      }
      // Closes the transaction for the data store before the conversion procedure starts its own
      // work on it.
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      // Runs while the old WFInstPrc still exists, since the drop comes only after this call
      // returns.
      new wfinstprcconversion(remoteHandle, context).execute();
      // Cursors held for this handle are released and the converted rows committed before the old
      // table is dropped.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      // From here until the rename succeeds, the converted rows exist only under the temporary
      // GXA0007 name.
      sDynURL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      // The rename must follow the drop, because the name WFInstPrc has to be free before GXA0007
      // can take it.
      sDynURL = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0007 RENAME TO WFInstPrc " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      // This drop is not wrapped in a retry block, so a failure here stops the method with the
      // table renamed but without key, trigger or indexes.
      sDynURL = " DROP SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFInsPrcId " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      /* Recreate the id sequence so that it continues after the id read by cursor 0 */
      pr_default.execute(0);
      // Only the first slot of the buffer filled by cursor 0 is read.
      WFInsPrcId = P00012_A72WFInsPrcId[0] ;
      // The new sequence starts one past the value read, written as a whole number; for example a
      // read value of 500 gives MINVALUE 501, so the first NEXTVAL is 501.
      sDynURL = "CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFInsPrcId MINVALUE " + GXutil.str( WFInsPrcId+1L, 10, 0) + " INCREMENT BY 1";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      // Cursor 0 stays open across the CREATE SEQUENCE and is closed only after it.
      pr_default.close(0);
      // The trigger sets WFInsPrcId from the sequence on every inserted row, replacing any value
      // the insert supplied; it is created after the rename so it attaches to the new table, and
      // after the sequence it reads.
      sDynURL = " CREATE OR REPLACE TRIGGER " + getTorteLorDBSchemaPrefix() + "AN$72WFInsPrcId BEFORE INSERT ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc " ;
      sDynURL = sDynURL + "  FOR EACH ROW BEGIN SELECT WFInsPrcId.NEXTVAL INTO :new.WFInsPrcId FROM DUAL; END; " ;
      sDynURL = sDynURL + "  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      // The key is added only after the converted rows are in place; duplicate ids from the
      // conversion would make this statement fail and skip every index below.
      sDynURL = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc ADD PRIMARY KEY(WFInsPrcId) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      // Each index uses the same pattern: try to create it, and if that fails, drop an index of
      // the same name and create it once more; a failure in that second attempt leaves the method.
      try
      {
         sDynURL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINST4 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc " ;
         sDynURL = sDynURL + "(WFPrcId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      }
      catch ( SQLException toThrow )
      {
         sDynURL = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINST4 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
         sDynURL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINST4 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc " ;
         sDynURL = sDynURL + "(WFPrcId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      }
      try
      {
         // Same create, drop and recreate pattern as above, for an index on the owner column.
         sDynURL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc " ;
         sDynURL = sDynURL + "(WFInsPrcOwn ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      }
      catch ( SQLException toThrow )
      {
         sDynURL = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
         sDynURL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc " ;
         sDynURL = sDynURL + "(WFInsPrcOwn ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      }
      try
      {
         // Same pattern, for an index on WFInsPrcCal.
         sDynURL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC2 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc " ;
         sDynURL = sDynURL + "(WFInsPrcCal ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      }
      catch ( SQLException toThrow )
      {
         sDynURL = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
         sDynURL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC2 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc " ;
         sDynURL = sDynURL + "(WFInsPrcCal ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      }
      try
      {
         // Created with plain CREATE INDEX, so it is non-unique like the others, whatever its name
         // suggests.
         sDynURL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST1 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc " ;
         sDynURL = sDynURL + "(WFInsPrcOSta ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      }
      catch ( SQLException toThrow )
      {
         sDynURL = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
         sDynURL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST1 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc " ;
         sDynURL = sDynURL + "(WFInsPrcOSta ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      }
      try
      {
         // Same pattern, for an index on the subject column.
         sDynURL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc " ;
         sDynURL = sDynURL + "(WFInsPrcSubject ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      }
      catch ( SQLException toThrow )
      {
         sDynURL = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
         sDynURL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc " ;
         sDynURL = sDynURL + "(WFInsPrcSubject ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      }
      try
      {
         // Same pattern, for an index on WFInsPrcParURN.
         sDynURL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc " ;
         sDynURL = sDynURL + "(WFInsPrcParURN ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      }
      catch ( SQLException toThrow )
      {
         sDynURL = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST3 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
         sDynURL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc " ;
         sDynURL = sDynURL + "(WFInsPrcParURN ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      }
      try
      {
         // Last step of the method; same pattern, for an index on WFInsPrcRootId.
         sDynURL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST5 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc " ;
         sDynURL = sDynURL + "(WFInsPrcRootId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      }
      catch ( SQLException toThrow )
      {
         sDynURL = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST5 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
         sDynURL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST5 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc " ;
         sDynURL = sDynURL + "(WFInsPrcRootId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      }
   }

   /**
    * Replaces DWFRoles through temporary table GXA0012; no sequence, trigger or extra index is
    * rebuilt for this table.
    */
   public void ReorganizeDWFRoles( ) throws SQLException
   {
      String sDynURL ;
      try
      {
         // Two columns only; the column list here must match the one used in the catch block.
         sDynURL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0012 (DWFRolCod NUMERIC(6) NOT NULL , DWFRolDsc CHAR(50) " ;
         sDynURL = sDynURL + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      }
      catch ( SQLException toThrow )
      {
         sDynURL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0012 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
         sDynURL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0012 (DWFRolCod NUMERIC(6) NOT NULL , DWFRolDsc CHAR(50) " ;
         sDynURL = sDynURL + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      }
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      // Runs between the two commits, while the old DWFRoles still exists.
      new dwfrolesconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      sDynURL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFRoles " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      sDynURL = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0012 RENAME TO DWFRoles " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      // A repeated DWFRolCod in the converted rows would make this statement fail, leaving the
      // renamed table without a key.
      sDynURL = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFRoles ADD PRIMARY KEY(DWFRolCod) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
   }

   /**
    * Replaces DWFUsrRoles through temporary table GXA0016, then adds a two-column key and one
    * index.
    */
   public void ReorganizeDWFUsrRoles( ) throws SQLException
   {
      String sDynURL ;
      try
      {
         // Same two-column layout as in the catch block; both columns are NOT NULL, as the key
         // added later requires.
         sDynURL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0016 (DWFRolCod NUMERIC(6) NOT NULL , DWFUsrCod CHAR(40) " ;
         sDynURL = sDynURL + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      }
      catch ( SQLException toThrow )
      {
         sDynURL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0016 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
         sDynURL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0016 (DWFRolCod NUMERIC(6) NOT NULL , DWFUsrCod CHAR(40) " ;
         sDynURL = sDynURL + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      }
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      // Runs after the temporary table exists and is committed, before the old DWFUsrRoles is
      // dropped.
      new dwfusrrolesconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
      sDynURL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      sDynURL = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0016 RENAME TO DWFUsrRoles " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      // The key covers the pair, so one user may hold many roles and one role many users, but each
      // pairing appears only once.
      sDynURL = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles ADD PRIMARY KEY(DWFRolCod, DWFUsrCod) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      try
      {
         // The key leads with DWFRolCod, so this separate index on DWFUsrCod covers lookups by
         // user alone.
         sDynURL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWUSRROLES1 ON " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles " ;
         sDynURL = sDynURL + "(DWFUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      }
      catch ( SQLException toThrow )
      {
         // Same drop and recreate retry as the indexes of the instance table; a second failure
         // leaves the method.
         sDynURL = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWUSRROLES1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
         sDynURL = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWUSRROLES1 ON " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles " ;
         sDynURL = sDynURL + "(DWFUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sDynURL);
      }
   }

   /**
    * Receives the id read through cursor 0 and feeds the start value of the rebuilt sequence.
    */
   protected long WFInsPrcId ;
   /**
    * Data store provider whose cursor 0 is executed and closed around the sequence rebuild.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Output buffer of cursor 0; only element 0 is used.
    */
   protected long[] P00012_A72WFInsPrcId ;
}
