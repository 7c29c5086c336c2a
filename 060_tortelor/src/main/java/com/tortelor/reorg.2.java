/*
 * Rebuilds a set of database tables to a new layout by issuing Oracle-style DDL through
 * ExecuteDirectSQL on the DEFAULT data store. Most tables follow one pattern: create a GXA00nn
 * staging table, commit, run a matching conversion procedure, drop cursors, commit, drop the old
 * table, rename the staging table to the old name, then add the primary key and recreate indexes.
 * CAApp and CAAudCon are instead altered in place by widening one column. WFInstPrc also has its
 * id sequence and insert trigger rebuilt from a value read through cursor 0 of pr_default. Any
 * SQLException not handled by a retry block propagates and stops the rest of that method.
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
 * Each Reorganize method handles one table and can be called on its own; all of them share the
 * context and remoteHandle that come from GXProcedure and always target the DEFAULT data store.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Rebuilds WFInstPrc through staging table GXA0011, then recreates the id sequence, the insert
    * trigger, the primary key and seven secondary indexes.
    */
   public void ReorganizeWFInstPrc( )  throws SQLException
   {
      try
      {
      // The column list here must stay identical to the one in the retry below, or a rerun would
      // produce a different table.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE TABLE GXA0011 (WFInsPrcId NUMERIC(10) NOT NULL , WFInsPrcSubject CHAR(120) ").append("  NOT NULL , WFPrcId NUMERIC(4) NOT NULL , WFInsLstDoc NUMERIC(4) NOT NULL , WFInsPrcPty ").append("  NUMERIC(1) NOT NULL , WFInsPrcOwn CHAR(40) NOT NULL , WFInsPrcSta CHAR(1) NOT NULL ").append("  , WFInsPrcInit DATE NOT NULL , WFInsPrcEnd DATE , WFInsPrcDur NUMERIC(10) , WFInsPrcOSta ").append("  NUMERIC(1) NOT NULL , WFInsPrcSbp CHAR(1) NOT NULL , WFInsPrcParURN NUMERIC(10) ").append("  NOT NULL , WFInsPrcTskURN NUMERIC(10) NOT NULL , WFInsPrcNes CHAR(1) NOT NULL , ").append("  WFInsPrcUrl VARCHAR2(254) NOT NULL , WFInsPrcWarn CHAR(1) NOT NULL , WFInsPrcDeadline ").append("  CHAR(1) NOT NULL , WFInsPrcWrnTime DATE , WFInsPrcDlnTime DATE , WFInsPrcType CHAR(1) ").append("  NOT NULL , WFInsPrcCal NUMERIC(4) NOT NULL , WFInsPrcAdHoc CHAR(1) , WFInsPrcApted ").append("  NUMERIC(1) , WFInsPrcMINum NUMERIC(4) , WFInsPrcRootId NUMERIC(10) NOT NULL , WFPrcName ").append("  CHAR(100) , WFPrcVerId NUMERIC(4) )  ").toString());
      }
      catch ( SQLException e )
      {
         // A failed CREATE, for example from a GXA0011 left behind by an interrupted run, is
         // handled by dropping it and creating it once more; a second failure is not caught and
         // leaves the method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0011 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE TABLE GXA0011 (WFInsPrcId NUMERIC(10) NOT NULL , WFInsPrcSubject CHAR(120) ").append("  NOT NULL , WFPrcId NUMERIC(4) NOT NULL , WFInsLstDoc NUMERIC(4) NOT NULL , WFInsPrcPty ").append("  NUMERIC(1) NOT NULL , WFInsPrcOwn CHAR(40) NOT NULL , WFInsPrcSta CHAR(1) NOT NULL ").append("  , WFInsPrcInit DATE NOT NULL , WFInsPrcEnd DATE , WFInsPrcDur NUMERIC(10) , WFInsPrcOSta ").append("  NUMERIC(1) NOT NULL , WFInsPrcSbp CHAR(1) NOT NULL , WFInsPrcParURN NUMERIC(10) ").append("  NOT NULL , WFInsPrcTskURN NUMERIC(10) NOT NULL , WFInsPrcNes CHAR(1) NOT NULL , ").append("  WFInsPrcUrl VARCHAR2(254) NOT NULL , WFInsPrcWarn CHAR(1) NOT NULL , WFInsPrcDeadline ").append("  CHAR(1) NOT NULL , WFInsPrcWrnTime DATE , WFInsPrcDlnTime DATE , WFInsPrcType CHAR(1) ").append("  NOT NULL , WFInsPrcCal NUMERIC(4) NOT NULL , WFInsPrcAdHoc CHAR(1) , WFInsPrcApted ").append("  NUMERIC(1) , WFInsPrcMINum NUMERIC(4) , WFInsPrcRootId NUMERIC(10) NOT NULL , WFPrcName ").append("  CHAR(100) , WFPrcVerId NUMERIC(4) )  ").toString());
      }
      // Committing here closes the DDL step before the conversion procedure starts its own work
      // under the same handle.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // Runs with this procedure's handle and context, so whatever it writes is made durable by
      // the commit that follows.
      new wfinstprcconversion(remoteHandle, context).execute();
      // Releases the cursors held for this handle so no open statement still refers to the tables
      // that are dropped and renamed next.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The old table is dropped only after the conversion has been committed; anything not
      // carried into GXA0011 by then is gone.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFInstPrc ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0011 RENAME TO WFInstPrc ");
      // This DROP has no retry, so the sequence must already exist or the method stops here,
      // before the sequence, trigger, key and indexes are rebuilt.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP SEQUENCE WFInsPrcId ");
      /* Using cursor P00012 */
      pr_default.execute(0);
      // Takes the first element of the buffer that cursor 0 filled on execute.
      WFInsPrcId = P00012_A70WFInsPrcId[0] ;
      // The new sequence starts just above the value read: if 1200 was read, GXutil.str formats
      // 1201 with 10 digits and no decimals, giving MINVALUE 1201, so the next generated id is
      // 1201.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "CREATE SEQUENCE WFInsPrcId MINVALUE " + GXutil.str( WFInsPrcId+1, 10, 0) + " INCREMENT BY 1");
      // The cursor is closed only after its value has been copied into WFInsPrcId, since the
      // buffer is read before this point.
      pr_default.close(0);
      // The trigger assigns the next sequence value to WFInsPrcId on every inserted row, replacing
      // any value the insert supplied.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE OR REPLACE TRIGGER AN$70WFInsPrcId BEFORE INSERT ON WFInstPrc FOR EACH ROW ").append("  BEGIN SELECT WFInsPrcId.NEXTVAL INTO :new.WFInsPrcId FROM DUAL; END; ").toString());
      // The key is added after the rename, so the constraint belongs to the final table name.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFInstPrc ADD PRIMARY KEY(WFInsPrcId) ");
      // Each index uses the same retry: if CREATE INDEX fails, for example because an index of
      // that name already exists, the index is dropped and created again, and a second failure
      // propagates.
      try
      {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINST4 ON WFInstPrc (WFPrcId ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFINST4 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINST4 ON WFInstPrc (WFPrcId ) ");
      }
      try
      {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINSTPRC3 ON WFInstPrc (WFInsPrcOwn ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFINSTPRC3 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINSTPRC3 ON WFInstPrc (WFInsPrcOwn ) ");
      }
      try
      {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINSTPRC2 ON WFInstPrc (WFInsPrcCal ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFINSTPRC2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINSTPRC2 ON WFInstPrc (WFInsPrcCal ) ");
      }
      try
      {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST1 ON WFInstPrc (WFInsPrcOSta ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFINST1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST1 ON WFInstPrc (WFInsPrcOSta ) ");
      }
      try
      {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST2 ON WFInstPrc (WFInsPrcSubject ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFINST2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST2 ON WFInstPrc (WFInsPrcSubject ) ");
      }
      try
      {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST3 ON WFInstPrc (WFInsPrcParURN ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFINST3 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST3 ON WFInstPrc (WFInsPrcParURN ) ");
      }
      try
      {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST5 ON WFInstPrc (WFInsPrcRootId ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFINST5 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST5 ON WFInstPrc (WFInsPrcRootId ) ");
      }
   }

   /**
    * Rebuilds DWFUsers through staging table GXA0019 with the same create, convert, swap sequence,
    * then keys it on DWFUsrCod; no secondary indexes are created.
    */
   public void ReorganizeDWFUsers( )  throws SQLException
   {
      try
      {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE TABLE GXA0019 (DWFUsrCod CHAR(40) NOT NULL , DWFUsrName CHAR(30) NOT NULL ").append("  )  ").toString() );
      }
      catch ( SQLException e )
      {
         // A leftover GXA0019 is dropped and recreated once; a second failure propagates.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0019 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE TABLE GXA0019 (DWFUsrCod CHAR(40) NOT NULL , DWFUsrName CHAR(30) NOT NULL ").append("  )  ").toString() );
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new dwfusersconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFUsers ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0019 RENAME TO DWFUsers ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE DWFUsers ADD PRIMARY KEY(DWFUsrCod) ");
   }

   /**
    * Rebuilds DWFUsrRoles through staging table GXA0020 and keys it on the pair of role and user
    * codes.
    */
   public void ReorganizeDWFUsrRoles( )  throws SQLException
   {
      try
      {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE TABLE GXA0020 (DWFRolCod NUMERIC(4) NOT NULL , DWFUsrCod CHAR(40) NOT NULL ").append("  )  ").toString() );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0020 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE TABLE GXA0020 (DWFRolCod NUMERIC(4) NOT NULL , DWFUsrCod CHAR(40) NOT NULL ").append("  )  ").toString() );
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new dwfusrrolesconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFUsrRoles ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0020 RENAME TO DWFUsrRoles ");
      // The composite key rejects a repeated role and user pair, while one user may hold several
      // roles.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE DWFUsrRoles ADD PRIMARY KEY(DWFRolCod, DWFUsrCod) ");
      try
      {
      // The key leads with DWFRolCod, so this separate index serves lookups by DWFUsrCod alone.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWFUsrCod ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWUSRROLES1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWFUsrCod ) ");
      }
   }

   /**
    * Widens CAAppDsc in place instead of copying the table, rebuilding the index that covers that
    * column around the change.
    */
   public void ReorganizeCAApp( )  throws SQLException
   {
      // No retry here: UCAAPP1 must exist, or the SQLException ends the method before the column
      // is altered.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UCAAPP1 ");
      // MODIFY keeps the existing rows and changes only the declared width of CAAppDsc.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE CAApp MODIFY CAAppDsc CHAR(254)   ");
      try
      {
      // Rebuilds the index on the widened column, with the same drop-and-retry if the name is
      // still taken.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UCAAPP1 ON CAApp (CAAppDsc ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UCAAPP1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UCAAPP1 ON CAApp (CAAppDsc ) ");
      }
   }

   /**
    * Widens CAAtcDet to CHAR(254) in place; rows stay where they are and no staging table is used.
    */
   public void ReorganizeCAAudCon( )  throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE CAAudCon MODIFY CAAtcDet CHAR(254)   ");
   }

   /**
    * Rebuilds CAConMd through staging table GXA0030, then adds a five-column key and an index on
    * the application and id pair.
    */
   public void ReorganizeCAConMd( )  throws SQLException
   {
      try
      {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE TABLE GXA0030 (CAConId NUMERIC(10) NOT NULL , CAConLng CHAR(3) NOT NULL , ").append("  CAConVers NUMERIC(6) NOT NULL , CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50) ").append("  NOT NULL , CACmtVal CHAR(254) NOT NULL )  ").toString() );
      }
      catch ( SQLException e )
      {
         // A leftover GXA0030 is dropped and recreated once; a second failure propagates.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0030 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE TABLE GXA0030 (CAConId NUMERIC(10) NOT NULL , CAConLng CHAR(3) NOT NULL , ").append("  CAConVers NUMERIC(6) NOT NULL , CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50) ").append("  NOT NULL , CACmtVal CHAR(254) NOT NULL )  ").toString() );
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new caconmdconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE CAConMd ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0030 RENAME TO CAConMd ");
      // All five columns together form the key, so two rows may share CAConId, CAConLng and
      // CAConVers as long as CAMtAppId or CAMtId differs.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" ALTER TABLE CAConMd ADD PRIMARY KEY(CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId) ").append("  ").toString());
      try
      {
      // CAMtAppId and CAMtId sit at the end of the key, so this index serves lookups that filter
      // on that pair without the leading columns.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ICACONM5 ON CAConMd (CAMtAppId ,CAMtId ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ICACONM5 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ICACONM5 ON CAConMd (CAMtAppId ,CAMtId ) ");
      }
   }

   /**
    * Rebuilds CAConMdMV through staging table GXA0031 with the same swap sequence as CAConMd; no
    * secondary index is created.
    */
   public void ReorganizeCAConMdMV( )  throws SQLException
   {
      try
      {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE TABLE GXA0031 (CAConId NUMERIC(10) NOT NULL , CAConLng CHAR(3) NOT NULL , ").append("  CAConVers NUMERIC(6) NOT NULL , CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50) ").append("  NOT NULL , CACmtMVal CHAR(254) NOT NULL )  ").toString() );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0031 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" CREATE TABLE GXA0031 (CAConId NUMERIC(10) NOT NULL , CAConLng CHAR(3) NOT NULL , ").append("  CAConVers NUMERIC(6) NOT NULL , CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50) ").append("  NOT NULL , CACmtMVal CHAR(254) NOT NULL )  ").toString() );
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new caconmdmvconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE CAConMdMV ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0031 RENAME TO CAConMdMV ");
      // Unlike CAConMd, the key also includes the value column CACmtMVal, so one five-column
      // combination may hold several rows as long as their values differ.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append(" ALTER TABLE CAConMdMV ADD PRIMARY KEY(CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId, ").append("  CACmtMVal) ").toString());
   }

   /**
    * Holds the value read from cursor 0 in ReorganizeWFInstPrc; the new sequence starts one above
    * it.
    */
   protected long WFInsPrcId ;
   /**
    * Data store whose cursor 0 is executed, read and closed in ReorganizeWFInstPrc; it must be set
    * up before that method runs.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Result buffer for cursor 0; only its first element is read, right after the cursor executes.
    */
   protected long[] P00012_A70WFInsPrcId ;
}
